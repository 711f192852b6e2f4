/*
 * Tells a location search which order endpoint its chosen result fills.
 */
package com.fenromex.id.ui.order

enum class FinderType {
    ORIGIN,
    DESTINATION
}

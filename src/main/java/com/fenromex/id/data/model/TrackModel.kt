/*
 * Records one dated status for an order; the no-argument constructor leaves every field empty.
 */
package com.fenromex.id.data.model

data class TrackModel(
    val trackId: String,
    val orderId: String,
    val date: String,
    val status: String
) {
    constructor() : this("", "", "", "")
}

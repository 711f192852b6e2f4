package com.fenromex.id.ui.locationfinder

import com.fenromex.id.data.model.LocationResponseModel
import com.fenromex.id.ui.order.FinderType

/**
 * Receives the location picked in the finder sheet, with the FinderType it was opened for.
 */
interface LocationFinderCallback {
    fun onLocationClick(location: LocationResponseModel, type: FinderType)
}

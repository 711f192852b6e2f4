/*
 * Searches for locations by query text and returns the matches wrapped in a Result.
 */
package com.fenromex.id.data.source

import com.fenromex.id.data.Result
import com.fenromex.id.data.model.LocationResponseModel

interface LocationDataSource {

    suspend fun searchLocation(query: String) : Result<List<LocationResponseModel>>
}

/*
 * Adapts LocationService to LocationDataSource, turning one search request into a Result.
 */
package com.fenromex.id.data.source.remote

import com.fenromex.id.data.Result
import com.fenromex.id.data.apiServices.LocationService
import com.fenromex.id.data.source.LocationDataSource

class RemoteLocationDataSource(private val locationService: LocationService) :
    LocationDataSource {
    override suspend fun searchLocation(query: String) =
        try {
            val response = locationService.searchLocation(query)
            // Success needs both a successful response and a non-null body; otherwise a fixed
            // message is returned as an Error, and thrown exceptions also become an Error.
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body()!!)
            } else {
                Result.Error(Exception("Gagal mencari lokasi, silahkan coba kembali"))
            }
        } catch (ex: Exception) {
            Result.Error(ex)
        }
}

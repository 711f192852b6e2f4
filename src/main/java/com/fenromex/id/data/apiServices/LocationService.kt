package com.fenromex.id.data.apiServices

import com.fenromex.id.data.model.LocationResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Place search of the location service (Nominatim's JSON search form).
 */
interface LocationService {
    @GET("search?format=json")
    suspend fun searchLocation(@Query("q") query: String): Response<List<LocationResponseModel>>
}

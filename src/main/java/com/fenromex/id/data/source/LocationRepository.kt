/*
 * Implements LocationDataSource by passing searchLocation on to another LocationDataSource. It
 * first switches to the injected dispatcher, which defaults to Dispatchers.IO, and returns the
 * delegate's Result unchanged.
 */
package com.fenromex.id.data.source

import com.fenromex.id.data.Result
import com.fenromex.id.data.model.LocationResponseModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationRepository (
  private val remoteDataSource: LocationDataSource,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
): LocationDataSource {
  override suspend fun searchLocation(query: String): Result<List<LocationResponseModel>> {
    return withContext(dispatcher){
      remoteDataSource.searchLocation(query)
    }
  }
}

/*
 * Registers the Retrofit-backed LocationService with Koin as one shared instance, with its base
 * URL taken from a system property or else from the default.
 */
package com.fenromex.id.data.di

import com.fenromex.id.data.apiServices.LocationService
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModules : BaseModule {
    /**
     * The system property of this name points the location search at another server.
     */
    const val LOCATION_URL_PROPERTY = "fenromex.location.url"
    private const val DEFAULT_LOCATION_URL = "https://nominatim.openstreetmap.org/"

    private val networkModule = module {
        single<LocationService> {
            // Koin builds this on the first request, so the property must be set before then;
            // Retrofit also requires the base URL to end with a slash.
            Retrofit.Builder()
                .baseUrl(System.getProperty(LOCATION_URL_PROPERTY) ?: DEFAULT_LOCATION_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LocationService::class.java)
        }
    }

    override val modules: List<Module>
        get() = listOf(networkModule)
}

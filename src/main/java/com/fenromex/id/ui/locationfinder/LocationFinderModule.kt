package com.fenromex.id.ui.locationfinder

import com.fenromex.id.data.di.BaseViewModelProvider
import com.fenromex.id.data.source.LocationRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Registers the Koin factory for LocationFinderViewModel, built with the container's
 * LocationRepository, and loads it on demand.
 */
object LocationFinderModule : BaseViewModelProvider {
    // Loads the Koin modules only once, on first access
    private val koinModulesLoaded by lazy { loadKoinModules(modules) }

    private val modules = module {
        viewModel { LocationFinderViewModel(get<LocationRepository>()) }
    }

    /**
     * Safe to call any number of times, since after the first call it only reads the lazy value.
     * Because modules is declared below, an eager load would have run before modules was set.
     */
    override fun loadModules() {
        koinModulesLoaded
    }
}

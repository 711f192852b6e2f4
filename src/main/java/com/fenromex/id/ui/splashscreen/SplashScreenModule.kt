/*
 * Registers a Koin module that builds SplashScreenViewModel from an AuthRepository fetched with
 * get(). loadModules reads the lazy property, so the module is registered on the first call only.
 */
package com.fenromex.id.ui.splashscreen

import com.fenromex.id.data.di.BaseViewModelProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

object SplashScreenModule : BaseViewModelProvider {
    // Loads the Koin module only once, on first access
    private val modules by lazy { loadKoinModules(viewModelModule) }

    private val viewModelModule = module {
        viewModel { SplashScreenViewModel(get()) }
    }

    override fun loadModules() {
        getModules()
    }

    private fun getModules() = modules

}

package com.fenromex.id.ui.typePackage

import com.fenromex.id.data.di.BaseViewModelProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

object TypePackageModule: BaseViewModelProvider{

    private val typePackageModule = module {
        // get() supplies the FenromexRepository, so one must already be registered with Koin when
        // this view model is created.
        viewModel { TypePackageViewModel(get()) }
    }

    // Loads the Koin module only once, on first access
    private val loadModules: Unit by lazy {
        loadKoinModules(typePackageModule)
    }

    override fun loadModules() = loadModules
}

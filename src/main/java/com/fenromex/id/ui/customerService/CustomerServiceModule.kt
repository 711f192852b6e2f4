package com.fenromex.id.ui.customerService

import com.fenromex.id.data.di.BaseViewModelProvider
import com.fenromex.id.data.source.FenromexRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * A service locator for the [CustomerServiceModule] module.
 *
 */
object CustomerServiceModule : BaseViewModelProvider {
    /**
     * Injection for CustomerServiceViewModel
     */
    override fun loadModules() = loadModules

    /**
     * The Koin module for injecting the CustomerService VM
     */
    private val modules = module {
        // The repository is resolved from Koin each time a ViewModel is created, so a
        // FenromexRepository must already be registered.
        viewModel {
            CustomerServiceViewModel(
                defaultFenromexRepository = get<FenromexRepository>()
            )
        }
    }

    /**
     * Will load the [CustomerServiceViewModel] modules into Koin
     */
    private val loadModules by lazy {
        // lazy makes loadKoinModules run only on the first loadModules() call; later calls return
        // the cached result instead of registering the module again.
        loadKoinModules(modules)
    }
}

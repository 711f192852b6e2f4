/*
 * Defines the Koin module that builds OrderViewModel from the auth and Fenromex repositories, and
 * loads it into Koin at most once per process.
 */
package com.fenromex.id.ui.order

import com.fenromex.id.data.di.BaseViewModelProvider
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.data.source.FenromexRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

object OrderModule : BaseViewModelProvider {
    private val loadModulesLazy by lazy {
        loadKoinModules(modules)
    }

    /**
     * modules is assigned after the lazy property is created, but it is only read when the lazy
     * first runs, and by then the object is fully initialized.
     */
    private val modules = module {
        viewModel {
            OrderViewModel(
                get<AuthRepository>(),
                get<FenromexRepository>()
            )
        }
    }

    override fun loadModules() {
        // Reading the lazy value registers the Koin modules only once
        loadModulesLazy
    }
}

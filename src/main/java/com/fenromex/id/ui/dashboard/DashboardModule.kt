/*
 * Registers a Koin module that builds the dashboard view model from two repositories, and loads it
 * when loadModules is first called.
 */
package com.fenromex.id.ui.dashboard

import com.fenromex.id.data.di.BaseViewModelProvider
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.data.source.FenromexRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

object DashboardModule : BaseViewModelProvider {
    override fun loadModules() {
        modulesLoaded
    }

    // Registers the module with Koin only once, on first access.
    private val modulesLoaded by lazy {
        loadKoinModules(viewModel)
    }

    /**
     * This field is declared after the lazy property, but it is already set by the time
     * loadModules triggers the lazy block.
     */
    private val viewModel = module {
        viewModel {
            // Both repositories are looked up in Koin when the view model is created.
            DashboardViewModel(
                authRepository = get<AuthRepository>(),
                defaultFenromexRepository = get<FenromexRepository>(),
            )
        }
    }
}

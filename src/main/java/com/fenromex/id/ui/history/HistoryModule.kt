/*
 * Registers a Koin module that builds HistoryViewModel from the AuthRepository and
 * FenromexRepository already in the Koin graph.
 */
package com.fenromex.id.ui.history

import com.fenromex.id.data.di.BaseViewModelProvider
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.data.source.FenromexRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

object HistoryModule : BaseViewModelProvider {

    private val modules = module {
        viewModel {
            val authRepository = get<AuthRepository>()
            val fenromexRepository = get<FenromexRepository>()
            HistoryViewModel(authRepository, fenromexRepository)
        }
    }

    private val loadedModules by lazy { loadKoinModules(modules) }

    override fun loadModules() {
        // Reading the lazy value runs loadKoinModules on the first call only, so repeated fragment
        // creation never registers the module twice.
        loadedModules
    }
}

/*
 * Declares a Koin view model definition that builds TraceViewModel from the FenromexRepository in
 * the graph, and adds it to the running Koin context at most once.
 */
package com.fenromex.id.ui.trace

import com.fenromex.id.data.di.BaseViewModelProvider
import com.fenromex.id.data.source.FenromexRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

object TraceModule : BaseViewModelProvider {

    private val modules: Module = module {
        viewModel {
            val repository = get<FenromexRepository>()
            TraceViewModel(repository)
        }
    }

    /**
     * The lazy runs loadKoinModules only on its first read, so creating the fragment again does
     * not load the definitions twice.
     */
    private val loadModulesOnce = lazy { loadKoinModules(modules) }

    override fun loadModules() {
        loadModulesOnce.value
    }
}

/*
 * Gives Koin a view model definition that builds LoginViewModel from a resolved AuthRepository.
 * loadModules registers it through a lazy property, so repeated calls, such as one per new
 * LoginFragment, do not load it again.
 */
package com.fenromex.id.ui.login

import com.fenromex.id.data.di.BaseViewModelProvider
import com.fenromex.id.data.source.AuthRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

object LoginModule : BaseViewModelProvider {
    private val viewModelModule = module {
        viewModel { LoginViewModel(get<AuthRepository>()) }
    }

    // Loads the Koin module only once, on first access
    private val loadResult: Unit by lazy { loadKoinModules(viewModelModule) }

    override fun loadModules() {
        loadResult
    }
}

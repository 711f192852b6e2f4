/*
 * Shows the splash layout and waits for the view model's session check, then navigates to the
 * dashboard or to login. The Koin module is loaded in the initializer because the view model is
 * resolved from it lazily, on first access.
 */
package com.fenromex.id.ui.splashscreen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenromex.id.R
import com.fenromex.id.util.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashScreenFragment : Fragment() {

    // The Koin module must be registered before the view model is resolved
    init {
        SplashScreenModule.loadModules()
    }

    /**
     * Resolved on first use in setupObserver, which runs after init has registered the module.
     */
    private val splashScreenViewModel by viewModel<SplashScreenViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_splash_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
    }

    private fun setupObserver(){
        // Bound to viewLifecycleOwner so the subscription ends when the fragment's view is
        // destroyed.
        splashScreenViewModel.isLoggedIn.observe(viewLifecycleOwner, EventObserver{
            Log.d("HAIHAI", it.toString())
            // true leads to the dashboard; false, which the view model also emits on a repository
            // error, leads to login.
            findNavController().navigate(
                if (it)
                    SplashScreenFragmentDirections.actionSplashScreenFragmentToDashboardFragment()
                else
                    SplashScreenFragmentDirections.actionSplashScreenFragmentToLoginFragment()
            )
        })
    }
}

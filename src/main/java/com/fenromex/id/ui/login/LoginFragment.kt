/*
 * Shows the login screen and wires it to LoginViewModel. The binding receives the view model and
 * the view lifecycle owner so layout expressions can read its state, and edits in the email and
 * password fields are forwarded to the view model. Three one-shot event streams are then observed:
 * a login event is passed to doLogin, a true login response navigates to the dashboard, and an
 * error shows its message in a long snackbar. Setup runs in onViewCreated because the binding and
 * viewLifecycleOwner exist only from then on.
 */
package com.fenromex.id.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.fenromex.id.databinding.FragmentLoginBinding
import com.fenromex.id.util.EventObserver
import com.fenromex.id.util.onTextChange
import com.fenromex.id.util.showSnackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginBinding
    private val loginViewModel: LoginViewModel by viewModel()

    init {
        // Registers the login view model definitions with Koin before the view model is resolved
        LoginModule.loadModules()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.viewModel = loginViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupComponent()
        setupObserver()
    }

    private fun setupComponent() = with(binding) {
        textInputEmail.onTextChange().observe(viewLifecycleOwner, { loginViewModel.onEmailChange(it) })
        textInputPassword.onTextChange().observe(viewLifecycleOwner) { loginViewModel.onPasswordChange(it) }
    }

    private fun setupObserver() {
        loginViewModel.loginEvent.observe(viewLifecycleOwner, EventObserver {
            loginViewModel.doLogin(it)
        })
        loginViewModel.loginResponse.observe(viewLifecycleOwner, EventObserver {
            // A false response is ignored here; no message or navigation follows.
            if (it) openDashboard()
        })
        loginViewModel.errorException.observe(viewLifecycleOwner, EventObserver {
            // A null message becomes the text "null" through toString.
            binding.root.showSnackbar(it.message.toString(), Snackbar.LENGTH_LONG)
        })
    }

    private fun openDashboard() {
        val action = LoginFragmentDirections.actionLoginFragmentToDashboardFragment()
        findNavController().navigate(action)
    }
}

/*
 * Holds the login form's inputs and runs email and password sign-in through an AuthRepository,
 * reporting each outcome as LiveData. The input callbacks store text, and login() wraps the
 * current values in an Event carrying a LoginModel. doLogin takes such a model, checks both
 * fields, calls the repository on the injected dispatcher and publishes results back on the main
 * thread. The loading flag is raised before that coroutine starts and cleared at its end.
 */
package com.fenromex.id.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.LoginModel
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.util.Event

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val repo: AuthRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Starts as an empty string, so login() reads "" rather than null before any typing.
     */
    private val _emailInput = MutableLiveData<String>().apply { value = "" }
    private val _passwordInput = MutableLiveData<String>().apply { value = "" }
    private val _loginEvent = MutableLiveData<Event<LoginModel>>()
    val loginEvent: LiveData<Event<LoginModel>> get() = _loginEvent
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _isError = MutableLiveData<Boolean>()
    private val _errorException = MutableLiveData<Event<Exception>>()
    val errorException: LiveData<Event<Exception>> get() = _errorException

    fun onEmailChange(text: String) {
        _emailInput.value = text
    }

    fun onPasswordChange(text: String) {
        _passwordInput.value = text
    }

    /**
     * Does not sign in; it only snapshots the current inputs, so empty fields reach doLogin as ""
     * and are rejected there.
     */
    fun login() {
        _loginEvent.value = Event(
            LoginModel(
                _emailInput.value ?: "", _passwordInput.value ?: ""
            )
        )
    }

    fun doLogin(data: LoginModel) {
        // These setValue calls run on the caller's thread before launching, so doLogin must be
        // called from the main thread.
        _isLoading.value = true
        _isError.value = false
        viewModelScope.launch(dispatcher) {
            if (data.email.isNotEmpty() && data.password.isNotEmpty()) {
                // Every non-empty attempt waits a fixed two seconds before the repository call.
                delay(2000L)
                val result = repo.signInWithEmailAndPassword(data.email, data.password)
                // A success with null data counts as not found: loginResponse gets Event(false)
                // and an error is raised, while non-null data gives Event(true).
                if (result is Result.Success) {
                    withContext(Dispatchers.Main) {
                        val found = result.data != null
                        _loginResponse.value = Event(found)
                        if (!found) {
                            _isError.value = true
                            _errorException.value =
                                Event(Exception("Login credential not found"))
                        }
                    }
                } else if (result is Result.Error) {
                    // Only these two exception types set a message; any other exception raises
                    // just the error flag.
                    when (result.exception) {
                        is FirebaseAuthInvalidCredentialsException -> withContext(Dispatchers.Main) {
                            _errorException.value =
                                Event(Exception("Format email atau password error"))
                        }
                        is FirebaseAuthInvalidUserException -> withContext(Dispatchers.Main) {
                            _errorException.value =
                                Event(Exception("Email atau password salah"))
                        }
                    }
                    withContext(Dispatchers.Main) {
                        _isError.value = true
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    _errorException.value = Event(Exception("Email atau password kosong"))
                    _isError.value = true
                }
            }
            // Reached after every branch, so loading clears whether the attempt succeeded, failed
            // or was skipped.
            withContext(Dispatchers.Main) {
                _isLoading.value = false
            }
        }
    }

    private val _loginResponse = MutableLiveData<Event<Boolean>>()
    val loginResponse: LiveData<Event<Boolean>> get() = _loginResponse

    private val _orientationChange = MutableLiveData<Event<Boolean>>()
}

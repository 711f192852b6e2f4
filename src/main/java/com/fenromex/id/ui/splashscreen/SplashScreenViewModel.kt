/*
 * Waits two seconds, then asks the repository whether a session exists and publishes the answer
 * wrapped in an Event. The check starts from init, so it runs once per view model instance, inside
 * viewModelScope, which cancels it if the view model is cleared first.
 */
package com.fenromex.id.ui.splashscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenromex.id.data.Result
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.util.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashScreenViewModel(private val repo: AuthRepository) : ViewModel(){

    private val _isLoggedIn = MutableLiveData<Event<Boolean>>()
    val isLoggedIn : LiveData<Event<Boolean>> = _isLoggedIn

    private val _isError = MutableLiveData<Boolean>()
    val isError : LiveData<Boolean> = _isError

    private val _errorException = MutableLiveData<Exception>()
    val errorException : LiveData<Exception> = _errorException

    init {
        getIsLoggedIn()
    }

    private fun getIsLoggedIn(){
        viewModelScope.launch {
            // Keep the splash screen visible before checking the session
            delay(2000)
            // Success forwards the repository's boolean unchanged. Error sets the error flag and
            // exception, then still emits false, so the observer falls through to login instead of
            // waiting forever.
            when(val result = repo.isLoggedIn()){
                is Result.Success ->
                    _isLoggedIn.value = Event(result.data)
                is Result.Error ->{
                    _isError.value = true
                    _errorException.value = result.exception
                    _isLoggedIn.value = Event(false)
                }

            }
        }
    }
}

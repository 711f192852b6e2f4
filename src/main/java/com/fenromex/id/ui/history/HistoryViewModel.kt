/*
 * Loads the signed-in user's order history once, when the view model is built, and exposes it to a
 * screen as LiveData alongside loading, empty, error, snackbar and copy states. getHistory reads
 * the email from AuthRepository, then asks FenromexRepository for that email's history on the
 * injected dispatcher. Every LiveData write inside the coroutine switches to the main thread. A
 * null email or an error from either repository sets error to true and publishes an exception;
 * loading is cleared after each of these outcomes.
 */
package com.fenromex.id.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenromex.id.data.Result
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.util.Event

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to IO but can be replaced, for example by a test dispatcher.
 */
class HistoryViewModel(
    private val authRepository: AuthRepository,
    private val defaultFenromexRepository: FenromexRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val _listHistory = MutableLiveData<List<OrderFenromexModel>?>()
    val listHistory: LiveData<List<OrderFenromexModel>?> = _listHistory

    private val _listHistoryShow = MutableLiveData<Boolean?>()
    val listHistoryShow: LiveData<Boolean?> = _listHistoryShow

    private val _empty = MutableLiveData<Boolean?>()
    val empty: LiveData<Boolean?> = _empty

    private val _emptyMessage = MutableLiveData<String?>()
    val emptyMessage: LiveData<String?> = _emptyMessage

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _errorException = MutableLiveData<Exception>()
    val errorException: LiveData<Exception> = _errorException

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _snackbar = MutableLiveData<Event<String>>()
    val snackbar: LiveData<Event<String>> = _snackbar

    private val _copyEvent = MutableLiveData<Event<String>?>()
    val copyEvent: LiveData<Event<String>?> = _copyEvent

    /**
     * These flags are set before the first load so observers start from a known false state.
     */
    init {
        _loading.value = false
        _error.value = false
        _empty.value = false
        _listHistoryShow.value = false
        // This is the only call to getHistory, so history is fetched once per view model instance.
        getHistory()
    }

    fun copyText(text: String) {
        _copyEvent.value = Event(text)
    }

    fun showSnackbar(text: String) {
        _snackbar.value = Event(text)
    }

    private fun getHistory() {
        // These writes use setValue synchronously, so construction must happen on the main thread.
        _loading.value = true
        _error.value = false
        _empty.value = false
        _listHistoryShow.value = false
        viewModelScope.launch(dispatcher) {
            // Keeps loading true for at least one second before the email is read.
            delay(1000)
            when (val result = authRepository.getEmail()) {
                is Result.Success -> {
                    // A successful result carrying a null email is reported as an invalid
                    // credential.
                    if (result.data != null) {
                        val resultFenromex = defaultFenromexRepository.getHistory(result.data)
                        when (resultFenromex) {
                            is Result.Success -> {
                                // LiveData.value may only be set on the main thread, hence the
                                // switch from the worker dispatcher.
                                withContext(Dispatchers.Main) {
                                    // With three orders, show becomes true and empty stays false;
                                    // with none, show is false, empty becomes true and the empty
                                    // message is set.
                                    _listHistoryShow.value = resultFenromex.data.isNotEmpty()
                                    _listHistory.value = resultFenromex.data
                                    if (resultFenromex.data.isEmpty()) {
                                        _empty.value = true
                                        _emptyMessage.value = "Riwayat fenromex kosong"
                                    }
                                }
                            }
                            is Result.Error -> {
                                withContext(Dispatchers.Main) {
                                    _error.value = true
                                    _errorException.value = resultFenromex.exception
                                }
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            _error.value = true
                            _errorException.value = Exception("Credential tidak valid")
                        }
                    }
                }
                is Result.Error -> {
                    withContext(Dispatchers.Main) {
                        _error.value = true
                        _errorException.value = result.exception
                    }
                }
            }
            // Reached after every branch of the when, so the spinner ends on success, empty and
            // error alike.
            withContext(Dispatchers.Main) {
                _loading.value = false
            }
        }
    }

}

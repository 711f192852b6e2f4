/*
 * Drives the dashboard screen by loading a blog list from the repository and exposing it, with
 * loading, error and empty-list state, as LiveData for the view to observe. Construction resets
 * the loading and error flags and then calls fetchBlogs. fetchBlogs waits, loads the blogs on the
 * injected dispatcher and switches to the main thread to publish each result. The button methods
 * publish a new Event to their own stream for the view to act on, and signOut calls the auth
 * repository's logout in the background.
 */
package com.fenromex.id.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.BlogModel
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.util.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher runs the delay and the repository and auth calls, and defaults to Dispatchers.IO.
 */
class DashboardViewModel(
    private val authRepository: AuthRepository,
    private val defaultFenromexRepository: FenromexRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /** @description Blog list */
    private val _blogsResponse = MutableLiveData<List<BlogModel>>().apply { emptyList<BlogModel>() }
    val blogsResponse: LiveData<List<BlogModel>> = _blogsResponse
    /**
     * Emits nothing until the list gets its first value, which happens only on a successful load,
     * and then emits true for an empty list.
     */
    val isBlogsEmpty = Transformations.map(_blogsResponse) { it.isEmpty() }

    /** @description Empty Helpers */
    private val _emptyMessage = MutableLiveData<String>()
    val emptyMessage: LiveData<String> = _emptyMessage

    private val _listBlogShow = MutableLiveData<Boolean>()
    val listBlogShow: LiveData<Boolean> = _listBlogShow

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _errorException = MutableLiveData<Exception>()
    val errorException: LiveData<Exception> = _errorException

    private val _isContentLoading = MutableLiveData<Boolean>()
    val isContentLoading: LiveData<Boolean> = _isContentLoading

    private val _contents = MutableLiveData<List<BlogModel>>()
    val contents: LiveData<List<BlogModel>> = _contents

    private val _isSignOut = MutableLiveData<Boolean>()
    val isSignOut: LiveData<Boolean> = _isSignOut

    // Listen for button clicks and trigger events
    // Mulai Pindahan
    private val _openMulaiPindahanEvent = MutableLiveData<Event<Boolean>>()
    val openMulaiPindahanEvent: LiveData<Event<Boolean>> = _openMulaiPindahanEvent

    // Customer Service
    private val _openCustomerServiceEvent = MutableLiveData<Event<Boolean>>()
    val openCustomerServiceEvent: LiveData<Event<Boolean>> = _openCustomerServiceEvent

    // Trace
    private val _openTraceEvent = MutableLiveData<Event<Boolean>>()
    val openTraceEvent: LiveData<Event<Boolean>> = _openTraceEvent

    // History
    private val _openHistoryEvent = MutableLiveData<Event<Boolean>>()
    val openHistoryEvent: LiveData<Event<Boolean>> = _openHistoryEvent

    // Logout event
    private val _logoutEvent = MutableLiveData<Event<Boolean>>()
    val logoutEvent: LiveData<Event<Boolean>> = _logoutEvent

    /**
     * Both flags are set before fetchBlogs runs, so observers start from false; fetchBlogs then
     * sets loading to true at once.
     */
    init {
        _isContentLoading.value = false
        _error.value = false

        fetchBlogs()
    }

    /**
     * Functions that triggers button clicked
     */
    // Trigger On Open Mulai Pindahan
    fun openMulaiFenromexEvent() {
        // Each click sets a new Event instance, so observers are notified again even though the
        // payload is always true.
        _openMulaiPindahanEvent.value = Event(true)
    }

    // Trigger On Open Customer Service
    fun openCustomerServiceEvent() {
        _openCustomerServiceEvent.value = Event(true)
    }

    // Trigger On Open Trace
    fun openTraceEvent() {
        _openTraceEvent.value = Event(true)
    }

    // Trigger On Open History
    fun openHistoryEvent() {
        _openHistoryEvent.value = Event(true)
    }

    // Trigger On Open Logout
    fun logoutEvent() {
        _logoutEvent.value = Event(true)
    }

    fun signOut() {
        // Only logout is called here; no LiveData such as isSignOut is updated by this method.
        viewModelScope.launch(dispatcher) {
            authRepository.logout()
        }
    }

    /**
     * Loads the blogs from the repository and publishes the result, the error or the empty message.
     */
    fun fetchBlogs() {
        // These direct value writes require the main thread, so fetchBlogs must be called from it,
        // as the init block does.
        _isContentLoading.value = true
        _listBlogShow.value = false

        viewModelScope.launch(dispatcher) {
            // Wait 1.3s before loading so the loading state is shown
            delay(1300)

            val blogsResult = defaultFenromexRepository.getBlogs()

            if (blogsResult is Result.Success) {
                // LiveData.value may only be set on the main thread, while this coroutine runs on
                // the injected dispatcher.
                withContext(Dispatchers.Main) {
                    _listBlogShow.value = true
                    _blogsResponse.value = blogsResult.data

                    // The empty message is set only for an empty successful list and is not
                    // cleared by a later non-empty load.
                    if (blogsResult.data.isEmpty()) _emptyMessage.value = "Blog kosong"
                }
            } else if (blogsResult is Result.Error) {
                withContext(Dispatchers.Main) {
                    _error.value = true
                    _listBlogShow.value = false
                    _errorException.value = blogsResult.exception
                }
            }

            // Runs after either branch, so loading ends both after success and after a
            // Result.Error.
            withContext(Dispatchers.Main) {
                _isContentLoading.value = false
            }
        }
    }
}

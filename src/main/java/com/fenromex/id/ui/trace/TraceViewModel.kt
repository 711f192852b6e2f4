/*
 * Drives an order-trace screen: trace() asks FenromexRepository.traceOrder for an order code on a
 * background dispatcher and turns the Result into LiveData flags that the view observes. Each call
 * first sets loading and hides the results, then publishes one of three outcomes: the TraceModel,
 * an empty-state message for a not-found order, or the error exception. It clears loading last.
 * Each internal mutable field is paired with a read-only public LiveData.
 */
package com.fenromex.id.ui.trace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenromex.id.data.Result
import com.fenromex.id.data.model.TraceModel
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.util.Event

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher can be replaced, which lets the repository call run off the IO pool.
 */
class TraceViewModel(
  internal val fenromexRepository: FenromexRepository,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
  // show search result
  internal val _listTraceShow = MutableLiveData<Boolean>().apply { value = false }
  val listTraceShow: LiveData<Boolean> = _listTraceShow

  internal val _detailOrderShow = MutableLiveData<Boolean>().apply { value = false }
  val detailOrderShow: LiveData<Boolean> = _detailOrderShow

  // trace response
  internal val _traceResponse = MutableLiveData<TraceModel>()
  val traceResponse: LiveData<TraceModel> = _traceResponse

  // error state
  internal val _error = MutableLiveData<Boolean>()
  val error: LiveData<Boolean> = _error

  internal val _errorException = MutableLiveData<Exception>()
  val errorException: LiveData<Exception> = _errorException

  // loading state
  internal val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> = _loading

  //empty state
  internal val _empty = MutableLiveData<Boolean>()
  val empty: LiveData<Boolean> = _empty

  internal val _emptyMessage = MutableLiveData<String>()
  val emptyMessage: LiveData<String> = _emptyMessage

  private val _traceEvent = MutableLiveData<Event<String>>()
  val traceEvent: LiveData<Event<String>> = _traceEvent

  /**
   * The flags are set synchronously through value, so trace must be called on the main thread.
   */
  fun trace(orderCode: String) {
    _loading.value = true
    _error.value = false
    _empty.value = false
    _listTraceShow.value = false
    _detailOrderShow.value = false
    // The work runs on the dispatcher, so every LiveData write below switches back to Main first.
    viewModelScope.launch(dispatcher) {
      when (val response = fenromexRepository.traceOrder(orderCode)) {
        is Result.Success -> {
          withContext(Dispatchers.Main) {
            _detailOrderShow.value = true
            // With an empty history, the details stay visible, the list is hidden, and the empty
            // state shows its message.
            _listTraceShow.value = response.data.history.isNotEmpty()
            _traceResponse.value = response.data
            _empty.value = response.data.history.isEmpty()
            if (response.data.history.isEmpty()) {
              _emptyMessage.value = "Belum ada perjalanan"
            }
          }
        }
        is Result.Error -> {
          withContext(Dispatchers.Main) {
            _detailOrderShow.value = false
            _listTraceShow.value = false
          }
          // Only an exception whose message exactly equals ORDER_NOT_FOUND counts as empty. A null
          // exception or any other message goes to the error state.
          if (response.exception != null && response.exception.message == ORDER_NOT_FOUND) {
            withContext(Dispatchers.Main) {
              _empty.value = true
              _emptyMessage.value = response.exception.message
            }
          } else {
            withContext(Dispatchers.Main) {
              _error.value = true
              _errorException.value = response.exception
            }
          }
        }
      }
      // This runs after either branch, so loading ends on success and on error.
      withContext(Dispatchers.Main) {
        _loading.value = false
      }
    }
  }

  companion object {
    const val ORDER_NOT_FOUND = "Pesanan tidak ditemukan"
  }
}

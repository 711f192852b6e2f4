/*
 * Loads the chat history through the repository and lets the user add new messages to it locally.
 * Construction clears the flags and starts a fetch on the given dispatcher; results, errors and
 * the loading flag are then posted back on the main thread. Typed text is stored by
 * onTextChatChange, and doSendChat appends it as a new chat only once a list exists and no error
 * is set.
 */
package com.fenromex.id.ui.customerService

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.ChatModel
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class CustomerServiceViewModel(
    private val defaultFenromexRepository: FenromexRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Holds the latest text from onTextChatChange; doSendChat reads it and never clears it.
     */
    private val _textMessage = MutableLiveData<String>()

    private val _chats = MutableLiveData<List<ChatModel>>()
    val chats: LiveData<List<ChatModel>> = _chats

    private val _listChatShow = MutableLiveData<Boolean>()
    val listChatShow: LiveData<Boolean> = _listChatShow

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _errorException = MutableLiveData<Exception>()
    val errorException: LiveData<Exception> = _errorException

    private val _sendEvent = MutableLiveData<Event<Boolean>>()
    val sendEvent: LiveData<Event<Boolean>> = _sendEvent

    private val _snackbar = MutableLiveData<Event<String>>()
    val snackbar: LiveData<Event<String>> = _snackbar

    init {
        _loading.value = false
        _error.value = false
        getChat()
    }

    private fun getChat() {
        _loading.value = true
        _listChatShow.value = false
        _error.value = false
        // The repository call runs on this dispatcher, but LiveData .value writes need the main
        // thread, hence each withContext(Dispatchers.Main).
        viewModelScope.launch(dispatcher) {
            // Waits 2000 ms before fetching, so loading stays true for at least that long.
            delay(2000)
            val result = defaultFenromexRepository.getChats()
            // A result that is neither Success nor Error changes no chat or error state; only
            // loading is reset below.
            if (result is Result.Success) {
                withContext(Dispatchers.Main) {
                    _chats.value = result.data
                    _listChatShow.value = true
                }
            } else if (result is Result.Error) {
                withContext(Dispatchers.Main) {
                    _error.value = true
                    _errorException.value = result.exception
                    _listChatShow.value = false
                }
            }
            // Runs after either branch, so loading always ends false once the fetch returns.
            withContext(Dispatchers.Main) {
                _loading.value = false
            }
        }
    }

    fun doSendChat() {
        // An unknown error state is treated like an error
        if (_error.value != false) {
            _snackbar.value = Event("Ada Kesalahan saat mengirim chat")
            return
        }
        val input = _textMessage.value ?: ""

        if (input.isNotEmpty()) {
            // Nothing is added until chats have loaded; an empty list starts the ids at 1.
            _chats.value?.let { chats ->
                val tempList = mutableListOf<ChatModel>()
                tempList.addAll(chats)
                tempList.add(
                    ChatModel(
                        (tempList.lastOrNull()?.id ?: 0) + 1,
                        "19:19",
                        input,
                        true
                    )
                )
                // Assigning a new list gives observers a fresh reference instead of a mutated one.
                _chats.value = tempList
            }
        }
    }

    fun onTextChatChange(text: String) {
        _textMessage.value = text
    }

    fun sendEvent() {
        _sendEvent.value = Event(true)
    }
}

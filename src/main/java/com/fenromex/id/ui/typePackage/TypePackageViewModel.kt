/*
 * Loads the package-type list from the repository as soon as the view model is created and exposes
 * the list plus loading, error and empty flags as LiveData for the screen to observe.
 * fetchTypePackage resets the flags, waits, then fills the list or the error fields depending on
 * whether the result is Success or Error. User taps and "next" actions are wrapped in Event
 * objects and posted to separate LiveData streams.
 */
package com.fenromex.id.ui.typePackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.util.Event
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TypePackageViewModel(private val defaultFenromexRepository: FenromexRepository): ViewModel() {
    private val _listPackageShow = MutableLiveData<Boolean>()
    val listPackageShow: LiveData<Boolean> = _listPackageShow

    private val _listPackage = MutableLiveData<List<PackageModel>>()
    val listPackage: LiveData<List<PackageModel>> = _listPackage

    // empty
    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = _empty

    private val _emptyMessage = MutableLiveData<String>()
    val emptyMessage: LiveData<String> = _emptyMessage

    // loading
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    // error
    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> = _error

    private val _errorException = MutableLiveData<Exception>()
    val errorException: LiveData<Exception> = _errorException

    private val _packageClickEvent = MutableLiveData<Event<PackageModel>>()
    val packageClickEvent: LiveData<Event<PackageModel>> = _packageClickEvent

    private val _onNextPackageEvent = MutableLiveData<Event<PackageModel>>()
    val onNextPackageEvent: LiveData<Event<PackageModel>> = _onNextPackageEvent

    init {
        fetchTypePackage()
    }

    /**
     * The flags are set with setValue before the coroutine starts, so observers see the loading
     * state during the 1400 ms delay. The coroutine runs in viewModelScope and is cancelled if the
     * view model is cleared.
     */
    private fun fetchTypePackage() {
        _loading.value = true
        _error.value = false
        _empty.value = false
        _listPackageShow.value = false

        viewModelScope.launch {
            delay(1400)
            val result = defaultFenromexRepository.getTypePackage()
            when (result) {
                is Result.Success -> {
                    _listPackage.value = result.data
                    // A successful but empty result hides the list and shows the empty message
                    // instead. For example, zero packages gives listPackageShow false, empty true
                    // and the message set.
                    _listPackageShow.value = result.data.isNotEmpty()
                    if (result.data.isEmpty()) {
                        _empty.value = true
                        _emptyMessage.value = "Tipe Paket kosong"
                    }
                }
                is Result.Error -> {
                    _error.value = true
                    _errorException.value = result.exception
                }
            }
            // This runs after either branch, so loading ends on both success and error.
            _loading.value = false
        }
    }

    fun itemClicked(data: PackageModel) {
        _packageClickEvent.value = Event(data)
    }

    fun onNextEvent(data: PackageModel) {
        _onNextPackageEvent.value = Event(data)
    }
}

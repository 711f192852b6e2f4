/*
 * Runs a location search and exposes its state to a screen through LiveData. findLocation resets
 * the loading, error, empty and list-visibility flags, queries the repository on the injected
 * dispatcher, and then switches to the main thread to publish the list, the empty state or the
 * error. Loading is cleared last. Clicks on a result are wrapped in an Event for observers.
 */
package com.fenromex.id.ui.locationfinder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.LocationResponseModel
import com.fenromex.id.data.source.LocationRepository
import com.fenromex.id.util.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to IO, and another one can be passed in to control where the search
 * runs.
 */
class LocationFinderViewModel(
    private val locationRepository: LocationRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val _listLocationShow = MutableLiveData<Boolean>()
    val listLocationShow: LiveData<Boolean> get() = _listLocationShow

    private val _listLocation = MutableLiveData<List<LocationResponseModel>>()
    val listLocation: LiveData<List<LocationResponseModel>> get() = _listLocation

    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> get() = _empty

    private val _emptyMessage = MutableLiveData<String>()
    val emptyMessage: LiveData<String> get() = _emptyMessage

    private val _error = MutableLiveData<Boolean>()
    val error: LiveData<Boolean> get() = _error

    private val _errorException = MutableLiveData<Exception>()
    val errorException: LiveData<Exception> get() = _errorException

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _locationClick = MutableLiveData<Event<LocationResponseModel>>()
    val locationClick: LiveData<Event<LocationResponseModel>> get() = _locationClick

    /**
     * The flags start as false so observers get a defined value before any search. The list,
     * message and exception stay unset until a search produces them.
     */
    init {
        _loading.value = false
        _error.value = false
        _empty.value = false
        _listLocationShow.value = false
    }

    /**
     * Call this on the main thread, because the first four assignments use setValue directly.
     */
    fun findLocation(query: String) {
        _loading.value = true
        _error.value = false
        _empty.value = false
        _listLocationShow.value = false
        viewModelScope.launch(dispatcher) {
            val response = locationRepository.searchLocation(query)
            if (response is Result.Success) {
                // LiveData setValue must run on the main thread, so every publish happens inside
                // withContext(Main).
                withContext(Dispatchers.Main) {
                    // With three results, the list is shown and empty stays false. With zero
                    // results, the list is hidden and empty becomes true with a fixed message.
                    _listLocationShow.value = !response.data.isEmpty()
                    _listLocation.value = response.data
                    if (response.data.isEmpty()) {
                        _empty.value = true
                        _emptyMessage.value = "Lokasi tidak ditemukan"
                    }
                }
            } else if (response is Result.Error) {
                withContext(Dispatchers.Main) {
                    _error.value = true
                    _errorException.value = response.exception
                }
            }
            // This runs after every branch, so a result that is neither Success nor Error still
            // clears loading.
            withContext(Dispatchers.Main) {
                _loading.value = false
            }
        }
    }

    fun locationResultClick(data: LocationResponseModel) {
        _locationClick.value = Event(data)
    }
}

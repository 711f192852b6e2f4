/*
 * Collects a delivery order's origin, destination and package, derives the distance and price from
 * them, then builds and submits the order. When a location result arrives, the distance is
 * recomputed, and that step also recomputes the price from the package set through onArgs. So
 * onArgs must run before the locations arrive, or the price stays "0" until a location changes
 * again. orderEvent turns the current state plus a generated code into an order model and emits
 * it. order then submits such a model and reports success, failure and loading through LiveData.
 */
package com.fenromex.id.ui.order

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.LocationResponseModel
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.model.PackageModel
import com.fenromex.id.data.source.AuthRepository
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.util.Event
import com.fenromex.id.util.formatToMoney
import com.fenromex.id.util.moneyFormat
import com.fenromex.id.util.timeNow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Local values in orderEvent and calculateTotalPay reuse the names of the distance and totalPay
 * properties, which would otherwise raise shadowing warnings.
 */
@Suppress("NAME_SHADOWING")
class OrderViewModel(
    private val authRepository: AuthRepository,
    private val defaultFenromexRepository: FenromexRepository,
    private val dispatcher: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    /**
     * Set to true on any failure; it is reset to false only when order starts.
     */
    private val _error = MutableLiveData<Boolean?>()
    val error: LiveData<Boolean?> = _error

    private val _errorException = MutableLiveData<Exception>()
    val errorException: LiveData<Exception> = _errorException

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _selectedPackage = MutableLiveData<PackageModel>()
    val selectedPackage: LiveData<PackageModel> = _selectedPackage

    private val _originSearchEvent = MutableLiveData<Event<FinderType?>>()
    val originSearchEvent: LiveData<Event<FinderType?>> = _originSearchEvent

    private val _destinationSearchEvent = MutableLiveData<Event<FinderType?>>()
    val destinationSearchEvent: LiveData<Event<FinderType?>> = _destinationSearchEvent

    private val _resultOriginLocation = MutableLiveData<LocationResponseModel?>()
    val resultOriginLocation: LiveData<LocationResponseModel?> = _resultOriginLocation
    /**
     * Maps to false until an origin is set, because init seeds the source with null.
     */
    val isOriginFound = Transformations.map(_resultOriginLocation) {
        it != null
    }

    private val _resultDestinationLocation = MutableLiveData<LocationResponseModel?>()
    val resultDestinationLocation: LiveData<LocationResponseModel?> = _resultDestinationLocation
    val isDestinationFound = Transformations.map(_resultDestinationLocation) {
        it != null
    }

    /**
     * Starts at zero and goes back to zero whenever either endpoint is missing, so it is never
     * null when read.
     */
    private val _distance = MutableLiveData<Float>().apply { value = 0F }
    val distance: LiveData<Float> = _distance

    /**
     * Holds an already formatted money string, which orderEvent passes through formatToMoney again
     * when building the order.
     */
    private val _totalPay = MutableLiveData<String?>().apply { value = "0" }
    val totalPay: LiveData<String?> = _totalPay

    private val _orderEvent = MutableLiveData<Event<OrderFenromexModel?>>()
    val orderEvent: LiveData<Event<OrderFenromexModel?>> = _orderEvent

    private val _responseOrderEvent = MutableLiveData<Event<Boolean?>>()
    val responseOrderEvent: LiveData<Event<Boolean?>> = _responseOrderEvent

    /**
     * Setting null gives the sources a value, so isOriginFound and isDestinationFound emit false
     * at once instead of staying empty.
     */
    init {
        _resultDestinationLocation.value = null
        _resultOriginLocation.value = null
    }

    fun orderEvent() {
        // LiveData values are read here on the background dispatcher. Every write is switched to
        // the main thread, because setValue must run there.
        viewModelScope.launch(dispatcher) {
            val user = authRepository.getEmail()
            val origin = resultOriginLocation.value
            val destination = resultDestinationLocation.value
            val packageModel = selectedPackage.value
            val distance = distance.value
            val totalPay = totalPay.value
            // If any input is missing or the email lookup fails, the same generic error is raised
            // and no order code is requested.
            if (user is Result.Success && user.data != null && origin != null && destination != null &&
                packageModel != null && distance != null && totalPay != null
            ) {
                val codeOrder = defaultFenromexRepository.generateOrderCode()
                if (codeOrder is Result.Success) {
                    // The order's status is always "Proses" and its time comes from timeNow().
                    val orderModel = OrderFenromexModel(
                        orderId = codeOrder.data,
                        email = user.data,
                        origin = origin,
                        destination = destination,
                        typePackage = packageModel,
                        distance = distance,
                        totalPay = formatToMoney(input = totalPay, currencyType = "IDR"),
                        date = timeNow(),
                        status = "Proses"
                    )
                    withContext(Dispatchers.Main) {
                        _orderEvent.value = Event(orderModel)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        _error.value = true
                        _errorException.value = Exception("Fatal error when ordering")
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    _error.value = true
                    _errorException.value = Exception("Fatal error when ordering")
                }
            }
        }
    }

    /**
     * This must be called on the main thread, because loading and error are set directly before
     * the coroutine starts.
     */
    fun order(order: OrderFenromexModel) {
        _loading.value = true
        _error.value = false
        viewModelScope.launch(dispatcher) {
            val result = defaultFenromexRepository.orderFenromex(order)
            if (result is Result.Success) {
                withContext(Dispatchers.Main) {
                    _responseOrderEvent.value = Event(result.data)
                }
            } else if (result is Result.Error) {
                withContext(Dispatchers.Main) {
                    _error.value = true
                    _errorException.value = result.exception
                }
            }

            // This runs after either branch, so the loading flag never stays on once the request
            // finishes.
            withContext(Dispatchers.Main) {
                _loading.value = false
            }
        }
    }

    fun searchOriginLocation() {
        _originSearchEvent.value = Event(FinderType.ORIGIN)
    }

    fun searchDestinationLocation() {
        _destinationSearchEvent.value = Event(FinderType.DESTINATION)
    }

    /**
     * Storing the location and then recalculating keeps distance and totalPay consistent with the
     * newest endpoint.
     */
    fun onResultOriginLocation(data: LocationResponseModel) {
        _resultOriginLocation.value = data
        calculateDistance()
    }

    fun onResultDestinationLocation(data: LocationResponseModel) {
        _resultDestinationLocation.value = data
        calculateDistance()
    }

    fun onArgs(data: PackageModel) {
        _selectedPackage.value = data
    }

    // Distance between origin and destination in kilometres
    private fun calculateDistance() {
        val origin = resultOriginLocation.value
        val destination = resultDestinationLocation.value
        if (origin != null && destination != null) {
            val originLocation = Location("origin")
            originLocation.latitude = origin.lat
            originLocation.longitude = origin.lon

            val destinationLocation = Location("destination")
            destinationLocation.latitude = destination.lat
            destinationLocation.longitude = destination.lon
            // distanceTo returns metres, so 2500 m becomes 2.5 km.
            val distance: Float = originLocation.distanceTo(destinationLocation)/1000
            _distance.value = distance
        } else {
            // A reset to zero here still recomputes the price, which becomes the formatted zero
            // when a package is selected.
            _distance.value = 0F
        }
        calculateTotalPay()
    }

    private fun calculateTotalPay() {
        val distance = distance.value
        val packageModel = selectedPackage.value
        if (distance != null && packageModel != null) {
            // The product is truncated, not rounded: 1.2345 km times a price of 1000 is 1234.5,
            // which becomes 1234 before formatting.
            _totalPay.value = moneyFormat(moneyValue = (distance * packageModel.harga).toInt(), currencyType = "IDR")
        } else {
            // This branch is reached only when no package has been selected, since distance is
            // never null.
            _totalPay.value = "0"
        }
    }

}

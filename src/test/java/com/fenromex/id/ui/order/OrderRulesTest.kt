/*
 * Checks OrderViewModel directly, with no screen. Given a package priced 4000 per KM, it feeds
 * origin and destination places and reads distance and totalPay. It then stores an order with code
 * 099 in Firestore and expects orderEvent to carry code 100. place fills every
 * LocationResponseModel field with fixed values except the coordinates and the text built from
 * them.
 */
package com.fenromex.id.ui.order

import com.fenromex.id.AppDriver
import com.fenromex.id.data.model.LocationResponseModel
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.model.PackageModel
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderRulesTest {
    private fun place(lat: Double, lon: Double) =
        LocationResponseModel(1, "node", 1, emptyList(), lat, lon, "$lat,$lon", "place", "point", 0.5)

    @Test
    fun distanceTotalInRupiahAndTheNextOrderCode() {
        AppDriver.signIn()
        val koin = GlobalContext.get()
        val viewModel = OrderViewModel(koin.get(), koin.get())
        viewModel.onArgs(PackageModel(4, "4.6", "Paket Large", 0, "", "", 4000))

        viewModel.onResultOriginLocation(place(0.0, 0.0))
        assertEquals(0f, viewModel.distance.value)
        assertEquals("0", viewModel.totalPay.value)

        // One degree of longitude on the equator: 111.319 km, at Rp4000 a KM.
        viewModel.onResultDestinationLocation(place(0.0, 1.0))
        assertEquals(111.319f, viewModel.distance.value!!, 0.001f)
        // About 111.319 km times 4000 gives 445277 whole rupiah, shown with a dot between
        // thousands; order.totalPay below holds the same number as an Int.
        assertEquals("445.277", viewModel.totalPay.value)

        // Codes compare as text of one width, so ...099 is the highest and ...100 follows it.
        FirebaseFirestore.getInstance().collection("orders")
            .add(OrderFenromexModel().copy(orderId = "000000000000099", email = "rules@fenromex.id").toHashMap())
        viewModel.orderEvent()
        // orderEvent is set later than the call, so the test idles until it is non-null before
        // unwrapping it.
        AppDriver.idleUntil("the order") { viewModel.orderEvent.value != null }
        val order = viewModel.orderEvent.value!!.getContentIfNotHandled()!!
        assertEquals("000000000000100", order.orderId)
        assertEquals(445277, order.totalPay)
    }
}

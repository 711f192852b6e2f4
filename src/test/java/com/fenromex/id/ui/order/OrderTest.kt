/*
 * Robolectric tests of the order screen against a local location-search HTTP server, which the
 * companion starts once for the class and points the app at through a system property. search
 * opens the location sheet for a field and submits a query from the keyboard. pick then taps the
 * row showing the wanted place and checks that the field shows it. orders reads every document of
 * the orders collection, so a newly stored order can be found by difference.
 */
package com.fenromex.id.ui.order

import android.location.Location
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.AppDriver
import com.fenromex.id.R
import com.fenromex.id.data.di.NetworkModules
import com.fenromex.id.data.Result
import com.fenromex.id.data.model.OrderFenromexModel
import com.fenromex.id.data.model.TrackModel
import com.fenromex.id.data.source.FenromexRepository
import com.fenromex.id.util.await
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import locationsearch.LocationSearchServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    private val monas = "Monumen Nasional, Jalan Medan Merdeka Barat, Gambir, Jakarta Pusat, " +
        "Daerah Khusus Ibukota Jakarta, 10110, Indonesia"
    private val gedungSate = "Gedung Sate, Jalan Diponegoro, Citarum, Bandung Wetan, Bandung, Jawa Barat, " +
        "40115, Indonesia"

    private fun AppDriver.search(field: Int, query: String) {
        view<View>(field).performClick()
        // The sheet is recognised by its "Cari lokasi" text, so that text vanishing is how pick
        // and the rotation test see the sheet close.
        waitFor("the location sheet") { texts().contains("Cari lokasi") }
        view<EditText>(R.id.textInputLocation).apply { setText(query) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    private fun AppDriver.pick(field: Int, query: String, place: String) {
        search(field, query)
        waitForText(place)
        (textView(place)!!.parent as View).performClick()
        waitFor("the sheet to close") { !texts().contains("Cari lokasi") }
        assertEquals(place, view<TextView>(field).text.toString())
    }

    private fun orders() = runBlocking {
        FirebaseFirestore.getInstance().collection("orders").get().await()!!.documents
            .map { it.toObject(OrderFenromexModel::class.java)!! }
    }

    @Test
    fun findAPlaceFillsOriginAndDestination() {
        val app = AppDriver.launch(R.id.dashboardFragment).apply { openOrder() }
        app.pick(R.id.detailLocationOrigin, "monas", monas)
        // The query is upper case here, and the field must still end up with the full Gedung Sate
        // address.
        app.pick(R.id.detailLocationDestination, "GEDUNG SATE", gedungSate)
    }

    @Test
    fun searchWithoutMatchOrWithFailingServiceSaysSo() {
        val app = AppDriver.launch(R.id.dashboardFragment).apply { openOrder() }
        app.search(R.id.detailLocationOrigin, "Kota Atlantis")
        app.waitForText("Lokasi tidak ditemukan")
        // An empty query is submitted next, and the failure text must replace the no-match text
        // rather than appear beside it.
        app.view<EditText>(R.id.textInputLocation).apply { setText("") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.waitForText("Gagal mencari lokasi, silahkan coba kembali")
        assertTrue(!app.texts().contains("Lokasi tidak ditemukan"))
    }

    @Test
    fun placeAnOrderSavesItWithTheNextCode() {
        val app = AppDriver.launch(R.id.dashboardFragment).apply { openOrder() }
        app.view<View>(R.id.buttonPesan).performClick()
        app.waitForText("Fatal error when ordering")

        app.pick(R.id.detailLocationOrigin, "monas", monas)
        app.pick(R.id.detailLocationDestination, "gedung sate", gedungSate)
        val before = orders()
        app.view<View>(R.id.buttonPesan).performClick()
        app.waitFor("the order") { app.activity.findViewById<View>(R.id.onOrderSuccess).isShown }
        assertEquals(View.INVISIBLE, app.activity.findViewById<View>(R.id.buttonPesan).visibility)

        // single needs exactly one order that is not in before, compared with equals on
        // OrderFenromexModel, so the click must have stored exactly one document.
        val order = orders().single { it !in before }
        // The expected code is worked out from the orders already present, so maxOf needs at least
        // one earlier order; if the highest is 000000000000004, the new code is 000000000000005
        // after padding to 15 digits.
        val next = before.maxOf { it.orderId.toLong() } + 1
        assertEquals(next.toString().padStart(15, '0'), order.orderId)
        assertEquals(listOf(AppDriver.EMAIL, "Proses", monas, gedungSate, "Paket Instant"),
            listOf(order.email, order.status, order.origin.displayName, order.destination.displayName,
                order.typePackage.name))
        assertTrue(order.date.isNotBlank())
        val metres = FloatArray(1)
        Location.distanceBetween(order.origin.lat, order.origin.lon, order.destination.lat, order.destination.lon, metres)
        assertEquals(metres[0] / 1000, order.distance, 0.001f)
        // 2600 is the per-KM price expected for Paket Instant, and the total drops the fraction; a
        // distance of 120.5 km gives 313300.
        assertEquals((order.distance * 2600).toInt(), order.totalPay)
        // In the Indonesian locale %,d groups thousands with dots, so 313300 is expected on screen
        // as "Rp 313.300".
        val rupiah = String.format(Locale("in", "ID"), "Rp %,d", order.totalPay)
        assertTrue(app.texts().containsAll(listOf("${order.distance} KM", rupiah)))

        // The new order is in the user's history and can be traced, with no tracks yet.
        val repository = GlobalContext.get().get<FenromexRepository>()
        runBlocking {
            assertTrue((repository.getHistory(AppDriver.EMAIL) as Result.Success).data.contains(order))
            // A new order has no tracks yet, so traceOrder must succeed with an empty history
            // instead of failing.
            assertEquals(emptyList<TrackModel>(), (repository.traceOrder(order.orderId) as Result.Success).data.history)
        }
    }

    @Test
    fun rotatingWhileTheLocationSheetShowsClosesIt() {
        val app = AppDriver.launch(R.id.dashboardFragment).apply { openOrder() }
        app.search(R.id.detailLocationOrigin, "monas")
        app.waitForText(monas)
        app.rotate()
        app.waitForDestination(R.id.orderFragment)
        // After rotation the order screen stays but the sheet is gone; the final pick shows that
        // the search still works afterwards.
        app.waitFor("the sheet to close") { !app.texts().contains("Cari lokasi") }
        app.pick(R.id.detailLocationOrigin, "monas", monas)
    }

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass
        @JvmStatic
        fun startLocationSearch() {
            // Port 0 lets the system choose a free port, and @BeforeClass sets the URL before any
            // test launches the app.
            server = LocationSearchServer.start(0)
            System.setProperty(NetworkModules.LOCATION_URL_PROPERTY, "http://localhost:${server.address.port}/")
        }

        @AfterClass
        @JvmStatic
        fun stopLocationSearch() = server.stop(0)
    }
}

/*
 * Robolectric tests of the trace screen, which openTrace reaches from the dashboard's traceOrder
 * group; trace types a code and submits it from the keyboard. One test looks up order 2 and checks
 * its addresses and its three tracks. The other looks up a code that has no order, then, on the
 * same screen, one that has no tracks.
 */
package com.fenromex.id.ui.trace

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.AppDriver
import com.fenromex.id.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TraceTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    private fun openTrace() = AppDriver.launch(R.id.dashboardFragment).apply {
        (view<ViewGroup>(R.id.traceOrder).getChildAt(0)).performClick()
        waitForDestination(R.id.traceFragment)
    }

    private fun AppDriver.trace(code: String) =
        view<EditText>(R.id.searchInputOrderCode).apply { setText(code) }.onEditorAction(EditorInfo.IME_ACTION_DONE)

    @Test
    fun traceShowsTheOrderAndItsTracks() {
        val app = openTrace()
        app.trace("000000000000002")
        app.waitForText("Selesai")
        assertTrue(app.texts().containsAll(listOf(
            "Monumen Nasional, Jalan Medan Merdeka Barat, Gambir, Jakarta Pusat, Daerah Khusus Ibukota Jakarta, 10110, Indonesia",
            "Gedung Sate, Jalan Diponegoro, Citarum, Bandung Wetan, Bandung, Jawa Barat, 40115, Indonesia")))
        val list = app.view<RecyclerView>(R.id.listTrackOrder)
        // Waits for exactly three attached rows before reading their icons.
        app.waitFor("the tracks") { list.childCount == 3 }
        val circles = (0 until 3).map {
            // createdFromResId is the drawable resource the ImageView was given, so the expected
            // list has circle_track_on only on the last track.
            shadowOf(list.getChildAt(it).findViewById<ImageView>(R.id.circleStatus).drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.circle_track_off, R.drawable.circle_track_off, R.drawable.circle_track_on), circles)
    }

    @Test
    fun unknownOrderAndOrderWithoutTracks() {
        val app = openTrace()
        app.trace("000000000000404")
        app.waitForText("Pesanan tidak ditemukan")
        assertFalse(app.activity.findViewById<View>(R.id.detailStatusOrder).isShown)

        // The second lookup runs on the screen left by the failed one, so its details must show
        // and the not-found text must be gone.
        app.trace("000000000000004")
        app.waitForText("Belum ada perjalanan")
        assertTrue(app.texts().containsAll(listOf("Proses",
            "Lawang Sewu, Jalan Pemuda, Sekayu, Semarang Tengah, Semarang, Jawa Tengah, 50132, Indonesia")))
        assertFalse(app.texts().contains("Pesanan tidak ditemukan"))
    }
}

/*
 * Robolectric tests of the history screen, each signing in as a different account before
 * openHistory taps through from the dashboard. The first test reads the order code of every
 * attached row and checks that codes 3 and 4 appear while 1 and 2 do not. It then taps the second
 * row and compares the clipboard with that row's code. The second test waits for the text shown to
 * an account with no orders.
 */
package com.fenromex.id.ui.history

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.AppDriver
import com.fenromex.id.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * Taps the first child of the history view group, not the group itself, then waits for the
     * destination to change.
     */
    private fun openHistory() = AppDriver.launch(R.id.dashboardFragment).apply {
        (view<ViewGroup>(R.id.history).getChildAt(0)).performClick()
        waitForDestination(R.id.historyFragment)
    }

    @Test
    fun historyListsTheUsersOrdersAndCopiesAnOrderCode() {
        AppDriver.signIn("sari@fenromex.id", "sari1234")
        val app = openHistory()
        val list = app.activity.findViewById<RecyclerView>(R.id.listHistory)
        // Rows appear only after launch, so codes is read once at least one row is attached.
        app.waitFor("the orders") { list.childCount > 0 }
        val codes = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.orderId).text.toString() }
        assertTrue(codes.containsAll(listOf("000000000000003", "000000000000004")))
        assertTrue(codes.none { it == "000000000000001" || it == "000000000000002" })

        list.getChildAt(1).performClick()
        app.waitForText("Nomor pesanan disalin")
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // codes keeps the order of the children, so codes[1] is the code of the row tapped above.
        assertEquals(codes[1], clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun noOrdersSaysTheHistoryIsEmpty() {
        AppDriver.signIn("dewi@fenromex.id", "dewi1234")
        openHistory().waitForText("Riwayat fenromex kosong")
    }
}

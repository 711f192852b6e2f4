/*
 * Tests the dashboard with a user signed in before each test. It checks the blog texts, the
 * two-item content list with its first banner, navigation from each menu entry, and logout. Each
 * menu target is clicked from the dashboard, and the back stack is popped before the next click,
 * so every click starts from the same screen.
 */
package com.fenromex.id.ui.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.AppDriver
import com.fenromex.id.R
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    @Test
    fun showsTheBlogAndEachMenuOpensItsScreen() {
        val app = AppDriver.launch(R.id.dashboardFragment)
        app.waitForText("Kenalan yuk dengan Fenromex.ID")
        val texts = app.texts()
        for (text in listOf("Makin kenal dijamin makin sayang", "Kenapa harus menggunakan Paket Instant",
                "Ayo coba pengiriman Instant sekarang")) {
            assertEquals(text, true, texts.contains(text))
        }
        val list = app.view<RecyclerView>(R.id.recyclerViewContent)
        assertEquals(2, list.adapter!!.itemCount)
        val banner = list.getChildAt(0).findViewById<ImageView>(R.id.banner).drawable
        // The shadow reports which drawable resource the banner came from, so the image is checked
        // without comparing pixels.
        assertEquals(R.drawable.banner_kenalan_pindahan_id, shadowOf(banner).createdFromResId)

        fun menu(id: Int) = app.view<ViewGroup>(id)
        // For each menu both its first child and its parent view are clicked, so either tap target
        // must open the screen.
        val targets = listOf(
            app.view<View>(R.id.buttonMulaiPindahan) to R.id.typePackageFragment,
            menu(R.id.customerService).getChildAt(0) to R.id.customerServiceFragment,
            menu(R.id.customerService).parent as View to R.id.customerServiceFragment,
            menu(R.id.traceOrder).getChildAt(0) to R.id.traceFragment,
            menu(R.id.traceOrder).parent as View to R.id.traceFragment,
            menu(R.id.history).getChildAt(0) to R.id.historyFragment,
            menu(R.id.history).parent as View to R.id.historyFragment
        )
        for ((button, screen) in targets) {
            // Waiting for the dashboard first gives the previous round's popBackStack time to show
            // it again.
            app.waitForDestination(R.id.dashboardFragment)
            button.performClick()
            app.waitForDestination(screen)
            app.navController.popBackStack()
        }
    }

    @Test
    fun logoutSignsOutAndOpensLogin() {
        val app = AppDriver.launch(R.id.dashboardFragment)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        (app.view<View>(R.id.logout).parent as View).performClick()
        app.waitForDestination(R.id.loginFragment)
        // Logout must leave FirebaseAuth with no current user.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}

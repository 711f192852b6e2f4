/*
 * Robolectric tests of choosing a package. The dashboard's buttonMulaiPindahan opens the package
 * list, tapping a row's imageBackground opens a sheet with that package's price, and buttonNext
 * goes to the order screen with the package as selectedPackage. The second test rotates while the
 * sheet is open and checks that the list screen stays and the sheet closes.
 */
package com.fenromex.id.ui.typePackage

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenromex.id.AppDriver
import com.fenromex.id.R
import com.fenromex.id.ui.order.OrderFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TypePackageTest {
    @Before
    fun signedIn() = AppDriver.signIn()

    @Test
    fun choosingAPackageOpensItsSheetAndThenTheOrderScreen() {
        val app = AppDriver.launch(R.id.dashboardFragment)
        app.view<View>(R.id.buttonMulaiPindahan).performClick()
        app.waitForDestination(R.id.typePackageFragment)
        // Paket Large is the fourth and last row, so waiting for it means every row is bound
        // before texts and logos are read.
        app.waitForText("Paket Large")
        val texts = app.texts()
        for (text in listOf("Paket Instant", "4.7", "Cocok untuk atar barang atau dokumen dalam kota",
                "Paket Simple", "4.5", "Paket Medium", "4.2", "Paket Large", "4.6", "Cocok untuk pindahan rumah")) {
            assertTrue(text, texts.contains(text))
        }
        val list = app.view<RecyclerView>(R.id.recyclerViewTypePackage)
        val logos = (0 until list.childCount).map {
            shadowOf(list.getChildAt(it).findViewById<ImageView>(R.id.logo).drawable).createdFromResId
        }
        assertEquals(listOf(R.drawable.package_instant, R.drawable.package_simple, R.drawable.package_medium,
            R.drawable.package_large), logos)

        // Child 1 is the second row, Paket Simple, whose sheet shows "Rp5500 / KM".
        list.getChildAt(1).findViewById<View>(R.id.imageBackground).performClick()
        app.waitForText("Rp5500 / KM")
        for (text in listOf("Paket Simple", "Cocok untuk atar barang dalam kota dan pindah barang",
                "Pengiriman sampai maksimal 3 hari")) {
            assertTrue(text, app.texts().contains(text))
        }
        app.view<View>(R.id.buttonNext).performClick()
        app.waitForDestination(R.id.orderFragment)
        // The sheet writes the price as "Rp5500 / KM" and the order screen as "Rp 5500 / KM", so
        // waiting for the first to vanish does not depend on the second.
        app.waitFor("the sheet to close") { app.textView("Rp5500 / KM") == null }
        // The package is read back from the navigation arguments of the current back-stack entry,
        // not from the screen.
        val args = OrderFragmentArgs.fromBundle(app.navController.currentBackStackEntry!!.arguments!!)
        assertEquals("Paket Simple", args.selectedPackage.name)
        assertTrue(app.texts().containsAll(listOf("Paket Simple", "Rp 5500 / KM")))
    }

    @Test
    fun rotatingWhileTheSheetShowsClosesIt() {
        val app = AppDriver.launch(R.id.dashboardFragment)
        app.view<View>(R.id.buttonMulaiPindahan).performClick()
        app.waitForDestination(R.id.typePackageFragment)
        app.waitForText("Paket Large")
        app.view<RecyclerView>(R.id.recyclerViewTypePackage).getChildAt(1)
            .findViewById<View>(R.id.imageBackground).performClick()
        app.waitForText("Rp5500 / KM")
        app.rotate()
        app.waitForDestination(R.id.typePackageFragment)
        app.waitFor("the sheet to close") { app.textView("Rp5500 / KM") == null }
    }
}

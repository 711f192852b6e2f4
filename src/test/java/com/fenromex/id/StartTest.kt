/*
 * Checks where the splash screen leads: to login when no user is signed in, and to the dashboard
 * when one is. Each test sets the sign-in state through FirebaseAuth before launching.
 */
package com.fenromex.id

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashThenLoginWhenSignedOut() {
        AppDriver.signOut()
        val app = AppDriver.launch(R.id.splashScreenFragment)
        assertTrue(app.texts().contains("Kirim paket dan pindahan rumah"))
        // After one second the splash must still show, so it cannot hand over any sooner.
        app.settle(1_000)
        assertEquals(R.id.splashScreenFragment, app.destination)
        app.waitForDestination(R.id.loginFragment)
        assertTrue(app.texts().contains("Masuk"))
    }

    @Test
    fun splashThenDashboardWhenSignedIn() {
        AppDriver.signIn()
        AppDriver.launch(R.id.splashScreenFragment).waitForDestination(R.id.dashboardFragment)
    }
}

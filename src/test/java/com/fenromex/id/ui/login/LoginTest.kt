/*
 * Robolectric tests of the login screen, signed out before each test; the login helper types into
 * both fields and taps the button. One test signs in with the AppDriver account and checks both
 * the dashboard and the FirebaseAuth user. The other runs a table of bad inputs on one screen and
 * checks each message, then that nothing navigated or signed in.
 */
package com.fenromex.id.ui.login

import android.widget.EditText
import android.view.View
import com.fenromex.id.AppDriver
import com.fenromex.id.R
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun signedOut() = AppDriver.signOut()

    private fun AppDriver.login(email: String, password: String) {
        view<EditText>(R.id.textInputEmail).setText(email)
        view<EditText>(R.id.textInputPassword).setText(password)
        view<View>(R.id.buttonLogin).performClick()
    }

    @Test
    fun signInOpensDashboard() {
        val app = AppDriver.launch(R.id.loginFragment)
        app.login(AppDriver.EMAIL, AppDriver.PASSWORD)
        app.waitForDestination(R.id.dashboardFragment)
        assertEquals(AppDriver.EMAIL, FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun signInErrorsKeepTheUserOnLogin() {
        val app = AppDriver.launch(R.id.loginFragment)
        // The wrong password for AppDriver.EMAIL shares the format message because
        // signInWithEmailAndPassword fails it with FirebaseAuthInvalidCredentialsException, as it
        // does a badly formed email; only an unknown email gets FirebaseAuthInvalidUserException.
        val cases = listOf(
            "" to "Email atau password kosong",
            "budi@fenromex" to "Format email atau password error",
            AppDriver.EMAIL to "Format email atau password error",
            "joko@fenromex.id" to "Email atau password salah"
        )
        for ((email, message) in cases) {
            app.login(email, if (email == AppDriver.EMAIL) "salah123" else AppDriver.PASSWORD)
            app.waitForText(message)
            // Cases two and three show the same text, so waiting for each snackbar to leave keeps
            // the next waitForText from passing on the old one.
            app.waitFor("the snackbar to go") { app.textView(message) == null }
        }
        assertEquals(R.id.loginFragment, app.destination)
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }
}

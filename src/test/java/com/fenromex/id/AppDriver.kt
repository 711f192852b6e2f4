package com.fenromex.id

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.fenromex.id.util.await
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app from its launcher activity the way a user does, under Robolectric.
 */
class AppDriver private constructor(val activity: MainActivity) {

    val navController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .navController

    val destination get() = navController.currentDestination?.id

    /**
     * Runs the main looper, 100 ms of app time a step, until [condition] holds; real time passes
     * too, for the work that the view models delay on background threads.
     */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what; showing: ${texts()}" }
            Thread.sleep(20)
        }
    }

    /** Lets [ms] of app and real time pass. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun waitForDestination(id: Int) = waitFor("destination ${activity.resources.getResourceEntryName(id)}") {
        destination == id
    }

    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }

    /** The texts of the TextViews that show on screen, dialogs included. */
    fun texts(): List<String> = roots().flatMap { visibleTextViews(it) }.map { it.text.toString() }

    fun textView(text: String): TextView? = roots().flatMap { visibleTextViews(it) }
        .firstOrNull { it.text.toString() == text }

    fun waitForText(text: String) = waitFor("\"$text\"") { textView(text) != null }

    fun <T : View> view(id: Int): T = roots().firstNotNullOf { it.findViewById<T>(id)?.takeIf(View::isShown) }

    companion object {
        const val EMAIL = "budi@fenromex.id"
        const val PASSWORD = "budi1234"

        fun signIn(email: String = EMAIL, password: String = PASSWORD) = runBlocking {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await()
        }

        fun signOut() = FirebaseAuth.getInstance().signOut()

        /** Launches the app and waits for the splash screen to hand over to [destination]. */
        fun launch(destination: Int): AppDriver {
            val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            driver.waitForDestination(destination)
            return driver
        }

        private fun visibleTextViews(view: View): List<TextView> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTextViews(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

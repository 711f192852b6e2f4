package com.fenromex.id

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.fenromex.id.util.await
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app from its launcher activity the way a user does, under Robolectric.
 */
class AppDriver private constructor(private val controller: ActivityController<MainActivity>) {

    val activity: MainActivity get() = controller.get()

    /** Re-creates the activity, as a rotation does. */
    fun rotate() {
        controller.recreate()
        settle(500)
    }

    private val navHost
        get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    val navController get() = navHost.navController

    val destination get() = navController.currentDestination?.id

    /**
     * Runs the main looper, 100 ms of app time a step, until [condition] holds; real time passes
     * too, for the work that the view models delay on background threads.
     */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) =
        idleUntil("$what; showing: ${texts()}", timeoutMs, condition)

    /** Lets [ms] of app time pass, and as much real time. */
    fun settle(ms: Long) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    /** Waits until the screen [id] is the current one and shows. */
    fun waitForDestination(id: Int) = waitFor("screen ${activity.resources.getResourceEntryName(id)}") {
        destination == id && navHost.childFragmentManager.primaryNavigationFragment
            ?.let { it.isResumed && it.view?.isShown == true } == true
    }

    private fun roots(): List<View> = listOf(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }

    /** The texts of the TextViews that show on screen, dialogs included. */
    fun texts(): List<String> = roots().flatMap { visibleTextViews(it) }.map { it.text.toString() }
        .filter(String::isNotBlank)

    fun textView(text: String): TextView? = roots().flatMap { visibleTextViews(it) }
        .firstOrNull { it.text.toString() == text }

    fun waitForText(text: String) = waitFor("\"$text\"") { textView(text) != null }

    fun <T : View> view(id: Int): T = roots().firstNotNullOf { it.findViewById<T>(id)?.takeIf(View::isShown) }

    /** From the dashboard, chooses the first package and goes on to the order screen. */
    fun openOrder() {
        view<View>(R.id.buttonMulaiPindahan).performClick()
        waitForDestination(R.id.typePackageFragment)
        val packages = activity.findViewById<RecyclerView>(R.id.recyclerViewTypePackage)
        waitFor("the packages") { packages.isShown && packages.childCount == 4 }
        packages.getChildAt(0)
            .findViewById<View>(R.id.imageBackground).performClick()
        waitFor("the package sheet") { roots().any { it.findViewById<View>(R.id.buttonNext) != null } }
        view<View>(R.id.buttonNext).performClick()
        waitForDestination(R.id.orderFragment)
    }

    companion object {
        const val EMAIL = "budi@fenromex.id"
        const val PASSWORD = "budi1234"

        fun signIn(email: String = EMAIL, password: String = PASSWORD) {
            runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await() }
        }

        fun signOut() = FirebaseAuth.getInstance().signOut()

        /** Launches the app and waits for the splash screen to hand over to [destination]. */
        fun launch(destination: Int): AppDriver {
            val driver = AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup())
            driver.waitForDestination(destination)
            return driver
        }

        /** Runs the main looper until [condition] holds, while real time passes too. */
        fun idleUntil(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (condition()) return
                check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
                Thread.sleep(20)
            }
        }

        private fun visibleTextViews(view: View): List<TextView> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTextViews(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

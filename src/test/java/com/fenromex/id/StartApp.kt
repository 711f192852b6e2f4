package com.fenromex.id

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start under Robolectric (the phone here), not a test: `mvn -B -q test -Dtest=StartApp`.
 * It launches the launcher activity, lets the splash screen pass, prints the screen that shows
 * with its texts and saves a picture of it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver.launch(R.id.splashScreenFragment)
        println("Screen: splash ${driver.texts()}")
        driver.waitFor("the splash screen to pass") { driver.destination != R.id.splashScreenFragment }
        driver.settle(2_000)
        val screen = driver.activity.resources.getResourceEntryName(driver.destination!!)
        println("Screen: $screen ${driver.texts()}")

        val root = driver.activity.window.decorView
        try {
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File("target/start-screen.png").outputStream().use {
                picture.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("Picture: target/start-screen.png")
        } catch (e: Throwable) {
            println("No picture: native graphics unavailable here ($e)")
        }
    }
}

package ru.belsanor.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import java.io.File

/**
 * Starts the app as its host does here (README: "Start the app"): the stand-in shop server up,
 * ApplicationMVP, then the launcher; prints the screen that shows and saves its screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("shop server: " + Host.serve().url())
        val screen = Host.launch(MainSplashActivity::class.java)
        val shot = File("target/screenshots/start.png")
        Host.screenshot(screen, shot)
        println("screen: " + screen.javaClass.name)
        println("texts: " + Host.texts(screen).joinToString(" | "))
        println("screenshot: " + shot.absolutePath)
    }
}

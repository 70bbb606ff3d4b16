package ru.belsanor.app

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import ru.belsanor.shopserver.ShopServer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The host's part for tests and the start: the stand-in shop server on this machine with the app
 * pointed at it (the shop, and the OK API's users.getCurrentUser), and activities started as
 * Android would start them, one after the other.
 */
object Host {

    val server: ShopServer by lazy {
        ShopServer.start().also {
            System.setProperty("shop.url", it.url().trimEnd('/'))
            System.setProperty("ok.url", it.url().trimEnd('/'))
        }
    }

    /** Starts the server first, so the app's Retrofit is built with its address. */
    fun serve(): ShopServer = server

    /**
     * ApplicationMVP locks RxJava's plugins; Robolectric makes one application per test, so the
     * lock is lifted after each test (RxJavaPlugins.unlock() is package-private).
     */
    fun releaseRx() {
        RxJavaPlugins::class.java.getDeclaredMethod("unlock").apply { isAccessible = true }.invoke(null)
        RxJavaPlugins.reset()
    }

    /**
     * A request to the stand-in shop server, as another client of it would send: a REST path
     * (V1/..., V2/...) under rest/default/, any other from the server's root. Its status and text.
     */
    fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, String> {
        val c = URL(server.url() + (if (path.startsWith("V")) "rest/default/" else "") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        val text = ((if (code < 400) c.inputStream else c.errorStream) ?: return code to "").bufferedReader().readText()
        return code to text
    }

    /** As [call], for a request that must succeed: its text. */
    fun api(method: String, path: String, body: String? = null, token: String? = null): String {
        val (code, text) = call(method, path, body, token)
        check(code < 400) { "$method $path: $code $text" }
        return text
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): Activity {
        installProviders()
        registerVideo()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        return settle(controller.get())
    }

    /**
     * Android creates the content providers the manifest declares (Picasso's hands Picasso.get()
     * its context) when the app starts; Robolectric leaves that to the host.
     */
    private fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.setupContentProvider(cls, provider.authority)
        }
    }

    /**
     * Robolectric's MediaPlayer plays only media it is told of: the intro video, 3 seconds long.
     */
    private fun registerVideo() {
        val app = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("android.resource://" + app.packageName + "/" + R.raw.splash_video_four)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(3000, 0))
    }

    /**
     * Lets the app run: the main looper is idled while background work (the server's answers)
     * comes in, and each activity the app starts is created in turn. Returns the one in front.
     */
    fun settle(start: Activity, millis: Long = 1500): Activity {
        var front = start
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var quietSince = System.currentTimeMillis()
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = app.nextStartedActivity ?: shadowOf(front).nextStartedActivity
            if (next != null && next.component != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                front = Robolectric.buildActivity(cls, next).setup().get()
                quietSince = System.currentTimeMillis()
                continue
            }
            if (System.currentTimeMillis() - quietSince > millis) break
            Thread.sleep(20)
        }
        return front
    }

    /** Idles the main looper until the condition holds, while background work comes in. */
    fun waitUntil(timeoutMillis: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The texts a person sees: every shown TextView's text, in layout order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The first view, depth first, that matches; null when none does. */
    fun findView(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** The first TextView showing exactly this text. */
    fun findText(view: View, text: String): View? = findView(view) { it is TextView && it.text.toString() == text }

    /** The view, or the nearest parent of it, that takes a tap. */
    fun clickable(view: View): View {
        var v = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

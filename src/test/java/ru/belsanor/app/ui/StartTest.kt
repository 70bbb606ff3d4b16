/*
 * Walks the launch flow under Robolectric: the version check and its update dialogs, the
 * no-network toast, the intro video, the city choice and the direct start once both of those are
 * done. Each test sets the stored prefs and the Android version the server publishes, launches
 * MainSplashActivity, and checks which activity Host.launch or Host.settle ends on. Tests that
 * change the server put it back, through restoreVersion after every test and setOffline inside
 * finally, so the next test gets the usual answers.
 */
package ru.belsanor.app.ui

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import ru.belsanor.app.Host
import ru.belsanor.app.R
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.mainSplash.MainSplashActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.ui.splashVideo.SplVideoActivity
import ru.belsanor.app.utils.AppConstants

/** The first-start flow, from the launcher, against the stand-in shop server. */
@RunWith(RobolectricTestRunner::class)
class StartTest : JobTest() {


    /**
     * Runs after every test to restore the versions the other tests expect, because some tests
     * publish different ones.
     */
    @After
    fun restoreVersion() {
        Host.server.publishAndroidVersion("1.0.5", "1.0.0")
    }

    private fun str(id: Int) = app.getString(id)

    /**
     * The cast throws ClassCastException if the latest dialog is not an AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * With no stored prefs and no newer version, the splash goes straight on to the intro video.
     */
    @Test
    fun firstStartWithNoUpdateShowsTheIntroVideo() {
        val screen = Host.launch(MainSplashActivity::class.java)
        assertTrue(screen is SplVideoActivity)
    }

    @Test
    fun optionalUpdateOffersLaterWhichGoesOn() {
        // With "1.0.6" and "1.0.0" published, the splash stays and shows an update dialog that can
        // be put off.
        Host.server.publishAndroidVersion("1.0.6", "1.0.0")
        val splash = Host.launch(MainSplashActivity::class.java)
        assertTrue(splash is MainSplashActivity)
        val dialog = latestAlert()
        assertTrue(dialog.isShowing)
        // The neutral button means "later" and lets the flow go on to the intro.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        assertTrue(Host.settle(splash) is SplVideoActivity)
    }

    @Test
    fun criticalUpdateCannotBePassed() {
        // With "1.0.7" and "1.0.6" published, the update is critical.
        Host.server.publishAndroidVersion("1.0.7", "1.0.6")
        val splash = Host.launch(MainSplashActivity::class.java)
        val dialog = latestAlert()
        // Passes whether the neutral button is null or only hidden.
        assertNull(dialog.getButton(DialogInterface.BUTTON_NEUTRAL).takeIf { it.visibility == View.VISIBLE })
        // Back does not close the dialog.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the tasks the click posted to the main looper before the test reads the started
        // intent.
        shadowOf(Looper.getMainLooper()).idle()
        // "update" leads to the store, never to the next screen
        val store = shadowOf(splash).nextStartedActivity
        // The update button opens the app's store page through a market URI carrying this package
        // name.
        assertEquals("market://details?id=ru.belsanor.app", store.dataString)
        assertTrue(Host.settle(splash) is MainSplashActivity)
    }

    @Test
    fun withoutNetworkOnlyAToastShows() {
        // The shadow connectivity manager reports a disconnected Wi-Fi network as the active
        // network.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        val screen = Host.launch(MainSplashActivity::class.java)
        assertTrue(screen is MainSplashActivity)
        assertEquals(str(R.string.should_connect), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedVersionCheckShowsAnErrorAndStays() {
        // The server is taken offline so the version request fails.
        Host.server.setOffline(true)
        try {
            val splash = Host.launch(MainSplashActivity::class.java)
            assertTrue(splash is MainSplashActivity)
            // If no alert is showing, the chain yields null, whose string form is "null", so the
            // assert fails instead of throwing.
            assertEquals("Ошибка", latestAlert().takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text.toString())
        } finally {
            Host.server.setOffline(false)
        }
    }

    @Test
    fun introSkipLeadsToCityChoiceAndEnterToSignUp() {
        val video = Host.launch(MainSplashActivity::class.java)
        // On the video screen, enter leads to sign-up; then skip, tapped on the same video
        // activity, leads to the city choice.
        video.findViewById<TextView>(R.id.spash_v_enter_txt).performClick()
        assertTrue(Host.settle(video) is NewSignUpActivity)

        video.findViewById<TextView>(R.id.spash_v_skip_txt).performClick()
        assertTrue(Host.settle(video) is SplCityActivity)
        // Skipping stores "yes" as the intro-seen flag.
        assertEquals("yes", prefs.getString(AppConstants.IS_VIDEO_SPLASHED, ""))
    }

    @Test
    fun moscowIsChosenAndMainOpens() {
        // The intro counts as seen but no city is stored yet, so the launcher opens the city
        // choice.
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").commit()
        val city = Host.launch(MainSplashActivity::class.java)
        assertTrue(city is SplCityActivity)
        city.findViewById<TextView>(R.id.spl_city_moscow_txt).performClick()
        assertTrue(Host.settle(city) is MainActivity)
        assertEquals("Москва", prefs.getString(AppConstants.USER_CITY, ""))
    }

    @Test
    fun aCityFromTheServersListFilteredByTypingIsChosen() {
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").commit()
        val city = Host.launch(MainSplashActivity::class.java) as FragmentActivity
        city.findViewById<TextView>(R.id.spl_city_choose_txt).performClick()
        // The city list comes from the server, and the dialog fills it asynchronously.
        Host.waitUntil { cityNames(city).contains("Казань") }
        val dialogView = (city.supportFragmentManager.fragments.single { it is DialogFragment } as DialogFragment).view!!
        // Typing "Ка" narrows the list to a single city.
        dialogView.findViewById<EditText>(R.id.city_edit).setText("Ка")
        Host.waitUntil { cityNames(city) == listOf("Казань") }
        Host.findText(dialogView, "Казань")!!.performClick()
        assertTrue(Host.settle(city) is MainActivity)
        assertEquals("Казань", prefs.getString(AppConstants.USER_CITY, ""))
    }

    @Test
    fun secondStartGoesStraightToMain() {
        // Both values are stored, so the launcher skips both the intro and the city choice.
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").putString(AppConstants.USER_CITY, "Москва").commit()
        assertTrue(Host.launch(MainSplashActivity::class.java) is MainActivity)
        assertFalse(prefs.getString(AppConstants.USER_CITY, "").isNullOrEmpty())
    }

    private fun cityNames(activity: FragmentActivity): List<String> {
        // singleOrNull gives null when there are no dialog fragments or several; with no dialog or
        // list yet the result is empty, so waitUntil keeps polling instead of failing.
        val dialog = activity.supportFragmentManager.fragments.singleOrNull { it is DialogFragment } as DialogFragment?
        val list = dialog?.view?.findViewById<ViewGroup>(R.id.rv_list) ?: return emptyList()
        return Host.texts(list)
    }
}

package ru.belsanor.app.ui

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import ru.belsanor.app.Host
import ru.belsanor.app.utils.AppConstants

/** What every job test shares: the app as its manifest starts it, against the stand-in shop server. */
abstract class JobTest {

    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val prefs: SharedPreferences get() = app.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE)

    @Before
    fun serve() {
        Host.serve()
    }

    @After
    fun release() {
        Host.releaseRx()
    }

    /** As after a first start: the intro video seen and Moscow chosen. */
    protected fun skipFirstStart() {
        prefs.edit().putString(AppConstants.IS_VIDEO_SPLASHED, "yes").putString(AppConstants.USER_CITY, "Москва").commit()
    }
}

/*
 * A Timber tree sending ERROR and ASSERT messages to Crashlytics as a NON_FATAL log line plus the
 * attached throwable; lower priorities are dropped.
 */
package ru.belsanor.app.utils

import android.util.Log

import com.crashlytics.android.Crashlytics

import timber.log.Timber

class TimberCrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority >= Log.ERROR) {
            Crashlytics.getInstance().run {
                // Logged at ERROR whatever the actual priority.
                core.log(Log.ERROR, "NON_FATAL", message)
                core.logException(t)
            }
        }
    }
}

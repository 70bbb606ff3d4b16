/*
 * Plants the thread-tagged tree only in debug builds; the Crashlytics tree is planted always.
 */
package ru.belsanor.app.utils

import ru.belsanor.app.BuildConfig

import timber.log.Timber

fun initTimber() = BuildConfig.run {
    if (DEBUG) Timber.plant(TimberDebugTree())
    Timber.plant(TimberCrashlyticsTree())
}

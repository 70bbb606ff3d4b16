/*
 * Contract shared by every MVP view: progress display, soft keyboard control, error dialogs and a
 * network check. The dismiss callback of an error dialog does nothing unless one is passed.
 */
package ru.belsanor.app.ui.base.interfaces

import android.app.Activity

interface BaseMvpView {
    fun showProgress()

    fun hideProgress()

    fun hideSoftKeyboard(activity: Activity)

    fun showSoftKeyboard(activity: Activity)

    fun showErrorDialog(message: String, onDismiss: () -> Unit = {})

    fun isNetworkConnected(): Boolean
}

/*
 * Serves as the base for the app's activities. Fragments and dialogs reach the error dialog and
 * the keyboard helpers through it. Subclasses tell it when their fragments attach and detach.
 */
package ru.belsanor.app.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.inputmethod.InputMethodManager
import dagger.android.AndroidInjection
import ru.belsanor.app.ui.base.interfaces.BaseMvpView
import ru.belsanor.app.utils.GeneralUtils
import ru.belsanor.app.utils.NetworkUtils

/**
 * Injects the activity before it is created and gives its fragments and dialogs the common view
 * behaviour: error dialogs, the soft keyboard and the network check.
 */
abstract class BaseActivity : AppCompatActivity(), BaseMvpView {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because restored fragments attach during it and may
        // already use injected members.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * These do nothing here, so progress calls forwarded from fragments and dialogs have no effect
     * unless an activity overrides them.
     */
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun hideSoftKeyboard(activity: Activity) {
        GeneralUtils.hideSoftKeyboard(activity)
    }

    override fun showSoftKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the keyboard's state, so calling this while the keyboard is
        // shown hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * onDismiss hangs on the dismiss listener, so it runs however the dialog closes: OK, back or a
     * touch outside.
     */
    override fun showErrorDialog(message: String, onDismiss: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }

    override fun isNetworkConnected(): Boolean = NetworkUtils.isNetworkConnected(this)

    abstract fun setUp()

    /**
     * BaseFragment and BaseDialog call this when they attach. BaseDialog.dismissDialog calls
     * onFragmentDetached with its tag.
     */
    abstract fun onFragmentAttached()

    abstract fun onFragmentDetached(tag: String)
}

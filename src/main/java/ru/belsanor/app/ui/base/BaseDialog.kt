/*
 * Keeps its BaseActivity host from onAttach until onDetach, and sends progress and keyboard calls
 * to it. With any other host, or after detaching, those calls do nothing.
 */
package ru.belsanor.app.ui.base

import android.app.Activity
import android.content.Context
import android.support.v4.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import ru.belsanor.app.ui.base.interfaces.BaseMvpDialog
import ru.belsanor.app.utils.NetworkUtils

/**
 * A dialog screen: injected when attached; dismissDialog(tag) closes it and lets the host
 * activity drop the fragment.
 */
abstract class BaseDialog : DialogFragment(), BaseMvpDialog {

    var baseActivity: BaseActivity? = null
        private set

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Only a BaseActivity host is told of the attach. The matching onFragmentDetached comes
        // only from dismissDialog.
        if (context is BaseActivity) {
            baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    open fun dismissDialog(tag: String) {
        // A dialog closed without this method, for example by back, does not call
        // onFragmentDetached from this class.
        dismiss()
        baseActivity?.onFragmentDetached(tag)
    }

    override fun showProgress() {
        baseActivity?.showProgress()
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }

    override fun hideSoftKeyboard(activity: Activity) {
        baseActivity?.hideSoftKeyboard(activity)
    }

    override fun showSoftKeyboard(activity: Activity) {
        baseActivity?.showSoftKeyboard(activity)
    }

    override fun isNetworkConnected(): Boolean = NetworkUtils.isNetworkConnected(context)
}

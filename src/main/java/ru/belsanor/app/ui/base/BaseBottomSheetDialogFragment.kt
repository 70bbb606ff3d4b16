/*
 * Forwards a bottom sheet's progress and keyboard calls to the host, but only when the host is a
 * BaseActivity; with any other host they do nothing. Unlike BaseDialog, it keeps no reference to
 * the host and looks it up on every call. It does not call onFragmentAttached either.
 */
package ru.belsanor.app.ui.base

import android.app.Activity
import android.content.Context
import android.support.design.widget.BottomSheetDialogFragment
import android.view.View
import dagger.android.support.AndroidSupportInjection
import ru.belsanor.app.ui.base.interfaces.BaseMvpDialog
import ru.belsanor.app.utils.NetworkUtils

/**
 * A bottom sheet screen, injected when attached, with the common view behaviour of the host.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseMvpDialog {

    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so injected members are set before the fragment's
        // own onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The fragment's view, which must exist: between onCreateView and onDestroyView.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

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

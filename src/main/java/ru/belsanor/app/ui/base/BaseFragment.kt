/*
 * Ties a screen fragment's helpers to its lifecycle. onAttach injects the fragment and records a
 * BaseActivity host, and onViewCreated runs setUp. onDestroyView drops the view's subscriptions,
 * and onDetach drops the host. The view calls are forwarded to that host, so they are skipped
 * while the fragment is detached or hosted by any other activity.
 */
package ru.belsanor.app.ui.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.belsanor.app.ui.base.interfaces.BaseMvpView
import ru.belsanor.app.utils.NetworkUtils

/**
 * Injects the fragment when it is attached, keeps its host activity and calls setUp() once the
 * view exists. Subscriptions added with addViewDisposable live as long as the view.
 */
abstract class BaseFragment : Fragment(), BaseMvpView {

    var baseActivity: BaseActivity? = null
        private set

    /**
     * Uses clear(), not dispose(), so the container stays usable and a view recreated from the
     * back stack can add subscriptions again.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so injected members exist before onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
            context.onFragmentAttached()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so a fragment coming back from the back stack runs setUp again.
        setUp()
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView, so no subscription can update views that are being
        // destroyed.
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }

    fun addViewDisposable(disposable: Disposable) {
        viewDisposables.add(disposable)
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

    override fun showErrorDialog(message: String, onDismiss: () -> Unit) {
        baseActivity?.showErrorDialog(message, onDismiss)
    }

    override fun isNetworkConnected(): Boolean = NetworkUtils.isNetworkConnected(context)

    abstract fun setUp()
}

/*
 * Screen where the user types an order number to check its tracking, then moves on to the tracking
 * detail screen. The injected presenter is attached once the view exists and detached when the
 * view is destroyed. setUp hides the activity's app bar and wires the back and send buttons. Send
 * reads the trimmed input, clears any earlier error, checks that the input is non-empty, and only
 * then starts TrackingDetailActivity with the number.
 */
package ru.belsanor.app.ui.main.fragments.ordersCheckTracking

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_order_check_tracking.*
import ru.belsanor.app.R
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersCheckTracking.interfaces.CheckTrackingFragmentMvpView
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity

class CheckTrackingFragment : BaseFragment(), CheckTrackingFragmentMvpView {

    lateinit var mActivity: MainActivity

    @Inject
    internal lateinit var presenter: CheckTrackingFragmentMvpPresenter<CheckTrackingFragmentMvpView, CheckTrackingFragmentMvpInteractor>

    companion object {
        internal val TAG = "CheckTrackingFragment"

        fun newInstance(): CheckTrackingFragment {
            return CheckTrackingFragment()
        }
    }

    var incrementId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object survives configuration changes, so incrementId and the injected
        // presenter are kept while the view is rebuilt.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_check_tracking, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment must be hosted by MainActivity; the cast throws otherwise.
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        setVisibility()
        setOnClick()
    }

    private fun setOnClick() {
        img_order_check_back.setOnClickListener {
            hideSoftKeyboard(mActivity)
            mActivity.onBackPressed()
        }

        check_order_tracking_send_btn.setOnClickListener {
            hideSoftKeyboard(mActivity)
            // Trimming makes whitespace-only input count as empty, so "  " fails the check and
            // shows the error.
            incrementId = check_order_tracking_edt.text.toString().trim()
            // The error is cleared before each check, so an error from an earlier attempt
            // disappears once valid input is sent.
            check_order_tracking_error.visibility = View.GONE
            if (checkDataEntered(incrementId)) {
                val intent = Intent(mActivity, TrackingDetailActivity::class.java)
                // The number and a tracking flag that is always true are passed as extras under
                // these keys.
                intent.putExtra("incrementId", incrementId)
                intent.putExtra("isTrackingAvailable", true)
                startActivity(intent)
            }
        }
    }

    /**
     * The only rule is non-empty: any text such as "abc" passes, and empty text shows the error
     * label and returns false.
     */
    fun checkDataEntered(number: String): Boolean {
        if (TextUtils.isEmpty(number)) {
            check_order_tracking_error.visibility = View.VISIBLE
            return false
        }
        return true
    }

    // Hides the host activity's app bar while this screen is shown
    fun setVisibility(){
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Detaching before super pairs with the attach in onViewCreated, so the presenter never
        // keeps a view that has been torn down.
        presenter.onDetach()
        super.onDestroyView()
    }

}

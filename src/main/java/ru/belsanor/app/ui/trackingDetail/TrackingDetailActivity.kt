/*
 * Shows the tracking history of one order. onCreate reads the order number and an availability
 * flag from the launching intent, attaches to the injected presenter, then builds a vertical list,
 * fills the header and asks the presenter for data only when tracking is available. The presenter
 * reports back on the main thread through setProgressVisibility and onTrackingDataRequested, which
 * fills the adapter or shows the empty placeholder. The presenter is detached in onDestroy.
 */
package ru.belsanor.app.ui.trackingDetail

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_tracking_detail.*

import ru.belsanor.app.R
import ru.belsanor.app.model.tracking.Tracking
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.trackingDetail.adapters.TrackingAdapter
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpInteractor
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpPresenter
import ru.belsanor.app.ui.trackingDetail.interfaces.TrackingDetailMvpView
import ru.belsanor.app.utils.extention.removeFragment

/**
 * Отображает отслеживание заказа
 */
class TrackingDetailActivity : BaseActivity(), TrackingDetailMvpView {

    /**
     * Taken from the "incrementId" extra; if the extra is missing it stays null, and setData then
     * leaves the header unchanged and starts no request.
     */
    var incrementId: String? = null
    /**
     * Never null after onCreate, because getBooleanExtra falls back to false when the extra is
     * absent.
     */
    var isTrackingAvailable: Boolean? = null

    lateinit var trackingAdapter: TrackingAdapter
    lateinit var layoutManagerTracking: LinearLayoutManager

    @Inject
    internal lateinit var mPresenter: TrackingDetailMvpPresenter<TrackingDetailMvpView, TrackingDetailMvpInteractor>

    @Inject
    internal lateinit var user: User

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_detail)

        // Attaching before setUp matters because setData may start a request whose callbacks go to
        // this view.
        mPresenter.onAttach(this)

        incrementId = intent.getStringExtra("incrementId")
        isTrackingAvailable = intent.getBooleanExtra("isTrackingAvailable", false)

        setUp()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    /**
     * setAdapter runs first so that trackingAdapter is initialised before any tracking result
     * reaches onTrackingDataRequested.
     */
    override fun setUp() {
        setAdapter()
        setData()
        setOnClick()
    }

    private fun setData() {
        // For example, incrementId "100" gives the header "ЗАКАЗ № 100"; with the flag false only
        // the placeholder is shown and nothing is requested.
        if (incrementId != null) {
            val orderIdTitle = "ЗАКАЗ № $incrementId"
            tracking_detail_header.text = orderIdTitle

            if (isTrackingAvailable != null) {
                if (isTrackingAvailable!!) {
                    tracking_detail_empty.visibility = View.GONE
                    mPresenter.getOrderTrackingData(incrementId!!)
                } else {
                    tracking_detail_empty.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setAdapter() {
        val mLayoutManagerTracking = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        layoutManagerTracking = mLayoutManagerTracking
        trackingAdapter = TrackingAdapter()
        recycler_tracking.layoutManager = layoutManagerTracking
        recycler_tracking.adapter = trackingAdapter
    }

    private fun setOnClick() {
        tracking_detail_back.setOnClickListener {
            super.onBackPressed()
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_tracking_detail.visibility = View.VISIBLE
        } else {
            pb_tracking_detail.visibility = View.GONE
        }
    }

    /**
     * A null argument means the request failed, because the presenter passes null from its error
     * handler; on success the order number is written and the progress details go to the adapter.
     */
    override fun onTrackingDataRequested(data: Tracking?) {
        if (data != null) {
            tracking_detail_empty.visibility = View.GONE
            order_number.text = incrementId
            trackingAdapter.addTreckingToAdapter(data.progressdetail!!)
        } else {
            tracking_detail_empty.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps the base context with ViewPump so its inflation interceptors apply to the views of
     * this activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


    /**
     * Removes the fragment with this tag from the support fragment manager through the
     * removeFragment extension.
     */
    override fun onFragmentDetached(tag: String) {
        supportFragmentManager?.let {
            removeFragment(
                fragmentManager = it,
                tag = tag
            )
        }
    }

    override fun onFragmentAttached() {

    }
}

/*
 * Shows the details of one past order and lets the user reorder it, track it, pay for it or open a
 * product from its item list. newInstance stores the order number, type and entity id as
 * arguments, and onCreateView reads them back. For the "auth" type it asks the presenter for the
 * order. The presenter answers through onHistoryRequested, and setData fills the header, address,
 * totals, item adapter and the tracking and pay buttons. The request goes out in onCreateView,
 * before onViewCreated attaches the presenter, and onDestroyView detaches it.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_history_detail.*

import ru.belsanor.app.R
import ru.belsanor.app.model.history.Items
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.card.CardActivity
import ru.belsanor.app.ui.chronopay.ChronopayActivity
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.ordersDetail.adapters.HistoryDetailAdapter
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView
import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity

class HistoryDetailFragment : BaseFragment(), HistoryDetailFragmentMvpView {

    /**
     * Assigned in onViewCreated. Like the other lateinit fields, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: MainActivity
    /**
     * These three are filled from the fragment arguments in onCreateView and are then reused by
     * the click handlers.
     */
    lateinit var orderNumber: String
    lateinit var entityId: String
    lateinit var type: String

    /**
     * Must be injected before onCreateView runs, because getHistory may be called there.
     */
    @Inject
    internal lateinit var presenter: HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>

    @Inject
    internal lateinit var user: User

    /**
     * Both are created in setAdapter, so setUp has to run before setData uses
     * historyDetailAdapter.
     */
    lateinit var layoutManagerHistoryDetail: LinearLayoutManager
    lateinit var historyDetailAdapter: HistoryDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the lateinit fields survive while
        // the views are inflated again.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_history_detail, container, false)
        // The !! throws if a key is absent, and newInstance always supplies all three keys.
        orderNumber = arguments?.getString("orderNumber")!!
        type = arguments?.getString("type")!!
        entityId = arguments?.getString("entityId")!!
        // Only the "auth" type starts a load here, so for any other type the views keep their
        // layout defaults.
        if (type == "auth") presenter.getHistory(orderNumber)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the host is not a MainActivity.
        mActivity = activity as MainActivity
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        setAdapter()
        setOnClick()
    }

    private fun setOnClick() {
        histori_detail_back.setOnClickListener { baseActivity?.onBackPressed() }
        // Reordering is keyed by entityId, not by the displayed orderNumber.
        history_reorder.setOnClickListener { presenter.reorder(entityId) }
    }

    private fun setAdapter() {
        layoutManagerHistoryDetail = LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false)
        historyDetailAdapter = HistoryDetailAdapter()
        recycler_history_detail.layoutManager = layoutManagerHistoryDetail
        recycler_history_detail.adapter = historyDetailAdapter
        // historyClick may be null, in which case no subscription is made. A null sku emitted by
        // the adapter is ignored.
        historyDetailAdapter.historyClick?.subscribe { sku ->
            sku?.let { launchActivity(CardActivity::class.java, sku) }
        }
    }

    /**
     * Only CardActivity receives the value, as the "sku" extra, and any other class starts with no
     * extras.
     */
    fun launchActivity(clss: Class<*>, value: String) {
        val intent = Intent(mActivity, clss)
        if (clss == CardActivity::class.java) {
            intent.putExtra("sku", value)
        }
        startActivity(intent)
    }

    /**
     * The !! throws if the fragment is no longer attached to an activity.
     */
    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }

    override fun onDestroyView() {
        // Detaching before super stops presenter callbacks from touching views that are being
        // destroyed.
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onHistoryRequested(item: Items) {
        setData(item)
    }

    override fun onHistoryUnAuthRequested(item: ItemsUnAuth) {
    }

    private fun setUnAuthData(item: ItemsUnAuth) {
        // With increment_id 100000123 the header reads the your_order string followed by "
        // №100000123".
        val order_number = getString(R.string.your_order) + " №" + item.increment_id
        history_detail_header.text = order_number
        history_detail_address.text = item.shipping_address?.country_id+", "+item.shipping_address?.city +", "+  item.shipping_address?.street
        history_detail_method.text = item.shipping_description
        history_detail_payment.text = item.payment_description
        val size = item.total_qty_ordered.toString()
        val ordered_colon = getString(R.string.ordered_colon) + " " + size

        history_detail_size.text = ordered_colon
        history_detail_sum.text = FormatUtils.formatPrice(mActivity, item.base_subtotal)
        // BigDecimal comparison ignores scale, so 0.00 counts as zero and shows the free string,
        // as does any negative amount.
        if (item.shipping_amount > BigDecimal.valueOf(0)) {
            history_detail_shipping_ammount.text = FormatUtils.formatPrice(mActivity, item.shipping_amount)
        } else {
            history_detail_shipping_ammount.text = getString(R.string.free)
        }
        history_detail_total_sum.text = FormatUtils.formatPrice(mActivity, item.grand_total)
        historyDetailAdapter.addUnAuthHistoryDetailToAdapter(item.items)
    }

    private fun setData(item: Items) {
        val order_number = getString(R.string.your_order) + " №" + item.increment_id
        // These three parts are appended after the street, each preceded by a single space, with
        // no further formatting.
        val house = item.shipping_address.house
        val building_part = item.shipping_address.building_part
        val apartment = item.shipping_address.apartment
        history_detail_header.text = order_number
        history_detail_address.text = item.shipping_address?.country_id+", "+item.shipping_address?.city +", "+  item.shipping_address?.street+
                " "+house+" "+building_part+" "+apartment

        history_detail_method.text = item.shipping_description
        // payment_description is not typed as String, so the text is set only when the runtime
        // value is a String. Otherwise the view keeps whatever text it already had.
        if(item.payment_description is String){
            history_detail_payment.text = item.payment_description as String
        }

        val size = item.total_qty_ordered.toString()
        val ordered_colon = getString(R.string.ordered_colon) + " " + size

        history_detail_size.text = ordered_colon
        history_detail_sum.text = FormatUtils.formatPrice(mActivity, item.base_subtotal)
        if (item.shipping_amount > BigDecimal.valueOf(0)) {
            history_detail_shipping_ammount.text = FormatUtils.formatPrice(mActivity, item.shipping_amount)
        } else {
            history_detail_shipping_ammount.text = getString(R.string.free)
        }
        history_detail_total_sum.text = FormatUtils.formatPrice(mActivity, item.grand_total)
        historyDetailAdapter.addHistoryDetailToAdapter(item.items)

        // The flag is nullable. Null leaves the tracking button untouched, true shows it and wires
        // it to open tracking for increment_id, and false hides it.
        val is_tracking_available = item.is_tracking_available
        is_tracking_available?.let {
            if (is_tracking_available) {
                history_tracking.visibility = View.VISIBLE
                history_tracking.setOnClickListener {
                    val intent = Intent(mActivity, TrackingDetailActivity::class.java)
                    intent.putExtra("incrementId", item.increment_id)
                    intent.putExtra("isTrackingAvailable", true)
                    startActivity(intent)
                }
            } else {
                history_tracking.visibility = View.GONE
            }
        }

        // Same three-way handling as tracking: null leaves the pay button as it is, true shows it
        // with a countdown label, and false hides it.
        val can_pay = item.can_pay
        can_pay?.let {
            if (can_pay) {
                history_pay_btn.visibility = View.VISIBLE
                val remaining_pay_time = item.remaining_pay_time
                // remaining_pay_time is taken as seconds. For 125 the label shows "(02:05)", after
                // the literal prefix.
                val btn_text = "Оплатить (" + (remaining_pay_time?.let { getDurationString(it.toInt()) }) + ")"
                history_pay_btn.text = btn_text
                history_pay_btn.setOnClickListener {
                    // The payment link comes back asynchronously through
                    // onPaymentRedirectRequested.
                    presenter.getPaymentRedirect(item.entity_id.toString(), item.increment_id)
                }
            } else {
                history_pay_btn.visibility = View.GONE
            }
        }
    }

    // Formats a duration in seconds as mm:ss
    private fun getDurationString(seconds: Int): String {
        // Trace for 3725: hours is 1, minutes is 3725 % 3600 / 60 = 2, seconds is 5, and the
        // result is "02:05", since hours are not part of the output.
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secondsInt = seconds % 60
        return twoDigitString(minutes) + ":" + twoDigitString(secondsInt)
    }

    /**
     * Pads to two characters: 0 gives "00", 7 gives "07", and 42 gives "42".
     */
    private fun twoDigitString(number: Int): String {
        return when {
            number == 0 -> "00"
            number / 10 == 0 -> "0$number"
            else -> number.toString()
        }
    }

    /**
     * Both outcomes go through showErrorDialog, so success and failure appear in the same dialog
     * with different strings.
     */
    override fun onReorder(isError: Boolean) {
        if (!isError) {
            val text = getString(R.string.order_added_to_cart)
            showErrorDialog(text)
        } else {
            val text = getString(R.string.order_not_buy_one_click)
            showErrorDialog(text)
        }
    }

    /**
     * Toggles the progress bar between VISIBLE and GONE.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_history_detail.visibility = View.VISIBLE
        } else {
            pb_history_detail.visibility = View.GONE
        }
    }


    /**
     * Reads the cart badge text, parses it as an integer and sets the counter one higher. A
     * missing badge, blank text or non-numeric text leaves the counter unchanged.
     */
    private fun setCartCounter(){
        val cart = mActivity.findViewById<TextView>(R.id.badgeCart)
        cart?.text?.let {
            if (it.toString() != ""){
                val value = it.toString().toIntOrNull()
                value?.let { it ->
                    mActivity.setCartCounter(it+1)
                }
            }
        }
    }

    override fun onPaymentRedirectRequested(link: String?, orderId: String) {
        // A null or empty link does nothing, so no payment screen opens.
        if (link != null && link != "") {
            // Both outcome messages are built in advance and passed along, so the payment screen
            // can show whichever applies.
            val order_number = getString(R.string.your_order) + " " + orderId + " " + getString(R.string.order_success)
            val order_number_fail = getString(R.string.your_order) + " " + orderId + " " + getString(R.string.cant_be_checkout)
            val intent = Intent(mActivity, ChronopayActivity::class.java)
            intent.putExtra("link", link)
            intent.putExtra("orderNumber", order_number)
            intent.putExtra("orderNumberFail", order_number_fail)
            startActivity(intent)
        }

    }

    companion object {

        internal val TAG = "HistoryDetailFragment"

        /**
         * Always stores all three keys that onCreateView requires.
         */
        fun newInstance(orderNumber: String, type: String, entityId: String): HistoryDetailFragment {
            val fragment = HistoryDetailFragment()
            val args = Bundle()
            args.putString("orderNumber", orderNumber)
            args.putString("type", type)
            args.putString("entityId", entityId)
            fragment.arguments = args
            return fragment
        }
    }


}

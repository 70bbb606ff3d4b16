/*
 * Shows payment information as a header text, up to four payment-method rows with titles and
 * hidden detail texts, and an optional footer note. Three of the rows can be expanded and
 * collapsed by tapping. The fragment receives an injected presenter, attaches to it once its view
 * exists and detaches when the view is destroyed. In between, setUp hides the app bar, asks the
 * presenter for the data and wires the click handlers. The presenter answers through
 * setPaymentData and setProgressVisibility, which write directly into views looked up by id.
 */
package ru.belsanor.app.ui.main.fragments.payment

import android.animation.LayoutTransition
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.payment.Payment
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.payment.interfaces.PaymentFragmentMvpView

class PaymentFragment:BaseFragment(), PaymentFragmentMvpView{
    /**
     * Set in onViewCreated. The click handlers load arrow drawables through it, so reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: MainActivity
    /**
     * While attached, the presenter calls back into this fragment through PaymentFragmentMvpView.
     */
    @Inject
    internal lateinit var presenter: PaymentFragmentMvpPresenter<PaymentFragmentMvpView, PaymentFragmentMvpInteractor>
    companion object {
        // Takes no arguments; everything the screen shows comes from the presenter.
        fun newInstance(): PaymentFragment {
            return PaymentFragment()
        }
        // Readable inside the module but writable only within the companion object.
        internal var TAG = "PaymentFragment"
            private set
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment object, and with it the injected presenter, survives configuration changes.
        // Its views are still rebuilt, which is why attach and detach follow the view lifecycle.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mActivity = activity as MainActivity
        // The presenter is attached before the base onViewCreated runs, so anything started from
        // there finds it attached.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The app bar is hidden before data is requested. Handlers are bound after the request, on the
     * same view.
     */
    override fun setUp() {
        setVisibility()
        presenter.getPayment("payment")
        setOnClick()
    }

    private fun setOnClick() {
        // Delegates to the host's back handling; does nothing if baseActivity is null.
        view!!.findViewById<ImageView>(R.id.img_payment_back).setOnClickListener({
            baseActivity?.onBackPressed()
        })
        // Toggles on the detail text's current visibility. From GONE, a fresh LayoutTransition is
        // installed before showing it, so expansion animates and the arrow points down. Otherwise
        // the transition is cleared first, so collapsing happens instantly and the arrow points
        // right.
        view!!.findViewById<RelativeLayout>(R.id.item_cash).setOnClickListener({
            if(view!!.findViewById<TextView>(R.id.sub_item_cash).visibility == View.GONE) {
                view!!.findViewById<LinearLayout>(R.id.cash_block).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_cash).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.cash_img).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            }
            else {
                view!!.findViewById<LinearLayout>(R.id.cash_block).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_cash).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.cash_img).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }
        })
        // Same toggle as the cash row, applied to the card row's views.
        view!!.findViewById<RelativeLayout>(R.id.item_card).setOnClickListener({
            if(view!!.findViewById<TextView>(R.id.sub_item_card).visibility == View.GONE)  {
                view!!.findViewById<LinearLayout>(R.id.card_block).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_card).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.card_img).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            }
            else {
                view!!.findViewById<LinearLayout>(R.id.card_block).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_card).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.card_img).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }
        })
        // Same toggle again, for the chronopay row.
        view!!.findViewById<RelativeLayout>(R.id.item_chronopay).setOnClickListener({
            if(view!!.findViewById<TextView>(R.id.sub_item_chronopay).visibility == View.GONE) {
                view!!.findViewById<LinearLayout>(R.id.chronopay_block).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_chronopay).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.chronopay_img).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            }
            else {
                view!!.findViewById<LinearLayout>(R.id.chronopay_block).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_chronopay).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.chronopay_img).setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }
        })
    }

    // Hides the activity's app bar while this screen is shown
    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE

    }

    override fun onDestroyView() {
        // Detaching before the view is torn down keeps the presenter from calling into views that
        // no longer exist.
        presenter.onDetach()
        super.onDestroyView()
    }


    /**
     * mainText, dropdowns and lowerText must be non-null, or the !! operators throw. Every
     * dropdown used must have at least one body entry.
     */
    override fun setPaymentData(payment: Payment) {
        // Only the first mainText entry is shown; any further entries are ignored.
        if(payment.body.mainText!!.size>0) {
            view!!.findViewById<TextView>(R.id.sub_item_main_payment).text = payment.body.mainText!![0].text
        }
        // Rows map to dropdown indices in fixed order: cash 0, card 1, chronopay 2, sberbank 3.
        // Example: with 3 dropdowns, cash, card and chronopay become visible. The check 3<3 is
        // false, so the sberbank row is left untouched.
        if(payment.body.dropdowns!!.size>0) {
            view!!.findViewById<RelativeLayout>(R.id.item_cash).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.item_cash_description).text = payment.body.dropdowns!![0].title
            // Only body[0] is shown as the detail text; an empty body list throws
            // IndexOutOfBoundsException.
            view!!.findViewById<TextView>(R.id.sub_item_cash).text = payment.body.dropdowns!![0].body[0].text
        }
        if(1<payment.body.dropdowns!!.size) {
            view!!.findViewById<RelativeLayout>(R.id.item_card).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.item_card_description).text = payment.body.dropdowns!![1].title
            view!!.findViewById<TextView>(R.id.sub_item_card).text = payment.body.dropdowns!![1].body[0].text
        }
        if(2<payment.body.dropdowns!!.size) {
            view!!.findViewById<RelativeLayout>(R.id.item_chronopay).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.chronopay_description).text = payment.body.dropdowns!![2].title
            view!!.findViewById<TextView>(R.id.sub_item_chronopay).text = payment.body.dropdowns!![2].body[0].text
        }
        // A fifth or later dropdown has no row and is not shown.
        if(3<payment.body.dropdowns!!.size) {
            view!!.findViewById<RelativeLayout>(R.id.item_sberbank).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.sberbank_description).text = payment.body.dropdowns!![3].title
            view!!.findViewById<TextView>(R.id.sub_item_sberbank).text = payment.body.dropdowns!![3].body[0].text
        }
        // The footer stays in its layout state unless lowerText has at least one entry, and only
        // the first entry is used.
        if(payment.body.lowerText!!.size>0) {
            view!!.findViewById<TextView>(R.id.payment_lower_text).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.payment_lower_text).text = payment.body.lowerText!![0].text
        }
    }

    /**
     * Shows or hides the pb_payment container. Hiding uses GONE, so it takes no layout space.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if(isVisible) {
            view!!.findViewById<RelativeLayout>(R.id.pb_payment).visibility = View.VISIBLE
        }
        else {
            view!!.findViewById<RelativeLayout>(R.id.pb_payment).visibility = View.GONE
        }
    }

}

/*
 * Renders a delivery information screen. After its view is created the fragment attaches itself to
 * the injected presenter, and setUp hides the host activity's app bar, requests the "delivery"
 * data and wires click handlers. The presenter later pushes the result into setDeliveryData, which
 * fills the main text, up to four collapsible sections and a lower text. Each section row expands
 * or collapses its own sub-text. The presenter is detached again in onDestroyView.
 */
package ru.belsanor.app.ui.main.fragments.delivery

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
import ru.belsanor.app.model.delivery.Delivery
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.delivery.interfaces.DeliveryFragmentMvpView

class DeliveryFragment : BaseFragment(), DeliveryFragmentMvpView {

    /**
     * Assigned in onViewCreated and used as the Context for arrow drawables, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: MainActivity

    @Inject
    internal lateinit var presenter: DeliveryFragmentMvpPresenter<DeliveryFragmentMvpView, DeliveryFragmentMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance and its injected presenter across configuration changes, while the
        // view is still rebuilt, so onViewCreated attaches the presenter again each time.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        mActivity = activity as MainActivity
        // The activity and presenter attachment are set before delegating to the superclass.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Requests data before setting click handlers; setDeliveryData and the handlers both
     * dereference view!!, so they need the inflated view.
     */
    override fun setUp() {
        setVisibility()

        // The literal is the type key passed toward the delivery request; the interactor forwards
        // such a key to InfoApi.getDeliveryData.
        presenter.getDelivery("delivery")

        setOnClick()
    }

    private fun setOnClick() {
        view!!.findViewById<ImageView>(R.id.img_delivery_back).setOnClickListener {
            baseActivity?.onBackPressed()
        }

        // All four rows share one toggle. If the sub-text is GONE, a LayoutTransition is put on
        // the block, the text is shown and the arrow points down; otherwise the transition is
        // removed, the text is hidden and the arrow points right.
        view!!.findViewById<RelativeLayout>(R.id.item_moscow).setOnClickListener {

            if(view!!.findViewById<TextView>(R.id.sub_item_moscow).visibility == View.GONE){
                view!!.findViewById<LinearLayout>(R.id.moscow_block).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_moscow).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.moscow_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            }else{
                // Removing the transition before hiding means only expansion is animated and
                // collapse is immediate.
                view!!.findViewById<LinearLayout>(R.id.moscow_block).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_moscow).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.moscow_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }

        }
        view!!.findViewById<RelativeLayout>(R.id.item_spb).setOnClickListener {
            if(view!!.findViewById<TextView>(R.id.sub_item_spb).visibility == View.GONE){
                view!!.findViewById<LinearLayout>(R.id.spb_block).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_spb).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.spb_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            }else{
                view!!.findViewById<LinearLayout>(R.id.spb_block).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_spb).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.spb_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }

        }
        view!!.findViewById<RelativeLayout>(R.id.item_europe).setOnClickListener {
            if(view!!.findViewById<TextView>(R.id.sub_item_europe).visibility == View.GONE){
                view!!.findViewById<LinearLayout>(R.id.europe_block).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_europe).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.europe_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            }else{
                view!!.findViewById<LinearLayout>(R.id.europe_block).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_europe).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.europe_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }

        }
        view!!.findViewById<RelativeLayout>(R.id.item_ural).setOnClickListener {
            if(view!!.findViewById<TextView>(R.id.sub_item_ural).visibility == View.GONE){
                view!!.findViewById<LinearLayout>(R.id.ural_block).layoutTransition = LayoutTransition()
                view!!.findViewById<TextView>(R.id.sub_item_ural).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.ural_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.down_arrow))
            }else{
                view!!.findViewById<LinearLayout>(R.id.ural_block).layoutTransition = null
                view!!.findViewById<TextView>(R.id.sub_item_ural).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.ural_img)
                        .setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.right_arrow))
            }

        }
    }

    fun setVisibility() {
        // Throws if the fragment is detached or the view is not an AppBarLayout; nothing in this
        // class shows the app bar again.
        val appBar = baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout
        appBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Detaches before super so the presenter drops this view before the view is torn down.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * Only the first entry of mainText and lowerText is shown, and only the first body entry of
     * each dropdown. The !! calls throw if any list is null, and body!![0] throws if a dropdown's
     * body is empty.
     */
    override fun setDeliveryData(delivery: Delivery) {

        if(delivery.body.mainText!!.size > 0){
            view!!.findViewById<TextView>(R.id.sub_item_main_delivery).text =
                    delivery.body.mainText!![0].text
        }

        // Dropdowns map by index to fixed slots: 0 Moscow, 1 SPb, 2 Europe, 3 Ural. With size 2,
        // only the Moscow and SPb rows are made visible, and entries past index 3 are ignored.
        if(delivery.body.dropdowns!!.size > 0){
            view!!.findViewById<RelativeLayout>(R.id.item_moscow).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.item_moscow_description).text =
                    delivery.body.dropdowns!!.get(0).title
            view!!.findViewById<TextView>(R.id.sub_item_moscow).text =
                    delivery.body.dropdowns!!.get(0).body!![0].text
        }
        if(1 < delivery.body.dropdowns!!.size){
            view!!.findViewById<RelativeLayout>(R.id.item_spb).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.item_spb_description).text =
                    delivery.body.dropdowns!!.get(1).title
            view!!.findViewById<TextView>(R.id.sub_item_spb).text =
                    delivery.body.dropdowns!!.get(1).body!![0].text

        }
        if(2 < delivery.body.dropdowns!!.size){
            view!!.findViewById<RelativeLayout>(R.id.item_europe).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.europe_description).text =
                    delivery.body.dropdowns!!.get(2).title
            view!!.findViewById<TextView>(R.id.sub_item_europe).text =
                    delivery.body.dropdowns!!.get(2).body!![0].text

        }
        if(3 < delivery.body.dropdowns!!.size){
            view!!.findViewById<RelativeLayout>(R.id.item_ural).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.ural_description).text =
                    delivery.body.dropdowns!!.get(3).title
            view!!.findViewById<TextView>(R.id.sub_item_ural).text =
                    delivery.body.dropdowns!!.get(3).body!![0].text

        }


        // The lower text view is made visible only when at least one entry exists.
        if(delivery.body.lowerText!!.size > 0){
            view!!.findViewById<TextView>(R.id.delivery_lower_text).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.delivery_lower_text).text =
                    delivery.body.lowerText!![0].text
        }


    }


    override fun setProgressVisibility(isVisible: Boolean) {
        // pb_delivery is a RelativeLayout overlay, shown for true and hidden with GONE for false.
        if(isVisible)view!!.findViewById<RelativeLayout>(R.id.pb_delivery).visibility = View.VISIBLE
        else view!!.findViewById<RelativeLayout>(R.id.pb_delivery).visibility = View.GONE
    }

    companion object {

        internal var TAG = "DeliveryFragment"


        /**
         * Takes no arguments, so the fragment needs no Bundle.
         */
        fun newInstance(): DeliveryFragment {
            return DeliveryFragment()
        }

    }
}

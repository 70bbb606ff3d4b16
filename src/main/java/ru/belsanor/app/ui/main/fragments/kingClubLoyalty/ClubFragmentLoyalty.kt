/*
 * A screen showing a loyalty customer's discount progress and club terms, talking to an injected
 * presenter. newInstance packs the customer into the arguments, and onCreateView reads it back.
 * onViewCreated attaches the presenter, and setUp hides the app bar, wires the back button and
 * asks the presenter for the club terms. The rest of the screen is filled in
 * onKingClubTermsRequested: term texts, staff blocks, progress numbers, then click listeners.
 * Every view-touching method dereferences view with !!, so it must run between onCreateView and
 * onDestroyView.
 */
package ru.belsanor.app.ui.main.fragments.kingClubLoyalty

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_club_loyalty.view.*

import ru.belsanor.app.R
import ru.belsanor.app.model.kingClubTerms.Kk
import ru.belsanor.app.model.user.LoyaltyCustomer
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragment
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpInteractor
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpPresenter
import ru.belsanor.app.ui.main.fragments.kingClubLoyalty.interfaces.ClubFragmentLoyaltyMvpView
import ru.belsanor.app.ui.signUp.LoyaltyTermsActivity
import ru.belsanor.app.utils.extention.replaceFragment
import ru.belsanor.app.utils.extention.toast

class ClubFragmentLoyalty : BaseFragment(), ClubFragmentLoyaltyMvpView {

    lateinit var mActivity : MainActivity
    lateinit var customer: LoyaltyCustomer

    @Inject internal
    lateinit var presenter: ClubFragmentLoyaltyMvpPresenter<ClubFragmentLoyaltyMvpView, ClubFragmentLoyaltyMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeping the instance across configuration changes keeps customer and the injected
        // presenter. mActivity is reassigned in onViewCreated anyway.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_club_loyalty, container, false)
        // Throws if the fragment was not built through newInstance, because the arguments then
        // lack the parcelable.
        customer = arguments?.getParcelable(CUSTOMER)!!

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any other activity. mActivity supplies back
        // navigation, price formatting and viewModel.
        mActivity = activity as MainActivity
        // Paired with onDetach in onDestroyView, so presenter callbacks are bound to this view's
        // lifetime.
        presenter.onAttach(this)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        setVisibility()
        getBack()
        // Loyalty numbers and click listeners are set only when this request answers through
        // onKingClubTermsRequested. Until then the send button and terms link do nothing.
        presenter.getKingClubTerms()
    }

    private fun getBack() {
        view!!.loyalty_back.setOnClickListener {
            mActivity.onBackPressed()
        }
    }

    private fun setLoyaltySettings() {
        val percent = getString(R.string.percent)
        // A null next_level or remained_sum throws here. With a percent string of "%" and a next
        // discount of 5, the middle reads "5%" before the formatted remaining sum.
        view!!.loyalty_discount_info.text = "${getString(R.string.remain_for_discount)} ${customer.next_level?.percent_discount}$percent ${getString(R.string.you_have_left)} ${
        FormatUtils.formatPrice(mActivity, customer.next_level?.remained_sum!!)}"

        view!!.start_percent.text = "${customer.current_level?.percent_discount}$percent"
        view!!.end_percent.text = "${customer.next_level?.percent_discount}$percent"

        view!!.start_money.text = "${FormatUtils.formatPrice(mActivity, customer.current_level?.min_sum!!)}"
        view!!.end_money.text = "${FormatUtils.formatPrice(mActivity, customer.next_level?.min_sum!!)}"

        // Both values are truncated to Int. A next-level min_sum of 10000 and a sum of 2500 fill a
        // quarter of the bar.
        view!!.pb_club_loyalty.max = customer.next_level?.min_sum!!.toInt()
        view!!.pb_club_loyalty.progress = customer.sum!!.toInt()

        setLoyaltyVisibility()
    }

    // Shows or hides the club sign-up blocks depending on the loyalty status and the terms checkbox
    fun setLoyaltyVisibility() {
        // Branch order matters: club membership wins over the checkbox. The third branch leaves
        // chk_layout alone so the checkbox stays reachable. A status other than 0 or 1 matches
        // nothing and leaves visibility as it was.
        when {
            (customer.status == 0) && (mActivity.viewModel.isUserInClub) -> {
                view!!.chk_layout.visibility = View.GONE
                view!!.loyalty_entry.visibility = View.GONE
                view!!.loyalty_receive.visibility = View.GONE
                view!!.loyalty_send.visibility = View.GONE
            }
            (customer.status == 0) && (view!!.chk_terms_loyalty.isChecked) -> {
                view!!.chk_layout.visibility = View.VISIBLE
                view!!.loyalty_entry.visibility = View.VISIBLE
                view!!.loyalty_receive.visibility = View.VISIBLE
                view!!.loyalty_send.visibility = View.VISIBLE
            }
            (customer.status == 0) && (!view!!.chk_terms_loyalty.isChecked) -> {
                view!!.loyalty_entry.visibility = View.GONE
                view!!.loyalty_receive.visibility = View.GONE
                view!!.loyalty_send.visibility = View.GONE
            }
            (customer.status == 1) -> {
                view!!.chk_layout.visibility = View.GONE
                view!!.loyalty_entry.visibility = View.GONE
                view!!.loyalty_receive.visibility = View.GONE
                view!!.loyalty_send.visibility = View.GONE
            }
        }
    }

    private fun setOnClick() {
        // Navigation to ClubFragment happens only while the terms checkbox is ticked; otherwise
        // the click has no effect.
        view!!.loyalty_send.setOnClickListener {
            when{
                view!!.chk_terms_loyalty.isChecked -> {
                    (mActivity as AppCompatActivity).replaceFragment(ClubFragment.newInstance(false), R.id.container, ClubFragment.TAG)
                }
            }
        }

        view!!.chk_terms_loyalty.setOnClickListener {
            // Re-evaluating on every toggle shows the entry blocks once the box is ticked and
            // hides them when it is cleared.
            setLoyaltyVisibility()
        }

        view!!.txt_terms_loyalty.setOnClickListener {
            // The terms are fetched only when online; the text comes back through
            // onLoyaltyTermsRequested.
            if(isNetworkConnected()) presenter.getLoyaltyTerms()
            else mActivity.toast(getString(R.string.should_connect))
        }

    }

    fun setVisibility() {
        (baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout).visibility = View.GONE
    }



    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        when{
            isVisible -> view!!.pb_loyalty.visibility = View.VISIBLE
            else -> view!!.pb_loyalty.visibility = View.GONE
        }
    }

    override fun onLoyaltyTermsRequested(strLoyalty: String) {
        val intent = Intent(activity, LoyaltyTermsActivity::class.java)
        // The terms text goes to LoyaltyTermsActivity under the key "loyaltyTerms".
        intent.putExtra("loyaltyTerms", strLoyalty)
        startActivity(intent)
    }

    override fun onKingClubTermsRequested(makeSavingsTerms: Kk, loyaltyEntryTerms: Kk, loyaltyReceiveTerms: Kk, staffTerms: Kk) {
        // Each text comes from the first mainText element. An empty list throws.
        view!!.txt_make_savings.text = makeSavingsTerms.body.mainText[0].text
        view!!.txt_loyalty_entry.text = loyaltyEntryTerms.body.mainText[0].text
        view!!.txt_loyalty_receive.text = loyaltyReceiveTerms.body.mainText[0].text
        view!!.staff_text.text = staffTerms.body.mainText[0].text

        // setOnClick runs last, after setLoyaltySettings has applied the first visibility state
        // from the checkbox.
        setBlocksVisibility()
        setLoyaltySettings()
        setOnClick()
    }

    private fun setBlocksVisibility() {
        when{
            // is_staff is nullable; comparing with true treats null as a non-staff customer.
            customer.is_staff == true -> {
                view!!.staff_block.visibility = View.VISIBLE
                view!!.no_staff_block.visibility = View.GONE
            }
            else -> {
                view!!.staff_block.visibility = View.GONE
                view!!.no_staff_block.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        internal val TAG = "ClubFragmentLoyalty"
        private const val CUSTOMER = "CUSTOMER"

        /**
         * The customer is stored under CUSTOMER, the key onCreateView requires.
         */
        fun newInstance(customer: LoyaltyCustomer): ClubFragmentLoyalty = ClubFragmentLoyalty().apply {
            arguments = Bundle().apply {
                putParcelable(CUSTOMER, customer)
            }
        }
    }
}

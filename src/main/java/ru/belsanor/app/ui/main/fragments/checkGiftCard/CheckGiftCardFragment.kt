/*
 * Screen where the user enters a gift card number and requests its balance. Tapping send hides the
 * keyboard, trims the number and clears the old error. If the number is not empty, it goes to
 * presenter.checkGiftCardBalance. The presenter answers through setProgressVisibility and
 * onBalanceRequested. A successful answer opens CheckGiftCardActivity with the card data, and a
 * failed one shows its message under the input field. The presenter is attached in onViewCreated
 * and detached in onDestroyView, so its attachment follows the view rather than the retained
 * fragment.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.TextInputEditText
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.giftCard.GiftCardBalance
import ru.belsanor.app.ui.base.BaseFragment
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpPresenter
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView

class CheckGiftCardFragment : BaseFragment(), CheckGiftCardFragmentMvpView {

    @Inject
    internal lateinit var presenter: CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>

    lateinit var mActivity: MainActivity

    companion object {
        internal val TAG = "CheckGiftCardFragment"

        fun newInstance(): CheckGiftCardFragment {
            return CheckGiftCardFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment object, including its injected presenter, across configuration
        // changes while the view itself is recreated.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_check_gift_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the presenter is attached so that callbacks can use it. The cast throws
        // ClassCastException if another activity hosts this fragment.
        mActivity = activity as MainActivity
        // Paired with onDetach in onDestroyView, so each created view gets exactly one attach.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUp() {
        setVisibility()
        setOnClick()
    }

    private fun setOnClick() {

        // view is non-null only between onCreateView and onDestroyView, so these lookups assume
        // the view exists.
        val backImg = view!!.findViewById<ImageView>(R.id.img_check_card_back)
        backImg.setOnClickListener {
            hideSoftKeyboard(mActivity)
            mActivity.onBackPressed()
        }

        val sendBtn = view!!.findViewById<TextView>(R.id.check_card_balance_send_btn)
        sendBtn.setOnClickListener {
            hideSoftKeyboard(mActivity)
            // Trimming makes whitespace-only input empty. For example, "  " becomes "" and fails
            // checkDataEntered.
            val numberStr = view!!.findViewById<TextInputEditText>(R.id.check_card_number_edt).text.toString().trim()

            val errorNumber = view!!.findViewById<TextView>(R.id.check_card_number_error)
            // The error is hidden on every tap so an earlier message does not linger.
            // checkDataEntered or onBalanceRequested shows it again when needed.
            errorNumber.visibility = View.GONE
            if (checkDataEntered(numberStr)) {
                presenter.checkGiftCardBalance(numberStr)
            }
        }
    }

    /**
     * Only checks for emptiness: any non-empty number passes and is sent to the presenter, which
     * gets the result.
     */
    fun checkDataEntered(number: String): Boolean {
        var isCorrect = true
        if (TextUtils.isEmpty(number)) {
            val errorNumber = view!!.findViewById<TextView>(R.id.check_card_number_error)
            errorNumber.visibility = View.VISIBLE
            isCorrect = false
        }
        return isCorrect
    }

    fun setVisibility() {
        // Looks up the host activity's app bar by id and hides it. baseActivity!! throws if the
        // fragment has no activity.
        val appBar = baseActivity!!.findViewById<View>(R.id.appbar) as AppBarLayout
        appBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The progress overlay is a RelativeLayout in this fragment's layout, toggled between VISIBLE
     * and GONE.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible)
            view!!.findViewById<RelativeLayout>(R.id.pb_check_gift_card).visibility = View.VISIBLE
        else
            view!!.findViewById<RelativeLayout>(R.id.pb_check_gift_card).visibility = View.GONE
    }

    /**
     * A null success shows nothing. A false success with a null errorMessage also shows nothing,
     * and the error line stays hidden from the send tap.
     */
    override fun onBalanceRequested(balance: GiftCardBalance, number: String) {
        if (balance.success != null) {
            if (balance.success!!) {
                val intent = Intent(mActivity, CheckGiftCardActivity::class.java)
                // These keys must match the names CheckGiftCardActivity reads with getStringExtra.
                intent.putExtra("cardNumber", number)
                intent.putExtra("balance", balance.balance)
                intent.putExtra("date", balance.date)
                startActivity(intent)

            } else {
                if (balance.errorMessage != null) {
                    // The error view is reused for server messages: it is made visible and its
                    // text is replaced by errorMessage.
                    view!!.findViewById<TextView>(R.id.check_card_number_error).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.check_card_number_error).text = balance.errorMessage
                }
            }
        }
    }
}

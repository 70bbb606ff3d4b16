/*
 * Drives one step of phone sign-up, and an integer argument picks its mode: 0 asks for a phone
 * number to request an SMS code, 1 asks for the received code, and 2 asks for a loyalty card
 * number. A single button serves all modes, and its current label decides what a click does. Input
 * is checked locally first, then handed to the host activity's presenter. Phone numbers and tokens
 * pass between steps through the activity's viewModel, so later modes rely on values that earlier
 * steps stored there.
 */
package ru.belsanor.app.ui.newSignUp.viewPager.fragments

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.LoyaltyCardUser
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity
import ru.belsanor.app.utils.GeneralUtils
import ru.belsanor.app.utils.NetworkUtils

class NewSignUpPhoneFragment : Fragment() {

    lateinit var noCard: TextView
    lateinit var mActivity: NewSignUpActivity
    lateinit var signUpCode: LinearLayout
    lateinit var signUpSend: TextView
    lateinit var errorPhone: TextView
    lateinit var errorCard: TextView
    lateinit var errorCardLength: TextView
    lateinit var errorCode: TextView
    lateinit var sendOneMore: TextView
    var phoneNumber: String = ""
    /**
     * Stays -1 until onCreateView reads the argument; only 0, 1 and 2 change the layout, and any
     * other value leaves the layout's defaults in place.
     */
    var code = -1
    lateinit var signUpPhone: TextInputEditText
    lateinit var signUpSms: TextInputEditText

    companion object {

        /**
         * Besides building the arguments bundle, this stores the new instance in the activity's
         * viewModel, so the most recently created fragment is the one the viewModel holds.
         */
        fun newInstance(code: Int, mActivity: NewSignUpActivity): NewSignUpPhoneFragment {

            val fragment = NewSignUpPhoneFragment()
            val args = Bundle()
            args.putInt("CODE", code)
            fragment.arguments = args

            // SET FRAGMENT TO VIEW MODEL
            mActivity.viewModel.fragment = fragment

            return fragment
        }
    }

    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val root = inflater.inflate(R.layout.sign_up_phone_fragment_new, container, false)

        // The cast throws if the fragment is hosted by any other activity type.
        mActivity = activity as NewSignUpActivity

        // BIND VIEWS
        signUpCode = root.findViewById(R.id.sign_up_code_fr) as LinearLayout
        signUpSend = root.findViewById(R.id.sign_up_send_fr) as TextView
        signUpPhone = root.findViewById(R.id.sign_up_phone_fr) as TextInputEditText
        noCard = root.findViewById(R.id.no_card) as TextView
        errorPhone = root.findViewById(R.id.error_phone_fr) as TextView
        errorCard = root.findViewById(R.id.error_card_fr) as TextView
        errorCardLength = root.findViewById(R.id.error_card_length) as TextView
        errorCode = root.findViewById(R.id.error_code_fr)
        sendOneMore = root.findViewById(R.id.send_one_more) as TextView
        signUpSms = root.findViewById(R.id.sign_up_sms_fr) as TextInputEditText

        // The !! throws when the fragment has no arguments at all; if a bundle exists without
        // "CODE", getInt returns 0, which selects phone-entry mode.
        code = arguments?.getInt("CODE")!!

        // Cохранем в модель состовляющие компоненты
        mActivity.viewModel.code = code

        // SET UP
        setUp()

        return root
    }

    private fun setUp() {

        // SET VIEWS VISIBILITY SETTINGS
        setViewVisibilitySettings()

        setOnClick()
    }

    private fun setOnClick() {

        signUpSend.setOnClickListener {

            GeneralUtils.hideSoftKeyboard(mActivity)

            if (NetworkUtils.isNetworkConnected(mActivity)) {
                // The click action is chosen by comparing the button's visible text with the
                // localized strings that setViewVisibilitySettings assigned; text matching none of
                // them makes the click do nothing.
                when (signUpSend.text.toString()) {

                    getString(R.string.get_code) -> {

                        // SAVE PHONE NUMBER
                        phoneNumber = signUpPhone.text.toString().trim()
                        // The phone is stored before validation, so an empty entry still
                        // overwrites any earlier value in the viewModel.
                        mActivity.viewModel.phone = phoneNumber

                        errorPhone.visibility = View.GONE
                        if (checkDataEnteredPhone(phoneNumber)) {
                            mActivity.mPresenter.sendPhone(phoneNumber)
                        }
                    }

                    getString(R.string.nextly) -> {

                        val smsCode = signUpSms.text.toString().trim()

                        // Подтверждение номера телефона по введённому смс коду
                        val token = mActivity.viewModel.phoneToken
                        val tokenAndCode = TokenAndCode(token, smsCode)

                        errorCode.visibility = View.GONE
                        if (checkDataEnteredCode(smsCode)) {
                            mActivity.mPresenter.confirmPhone(tokenAndCode)
                        }
                    }

                    getString(R.string.send) -> {

                        // In mode 2 the phone field is reused for the card number; only its hint
                        // changes.
                        val number = signUpPhone.text.toString().trim()

                        errorCard.visibility = View.GONE
                        errorCardLength.visibility = View.GONE
                        if (checkDataEnteredCard(number)) {

                            val user = LoyaltyCardUser(
                                mActivity.viewModel.phone,
                                mActivity.viewModel.confirmPhoneToken,
                                number
                            )

                            // The card request combines the phone and confirmation token kept in
                            // the viewModel from earlier steps with the entered card number.
                            mActivity.mPresenter.getLoyaltyUserToken(user)
                        }
                    }
                }
            }
        }

        sendOneMore.setOnClickListener {

            GeneralUtils.hideSoftKeyboard(mActivity)

            if (NetworkUtils.isNetworkConnected(activity)) {
                // A resend reuses the same phone token that code confirmation reads.
                mActivity.mPresenter.reSendPhone(mActivity.viewModel.phoneToken)
            }
        }

        noCard.setOnClickListener {

            // A user without a card skips card entry, and the next screen receives the confirmed
            // phone token and the phone number as extras.
            val intent = Intent(activity, SignUpNextActivity::class.java)

            // Токен подтвержденого номера телефона
            intent.putExtra(
                "CONFIRM_PHONE_TOKEN",
                mActivity.viewModel.confirmPhoneToken
            )

            // Номер телефона
            intent.putExtra("PHONE", mActivity.viewModel.phone)

            startActivity(intent)
        }

    }

    // Проверка заполнил ли клиент поле телефона
    fun checkDataEnteredPhone(phone: String): Boolean {

        if (TextUtils.isEmpty(phone)) {
            errorPhone.visibility = View.VISIBLE
            return false
        }
        return true
    }

    // Проверка заполнил ли клиент поле кода
    fun checkDataEnteredCode(code: String): Boolean {

        if (TextUtils.isEmpty(code)) {
            errorCode.visibility = View.VISIBLE
            return false
        }
        return true
    }

    // Проверка заполнил ли клиент поле номера карты
    fun checkDataEnteredCard(card: String): Boolean {

        if (TextUtils.isEmpty(card)) {
            errorCard.visibility = View.VISIBLE
            return false
        }

        // The accepted length is 6 to 12 characters inclusive: "12345" shows the length error,
        // while "123456" and "123456789012" pass. An empty string is caught by the check above and
        // shows the other error instead.
        if (card.length < 6 || card.length > 12) {
            errorCardLength.visibility = View.VISIBLE
            return false
        }

        return true
    }

    private fun setViewVisibilitySettings() {
        // For example, code 2 hides the SMS block, labels the button with the send string and
        // shows the no-card link, so a click then takes the card branch in setOnClick.
        when (code) {
            0 -> {
                signUpCode.visibility = View.GONE
                signUpSend.text = getString(R.string.get_code)
            }

            1 -> {
                signUpCode.visibility = View.VISIBLE
                signUpSend.text = getString(R.string.nextly)
                // The field is filled back in from the viewModel because a new fragment instance
                // starts with empty views.
                signUpPhone.setText(mActivity.viewModel.phone, TextView.BufferType.EDITABLE)
            }

            2 -> {
                signUpCode.visibility = View.GONE
                signUpSend.text = getString(R.string.send)
                noCard.visibility = View.VISIBLE
                signUpPhone.hint = getString(R.string.card_number)
            }
        }
    }

    /**
     * This lets callers outside the fragment mark the card as invalid without running the local
     * checks.
     */
    fun setCardError() {
        errorCard.visibility = View.VISIBLE
    }
}

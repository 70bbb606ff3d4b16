/*
 * Drives a phone-based sign-up screen that talks to an MVP presenter and receives its results
 * through the SignUpMvpView callbacks. The flow has two stages that share the token, finalToken
 * and phoneNumber fields. First, the code button sends the phone number, and onCodeRequested
 * stores the SMS token and switches the screen to code entry. Then the send button confirms the
 * code, and onConfirmPhone validates the form and posts the registration. onUserRegistration
 * registers the device's Firebase token and replaces the task with the next screen.
 */
package ru.belsanor.app.ui.signUp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.sms.ConfirmToken
import ru.belsanor.app.model.sms.Phone
import ru.belsanor.app.model.sms.TokenAndCode
import ru.belsanor.app.model.user.RegisterCustomer
import ru.belsanor.app.model.user.RegisterUser
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.signIn.SignInActivity
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpInteractor
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpPresenter
import ru.belsanor.app.ui.signUp.interfaces.SignUpMvpView
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.utils.GeneralUtils
import ru.belsanor.app.utils.extention.removeFragment
import ru.belsanor.app.utils.extention.toast

class SignUpActivity : BaseActivity(), SignUpMvpView {

    var token: String = ""  //токен от СМС .. присваиваем если получили от сервера ответ на запрос СМС
    var finalToken: String = "" // токен для регистрации ( получаем его во 2м запросе )
    /**
     * Set from the phone field each time the code button is tapped, before the label is checked;
     * it is the number later passed to postUserRegistration.
     */
    var phoneNumber: String = ""

    @Inject
    internal lateinit var mPresenter: SignUpMvpPresenter<SignUpMvpView, SignUpMvpInteractor>

    override fun onFragmentAttached() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        // The presenter is attached before setUp, so it is already attached when any click handler
        // calls it.
        mPresenter.onAttach(this)
        setUp()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being destroyed.
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so ViewPump can intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp() {
        setOnClick()


    }

    private fun setOnClick() {
        /*подключаем к крестику возврата*/
        findViewById<ImageView>(R.id.img_sign_up_back).setOnClickListener { onBackPressed() }

        // The button's current label selects its action: the get_code label sends the number, and
        // the one_more label (set by onCodeRequested) resends using the stored token.
        findViewById<TextView>(R.id.sign_up_code).setOnClickListener {
            GeneralUtils.hideSoftKeyboard(this@SignUpActivity)
            phoneNumber = findViewById<TextInputEditText>(R.id.sign_up_phone).text.toString()

            // Clears any earlier phone error before re-validating, so a fixed input hides the
            // message.
            findViewById<TextView>(R.id.error_phone).setVisibility(View.GONE)

            // Сделайте пункт 1 (получить номер телефона)
            if (findViewById<TextView>(R.id.sign_up_code).text.toString() == getString(R.string.get_code)) {
                if (checkDataEnteredPhone(phoneNumber)) {
                    val user: Phone = Phone(phoneNumber)
                    mPresenter.sendPhone(user)
                }


            }
            // Сделайте пункт 2 (получить проверочный код)
            else if (findViewById<TextView>(R.id.sign_up_code).text.toString() == getString(R.string.one_more)) {
                // A resend carries only the token from the first response, not the number.
                run {
                    val user: ConfirmToken = ConfirmToken()
                    user.token = token
                    mPresenter.reSendPhone(user)
                }
            }

        }

        findViewById<TextView>(R.id.sign_up_send).setOnClickListener {
            GeneralUtils.hideSoftKeyboard(this@SignUpActivity)
            if (isNetworkConnected()) {
                // Both the terms and the personal-data boxes must be ticked before any server call
                // is made.
                if (findViewById<CheckBox>(R.id.chk_terms).isChecked && findViewById<CheckBox>(R.id.chk_personal).isChecked) {
                    // The code still needs confirming when a token exists but no finalToken does.
                    // Once finalToken is set, a tap goes straight to registration, so a failed
                    // registration can be retried without confirming again. If both tokens are
                    // empty, onConfirmPhone receives "" and does nothing.
                    if (finalToken == "" && token != "") {
                        findViewById<TextView>(R.id.error_phone).setVisibility(View.GONE)
                        // Shadows the field of the same name. After onCodeRequested the phone
                        // input holds the SMS code, so this value is the code sent with the token.
                        val phoneNumber = findViewById<TextInputEditText>(R.id.sign_up_phone).text.toString()
                        if (checkDataEnteredPhone(phoneNumber) && token != "")
                            mPresenter.confirmPhone(TokenAndCode(token, phoneNumber))
                    } else {
                        onConfirmPhone(finalToken)
                    }

                } else {
                    showErrorDialog(getString(R.string.you_must_terms)
                    )
                }

            } else {
                toast(getString(R.string.should_connect))

            }
        }

        findViewById<TextView>(R.id.txt_terms).setOnClickListener {
            mPresenter.getRules()
        }
        findViewById<TextView>(R.id.txt_personal).setOnClickListener {
            mPresenter.getPrivacy()
        }

        findViewById<ImageView>(R.id.sign_up_vk).setOnClickListener {
            val intent = Intent(this@SignUpActivity, SignInActivity::class.java)
            intent.putExtra("fastVk", "fastVk")
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.sign_up_ok).setOnClickListener {
            val intent = Intent(this@SignUpActivity, SignInActivity::class.java)
            intent.putExtra("fastOk", "fastOk")
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.sign_up_fb).setOnClickListener {
            val intent = Intent(this@SignUpActivity, SignInActivity::class.java)
            intent.putExtra("fastFb", "fastFb")
            startActivity(intent)
        }
    }

    // Сделайте пункт 1 (получить номер телефона)
    override fun onCodeRequested(response: String) {
        // An empty response leaves the screen in phone-entry state, so the token stays unset.
        if (response != "") {
            // если получили код от сервера СМС
            findViewById<TextInputEditText>(R.id.sign_up_phone).setText("", TextView.BufferType.EDITABLE)
            findViewById<TextInputEditText>(R.id.sign_up_phone).hint = getString(R.string.code_from_sms)
            findViewById<TextView>(R.id.sign_up_code).background = ContextCompat.getDrawable(this@SignUpActivity, R.drawable.white_button_selector)
            // Changing the label also switches the next code-button tap to the resend branch.
            findViewById<TextView>(R.id.sign_up_code).text = getString(R.string.one_more)
            findViewById<TextView>(R.id.sign_up_code).setTextColor(ContextCompat.getColor(this@SignUpActivity, R.color.colorBlack))
            findViewById<TextView>(R.id.sign_up_send).visibility = View.VISIBLE
            token = response
        }

    }

    // Сделайте пункт 2 (получить проверочный код)
    override fun onConfirmPhone(response: String) {
        // Stored even when empty, which keeps the send button on the confirm branch.
        finalToken = response

        if (response != "") {

            val first_name = findViewById<TextInputEditText>(R.id.sign_up_first_name).text.toString()
            val last_name = findViewById<TextInputEditText>(R.id.sign_up_last_name).text.toString()
            val e_mail = findViewById<TextInputEditText>(R.id.sign_up_email).text.toString()
            val pass = findViewById<TextInputEditText>(R.id.sign_up_pass).text.toString()
            // At this stage this field holds the SMS code. It is only checked for emptiness and
            // not sent; registration uses the phoneNumber field instead.
            val phone = findViewById<TextInputEditText>(R.id.sign_up_phone).text.toString()


            // Hides every error first, because validation reveals only the first failing field.
            findViewById<TextView>(R.id.error_first_name).setVisibility(View.GONE)
            findViewById<TextView>(R.id.error_last_name).setVisibility(View.GONE)
            findViewById<TextView>(R.id.error_email).setVisibility(View.GONE)
            findViewById<TextView>(R.id.error_pass).setVisibility(View.GONE)
            findViewById<TextView>(R.id.error_phone).setVisibility(View.GONE)

            if (checkDataEntered(first_name, last_name, e_mail, pass, phone)) {

                val customer : RegisterCustomer = RegisterCustomer()

                customer.firstname = first_name
                customer.lastname = last_name
                customer.email = e_mail

                // The confirmation token ties the registration to the verified phone.
                customer.extension_attributes.confirm_phone_token = response

                mPresenter.postUserRegistration(RegisterUser(customer, pass), phoneNumber)

            }

        }

    }

    /**
     * Checks the fields in order and stops at the first failure, so only one error is visible at a
     * time. For example, a password of "12345" passes the emptiness check but fails the length
     * check (5 < 6), shows error_pass and returns false, and the phone is never checked.
     */
    fun checkDataEntered(firstName: String, lastName: String, email: String, pass: String, phone: String): Boolean {

        if (TextUtils.isEmpty(firstName)) {
            findViewById<TextView>(R.id.error_first_name).setVisibility(View.VISIBLE)
            return false
        }

        if (TextUtils.isEmpty(lastName)) {
            findViewById<TextView>(R.id.error_last_name).setVisibility(View.VISIBLE)
            return false
        }

        if (TextUtils.isEmpty(email)) {
            findViewById<TextView>(R.id.error_email).setVisibility(View.VISIBLE)
            return false
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            findViewById<TextView>(R.id.error_email).setVisibility(View.VISIBLE)
            return false
        }

        if (TextUtils.isEmpty(pass)) {
            findViewById<TextView>(R.id.error_pass).setVisibility(View.VISIBLE)
            return false
        } else if (pass.length < 6) {
            findViewById<TextView>(R.id.error_pass).setVisibility(View.VISIBLE)
            return false
        }

        if (TextUtils.isEmpty(phone)) {
            findViewById<TextView>(R.id.error_phone).setVisibility(View.VISIBLE)
            return false
        }

        return true
    }

    /**
     * Checks only for emptiness; the number's format is not validated here.
     */
    fun checkDataEnteredPhone(phone: String): Boolean {


        if (TextUtils.isEmpty(phone)) {
            findViewById<TextView>(R.id.error_phone).setVisibility(View.VISIBLE)
            return false
        }

        return true
    }

    override fun onFragmentDetached(tag: String) {
        val fragmentManager = supportFragmentManager
        // Removes the fragment with the given tag through the removeFragment extension, only when
        // a fragment manager is present.
        if (fragmentManager != null) {
            fragmentManager.removeFragment(tag)
        }
    }

    // Запуск либо MainActivity либо SplCityActivity в зависимости от того, выбран ли город
    override fun onUserRegistration(hasCity: Boolean) {
        // setVideoSplash is called on both branches, so only the target screen depends on hasCity.
        setProgressVisibility(true)

        // Runs before navigation; the presenter performs the assignment.
        sendFirebaseToken()

        if (hasCity) {
            mPresenter.setVideoSplash()
            // launchActivity clears the task, so this activity is removed and Back cannot return
            // to sign-up.
            launchActivity(MainActivity::class.java)
        } else {
            mPresenter.setVideoSplash()
            launchActivity(SplCityActivity::class.java)

        }

        setProgressVisibility(false)
    }

    // Если интернет есть, регистрируем на сервере токен firebase и идентификатор устройства.
    // Если идентификатор устройства == -1, посылаем серверу номер устройства null.
    private fun sendFirebaseToken() {
        if (isNetworkConnected()) {
            val firebase_token = mPresenter.getFirebaseToken()
            // tk is set only from a non-null token; with no token the device is not assigned at
            // all.
            var tk: String? = null

            if (firebase_token != null) {
                tk = firebase_token
            }

            if (tk != null) {

                val assign_id = mPresenter.getAssignDeviceId()

                var d: AssignDevice

                // -1L from the presenter is turned into a null device id, as the comment above the
                // method describes; any other value is sent as is.
                if (assign_id == -1L) {
                    d = AssignDevice("android", tk, null)
                } else {
                    d = AssignDevice("android", tk, assign_id)
                }

                mPresenter.assignDevice(d)
            }
        }
    }

    fun launchActivity(clss: Class<*>) {
        val intent = Intent(this, clss)
        // CLEAR_TASK only takes effect together with NEW_TASK; the two flags start the target as
        // the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    /**
     * The full-screen progress overlay for registration; GONE rather than INVISIBLE so it takes no
     * layout space when hidden.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<RelativeLayout>(R.id.pb_sign_up).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.pb_sign_up).visibility = View.GONE
        }
    }

    /**
     * A separate overlay for the SMS requests, so the two progress states can be toggled
     * independently.
     */
    override fun setSmsProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<RelativeLayout>(R.id.pb_sms_sign_up).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.pb_sms_sign_up).visibility = View.GONE
        }
    }

    /**
     * Passes the rules text received from the presenter under the "rules" extra key, which
     * RulesActivity must read with the same key.
     */
    override fun onRulesRequested(strRules: String) {
        val intent = Intent(this, RulesActivity::class.java)
        intent.putExtra("rules", strRules)
        startActivity(intent)
    }

    /**
     * Same pattern as the rules screen, using the "privacy" extra key.
     */
    override fun onPrivacyRequested(strPrivacy: String) {
        val intent = Intent(this, PrivacyActivity::class.java)
        intent.putExtra("privacy", strPrivacy)
        startActivity(intent)

    }


}

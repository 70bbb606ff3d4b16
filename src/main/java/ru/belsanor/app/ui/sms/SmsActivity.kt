/*
 * Runs the screen where a buyer enters a name and phone, asks for an SMS code and sends back an
 * MD5 hash of that code to complete an instant purchase, or hands an already confirmed phone and
 * token straight back to the caller. The text on the sms_get_code button is the screen's state:
 * get_code before a request, one_more once a code has been sent, confirmed when a confirmed phone
 * came in with the intent. Click handlers read that label to decide what to do. They call the
 * presenter, and the presenter answers through the SmsMvpView callbacks, which change the label or
 * finish with a result. The presenter must be attached in onCreate before setUp, since setUp calls
 * it at once.
 */
package ru.belsanor.app.ui.sms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jakewharton.rxbinding.widget.RxTextView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import timber.log.Timber

import ru.belsanor.app.R
import ru.belsanor.app.model.history.ItemsUnAuth
import ru.belsanor.app.model.sms.InstantPurchase
import ru.belsanor.app.model.sms.Sms
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.sms.interfaces.SmsMvpInteractor
import ru.belsanor.app.ui.sms.interfaces.SmsMvpPresenter
import ru.belsanor.app.ui.sms.interfaces.SmsMvpView
import ru.belsanor.app.utils.GeneralUtils
import ru.belsanor.app.utils.extention.removeFragment

/**
 * Results reach the caller through setResult with RESULT_OK: either confirmedPhone and
 * confirmedToken, or a newPhone marker with an incrementId.
 */
class SmsActivity : BaseActivity(),
        SmsMvpView {
    @Inject
    internal lateinit var mPresenter: SmsMvpPresenter<SmsMvpView, SmsMvpInteractor>

    /**
     * Starts as a blank User and is replaced only in onUserRequested; the verify handler reads
     * isAuthenticated and phone from it.
     */
    var user: User = User()
    var phone = ""
    /**
     * Set only in the get_code click once the phone passes the empty check. The one_more label
     * appears only after a code request, so it is set before any verify path reads it.
     */
    lateinit var checkedPhone: String

    lateinit var sku: String
    lateinit var size: String
    /**
     * confirmedPhone, confirmedToken and userName are optional intent extras; the confirmed flow
     * needs both phone and token.
     */
    var confirmedPhone: String? = null
    var confirmedToken: String? = null
    var userName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms)

        // sku and size go into every Sms request built on the get_code click.
        sku = intent.getStringExtra("sku")
        size = intent.getStringExtra("size")
        confirmedPhone = intent.getStringExtra("confirmedPhone")
        confirmedToken = intent.getStringExtra("confirmedToken")
        userName = intent.getStringExtra("userName")

        // Attach before setUp, because setUp calls mPresenter.getUser right away.
        mPresenter.onAttach(this)
        setUp()
    }

    override fun onDestroy() {
        // Detach comes before super.onDestroy so the presenter stops calling a view that is being
        // torn down.
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump take part in view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp() {
        mPresenter.getUser()
        setData()
        setOnClick()
    }

    override fun onFragmentAttached() {

    }

    private fun setData() {
        // Runs only when both confirmed values came in; otherwise the screen starts in its
        // layout's default state.
        if (confirmedPhone != null && confirmedToken != null) {
            findViewById<TextInputEditText>(R.id.sms_name).setText(userName, TextView.BufferType.EDITABLE)
            findViewById<TextInputEditText>(R.id.sms_phone).setText(confirmedPhone, TextView.BufferType.EDITABLE)
            // Showing sms_send_code together with the confirmed label lets the user hand the
            // confirmed pair back without asking for a new code.
            findViewById<TextView>(R.id.sms_get_code).text = getString(R.string.confirmed)
            findViewById<TextView>(R.id.sms_send_code).visibility = View.VISIBLE

            // Editing the confirmed phone away asks for a new code
            RxTextView.textChanges(findViewById<TextInputEditText>(R.id.sms_phone))
                    .filter { findViewById<TextView>(R.id.sms_get_code).text.toString() != getString(R.string.one_more) }
                    .subscribe { s ->
                        if (s.toString() != confirmedPhone) {
                            // An exact match: any other text, even one containing confirmedPhone,
                            // asks for a new code.
                            Timber.i(s.toString())
                            findViewById<TextView>(R.id.sms_get_code)
                                    .setText(getString(R.string.get_code), TextView.BufferType.EDITABLE)
                        } else {
                            findViewById<TextView>(R.id.sms_get_code)
                                    .setText(getString(R.string.confirmed), TextView.BufferType.EDITABLE)
                        }
                    }
        }
    }

    override fun onFragmentDetached(tag: String) {
        val fragmentManager = getSupportFragmentManager()
        fragmentManager?.removeFragment(tag)
    }

    /**
     * pb_sms and showProgressVisibility's pbar_sms are two separate overlays; hidden means GONE,
     * so they take no space.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<RelativeLayout>(R.id.pb_sms).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.pb_sms).visibility = View.GONE
        }
    }

    override fun showProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<RelativeLayout>(R.id.pbar_sms).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.pbar_sms).visibility = View.GONE
        }
    }

    override fun onCodeRequested(response: String) {
        // A substring test, so any response text containing "true" counts as success.
        if (response.contains("true")) {
            // The phone field is cleared and reused for the code. The label is set to one_more
            // only afterwards, so if the confirmed-flow listener resets the label on this clear,
            // one_more still wins.
            findViewById<TextInputEditText>(R.id.sms_phone).setText("", TextView.BufferType.EDITABLE)
            findViewById<TextInputEditText>(R.id.sms_phone).hint = getString(R.string.code_from_sms)
            findViewById<TextView>(R.id.sms_get_code).background =
                    ContextCompat.getDrawable(this@SmsActivity, R.drawable.white_button_selector)
            findViewById<TextView>(R.id.sms_get_code).text = getString(R.string.one_more)
            findViewById<TextView>(R.id.sms_get_code)
                    .setTextColor(ContextCompat.getColor(this@SmsActivity, R.color.colorBlack))
            findViewById<TextView>(R.id.sms_send_code).visibility = View.VISIBLE
        }
    }

    override fun onUserRequested(mUser: User) {
        user = mUser
    }

    /**
     * The newPhone extra only marks which kind of result this is; the caller gets the order's
     * increment_id.
     */
    override fun onPurchaseRequested(obj: ItemsUnAuth) {
        val i = Intent()
        i.putExtra("newPhone", "newPhone")
        i.putExtra("incrementId", obj.increment_id)
        setResult(Activity.RESULT_OK, i)
        finish()
    }

    override fun onInstantPurchaseError() {
        findViewById<TextView>(R.id.sms_wrong_code_error).visibility = View.VISIBLE
    }

    override fun onWrongPhoneError() {
        findViewById<TextView>(R.id.sms_phone_error).visibility = View.VISIBLE
    }

    private fun setOnClick() {

        findViewById<TextView>(R.id.sms_get_code).setOnClickListener {
            val text = findViewById<TextView>(R.id.sms_get_code).text.toString()
            // The click acts only while the label reads get_code; with one_more or confirmed it
            // does nothing.
            if (text == getString(R.string.get_code)) {

                GeneralUtils.hideSoftKeyboard(this@SmsActivity)

                phone = findViewById<TextInputEditText>(R.id.sms_phone).text.toString()
                val name = findViewById<TextInputEditText>(R.id.sms_name).text.toString()

                // An empty name is sent as the R.string.test text instead.
                val userName = if (TextUtils.isEmpty(name)) getString(R.string.test) else name

                // Old error messages are hidden before checking, so only the result of this
                // attempt is shown.
                findViewById<TextView>(R.id.sms_phone_error).visibility = View.GONE
                findViewById<TextView>(R.id.sms_code_error).visibility = View.GONE
                findViewById<TextView>(R.id.sms_wrong_code_error).visibility = View.GONE

                if (checkDataEntered(phone, 1)) {
                    checkedPhone = phone
                    val sms = Sms(phone, userName, sku, size)
                    mPresenter.sendSms(sms)
                }
            }
        }

        findViewById<TextView>(R.id.sms_send_code).setOnClickListener {

            GeneralUtils.hideSoftKeyboard(this@SmsActivity)

            val text = findViewById<TextView>(R.id.sms_get_code).text.toString()
            // Any label other than get_code or one_more leads only to the confirmed hand-back;
            // one_more means a code is being verified, and get_code does nothing here.
            if (text != getString(R.string.get_code) && text != getString(R.string.one_more)) {
                // Needs the confirmed label and both intent values; if any is missing the click
                // does nothing.
                if (findViewById<TextView>(R.id.sms_get_code).text.toString() == getString(R.string.confirmed) &&
                        confirmedPhone != null && confirmedToken != null) {

                    val i = Intent()
                    i.putExtra("confirmedPhone", confirmedPhone)
                    i.putExtra("confirmedToken", confirmedToken)
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
            } else if (text == getString(R.string.one_more)) {
                // isAuthenticated is nullable here, and the not-null assertion throws if it is
                // null.
                if (user?.isAuthenticated!!) {

                    // For an authenticated user only an empty user.phone leads to verification;
                    // both branches then do the same work. With a non-empty phone the click does
                    // nothing.
                    if (user.phone.equals("") && confirmedPhone == null) {
                        Timber.i("one")
                        val sms = findViewById<TextInputEditText>(R.id.sms_phone).text.toString()

                        findViewById<TextView>(R.id.sms_phone_error).visibility = View.GONE
                        findViewById<TextView>(R.id.sms_code_error).visibility = View.GONE
                        findViewById<TextView>(R.id.sms_wrong_code_error).visibility = View.GONE

                        if (checkDataEntered(sms, 2)) {
                            // The typed code is sent only as its MD5 hex, paired with the phone
                            // that requested it.
                            val md5Code = md5(sms)
                            val instantPurchase = InstantPurchase(checkedPhone, md5Code)
                            mPresenter.getInstantPurchase(instantPurchase)
                        }
                    } else if (user.phone.equals("") && confirmedPhone != null) {
                        Timber.i("two")
                        val sms = findViewById<TextInputEditText>(R.id.sms_phone).text.toString()

                        findViewById<TextView>(R.id.sms_phone_error).visibility = View.GONE
                        findViewById<TextView>(R.id.sms_code_error).visibility = View.GONE
                        findViewById<TextView>(R.id.sms_wrong_code_error).visibility = View.GONE

                        if (checkDataEntered(sms, 2)) {
                            val md5Code = md5(sms)
                            val instantPurchase = InstantPurchase(checkedPhone, md5Code)
                            mPresenter.getInstantPurchase(instantPurchase)
                        }
                    }
                } else {
                    // A user who is not authenticated always goes on to verification here,
                    // whatever user.phone holds.
                    Timber.i("three")
                    val sms = findViewById<TextInputEditText>(R.id.sms_phone).text.toString()

                    findViewById<TextView>(R.id.sms_phone_error).visibility = View.GONE
                    findViewById<TextView>(R.id.sms_code_error).visibility = View.GONE
                    findViewById<TextView>(R.id.sms_wrong_code_error).visibility = View.GONE

                    if (checkDataEntered(sms, 2)) {
                        val md5Code = md5(sms)
                        val instantPurchase = InstantPurchase(checkedPhone, md5Code)
                        mPresenter.getInstantPurchase(instantPurchase)
                    }
                }
            }
        }

        // Calls BaseActivity's onBackPressed directly, so an onBackPressed override in SmsActivity
        // would be skipped.
        findViewById<ImageView>(R.id.sms_back).setOnClickListener { super@SmsActivity.onBackPressed() }
    }

    // status 1 checks the phone, status 2 checks the SMS code
    private fun checkDataEntered(userData: String, status: Int): Boolean {
        return when {
            // Only emptiness is checked; whitespace or a malformed number passes and is left for
            // the presenter to judge. Any status other than 1 or 2 still returns false but shows
            // no error.
            TextUtils.isEmpty(userData) -> {
                if (status == 1) {
                    findViewById<TextView>(R.id.sms_phone_error).visibility = View.VISIBLE
                } else if (status == 2) {
                    findViewById<TextView>(R.id.sms_code_error).visibility = View.VISIBLE
                }
                false
            }
            else -> true
        }
    }

    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest.getInstance("MD5")
            // toByteArray with no argument uses UTF-8 in Kotlin, so the same code always gives the
            // same 16-byte digest.
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuilder()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes 255,
                // which is "ff", not a negative value.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                // Pads single-digit values to two characters, so byte 10 gives "0a" and the 16
                // bytes always make 32 hex characters.
                while (h.length < 2) {
                    h = "0$h"
                }
                hexString.append(h)
            }
            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        // Reached only if MD5 is unavailable. An empty string is then sent as the code hash.
        return ""
    }
}

/*
 * Password-reset screen in two steps. First the user enters a phone or an address and requests a
 * reset through the presenter. If the server answers true, a value containing '@' only gets a
 * message dialog. Any other value reveals a second block with that phone already filled in, where
 * the user enters the reset token and a new password. A successful second request returns
 * RESULT_OK to the caller and closes the screen. The presenter drives the progress bar and error
 * callbacks, and local checks block requests with empty fields.
 */
package ru.belsanor.app.ui.splashPassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_splash_password.*

import ru.belsanor.app.R
import ru.belsanor.app.model.user.PassReset
import ru.belsanor.app.model.user.PassResetGenerator
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpInteractor
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpPresenter
import ru.belsanor.app.ui.splashPassword.interfaces.SplPassMvpView
import ru.belsanor.app.utils.extention.removeFragment

class SplPasswordActivity : BaseActivity(),
    SplPassMvpView {

    @Inject
    internal lateinit var mPresenter: SplPassMvpPresenter<SplPassMvpView, SplPassMvpInteractor>

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
        // Removes a detached fragment by its tag through the removeFragment extension.
        supportFragmentManager?.removeFragment(tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_password)

        // The view is attached before setOnClick installs the listeners, so any request started by
        // a click has a view to report to.
        mPresenter.onAttach(this)
        showSoftKeyboard(this)
        setUp()
        setOnClick()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun setUp() {
    }

    private fun setOnClick() {
        img_pass_back.setOnClickListener {
            hideSoftKeyboard(this)
            // The keyboard is hidden before leaving so it does not stay open over the previous
            // screen.
            super.onBackPressed()
        }

        spl_pass_phone_send.setOnClickListener {
            val phoneSend = spl_pass_phone.text.toString()
            // The old error label is hidden before validating, so a corrected entry clears it;
            // checkDataEntered shows it again if the field is empty.
            spl_pass_error_phone.visibility = GONE
            if (checkDataEntered(phoneSend)) {
                // phoneSend is also passed separately so the success callback can tell an '@'
                // value from a phone number.
                val generator = PassResetGenerator(phoneSend, "email_reset")
                mPresenter.generatePassReset(generator, phoneSend)
            }
        }

        spl_pass_pass_send.setOnClickListener {
            val phoneSend = spl_pass_phone_clone.text.toString()
            val passReset = spl_pass_reset_token.text.toString()
            val passPass = spl_pass_pass.text.toString()
            // All three labels are cleared first; checkDataEnteredTwo then shows at most one of
            // them.
            spl_pass_error_phone_clone.visibility = GONE
            spl_pass_error_reset_token.visibility = GONE
            spl_pass_error_pass.visibility = GONE
            if (checkDataEnteredTwo(phoneSend, passReset, passPass)) {
                val pReset = PassReset(phoneSend, passReset, passPass)
                mPresenter.passReset(pReset)
            }
        }

    }

    fun checkDataEntered(phone: String): Boolean {
        return if (TextUtils.isEmpty(phone)) {
            onGeneratePassResetError()
            false
        } else {
            true
        }
    }

    /**
     * Checks the fields in order and returns at the first failure, so only one problem is flagged
     * at a time. For example, all fields filled but a password of "abc12" (5 characters) fails the
     * length check and shows only the password label.
     */
    fun checkDataEnteredTwo(phone: String, resetToken: String, newPass: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            spl_pass_error_phone_clone!!.visibility = VISIBLE
            return false
        }
        if (TextUtils.isEmpty(resetToken)) {
            spl_pass_error_reset_token!!.visibility = VISIBLE
            return false
        }
        if (TextUtils.isEmpty(newPass)) {
            spl_pass_error_pass.visibility = VISIBLE
            return false
        }
        // Empty and too-short passwords both use the same label.
        if (newPass.length < 6) {
            spl_pass_error_pass.visibility = VISIBLE
            return false
        }

        return true
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so view inflation in this activity passes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Does nothing when the result is false or null; the presenter still hides the progress bar.
     */
    override fun onGeneratePassReset(aBoolean: Boolean?, phone: String) {
        if (aBoolean == true) {
            if (phone.contains("@")) {
                showErrorDialog("Пароль отправлен на e-mail")
            } else {
                // The phone is copied into the second block's field so the user does not have to
                // retype it.
                block_new_pass.visibility = VISIBLE
                spl_pass_phone_clone.setText(phone,
                    TextView.BufferType.EDITABLE)
            }
        }
    }

    override fun onGeneratePassResetError() {
        spl_pass_error_phone!!.visibility = VISIBLE
    }

    override fun onPassResetError() {
        // A failed reset is not tied to one field, so all three labels are shown together.
        spl_pass_error_phone_clone!!.visibility = VISIBLE
        spl_pass_error_reset_token!!.visibility = VISIBLE
        spl_pass_error_pass!!.visibility = VISIBLE
    }

    /**
     * On false or null the screen stays as it is. On true, an intent naming NewSignUpActivity with
     * FLAG_ACTIVITY_CLEAR_TOP is returned to the caller with RESULT_OK, and the activity finishes.
     */
    override fun onPassReset(aBoolean: Boolean?) {
        if (aBoolean == true) {
            val intentSpl = Intent(this, NewSignUpActivity::class.java)
            intentSpl.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            setResult(Activity.RESULT_OK, intentSpl)
            finish()
        }
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            pb_spl_pass!!.visibility = VISIBLE
        } else {
            pb_spl_pass!!.visibility = GONE
        }
    }
}

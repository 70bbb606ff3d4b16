/*
 * Shows the email-and-password sign-in page and passes valid input to the hosting activity's
 * presenter. onCreateView inflates the layout, binds the lateinit views and only then attaches the
 * click listeners, so no listener can run on unbound views.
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
import android.widget.TextView

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.ui.newSignUp.NewSignUpActivity
import ru.belsanor.app.ui.splashPassword.SplPasswordActivity
import ru.belsanor.app.utils.GeneralUtils
import ru.belsanor.app.utils.NetworkUtils

class NewSignUpEmailFragment : Fragment() {

    lateinit var mActivity: NewSignUpActivity

    lateinit var send: TextView
    lateinit var forgetPass: TextView
    lateinit var errorEmailPass: TextView
    lateinit var email: TextInputEditText
    lateinit var pass: TextInputEditText

    /**
     * Tags the password reset screen's result when it is started for a result.
     */
    val REQUEST_CODE_RESET_PASS = 677

    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.sign_up_email_fragment_new, container, false)

        // Throws ClassCastException if the host activity is any other type.
        mActivity = activity as NewSignUpActivity

        send = view.findViewById(R.id.sign_up_email_send_fr) as TextView
        forgetPass = view.findViewById(R.id.sign_up_forget_pass_fr) as TextView
        email = view.findViewById(R.id.sign_up_email_fr) as TextInputEditText
        pass = view.findViewById(R.id.sign_up_pass_fr) as TextInputEditText
        errorEmailPass = view.findViewById(R.id.error_email_pass_fr) as TextView

        setUp()

        return view
    }

    private fun setUp() {
        setOnClick()
    }


    private fun setOnClick() {
        send.setOnClickListener {
            GeneralUtils.hideSoftKeyboard(mActivity)
            // When offline, the tap only hides the keyboard and shows no message.
            if(NetworkUtils.isNetworkConnected(mActivity)){
                val emailText = email.text.toString()
                val passText = pass.text.toString()
                // Clears any earlier error first; checkDataEntered shows it again only if a field
                // is empty.
                errorEmailPass.visibility = View.GONE
                if (checkDataEntered(emailText, passText)) {
                    val user = LoginUser(emailText, passText)
                    mActivity.mPresenter.getUserTokenByEmail(user)
                }
            }

        }

        forgetPass.setOnClickListener {
            val intent = Intent(mActivity, SplPasswordActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_RESET_PASS)
        }
    }

    /**
     * Email is checked before password, and both failures show the same error view. For example,
     * ("", "x") and ("a", "") both return false. A field of spaces is not empty to
     * TextUtils.isEmpty.
     */
    fun checkDataEntered(email: String, pass: String): Boolean {
        return when {
            TextUtils.isEmpty(email) -> {
                errorEmailPass.visibility = View.VISIBLE
                false
            }
            TextUtils.isEmpty(pass) -> {
                errorEmailPass.visibility = View.VISIBLE
                false
            }
            else -> true
        }
    }

    companion object {
        /**
         * Sets an empty argument bundle, so the fragment needs no arguments.
         */
        fun newInstance(): NewSignUpEmailFragment {
            val fragment = NewSignUpEmailFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

}

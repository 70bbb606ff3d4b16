/*
 * Runs the phone and email sign-in and sign-up screen as a two-tab pager, whose adapter is rebuilt
 * with a numeric step code as the flow advances. A NewSignUpViewModel holds the phone, the tokens
 * and the current code across those steps. The activity forwards actions to the injected presenter
 * and handles its callbacks by storing tokens, switching steps or showing errors. After a user
 * token arrives, it registers the Firebase token and leaves, either returning a result or starting
 * a new task, depending on extras read in onCreate.
 */
package ru.belsanor.app.ui.newSignUp

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import ru.belsanor.app.R
import ru.belsanor.app.archComponents.NewSignUpViewModel
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.user.LoginUser
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpInteractor
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpPresenter
import ru.belsanor.app.ui.newSignUp.interfaces.NewSignUpMvpView
import ru.belsanor.app.ui.newSignUp.viewPager.adapters.NewSignUpPagerAdapter
import ru.belsanor.app.ui.signUpNext.SignUpNextActivity
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.utils.ViewPagerFixed
import ru.belsanor.app.utils.extention.removeFragment
import timber.log.Timber

class NewSignUpActivity : BaseActivity(), NewSignUpMvpView {
    /**
     * Must be injected before onCreate uses it, since reading a lateinit property before
     * assignment throws.
     */
    @Inject
    internal lateinit var mPresenter: NewSignUpMvpPresenter<NewSignUpMvpView, NewSignUpMvpInteractor>

    /**
     * Comes from ViewModelProviders, so the same instance survives configuration changes. Read it
     * through the viewModel property.
     */
    lateinit var mViewModel: NewSignUpViewModel

    lateinit var signUpPagerAdapter: NewSignUpPagerAdapter


    var countError = 0
    /**
     * signIn and signUp only choose the title, by literal match. onProfile and onCheckout choose
     * the post-login route and are checked only for null, so any value counts.
     */
    var signUp: String? = null
    var signIn: String? = null
    var onProfile: String? = null
    var onCheckout: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_new)

        // Extras are read before setUp, which uses signIn and signUp to choose the title.
        onCheckout = intent.getStringExtra("onCheckout")
        onProfile = intent.getStringExtra("onProfile")
        signUp = intent.getStringExtra("signUp")
        signIn = intent.getStringExtra("signIn")

        mViewModel = ViewModelProviders.of(this).get(NewSignUpViewModel::class.java)

        // Attached before setUp, so the presenter is bound before any user action can reach it.
        // Paired with onDetach in onDestroy.
        mPresenter.onAttach(this)

        setUp()
    }

    override fun onDestroy() {
        mPresenter.onDetach()
        super.onDestroy()
    }


    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp() {
        // If neither extra matches, the title keeps its value from the layout.
        if (signIn != null && signIn!!.equals("signIn")) {
            findViewById<TextView>(R.id.title_sign_up).text = getString(R.string.entrance)
        } else if (signUp != null && signUp!!.equals("signUp")) {
            findViewById<TextView>(R.id.title_sign_up).text = getString(R.string.register)
        }
        setAdapter(0)
        setOnClick()
    }

    override fun onFragmentAttached() {
    }

    private fun setOnClick() {
        findViewById<ImageView>(R.id.img_sign_in_back).setOnClickListener {
            hideSoftKeyboard(this)
            onBackPressed()
        }
    }


    override fun onBackPressed() {
        // When the view model reports code 1 or 2, back rebuilds the pager at code 0 instead of
        // leaving. Any other code falls through to the default behaviour.
        when (viewModel.code) {
            1, 2 -> {
                setAdapter(0)
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * Creates a new adapter on every call, passing the fragment manager, 2, the step code and this
     * activity. The tabs must then be rebound, because TabLayout takes its tabs from the current
     * adapter.
     */
    fun setAdapter(code: Int) {
        signUpPagerAdapter = NewSignUpPagerAdapter(supportFragmentManager, 2, code, this)
        findViewById<ViewPagerFixed>(R.id.sign_up_viewpager).adapter = signUpPagerAdapter
        setTabSettings()
    }

    fun setTabSettings() {
        // Passing true refreshes the tabs when the adapter changes. getTabAt returns null if the
        // adapter has fewer pages, hence the null checks.
        findViewById<TabLayout>(R.id.tab_sign_up).setupWithViewPager(findViewById<ViewPagerFixed>(R.id.sign_up_viewpager), true)
        val tabPhone: TabLayout.Tab? = findViewById<TabLayout>(R.id.tab_sign_up).getTabAt(0)
        val tabEmail: TabLayout.Tab? = findViewById<TabLayout>(R.id.tab_sign_up).getTabAt(1)

        if (tabPhone != null) {
            tabPhone.text = getString(R.string.phone)
        }
        if (tabEmail != null) {
            tabEmail.text = getString(R.string.email)
        }
    }

    override fun onFragmentDetached(tag: String) {
        // Removes the fragment with this tag through the removeFragment extension.
        supportFragmentManager?.let {
            removeFragment(it, tag)
        }
    }

    override fun onCodeRequested(response: String, message: String) {
        // Only a "sendPhone" message stores the phone token, but every call moves the pager to
        // code 1.
        if (message == "sendPhone") {
            viewModel.phoneToken = response
        }
        setAdapter(1)
    }

    override fun onConfirmPhone(token: String) {
        // Kept in the view model for onUserTokenRequested and for the SignUpNextActivity route.
        // The login pairs it with the phone saved earlier.
        viewModel.confirmPhoneToken = token
        val user = LoginUser(viewModel.phone, token)
        Timber.i("CONFIRM PHONE")
        mPresenter.getUserToken(user)
    }

    /**
     * Exposes the instance created in onCreate; reading it earlier throws because mViewModel is
     * lateinit.
     */
    override val viewModel: NewSignUpViewModel get() {
        return mViewModel
    }

    /**
     * GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            findViewById<RelativeLayout>(R.id.pb_sign_up_new).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.pb_sign_up_new).visibility = View.GONE
        }
    }

    override fun onUserTokenRequested(hasCity: Boolean) {
        // Device registration runs before navigation, which may finish this activity.
        sendFirebaseToken()
        // The confirmed token is passed to the presenter only when it is non-empty.
        if (viewModel.confirmPhoneToken != "") {
            mPresenter.setConfirmedPhoneToken(viewModel.confirmPhoneToken)
        }
        // Order of precedence: onCheckout returns RESULT_OK to the caller and finishes. Otherwise
        // onProfile restarts MainActivity in a new task with an onProfile extra. Otherwise
        // chooseActivity picks the destination from hasCity.
        if (onCheckout != null) {
            val intent = Intent(this, CartActivity::class.java)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (onProfile != null) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("onProfile", "onProfile")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else if (onCheckout == null && onProfile == null) {
            chooseActivity(hasCity)
        }
    }

    fun chooseActivity(hasCity: Boolean) {
        // The progress indicator is shown and hidden in the same call, because both branches only
        // start activities.
        setProgressVisibility(true)
        // Both branches call setVideoSplash. Only the target differs: MainActivity when hasCity is
        // true, SplCityActivity otherwise.
        if (hasCity) {
            mPresenter.setVideoSplash()
            launchActivity(MainActivity::class.java)
        } else {
            mPresenter.setVideoSplash()
            launchActivity(SplCityActivity::class.java)
        }
        setProgressVisibility(false)
    }

    fun launchActivity(clss: Class<*>) {
        val intent = Intent(this, clss)
        // CLEAR_TASK together with NEW_TASK empties the current task, so back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onUserTokenRequestedError(message: String?, code: Int?) {
        // Code 1 rebuilds the pager at step 2. Code 2 opens SignUpNextActivity with the confirmed
        // token and phone. Code -1 shows the message. Other codes, and null, do nothing.
        when (code) {
            1 -> {
                setAdapter(2)
            }
            2 -> {
                val intent = Intent(this, SignUpNextActivity::class.java)
                intent.putExtra("CONFIRM_PHONE_TOKEN", viewModel.confirmPhoneToken)
                intent.putExtra("PHONE", viewModel.phone)
                startActivity(intent)
            }
            -1 -> {
                if (message != null) {
                    showInfo(message)
                }
            }
        }
    }

    override fun onUserTokenEmailRequestedError(message: String?, code: Int?) {
        // Code 2 switches to tab 0, labelled phone in setTabSettings, and shows a fixed error
        // dialog. Code -1 shows the message; anything else is ignored.
        when (code) {
            2 -> {
                findViewById<ViewPagerFixed>(R.id.sign_up_viewpager).currentItem = 0
                showErrorDialog("Ваш email не найден. Вы можете осуществить вход используя номер телефона")
            }
            -1 -> {
                if (message != null) {
                    showInfo(message)
                }
            }
        }
    }

    private fun sendFirebaseToken() {
        // Skipped when offline or when the presenter returns no Firebase token.
        if (isNetworkConnected()) {
            mPresenter.getFirebaseToken()?.let { token ->
                mPresenter.getAssignDeviceId().let { deviceId ->
                    // -1 means no device has been assigned yet
                    val newDevice = if (deviceId == -1L) {
                        AssignDevice(
                                type = "android",
                                token = token,
                                id = null
                        )
                    } else {
                        // A stored id is sent along with the same type and token.
                        AssignDevice(
                                id = deviceId,
                                type = "android",
                                token = token
                        )
                    }
                    mPresenter.assignDevice(newDevice)
                }
            }
        }
    }

    override fun countErrorLoyaltyCard() {
    }

    override fun showInfo(text: String) {
        // The keyboard is hidden first so it cannot cover the snackbar.
        hideSoftKeyboard(this)
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content),
            text,
            Snackbar.LENGTH_LONG
        )
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorWhite))

        // The close action dismisses the snackbar early; otherwise it hides after LENGTH_LONG.
        snackbar.setAction(R.string.button_close) { snackbar.dismiss() }
        snackbar.show()

    }

}

/*
 * Drives the sign-in screen: it takes email and password input or starts a VK, OK or Facebook
 * login, then hands the credentials or social tokens to the injected presenter. The intent extras
 * read in onCreate decide two things: whether a social login starts as soon as the screen opens,
 * and where onUserLogin sends the user afterwards. Results from the social SDKs come back through
 * onActivityResult, which fills the shared injected User, copies it into the view model and passes
 * it on to the presenter. The presenter then calls back into this activity through the view
 * methods, such as onUserLogin, setErrorVisibility and openEmailDialog.
 */
package ru.belsanor.app.ui.signIn

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.TextUtils
import android.view.View

import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKCallback
import com.vk.sdk.VKSdk
import com.vk.sdk.VKServiceActivity
import com.vk.sdk.api.VKApi
import com.vk.sdk.api.VKError
import com.vk.sdk.api.VKRequest
import com.vk.sdk.api.VKResponse
import com.vk.sdk.api.model.VKApiUser
import com.vk.sdk.api.model.VKList

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_sign_in.*

import org.json.JSONObject

import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkAuthListener
import ru.ok.android.sdk.util.OkAuthType
import ru.belsanor.app.R
import ru.belsanor.app.archComponents.SignInViewModel
import ru.belsanor.app.model.assignDevice.AssignDevice
import ru.belsanor.app.model.user.FacebookUser
import ru.belsanor.app.model.user.OkUser
import ru.belsanor.app.model.user.User
import ru.belsanor.app.ui.base.BaseActivity
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.main.MainActivity
import ru.belsanor.app.ui.signIn.dialogs.email.EmailDialog
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpPresenter
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpView
import ru.belsanor.app.ui.signUp.SignUpActivity
import ru.belsanor.app.ui.splashCity.SplCityActivity
import ru.belsanor.app.ui.splashPassword.SplPasswordActivity
import ru.belsanor.app.utils.AppConstants
import ru.belsanor.app.utils.extention.removeFragment
import ru.belsanor.app.utils.extention.toast

import timber.log.Timber

class SignInActivity : BaseActivity(), SignInMvpView, HasSupportFragmentInjector {

    /**
     * Supplies Dagger injection to fragments hosted here, such as the email dialog; it is returned
     * from supportFragmentInjector.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Request code used when opening the password reset screen; onActivityResult has no branch for
     * it, so that result goes to super.
     */
    val REQUEST_CODE_RESET_PASS = 677
    val OK_APP_ID = "YOUR_OK_APP_ID"
    val OK_APP_KEY = "YOUR_OK_APP_KEY"
    val OK_SECRET_KEY = "YOUR_OK_SECRET_KEY"
    val OK_REDIRECT_URL = "https://oauth.mycdn.me/blank.html"
    /**
     * Request code for FacebookLoginActivity; onActivityResult matches on it to read the
     * facebook_user extra.
     */
    val FB_ACTIVITY = 111
    val TW_ACTIVITY = 112


    /**
     * Set from intent extras in onCreate. Only null or non-null matters, never the string value:
     * onCheckout and onProfile pick the exit route, and the fast flags start a social login at
     * once.
     */
    var onCheckout: String? = null
    var onProfile: String? = null
    var fastVk: String? = null
    var fastOk: String? = null
    var fastFb: String? = null

    lateinit var mViewModel: SignInViewModel
    lateinit var odnoklassniki: Odnoklassniki

    /**
     * Shared injected user object that each social branch fills in before it is stored in the view
     * model and sent to the presenter.
     */
    @Inject
    lateinit var user: User

    @Inject
    internal lateinit var mPresenter: SignInMvpPresenter<SignInMvpView, SignInMvpInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate so that mPresenter and user exist when setUp
        // and the click handlers use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)

        onCheckout = intent.getStringExtra("onCheckout")
        onProfile = intent.getStringExtra("onProfile")
        fastFb = intent.getStringExtra("fastFb")
        fastOk = intent.getStringExtra("fastOk")
        fastVk = intent.getStringExtra("fastVk")

        mViewModel = ViewModelProviders.of(this).get<SignInViewModel>(SignInViewModel::class.java)
        // The presenter is attached before setUp, because setUp may start a login whose result
        // reaches the presenter.
        mPresenter.onAttach(this)
        setUp()

    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun setUp() {
        // Creates the OK SDK instance that onActivityResult later reads back through
        // Odnoklassniki.getInstance(), so it must exist before any OK result arrives.
        odnoklassniki = Odnoklassniki.createInstance(this, OK_APP_ID, OK_APP_KEY)
        setOnClick()

        // Only one fast login runs, checked in the order Facebook, then OK, then VK. With none of
        // these extras set, the screen just waits for user input.
        if (fastFb != null) {
            if (isNetworkConnected()) {
                val intent = Intent(this, FacebookLoginActivity::class.java)
                startActivityForResult(intent, FB_ACTIVITY)
            } else {
                toast(getString(R.string.should_connect))
            }
        } else if (fastOk != null) {
            if (isNetworkConnected()) {
                odnoklassniki.requestAuthorization(this, OK_REDIRECT_URL, OkAuthType.ANY,
                        "VALUABLE_ACCESS", "LONG_ACCESS_TOKEN")
            } else {
                toast(getString(R.string.should_connect))
            }
        } else if (fastVk != null) {
            if (isNetworkConnected()) {
                VKSdk.login(this, "email")
            } else {
                toast(getString(R.string.should_connect))
            }
        }
    }

    private fun setOnClick() {

        img_sign_in_back.setOnClickListener {
            onBackPressed()
        }

        //FORGET PASS
        txt_forget_pass.setOnClickListener {
            val intent = Intent(this, SplPasswordActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_RESET_PASS)
        }

        //REGISTER
        txt_sign_in_register.setOnClickListener {
            val intent = Intent(this, SignUpActivity::class.java)
            startActivity(intent)
        }

        //SIGN IN BUTTON
        sign_in_send.setOnClickListener {
            // The keyboard is hidden before the network check, so it closes even when only the
            // offline toast follows.
            hideSoftKeyboard(this)
            if (isNetworkConnected()) {
                error_email_pass.visibility = View.GONE
                val email = sign_in_email.text.toString()
                val password = sign_in_pass.text.toString()
                // An empty field ends the handler without any error message; the error label was
                // already hidden above.
                if (checkDataEntered(email, password)) {
                    mPresenter.onEmailPasswordLogin(email, password)
                }
            } else {
                toast(getString(R.string.should_connect))
            }
        }


        //AUTHORISATION VK
        img_vk.setOnClickListener {
            if (isNetworkConnected()) {
                VKSdk.login(this, "email")
            } else {
                toast(getString(R.string.should_connect))
            }
        }

        //AUTHORISATION OK

        img_ok.setOnClickListener {
            if (isNetworkConnected()) {
                odnoklassniki.requestAuthorization(this, OK_REDIRECT_URL, OkAuthType.ANY,
                        "VALUABLE_ACCESS", "LONG_ACCESS_TOKEN")
            } else {
                toast(getString(R.string.should_connect))
            }
        }


        //AUTHORISATION FB
        img_fb.setOnClickListener {
            if (isNetworkConnected()) {
                val intent = Intent(this@SignInActivity, FacebookLoginActivity::class.java)
                startActivityForResult(intent, FB_ACTIVITY)
            } else {
                toast(getString(R.string.should_connect))
            }
        }
    }

    /**
     * Returns true only if both strings have at least one character. Whitespace counts, so "  "
     * passes; format is not checked here.
     */
    fun checkDataEntered(email: String, pass: String): Boolean {
        if (TextUtils.isEmpty(email)) {
            return false
        }
        return !TextUtils.isEmpty(pass)
    }

    /**
     * CLEAR_TASK together with NEW_TASK makes the target the root of a fresh task, so Back cannot
     * return to sign-in. Both progress calls run in the same pass on the UI thread.
     */
    fun launchActivity(clss: Class<*>) {
        setProgressVisibility(true)

        val intent = Intent(this, clss)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

        setProgressVisibility(false)
    }


    override fun onFragmentDetached(tag: String) {
        // Removes the fragment with this tag, for example once the email dialog detaches; the safe
        // call skips this when the manager is null.
        supportFragmentManager?.removeFragment(tag)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    //ACTIVITY RESULTS HERE
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The OK check is separate from the chain below. An OK result is handed to the SDK here,
        // then also reaches the final else and goes to super, because its code is neither
        // FB_ACTIVITY nor the VK code.
        if (Odnoklassniki.getInstance().isActivityRequestOAuth(requestCode)) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                Odnoklassniki.getInstance().onAuthActivityResult(requestCode, resultCode, data, getAuthListener())
            }
        }

        if (requestCode == FB_ACTIVITY && resultCode == Activity.RESULT_OK && null != data) {
            // The !! throws if the extra is missing. The user is filled, stored in the view model
            // so onEmailUpdated can save it later, and sent with the Facebook token.
            val facebookUser = data.getParcelableExtra<FacebookUser>("facebook_user")
            user.socialUid = facebookUser?.uid!!
            user.socialNetwork = "facebook"
            user.firstName = facebookUser.firstName
            user.lastName = facebookUser.lastName
            viewModel.user = user
            mPresenter.onSocialToken(user, facebookUser.token, "")
        } else if (requestCode == VKServiceActivity.VKServiceType.Authorization.outerCode) {
            VKSdk.onActivityResult(requestCode, resultCode, data, object : VKCallback<VKAccessToken> {
                override fun onResult(res: VKAccessToken) {
                    // пользователь успешно авторизовался
                    VKApi.users().get().executeWithListener(object : VKRequest.VKRequestListener() {
                        override fun onComplete(response: VKResponse?) {
                            // The first item of the parsed list is the current user returned by
                            // users.get; its names are combined with the user id taken from the
                            // access token.
                            val user = (response!!.parsedModel as VKList<VKApiUser>)[0]
                            this@SignInActivity.user.socialUid = res.userId
                            this@SignInActivity.user.socialNetwork = "vkontakte"
                            this@SignInActivity.user.firstName = user.first_name
                            this@SignInActivity.user.lastName = user.last_name
                            this@SignInActivity.viewModel.user = this@SignInActivity.user
                            Timber.i(this@SignInActivity.user.toString())
                            // Same hand-off as the Facebook branch, with the VK access token as
                            // the token argument.
                            mPresenter.onSocialToken(this@SignInActivity.user, res.accessToken, "")
                        }
                    })
                }

                override fun onError(error: VKError) {
                    // Произошла ошибка авторизации (например, пользователь запретил авторизацию)
                    Timber.i(" ACCESS ERROR $error")
                }
            })
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun getAuthListener(): OkAuthListener {
        return object : OkAuthListener {
            override fun onSuccess(json: JSONObject) {
                // Both keys are read with getString, which throws JSONException if a key is
                // absent.
                val accessToken = json.getString("access_token")
                val sessionSecretKey = json.getString("session_secret_key")
                // request signature: md5 of the concatenated parameters followed by the session secret
                var str = ""
                // The three parameters appear in alphabetical order of name, with no separators
                // between them, and the session secret comes last. For example, with key K and
                // secret S, the hash input is
                // application_key=Kformat=jsonmethod=users.getCurrentUserS.
                str = str + "application_key=" + OK_APP_KEY + "format=json" + "method=users.getCurrentUser" + sessionSecretKey
                val sig = md5(str)
                var req = ""
                // The URL sends the same three parameters as the signature, plus sig and
                // access_token. The presenter gets the URL, the token, the secret and the shared
                // user.
                req = req + AppConstants.OK_API_URL + "/fb.do" + "?application_key=" + OK_APP_KEY + "&format=json" + "&method=users.getCurrentUser" + "&sig=" + sig + "&access_token=" + accessToken

                mPresenter.getOkUser(req, accessToken, sessionSecretKey, user)
            }

            override fun onError(error: String) {
                Timber.e(error)
            }

            override fun onCancel(error: String) {
                Timber.e(error)
            }
        }
    }

    /**
     * Part of the view interface, but the OK user is never used in this activity.
     */
    override fun onOkUserRequested(user: OkUser) {

    }

    /**
     * Hex-encodes the MD5 digest. Each byte is masked with 0xFF to give 0..255, so byte -1 becomes
     * "ff", and a single digit is padded, so 10 becomes "0a". The 16-byte digest gives 32
     * characters. toByteArray uses UTF-8.
     */
    fun md5(s: String): String {
        var result = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            val bytes = s.toByteArray()
            md.update(bytes)
            val array = md.digest()
            val sb = StringBuilder()
            for (anArray in array) {
                var hex = Integer.toHexString(anArray.toInt() and 0xFF)
                while (hex.length < 2) {
                    hex = "0$hex"
                }
                sb.append(hex)
            }
            result = sb.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return result
    }

    override fun onEmailUpdated() {
        // Saves the user that the social branches stored in the view model.
        mPresenter.saveUserData(viewModel.user)
    }

    override fun openEmailDialog() {
        val emailDialog: EmailDialog? = EmailDialog.newInstance()
        if (emailDialog != null) {
            emailDialog.show(supportFragmentManager)
        }
    }

    override fun onFragmentAttached() {}

    /**
     * Reads the lateinit field, so using it before onCreate sets mViewModel throws
     * UninitializedPropertyAccessException.
     */
    override val viewModel: SignInViewModel get() {
        return mViewModel
    }

    override fun onUserLogin(hasCity: Boolean) {
        setProgressVisibility(true)
        // The device token is sent before navigation, whichever route follows.
        sendFirebaseToken()

        // The checkout flag wins over the profile flag. Checkout returns RESULT_OK to the caller
        // and finishes; the profile route restarts MainActivity in a new task with the onProfile
        // extra.
        if (onCheckout != null) {
            setResult(Activity.RESULT_OK, Intent(this, CartActivity::class.java))
            finish()
        } else if (onProfile != null) {
            Timber.i("onProfile != null")
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("onProfile", "onProfile")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else if (onCheckout == null && onProfile == null) {
            chooseActivity(hasCity)
        }
        setProgressVisibility(false)
    }

    private fun sendFirebaseToken() {
        if (isNetworkConnected()) {
            var token: String? = null

            // Nothing is sent when offline or when the presenter has no token.
            val deviceToken = mPresenter.getFirebaseToken()
            if (deviceToken != null) {
                token = deviceToken
            }

            token?.let {
                val assignDeviceId: Long = mPresenter.getAssignDeviceId()
                var assignDevice: AssignDevice
                // -1L means no stored assignment id, so the device is sent with a null id.
                // Otherwise the stored id goes with it.
                if (assignDeviceId != -1L) {
                    assignDevice = AssignDevice("android", it, assignDeviceId)
                } else {
                    assignDevice = AssignDevice("android", it, null)
                }
                mPresenter.assignDevice(assignDevice)
            }
        }
    }

    fun chooseActivity(hasCity: Boolean) {
        setProgressVisibility(true)
        // Both routes set the video splash first. A user with a city goes to MainActivity; one
        // without goes to city selection.
        if (hasCity) {
            mPresenter.setVideoSplash()
            launchActivity(MainActivity::class.java)
        } else {
            mPresenter.setVideoSplash()
            launchActivity(SplCityActivity::class.java)
        }
        setProgressVisibility(false)
    }

    override fun setErrorVisibility() {
        // Shown by the presenter after a failed email login; the next tap on sign-in hides it
        // again.
        error_email_pass.visibility = View.VISIBLE
    }

    override fun setProgressVisibility(isVisible: Boolean) {
        if (isVisible)
            pb_sign_in.visibility = View.VISIBLE
        else
            pb_sign_in.visibility = View.GONE
    }


    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}

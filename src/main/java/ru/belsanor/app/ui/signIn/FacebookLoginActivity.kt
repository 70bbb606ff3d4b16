/*
 * Runs the Facebook SDK login button flow and returns the signed-in profile to the calling
 * activity as its result. onCreate creates a CallbackManager and configures the button with the
 * email and user_posts read permissions and the rerequest auth type. It then registers a callback,
 * and onActivityResult forwards the SDK's result to that manager, which calls onSuccess or
 * onCancel. On success, setFacebookData sends an asynchronous Graph "me" request, packs the
 * returned fields into a FacebookUser under the extra "facebook_user", and finishes with
 * RESULT_OK; cancel finishes with RESULT_CANCELED.
 */
package ru.belsanor.app.ui.signIn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import java.util.Arrays
import org.json.JSONException
import ru.belsanor.app.R
import ru.belsanor.app.model.user.FacebookUser
import timber.log.Timber

class FacebookLoginActivity : Activity() {
    /**
     * Created in onCreate; onActivityResult dereferences it with !!, so it must not run before
     * onCreate.
     */
    private var mCallbackManager: CallbackManager? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The login dialog's result arrives here, and the registered FacebookCallback fires only
        // through this forwarding.
        mCallbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.fb_login)
        mCallbackManager = CallbackManager.Factory.create()
        findViewById<LoginButton>(R.id.login_button).setReadPermissions(Arrays.asList(EMAIL, USER_POSTS))
        findViewById<LoginButton>(R.id.login_button).setAuthType(AUTH_TYPE)

        // Callback registration
        findViewById<LoginButton>(R.id.login_button).registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The activity is not finished here; it stays open until the Graph request
                // callback below sets the result.
                this@FacebookLoginActivity.setFacebookData(loginResult)
            }

            override fun onCancel() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }

            override fun onError(e: FacebookException) {
                //todo:facebook exception
            }
        })
    }

    fun setFacebookData(loginResult: LoginResult) {
        // The lambda runs when the async request completes. A missing id, first_name or last_name
        // makes getString throw JSONException, which is only printed, so no result is set and the
        // activity stays open.
        val request = GraphRequest.newMeRequest(
                loginResult.accessToken
        ) { `object`, response ->
            try {
                Timber.i(response!!.jsonObject.toString())
                val id = response.jsonObject.getString("id")
                // The response can lack "email", so the user gets an empty string in that case.
                val email = if (response.jsonObject.has("email")) response.jsonObject.getString("email") else ""
                val firstName = response.jsonObject.getString("first_name")
                val lastName = response.jsonObject.getString("last_name")
                val token = loginResult.accessToken.token
                val user = FacebookUser(firstName, lastName, email, token, id)
                val intent = Intent()
                intent.putExtra("facebook_user", user)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        val parameters = Bundle()
        // Limits the me request to exactly the four fields read in the callback above.
        parameters.putString("fields", "id,email,first_name,last_name")
        request.parameters = parameters
        request.executeAsync()

    }

    companion object {
        private val EMAIL = "email"
        private val USER_POSTS = "user_posts"
        private val AUTH_TYPE = "rerequest"
    }
}

/*
 * Runs one login round trip. onCreate opens the chosen network's login screen, onActivityResult
 * hands that screen's result back to the matching SDK, and the SDK callback sets the result Intent
 * and finishes. social is read from the intent in onCreate and is the only state the two steps
 * share. It decides both which login starts and which result branch runs.
 */
package ru.belsanor.app.ui.attachSocial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.vk.sdk.VKAccessToken
import com.vk.sdk.VKCallback
import com.vk.sdk.VKSdk
import com.vk.sdk.VKServiceActivity
import com.vk.sdk.api.VKError

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import org.json.JSONObject

import ru.belsanor.app.utils.AppConstants
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkAuthListener
import ru.ok.android.sdk.util.OkAuthType

import timber.log.Timber

/**
 * Signs in to the social network named by the "social" extra ("vkontakte" or "odnoklassniki")
 * and hands the account back to the caller, which attaches it to the signed-in user.
 * VK returns "vkId"; OK returns "okRequest" (the signed users.getCurrentUser URL), "okToken" and
 * "okAccessTokenSecret". Any failure or cancel returns RESULT_CANCELED.
 */
class SocialActivity : AppCompatActivity() {

    val OK_APP_ID = "YOUR_OK_APP_ID"
    /**
     * The same key is given to the SDK and also signed into the users.getCurrentUser request, so
     * both steps use the same application.
     */
    val OK_APP_KEY = "YOUR_OK_APP_KEY"
    val OK_REDIRECT_URL = "https://oauth.mycdn.me/blank.html"

    var social: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        social = intent.getStringExtra("social")
        // A recreated activity is already waiting for the login screen's result.
        if (savedInstanceState == null) {
            // Any other value, including a missing extra, which reads as null, ends the activity
            // at once with RESULT_CANCELED.
            when (social) {
                "vkontakte" -> VKSdk.login(this, "email")
                "odnoklassniki" -> Odnoklassniki.createInstance(this, OK_APP_ID, OK_APP_KEY)
                        .requestAuthorization(this, OK_REDIRECT_URL, OkAuthType.ANY,
                                "VALUABLE_ACCESS", "LONG_ACCESS_TOKEN")
                else -> cancel()
            }
        } else if (social == "odnoklassniki") {
            // After recreation only the instance is rebuilt, with no new login, so
            // Odnoklassniki.getInstance() in onActivityResult finds it.
            Odnoklassniki.createInstance(this, OK_APP_ID, OK_APP_KEY)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch checks social as well as the request code. A result that matches neither
        // network's login falls through to super.
        if (social == "odnoklassniki" && Odnoklassniki.getInstance().isActivityRequestOAuth(requestCode)) {
            // A cancelled OK screen, or one that returned no data, is cancelled here without
            // asking the SDK.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Odnoklassniki.getInstance().onAuthActivityResult(requestCode, resultCode, data, getAuthListener())
            } else {
                cancel()
            }
        } else if (social == "vkontakte" && requestCode == VKServiceActivity.VKServiceType.Authorization.outerCode) {
            // The SDK reads the token out of the result Intent, and only its userId is passed back
            // to the caller.
            VKSdk.onActivityResult(requestCode, resultCode, data, object : VKCallback<VKAccessToken> {
                override fun onResult(res: VKAccessToken) {
                    val intent = Intent()
                    intent.putExtra("vkId", res.userId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onError(error: VKError) {
                    Timber.i(" ACCESS ERROR $error")
                    cancel()
                }
            })
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun getAuthListener(): OkAuthListener {
        return object : OkAuthListener {
            override fun onSuccess(json: JSONObject) {
                val accessToken = json.getString("access_token")
                val sessionSecretKey = json.getString("session_secret_key")
                // Signed as on sign-in: the parameters in name order, then the session secret;
                // access_token goes in the URL only.
                val sig = md5("application_key=" + OK_APP_KEY + "format=json" +
                        "method=users.getCurrentUser" + sessionSecretKey)
                // The URL takes the form
                // OK_API_URL/fb.do?application_key=…&format=json&method=users.getCurrentUser&sig=…&access_token=…,
                // with the same three parameters that were signed above.
                val req = AppConstants.OK_API_URL + "/fb.do" + "?application_key=" + OK_APP_KEY +
                        "&format=json" + "&method=users.getCurrentUser" + "&sig=" + sig +
                        "&access_token=" + accessToken
                val intent = Intent()
                intent.putExtra("okRequest", req)
                intent.putExtra("okToken", accessToken)
                intent.putExtra("okAccessTokenSecret", sessionSecretKey)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(error: String) {
                Timber.e(error)
                cancel()
            }

            override fun onCancel(error: String) {
                Timber.e(error)
                cancel()
            }
        }
    }

    /**
     * Every failure and cancel path ends here.
     */
    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Lower-case hex MD5 of s, 32 characters; "" when MD5 is unavailable.
     */
    fun md5(s: String): String {
        var result = ""
        try {
            val md = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray() encodes as UTF-8, so any non-ASCII text is hashed as its
            // UTF-8 bytes.
            md.update(s.toByteArray())
            val sb = StringBuilder()
            for (b in md.digest()) {
                // Bytes are signed. and 0xFF maps them to 0..255, so byte -1 becomes 255, which is
                // hex "ff".
                var hex = Integer.toHexString(b.toInt() and 0xFF)
                // Values below 16 give a single digit: 10 gives "a", which is padded to "0a". This
                // way every byte takes exactly two characters.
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
}

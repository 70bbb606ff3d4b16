/*
 * Sets up the Twitter SDK and shows a Twitter login button. On a successful login it passes the
 * SDK's active session to login, which logs the user name and requests the account's email. The
 * SDK is initialized before setContentView, so it is ready when the layout creates the button.
 * Failures from the login and from the email request are logged with Timber, and a failed login
 * also shows a long toast.
 */
package ru.belsanor.app.ui.signIn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.identity.TwitterLoginButton

import ru.belsanor.app.R

import timber.log.Timber

class TwitterLoginActivity : Activity() {

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The consumer key and secret come from string resources, and the DEBUG logger together
        // with debug(true) turns on verbose SDK logging.
        val config = TwitterConfig.Builder(this)
                .logger(DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(TwitterAuthConfig(
                        resources.getString(R.string.com_twitter_sdk_android_CONSUMER_KEY),
                        resources.getString(R.string.com_twitter_sdk_android_CONSUMER_SECRET)))
                .debug(true)
                .build()
        Twitter.initialize(config)
        setContentView(R.layout.twitter_login)

// Find the view by its id that was set in the XML layout.
            val loginButton = findViewById<TwitterLoginButton>(R.id.login_button)
        // Register a callback to respond to the user's Twitter login attempt.
    loginButton.setCallback(object : Callback<TwitterSession>() {
        // The result argument is not read; the session is taken from TwitterCore's session manager
        // instead.
        public override fun success(result: Result<TwitterSession>) {
            val session = TwitterCore.getInstance().sessionManager.activeSession
            login(session)
        }
        // The user sees a generic toast, and the exception text goes only to the log.
        public override fun failure(exception: TwitterException) {
            Toast.makeText(this@TwitterLoginActivity, "Authentication failed!",
                    Toast.LENGTH_LONG).show()
            Timber.i(exception.toString())
        }
    })
    }
    /**
     * Logs the user name, then asks TwitterAuthClient for the account's email asynchronously
     * through a callback; only a failure of that request is logged.
     */
    fun login(session: TwitterSession ) {

        // Fetch the user name.
        val name = session.userName
        Timber.i(name)
        val twitterAuthClient = TwitterAuthClient()
        twitterAuthClient.requestEmail(session, object : Callback<String>() {
            override fun success(result: Result<String>) {
            }
            override fun failure(exception: TwitterException) {
                Timber.i(exception.toString())
            }
        })
    }
}

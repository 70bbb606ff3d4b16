/*
 * Shows an HTML string passed in the "content" intent extra inside a WebView, with a progress
 * overlay that stays up until the page finishes loading. A back arrow closes the screen.
 */
package ru.belsanor.app.ui.main.fragments.actions

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import ru.belsanor.app.R

class ActionsDetailActivity : AppCompatActivity() {
    var strOrder = ""
    var strOrderFail = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actions_detail)
        val content = intent.getStringExtra("content")
        val pleaseWait = findViewById<RelativeLayout>(R.id.pb_web_view_action)
        pleaseWait.visibility = View.VISIBLE
        // With null or empty content nothing is loaded, and the progress overlay made visible
        // above is hidden again at once.
        if (content != null && content != "") {

            // JavaScript is turned on so scripts inside the supplied HTML can run.
            findViewById<WebView>(R.id.webView_action).settings.javaScriptEnabled = true
            findViewById<WebView>(R.id.webView_action).webViewClient = object : WebViewClient() {
                // Returning false lets this WebView load tapped links itself instead of handing
                // them to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return false
                }

                override fun onPageFinished(view: WebView, url: String) {
                    val pleaseWait = findViewById<RelativeLayout>(R.id.pb_web_view_action)
                    pleaseWait.visibility = View.GONE
                }
            }
            // The string is loaded as UTF-8 text/html with an empty base URL and an empty history
            // URL, and onPageFinished above then hides the overlay.
            findViewById<WebView>(R.id.webView_action).loadDataWithBaseURL("",
                    content, "text/html", "UTF-8", "")

        } else {
            pleaseWait.visibility = View.GONE
        }
        setOnClick()
    }

    private fun setOnClick() {

        val back = findViewById<ImageView>(R.id.action_detail_back)
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Runs the inherited back handling, which by default finishes this activity.
                super@ActionsDetailActivity.onBackPressed()
            }
        })

    }

}

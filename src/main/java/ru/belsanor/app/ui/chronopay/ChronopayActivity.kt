/*
 * Hosts a payment page in a WebView and turns its navigation into an order result. onCreate reads
 * the link, the success and failure order numbers and the product id from the launching intent. It
 * then shows a progress overlay and loads the link, with JavaScript enabled, only when the link is
 * non-empty. The WebViewClient checks each URL the page navigates to: a success path opens the
 * order screen with the order number, and an error path or the back button opens it with the
 * failure number. Every exit goes through launchActivity, which starts that screen in a fresh
 * task.
 */
package ru.belsanor.app.ui.chronopay

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout

import ru.belsanor.app.R
import ru.belsanor.app.ui.orderDone.OrderDoneActivity

import timber.log.Timber

class ChronopayActivity : AppCompatActivity(){

    var strOrder: String = ""
    var strOrderFail: String = ""
    var productId: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chronopay)

        val strChronopay = intent.getStringExtra("link")
        // Both order extras must be present, because these properties are non-null Strings.
        strOrder = intent.getStringExtra("orderNumber")
        strOrderFail = intent.getStringExtra("orderNumberFail")
        productId = intent.getStringExtra("productId")
            val pbWebView = findViewById<RelativeLayout>(R.id.pb_web_view)
            pbWebView.visibility = View.VISIBLE

            // Without a link the overlay stays visible, because only onPageFinished hides it.
            if (strChronopay != null && strChronopay != "") {
                val webView = findViewById<WebView>(R.id.webView)
                webView.settings.javaScriptEnabled = true

                webView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        Timber.i("shouldOverrideUrlLoading $url")
                        // Both paths are matched as substrings anywhere in the URL, including its
                        // query part.
                        if (url.contains("checkout/payment/success")) {
                            onPaymentSuccess()
                        }

                        if (url.contains("checkout/payment/error")) {
                            onPaymentFailure()
                        }
                        // Returning false lets the WebView load the URL itself, so the page keeps
                        // navigating while the order screen starts.
                        return false
                    }

                    // This runs for every page that finishes, including redirects, so the overlay
                    // hides after the first one.
                    override fun onPageFinished(view: WebView, url: String) {
                        Timber.i("onPageFinished $url")

                        val pbWebView = findViewById<RelativeLayout>(R.id.pb_web_view)
                        pbWebView.visibility = View.GONE
                    }
                }
                val url = strChronopay
                val myWebView = findViewById<WebView>(R.id.webView)
                myWebView.loadUrl(url)
            }

        setOnClick()

    }

    private fun setOnClick() {
        val back = findViewById<ImageView>(R.id.chronopay_back)
        // Back is handled like a payment failure, with an empty order number and the failure
        // number.
        back.setOnClickListener { launchActivity(OrderDoneActivity::class.java, "", strOrderFail) }
    }

    fun onPaymentSuccess() {
        launchActivity(OrderDoneActivity::class.java, strOrder, "")
    }

    fun onPaymentFailure() {
        launchActivity(OrderDoneActivity::class.java, "", strOrderFail)

    }

    /**
     * CLEAR_TASK together with NEW_TASK removes this activity and everything beneath it, so Back
     * cannot return to the payment page. On every path here exactly one of data and fail is
     * non-empty, and productId is passed on unchanged.
     */
    fun launchActivity(clss: Class<*>, data: String, fail: String) {
        val intent = Intent(this, clss).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("orderNumber", data)
            putExtra("productId", productId)
            putExtra("orderNumberFail", fail)

        }
        startActivity(intent)
    }
}

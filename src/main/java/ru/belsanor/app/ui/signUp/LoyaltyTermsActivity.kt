/*
 * Shows loyalty-program terms that arrive as a JSON string in the "loyaltyTerms" intent extra.
 * onCreate keeps the raw string and calls setUp, which attaches click handlers first and then
 * parses the JSON with Gson into LoyaltyTerms. The title fills the header, and the first dropdown
 * supplies the title and first body text of one collapsible item. Tapping that title toggles the
 * text and swaps its arrow icon.
 */
package ru.belsanor.app.ui.signUp

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import ru.belsanor.app.R
import ru.belsanor.app.model.loyaltyTerms.LoyaltyTerms

class LoyaltyTermsActivity : AppCompatActivity() {
    /**
     * Raw JSON from the intent; it must be assigned before setUp runs, because setUp parses it.
     */
    var terms = ""
    override fun attachBaseContext(newBase: Context) {
        // Wrapping the base context routes this activity's view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_terms)
        terms = intent.getStringExtra("loyaltyTerms")
        setUp()
    }

    fun setUp() {
        setOnClick()

        // This local shadows the field, so from here on terms is the parsed object while the field
        // still holds the raw string.
        val terms = fromJson(terms)
        val headOfTerms = findViewById<TextView>(R.id.loyalty_header)
        headOfTerms.text = terms.body.title
        // With an empty dropdown list, the collapsible item keeps whatever text the layout
        // defines.
        if (terms.body.dropdowns.size > 0) {
            val titleItemBase = findViewById<TextView>(R.id.item_base_description)
            titleItemBase.text = terms.body.dropdowns[0].title
            val mainTextHelp = findViewById<TextView>(R.id.sub_item_base)
            mainTextHelp.text = terms.body.dropdowns[0].body[0].text
        }
    }

    fun setOnClick() {
        val backArrow = findViewById<ImageView>(R.id.img_loyalty_back)
        backArrow.setOnClickListener {
            super.onBackPressed()
        }

        findViewById<TextView>(R.id.item_base_description).setOnClickListener {
            if (findViewById<TextView>(R.id.sub_item_base).visibility == View.GONE) {
                // A fresh LayoutTransition animates the expansion, and clearing it in the collapse
                // branch makes hiding happen without animation.
                findViewById<LinearLayout>(R.id.base_block).layoutTransition = LayoutTransition()
                findViewById<TextView>(R.id.sub_item_base).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.base_img).setImageDrawable(ContextCompat.getDrawable(this@LoyaltyTermsActivity, R.drawable.down_arrow))
            } else {
                findViewById<LinearLayout>(R.id.base_block).layoutTransition = null
                findViewById<TextView>(R.id.sub_item_base).visibility = View.GONE
                findViewById<ImageView>(R.id.base_img).setImageDrawable(ContextCompat.getDrawable(this@LoyaltyTermsActivity, R.drawable.right_arrow))
            }
        }

    }

    fun fromJson(jsonStr: String): LoyaltyTerms {
        val gson = Gson()
        val type = object : TypeToken<LoyaltyTerms>() {}.type
        return gson.fromJson(jsonStr, type)
    }
}

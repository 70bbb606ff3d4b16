/*
 * Shows a rules document that arrives as a JSON string extra, and lets the user expand or collapse
 * each of its eight sections. onCreate stores the raw string, then setUp attaches the click
 * handlers and parses the string with Gson into a Rules object. Fixed list indexes of that object
 * fill the layout's text views. Each section header switches its sub-item between GONE and
 * VISIBLE, swaps the arrow icon, and animates only while expanding. attachBaseContext wraps the
 * context with ViewPump so that view inflation passes through it.
 */
package ru.belsanor.app.ui.signUp

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.android.synthetic.main.activity_rules.*
import ru.belsanor.app.R
import ru.belsanor.app.model.rules.Rules

class RulesActivity : AppCompatActivity() {

    /**
     * Holds the unparsed JSON string. setUp declares a local parsed value with the same name, so
     * it must use this.rules to reach the string.
     */
    var rules = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rules)
        // The extra must be present, because assigning to this non-null field fails on a missing
        // value before setUp runs.
        rules = intent.getStringExtra("rules")
        // Must come after setContentView, because the synthetic view properties look up their
        // views in the inflated layout.
        setUp()
    }

    fun setUp() {
        setOnClick()
        val rules: Rules = fromJson(this.rules)
        // Only the first element of mainText is read. An empty list throws
        // IndexOutOfBoundsException here.
        this.sub_item_main_rules.text = (rules.body.mainText[0]).text
        // Dropdowns are matched to views by position, from index 0 (base) to index 7
        // (distribution). The JSON must list at least eight dropdowns in this order, each with a
        // non-empty body, or indexing throws.
        this.item_base_description.text = (rules.body.dropdowns[0]).title
        // Only the first body element of each dropdown is shown.
        this.sub_item_base.text = rules.body.dropdowns[0].body[0].text
        this.term_agr_description.text = (rules.body.dropdowns[1]).title
        this.sub_item_term_agr.text = rules.body.dropdowns[1].body[0].text
        this.time_description.text = (rules.body.dropdowns[2]).title
        this.sub_item_time.text = rules.body.dropdowns[2].body[0].text
        this.delivery_description.text = (rules.body.dropdowns[3]).title
        this.sub_item_delivery.text = rules.body.dropdowns[3].body[0].text
        this.payment_description.text = (rules.body.dropdowns[4]).title
        this.sub_item_payment.text = rules.body.dropdowns[4].body[0].text
        this.return_description.text = (rules.body.dropdowns[5]).title
        this.sub_item_return.text = rules.body.dropdowns[5].body[0].text
        this.info_description.text = (rules.body.dropdowns[6]).title
        this.sub_item_info.text = rules.body.dropdowns[6].body[0].text
        this.distribution_description.text = (rules.body.dropdowns[7]).title
        this.sub_item_distribution.text = rules.body.dropdowns[7].body[0].text
        // Only the first lowerText entry is shown, so the list needs at least one element.
        this.rules_lower_text.text = rules.body.lowerText[0].text
    }

    /**
     * Sets no initial state. Each handler reads the current visibility, so the layout's starting
     * visibility decides what the first tap does.
     */
    fun setOnClick() {

        // Calling super from inside the lambda runs AppCompatActivity's back handling directly.
        this.img_rules_back.setOnClickListener { super.onBackPressed() }

        this.item_base_description.setOnClickListener {
            // Only GONE counts as collapsed. A sub-item that is INVISIBLE or VISIBLE takes the
            // else branch and becomes GONE, so a tap on an INVISIBLE item hides it instead of
            // showing it.
            if (sub_item_base.visibility == View.GONE) {
                // The transition is attached before the visibility change, so that change is
                // animated. Setting it afterwards would leave this expansion unanimated.
                base_block.layoutTransition = LayoutTransition()
                this.sub_item_base.visibility = View.VISIBLE
                base_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                // Removing the transition before hiding makes the collapse happen at once, without
                // animation.
                base_block.layoutTransition = null
                this.sub_item_base.visibility = View.GONE
                base_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        // Each remaining section follows the same toggle. Its header, sub-item, block and arrow
        // views share one name prefix.
        this.term_agr_description.setOnClickListener {
            if (sub_item_term_agr.visibility == View.GONE) {
                term_agr_block.layoutTransition = LayoutTransition()
                this.sub_item_term_agr.visibility = View.VISIBLE
                term_agr_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                term_agr_block.layoutTransition = null
                this.sub_item_term_agr.visibility = View.GONE
                term_agr_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        this.time_description.setOnClickListener {
            if (sub_item_time.visibility == View.GONE) {
                time_block.layoutTransition = LayoutTransition()
                this.sub_item_time.visibility = View.VISIBLE
                time_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                time_block.layoutTransition = null
                this.sub_item_time.visibility = View.GONE
                time_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        this.delivery_description.setOnClickListener {
            if (sub_item_delivery.visibility == View.GONE) {
                delivery_block.layoutTransition = LayoutTransition()
                this.sub_item_delivery.visibility = View.VISIBLE
                delivery_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                delivery_block.layoutTransition = null
                this.sub_item_delivery.visibility = View.GONE
                delivery_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        this.payment_description.setOnClickListener {
            if (sub_item_payment.visibility == View.GONE) {
                payment_block.layoutTransition = LayoutTransition()
                this.sub_item_payment.visibility = View.VISIBLE
                payment_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                payment_block.layoutTransition = null
                this.sub_item_payment.visibility = View.GONE
                payment_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        this.return_description.setOnClickListener {
            if (sub_item_return.visibility == View.GONE) {
                return_block.layoutTransition = LayoutTransition()
                this.sub_item_return.visibility = View.VISIBLE
                return_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                return_block.layoutTransition = null
                this.sub_item_return.visibility = View.GONE
                return_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        this.info_description.setOnClickListener {
            if (sub_item_info.visibility == View.GONE) {
                info_block.layoutTransition = LayoutTransition()
                this.sub_item_info.visibility = View.VISIBLE
                info_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                info_block.layoutTransition = null
                this.sub_item_info.visibility = View.GONE
                info_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }

        this.distribution_description.setOnClickListener {
            if (sub_item_distribution.visibility == View.GONE) {
                distribution_block.layoutTransition = LayoutTransition()
                this.sub_item_distribution.visibility = View.VISIBLE
                distribution_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.down_arrow))
            } else {
                distribution_block.layoutTransition = null
                this.sub_item_distribution.visibility = View.GONE
                distribution_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.right_arrow))
            }
        }
    }

    /**
     * Gson fills the Rules properties from the JSON by reflection. Malformed JSON throws during
     * parsing, and that exception is not caught here or in setUp.
     */
    fun fromJson(jsonStr: String): Rules {
        // TypeToken captures the full type. For the non-generic Rules this gives the same result
        // as passing its class.
        val rulesType = object : TypeToken<Rules>() {}.type
        return Gson().fromJson<Rules>(jsonStr, rulesType)
    }

    /**
     * The base context is wrapped before it is attached, so every layout this activity inflates
     * goes through ViewPump's inflation interception.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}

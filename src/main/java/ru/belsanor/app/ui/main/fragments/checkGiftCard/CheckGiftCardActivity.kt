/*
 * Shows the result of a gift card balance check: the card number, the balance and the expiry date,
 * all read from the intent extras "cardNumber", "balance" and "date". onCreate reads the extras
 * before setContentView and setUp, because setData needs both the fields and the inflated views. A
 * back image closes the screen.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.math.BigDecimal

import ru.belsanor.app.R
import ru.belsanor.app.ui.format.FormatUtils

class CheckGiftCardActivity : AppCompatActivity(){

    var balance: String? = null
    var date: String? = null
    var cardNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardNumber = intent.getStringExtra("cardNumber")
        balance = intent.getStringExtra("balance")
        date = intent.getStringExtra("date")
        setContentView(R.layout.activity_check_gift_card)
        setUp()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump so its interceptors apply to views inflated in this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    fun setUp() {
        setData()
        setOnClick()
    }

    private fun setData() {
        // If any of the three extras is missing, none of the views is filled and all of them keep
        // their layout text.
        if (cardNumber != null && date != null && balance != null) {
            val cardNumText = findViewById<TextView>(R.id.card_number)
            cardNumText.text = cardNumber

            val balanceText = findViewById<TextView>(R.id.card_balance_result)
            // BigDecimal parses the balance string. "1500.50" parses, while a non-numeric or empty
            // string throws NumberFormatException.
            balanceText.text = FormatUtils.formatPrice(this@CheckGiftCardActivity, BigDecimal(balance))

            val dateText = findViewById<TextView>(R.id.card_date_expired)
            dateText.text = date
        }
    }

    private fun setOnClick() {
        val backImg = findViewById<ImageView>(R.id.img_check_card_back)
        // Calls AppCompatActivity's onBackPressed, which finishes this activity when nothing else
        // handles the back press.
        backImg.setOnClickListener { super@CheckGiftCardActivity.onBackPressed() }
    }
}

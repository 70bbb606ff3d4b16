/*
 * Shows a privacy text that arrives as a JSON string in the "privacy" intent extra. onCreate
 * stores the raw string and calls setUp, which wires the back arrow, parses the JSON with Gson
 * into Privacy and displays the text of the first mainText entry.
 */
package ru.belsanor.app.ui.signUp

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import ru.belsanor.app.R
import ru.belsanor.app.model.privacy.Privacy

class PrivacyActivity : AppCompatActivity() {
    var privacy = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        privacy = intent.getStringExtra("privacy")
        setUp()
    }
    fun setUp(){
        setOnClick()

        // This local shadows the raw-string field, so privacy below is the parsed object.
        val privacy = fromJson(privacy)
        val textOfPrivacy = findViewById<TextView>(R.id.sub_item_main_privacy)
        textOfPrivacy.text = privacy.body.mainText[0].text
    }

    fun setOnClick() {
        val backArrow = findViewById<ImageView>(R.id.img_privacy_back)
        backArrow.setOnClickListener {
            // This class does not override onBackPressed, so the arrow behaves like the system
            // Back key.
            super.onBackPressed()
        }

    }
    fun fromJson(jsonStr: String): Privacy {
        val gson = Gson()
        val type = object : TypeToken<Privacy>() {}.type
        return gson.fromJson(jsonStr, type)
    }
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}

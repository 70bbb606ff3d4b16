/*
 * Full-screen gallery screen. onCreate reads the entries passed as the "full_gallery" parcelable
 * list extra. It builds a SliderCardFullPagerAdapter with one page per entry, attaches it to the
 * pager and links the tab layout to the pager as a page indicator. The close icon goes back.
 * attachBaseContext wraps the context with ViewPump, so its inflation interceptors apply to this
 * screen's views.
 */
package ru.belsanor.app.ui.cardFullImg

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import ru.belsanor.app.R
import ru.belsanor.app.model.card.MediaGalleryEntries
import ru.belsanor.app.ui.cardFullImg.slider.SliderCardFullPagerAdapter
import ru.belsanor.app.utils.ViewPagerFixed

class CardFullImgActivity : AppCompatActivity() {

    private lateinit var sliderCardFullPagerAdapter: SliderCardFullPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_full_img)

        //Получаем переданные данные
        val intent = intent
        // The declared non-null type makes Kotlin throw here if the caller omitted the extra.
        val extras : ArrayList<MediaGalleryEntries> = intent.getParcelableArrayListExtra("full_gallery")


        setSliderPagerSettings(extras)

        setOnClick()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private fun setSliderPagerSettings(gallery: ArrayList<MediaGalleryEntries>) {
        // The page count is taken from the list itself, so every pager position has a matching
        // entry.
        sliderCardFullPagerAdapter = SliderCardFullPagerAdapter(supportFragmentManager, gallery, gallery.size)
        findViewById<ViewPagerFixed>(R.id.card_full_pager)?.adapter = sliderCardFullPagerAdapter

        // The adapter is set before this call, so tabs are created for its pages at once; passing
        // true also rebuilds them when the adapter's data changes.
        findViewById<TabLayout>(R.id.sliderCardFullTabLayout)
                .setupWithViewPager(findViewById<ViewPagerFixed>(R.id.card_full_pager), true)

    }

    private fun setOnClick() {
        // Calls the superclass back handling directly, so the close icon behaves like the system
        // back button.
        findViewById<ImageView>(R.id.img_card_full_close).setOnClickListener { super.onBackPressed() }
    }
}

/*
 * Builds the inner view of a Google Maps info window for a shop marker. It finds the shop whose
 * coordinates match the marker tag, then fills a newly inflated layout with the shop's name and
 * address, a schedule split over two lines, and a five-column grid of sizes filled through
 * SizeAdapter.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.fragments

import android.content.Context
import android.graphics.Typeface
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration
import ru.belsanor.app.ui.shopsAvailable.slider.adapters.SizeAdapter

class MarkerInfoWindowAdapter(val activity: Context, var shopList: List<ShopAvailable>) : GoogleMap.InfoWindowAdapter {

    val inflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * Returning null makes Google Maps draw its default window frame and ask getInfoContents for
     * the content inside it.
     */
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View {
        val view = inflater.inflate(R.layout.info_window, null)

        //Find shop by marker position, empty shop if none matches
        var shop = ShopAvailable()
        val markerTag = marker.tag.toString()
        // The tag is compared with latitude and longitude joined as strings with no separator, so
        // markers must be tagged in that same form; the loop never stops early, so with duplicate
        // coordinates the last match wins.
        for (shops in shopList) {
            if (markerTag == shops.latitude.toString() + shops.longitude) shop = shops
        }

        val tvShopName = view.findViewById<View>(R.id.shop_name) as TextView
        val tvShopAddress = view.findViewById<View>(R.id.shop_address) as TextView
        val tvShopSchedule = view.findViewById<View>(R.id.shop_schedule) as TextView
        val tvShopSchedule2 = view.findViewById<View>(R.id.shop_schedule2) as TextView
        val rvSizes = view.findViewById<View>(R.id.rv_sizes) as RecyclerView

        val sizeAdapter = SizeAdapter()
        val layoutManager = GridLayoutManager(activity, 5)

        rvSizes.addItemDecoration(SpanSpacingDecoration(activity.resources.getDimensionPixelSize(R.dimen.available_products_spacing)))
        rvSizes.layoutManager = layoutManager
        rvSizes.adapter = sizeAdapter

        shop.sizes?.let { sizeAdapter.addSizesToAdapter(it) }

        tvShopName.text = shop.name
        tvShopName.typeface = Typeface.DEFAULT_BOLD

        tvShopAddress.text = shop.address
        var first = shop.schedule?.trim()
        // When schedule is null, the second line keeps the visibility its layout gives it and the
        // first line gets null text.
        if (first != null) {
            if (first.contains(";")) {
                val index = first.indexOf(";")
                // For "Mon-Fri 9-18; Sat 10-16" the index is 12, so the first line is "Mon-Fri
                // 9-18;" with the semicolon kept, and the second starts at 14, past "; ", giving
                // "Sat 10-16"; minOf keeps the start in range when ';' is the last character.
                val second = first.substring(minOf(index + 2, first.length))
                first = first.substring(0, index + 1)

                tvShopSchedule2.text = second
                tvShopSchedule2.visibility = View.VISIBLE
            } else {
                tvShopSchedule2.visibility = View.GONE
            }
        }
        tvShopSchedule.text = first

        return view
    }
}

/*
 * Fills a Google Maps marker info window with one shop's details. The marker's tag is matched
 * against store_id in shopList, and that shop's name, address and schedule go into views inflated
 * from R.layout.info_window. getInfoWindow returns null, so the map keeps its default frame and
 * uses getInfoContents only for the inner view. shopList is a public var, so later markers are
 * looked up in whatever list it holds at that time.
 */
package ru.belsanor.app.ui.main.fragments.shops.slider.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopsDetails

class MarkerInfoWindowAdapter(context: Context, var shopList: List<ShopsDetails>) : GoogleMap.InfoWindowAdapter {
    /**
     * The application context is stored instead of the one passed in, so the adapter keeps no
     * reference to an activity.
     */
    private val context: Context = context.applicationContext

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.info_window, null)
        val id = marker.tag.toString()
        // If no store_id equals the tag, this empty ShopsDetails is shown. The loop does not stop
        // at a match, so with duplicate ids the last matching shop wins.
        var shopSelected = ShopsDetails()
        for (shop in shopList){
            if (id == shop.store_id){
                shopSelected = shop
            }
        }
        val shopName = view.findViewById<TextView>(R.id.shop_name)
        val shopAddress = view.findViewById<TextView>(R.id.shop_address)
        val shopSchedule = view.findViewById<TextView>(R.id.shop_schedule)
        val shopSchedule2 = view.findViewById<TextView>(R.id.shop_schedule2)
        shopName.text = shopSelected.name
        shopAddress.text = shopSelected.address
        val shopsScheduleNotNull = shopSelected.schedule?.trim()
        val shopsSchedule1: String?
        // A schedule with a semicolon is split into two lines after it
        if (shopsScheduleNotNull != null && shopsScheduleNotNull.contains(";")) {
            val indexOfSemicolon = shopsScheduleNotNull.indexOf(";")
            shopsSchedule1 = shopsScheduleNotNull.substring(0, indexOfSemicolon + 1)
            // Only the first semicolon splits the schedule. The first part keeps the semicolon,
            // and the second skips the character after it. For example, "9-18; Sat 10-16" gives
            // "9-18;" and "Sat 10-16". minOf keeps the start in range when the semicolon is last:
            // for "9-18;" the start is min(6, 5) = 5, so the second line is empty.
            val shopsSchedule2 = shopsScheduleNotNull.substring(minOf(indexOfSemicolon + 2, shopsScheduleNotNull.length))
            shopSchedule2.text = shopsSchedule2
            shopSchedule2.visibility = View.VISIBLE
        } else {
            shopsSchedule1 = shopsScheduleNotNull
            if (shopsScheduleNotNull != null) {
                shopSchedule2.visibility = View.GONE
            }
        }
        shopSchedule.text = shopsSchedule1
        return view
    }
}

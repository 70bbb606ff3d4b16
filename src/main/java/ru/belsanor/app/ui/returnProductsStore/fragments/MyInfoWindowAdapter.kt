/*
 * Draws the popup for a map marker from a store's name, address and schedule, found by looking the
 * marker up in the given map.
 */
package ru.belsanor.app.ui.returnProductsStore.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import kotlinx.android.synthetic.main.marker_info_window_stock.view.*

import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.Stores

class MyInfoWindowAdapter(
    val activity: Activity,
    val markers: Map<Marker, Stores>
) : GoogleMap.InfoWindowAdapter {
    val inflater: LayoutInflater = LayoutInflater.from(activity)

    @SuppressLint("InflateParams")
    override fun getInfoWindow(marker: Marker): View? {
        val content = inflater.inflate(R.layout.marker_info_window_stock, null)
        val params = content.vContent.layoutParams
        // The width is the screen width less the spacing dimension on each side; for example, 1080
        // px with 16 px spacing gives 1048 px.
        params.width = activity.resources.displayMetrics.widthPixels -
            2 * activity.resources.getDimensionPixelSize(R.dimen.catalog_products_spacing)
        content.vContent.layoutParams = params

        val stock = markers[marker]

        // A marker missing from the map still gets the inflated window, showing the layout's own
        // text.
        if (stock != null) {
            content.tvName.text = stock.name
            content.tvAddress.text = stock.address
            content.tvSchedule.text = stock.schedule
        }
        return content
    }

    /**
     * getInfoWindow never returns null, so the map never falls back to this method.
     */
    override fun getInfoContents(marker: Marker): View? = null
}

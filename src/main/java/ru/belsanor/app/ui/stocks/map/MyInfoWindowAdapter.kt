/*
 * Builds the whole custom info window for a map marker. It fills in name, address and schedule
 * from the stock whose coordinates equal the marker's position.
 */
package ru.belsanor.app.ui.stocks.map

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.android.synthetic.main.marker_info_window_stock.view.*
import ru.belsanor.app.R
import ru.belsanor.app.model.cart.Stock

class MyInfoWindowAdapter
    (val activity: Activity, val markers: Map<LatLng, Stock>) : GoogleMap.InfoWindowAdapter {
    val inflater: LayoutInflater = LayoutInflater.from(activity)

    override fun getInfoWindow(marker: Marker): View? {
        val view = inflater.inflate(R.layout.marker_info_window_stock, null)
        // The window is as wide as the screen minus the spacing dimension on each side: a 1080 px
        // screen with 16 px spacing gives 1048 px.
        val layoutParams = view.vContent.layoutParams
        layoutParams.width = activity.resources.displayMetrics.widthPixels -
                activity.resources.getDimensionPixelSize(R.dimen.catalog_products_spacing) * 2
        view.vContent.layoutParams = layoutParams
        // The LatLng key must match the coordinates exactly; with no match the layout's own texts
        // stay.
        val order = markers[marker.position]

        if (order != null) {
            view.tvName.setText(order.name)
            view.tvAddress.setText(order.address)
            view.tvSchedule.setText(order.schedule)
        }
        return view
    }

    // The map asks for contents only when getInfoWindow returns null, which never happens here.
    override fun getInfoContents(marker: Marker): View? {
        return null
    }

}

/*
 * Shows stores as markers on a Google map and forwards the store whose info window is tapped to
 * the hosting ReturnProductStoreActivity. getMapAsync in onCreate leads to onMapReady, which turns
 * on the my-location layer or requests location permission, installs the info window adapter and
 * click listener, applies the map style and observes the activity view model's stocks LiveData.
 * Each emission removes the old markers, refills the marker-to-store map read by the click handler
 * and fits the camera around all stores. onRequestPermissionsResult turns on the my-location layer
 * once permission is granted.
 */
package ru.belsanor.app.ui.returnProductsStore.fragments

import android.Manifest
import android.arch.lifecycle.Observer
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import ru.belsanor.app.R
import ru.belsanor.app.model.returnProductNew.Stores
import ru.belsanor.app.ui.returnProductsStore.ReturnProductStoreActivity

class StoreMapFragment : SupportMapFragment(), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    /**
     * Keyed by the Marker objects returned from addMarker; this same map is handed to the info
     * window adapter and looked up in onInfoWindowClick.
     */
    private val markers = mutableMapOf<Marker, Stores>()

    /**
     * Assigned only in onMapReady; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var map: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Map setup happens later, in onMapReady, once the map is ready.
        getMapAsync(this)
    }

    override fun onInfoWindowClick(marker: Marker) {
        // A marker with no entry is ignored, and the store is forwarded only when the host
        // activity is ReturnProductStoreActivity.
        markers[marker]?.let {
            (activity as? ReturnProductStoreActivity)?.onStoreSelected(it)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
        } else {
            // The answer arrives in onRequestPermissionsResult with LOCATION_REQUEST_CODE; until
            // then the my-location layer stays off.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
        }

        map.setInfoWindowAdapter(MyInfoWindowAdapter(activity!!, markers))
        map.setOnInfoWindowClickListener(this)

        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))

        (activity as? ReturnProductStoreActivity)?.mViewModel?.stocksLiveData?.observe(this, Observer { stocks ->
            for (marker in markers.keys) {
                // Every old marker is taken off the map before the map entries are cleared, so no
                // marker is left on screen without its store.
                marker.remove()
            }
            markers.clear()

            // Bounds can only be built from at least one point
            stocks?.takeIf { it.isNotEmpty() }?.let {
                val boundsBuilder = LatLngBounds.Builder()

                it.forEach { store ->
                    val coordinates = LatLng(store.latitude, store.longitude)

                    boundsBuilder.include(coordinates)

                    // anchor(0.5f, 0f) puts the icon's top centre on the store's coordinates.
                    val marker = map.addMarker(
                            MarkerOptions()
                                    .position(coordinates)
                                    .anchor(0.5f, 0f)
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_stock_marker))
                    )

                    markers[marker] = store
                }

                // The 300 is padding in pixels around the bounds; with one store the bounds are a
                // single point and the camera centres on it.
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 300))
            }
        })

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_REQUEST_CODE -> {
                // Checks the current permission state rather than reading grantResults.
                if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    map.isMyLocationEnabled = true
                }
            }
        }
    }

    companion object {
        const val LOCATION_REQUEST_CODE = 100
    }

}

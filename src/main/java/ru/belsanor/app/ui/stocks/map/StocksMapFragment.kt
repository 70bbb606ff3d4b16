/*
 * Shows stocks on a Google map inside a fragment and passes the fragment's lifecycle events on to
 * the MapView it inflates. Once getMapAsync leads to onMapReady, the fragment asks for location
 * permission, styles the map and sets up a clustering manager fed by the host StocksActivity's
 * stocks LiveData. Each emission rebuilds the cluster items, adds to clusterMarkers and fits the
 * camera to all stock coordinates. Clicking a single item installs MyInfoWindowAdapter over
 * clusterMarkers, and clicking its info window passes the matching stock back to the activity.
 * Assigning stocksDataSorted separately draws plain markers for that list.
 */
package ru.belsanor.app.ui.stocks.map

import android.Manifest
import android.arch.lifecycle.Observer
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import kotlin.math.floor
import net.sharewire.googlemapsclustering.Cluster
import net.sharewire.googlemapsclustering.ClusterManager
import net.sharewire.googlemapsclustering.DefaultIconGenerator
import net.sharewire.googlemapsclustering.IconStyle
import ru.belsanor.app.R
import ru.belsanor.app.model.cart.Stock
import ru.belsanor.app.ui.stocks.StocksActivity
import ru.belsanor.app.utils.cluster.SampleClusterItem

class StocksMapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {
    private lateinit var mapView: MapView
    private lateinit var map: GoogleMap
    /**
     * Plain markers drawn by setSortedStocks, kept so that the next call can remove them from the
     * map.
     */
    private val markers = mutableMapOf<Marker, Stock>()
    /**
     * Stocks keyed by exact coordinates from the LiveData, read by the info window adapter and
     * onInfoWindowClick. Two stocks at identical coordinates keep only the later one.
     */
    private val clusterMarkers = mutableMapOf<LatLng, Stock>()
    var isShops = true
    var isPvz = true

    var stocksData: List<Stock>? = ArrayList()

    var stocksDataSorted: List<Stock> = listOf()
        set(value) {
            field = value
            setSortedStocks(stocksDataSorted)
        }

    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_shop_map_cart, container, false)

        mapView = view.findViewById<View>(R.id.soleCartViewMap) as MapView
        // MapView needs onCreate before getMapAsync, and onMapReady runs once the map is
        // available.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()
        mapView.getMapAsync(this)
        return view
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // onLowMemory can arrive before onCreateView has set mapView, hence the check.
        if (::mapView.isInitialized) mapView.onLowMemory()
    }

    private fun setSortedStocks(stocks: List<Stock>) {
        // Old markers leave the map before the set is rebuilt, so an empty list just clears them.
        markers.keys.forEach(Marker::remove)
        markers.clear()

        if (stocks.isNullOrEmpty()) return

        val bounds = LatLngBounds.Builder()
        stocks.forEach {
            val latLng = LatLng(it.latitude, it.longitude)
            bounds.include(latLng)

            // Anchor (0.5, 0.0) puts the map point at the top centre of the icon.
            val marker = map.addMarker(
                MarkerOptions().position(latLng).anchor(0.5F, 0.0F)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_stock_marker))
            )
            markers[marker] = it
        }
        // Fits all markers with 300 px padding. A single stock gives zero-size bounds centred on
        // it.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 300))
    }

    override fun onInfoWindowClick(marker: Marker) {
        // Nothing happens if no stock sits at that position or the host is not a StocksActivity.
        clusterMarkers[marker.position]?.let { (activity as? StocksActivity)?.onStockSelected(it) }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        val activity = activity!!

        // Without the permission a request goes out, and onRequestPermissionsResult turns the
        // location layer on later.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
        } else {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
        }
        map.setOnInfoWindowClickListener(this)
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))

        val clusterManager =
            ClusterManager<SampleClusterItem>(activity, map)
        clusterManager.setCallbacks(object : ClusterManager.Callbacks<SampleClusterItem> {

            override fun onClusterClick(cluster: Cluster<SampleClusterItem>): Boolean {
                // Clearing the adapter drops any custom window set by an earlier item click.
                map.setInfoWindowAdapter(null)
                // Zooms in one whole level on the cluster: from zoom 12.4 the target is
                // floor(13.4) = 13. Returning true consumes the click.
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(cluster.latitude, cluster.longitude),
                        floor((map.cameraPosition.zoom + 1).toDouble()).toFloat()
                    ), null
                )
                return true
            }

            override fun onClusterItemClick(clusterItem: SampleClusterItem): Boolean {
                map.setInfoWindowAdapter(
                    MyInfoWindowAdapter(
                        this@StocksMapFragment.activity!!, clusterMarkers
                    )
                )
                // Returning false leaves the click unconsumed, so the map can open the info window
                // through the adapter just set.
                return false
            }
        })

        // The cluster manager regroups items whenever the camera comes to rest. Before observing,
        // earlier observers of the LiveData are dropped, so a repeated onMapReady does not handle
        // each emission twice.
        map.setOnCameraIdleListener(clusterManager)

        (activity as? StocksActivity)?.viewModel?.stocksLiveData?.removeObservers(this)
        (activity as? StocksActivity)?.viewModel?.stocksLiveData?.observe(this, Observer { stocks ->
            stocksData = stocks
            // Items are rebuilt from scratch on each emission and handed to setItems, which
            // replaces the previous set.
            val clusters = mutableListOf<SampleClusterItem>()
            // A null or empty list skips the camera move, and setItems then gets an empty list.
            stocks?.let { stockList ->
                val bounds = LatLngBounds.Builder()
                stockList.forEach {
                    val latLng = LatLng(it.latitude, it.longitude)
                    bounds.include(latLng)
                    clusters.add(SampleClusterItem(latLng, it.name, it.address, it.schedule, it.city))
                    clusterMarkers[latLng] = it
                }
                if (stockList.isNotEmpty()) map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 300))
            }

            // A new icon generator is set on each emission, with the stock marker icon and the tab
            // text colour as the cluster background.
            val iconGenerator = DefaultIconGenerator<SampleClusterItem>(this@StocksMapFragment.activity!!)
            val iconStyle = IconStyle.Builder(this@StocksMapFragment.activity!!)
                .setClusterBackgroundColor(resources.getColor(R.color.tabLayTextColor))
                .setClusterIconResId(R.drawable.ic_stock_marker)
                    .build()
            iconGenerator.setIconStyle(iconStyle)
            clusterManager.setIconGenerator(iconGenerator)
            clusterManager.setItems(clusters)
        })

        setOnClick()
    }

    private fun setOnClick() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) {
            // Reads the permission state again instead of grantResults, so the location layer
            // turns on whenever the permission is now held.
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.isMyLocationEnabled = true
            }
        }
    }

    companion object {
        /**
         * Request code that ties the permission request in onMapReady to its result.
         */
        const val LOCATION_REQUEST_CODE = 100
    }
}

/*
 * Shows a list of shops as markers on an embedded Google map, limited to one city. newInstance
 * stores the shops as JSON in the arguments, and onCreateView parses them back into shopList,
 * creates the MapView and forwards lifecycle calls to it. Drawing starts in setUserVisibleHint
 * once the fragment is visible and the map view exists: it reads the city from shared preferences
 * and calls setMap. setMap gets the map asynchronously, adds a marker for each shop in that city
 * that has parsable coordinates, and fits the camera to them once the map has loaded.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopAvailable

class ShopsMapFragment : Fragment(), GoogleMap.OnMarkerClickListener  {

    private lateinit var mapView: MapView
    /**
     * Set only inside onMapReady, so reading it before the first map callback throws because it is
     * lateinit.
     */
    private lateinit var mMap: GoogleMap
    lateinit var markerInfoWindowAdapter: MarkerInfoWindowAdapter
    /**
     * Filled in onCreateView from the MAPS argument; the info window adapter receives this whole
     * list, not only the shops filtered by city.
     */
    lateinit var shopList:List<@JvmSuppressWildcards ShopAvailable>
    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fagment_shop_map, container, false)
        val content = arguments?.getString("MAPS")
        val type = object : TypeToken<List<ShopAvailable>>() {
        }.type
        shopList = ArrayList()
        // Gson turns the JSON written by newInstance back into shop objects; the TypeToken keeps
        // the element type, which a plain List class would lose to erasure.
        shopList = Gson().fromJson<List<ShopAvailable>>(content,type)
        mapView = root.findViewById<View>(R.id.soleViewMap) as MapView
        // MapView must receive the fragment's lifecycle calls; onCreate and onResume are forwarded
        // here, and the rest are forwarded in the overrides below.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()
        setUp()
        // A visibility hint that arrived before this point was ignored because mapView was not yet
        // initialized, so it is replayed now to draw the map.
        if (userVisibleHint) {
            setUserVisibleHint(true)
        }
        return root
    }


    fun setMap(fullShopList: List<ShopAvailable>, city: String) {
        try {
            // Initializes the maps library so BitmapDescriptorFactory can be used for marker
            // icons; a failure is only printed, and drawing continues.
            MapsInitializer.initialize(activity!!.getApplicationContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mapView.getMapAsync(object: OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap) {

                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                    this@ShopsMapFragment.context, R.raw.style_json
                ))
                mMap = googleMap
                // Clearing removes the markers from an earlier call, since setMap runs again each
                // time the fragment becomes visible.
                mMap.clear()
                val mMarkersArray: MutableList<Marker> = ArrayList()
                for (shop in fullShopList) {
                    val latitudeInDouble = shop.latitude?.toDoubleOrNull()
                    val longitudeInDouble = shop.longitude?.toDoubleOrNull()
                    // Shops whose latitude or longitude is missing or not a number are skipped.
                    if (latitudeInDouble != null && longitudeInDouble != null) {
                        // The match is case-sensitive; with the preference default of an empty
                        // string, only shops whose city is empty are shown.
                        if (shop.city.equals(city, false)) {
                            val latLng = LatLng(latitudeInDouble, longitudeInDouble)
                            val marker = mMap.addMarker(
                                MarkerOptions().position(latLng)
                                    .icon(bitmapDescriptorFromVector(this@ShopsMapFragment.context!!, R.drawable.marker))
                                    .draggable(false)
                            )
                            // The tag is the two coordinate strings joined, so "53.9" and "27.5"
                            // give "53.927.5".
                            marker.tag = shop.latitude+shop.longitude
                            mMarkersArray.add(marker)
                        }
                    }
                }
                if (mMarkersArray.isNotEmpty()) {
                    // Bounds are applied after the map has loaded because newLatLngBounds needs
                    // the map's laid-out size; 100 is the padding in pixels around the markers.
                    googleMap.setOnMapLoadedCallback {
                        val builder = LatLngBounds.Builder()
                        for (m in mMarkersArray) {
                            builder.include(m.position)
                        }
                        val bounds = builder.build()
                        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 100)
                        mMap.animateCamera(cu)
                    }
                    // The adapter and the click listener are attached only when at least one
                    // marker exists.
                    markerInfoWindowAdapter =
                        MarkerInfoWindowAdapter(
                            activity!!,
                            shopList
                        )
                    mMap.setInfoWindowAdapter(markerInfoWindowAdapter)
                    mMap.setOnMarkerClickListener(this@ShopsMapFragment)
                } else {
                    // With no markers, the camera is animated to bounds that contain only latitude
                    // 0, longitude 0.
                    googleMap.setOnMapLoadedCallback {
                        val builder = LatLngBounds.Builder()
                        builder.include(LatLng(0.0,0.0))
                        val bounds = builder.build()
                        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 100)
                        mMap.animateCamera(cu)
                    }
                }
            }
        })
    }

    /**
     * Renders a drawable resource at its intrinsic size into an ARGB bitmap so it can serve as a
     * marker icon; the !! throws if the resource cannot be loaded.
     */
    fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        // below line is use to set bounds to our vector drawable.
        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        // below line is use to add bitmap in our canvas.
        val canvas = Canvas(bitmap)
        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)
        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }



    companion object {
        /**
         * The shops are passed as a JSON string under the MAPS key, which onCreateView reads back.
         */
        fun newInstance(sectionNumber: Int, shops: List<ShopAvailable>): ShopsMapFragment {
            return ShopsMapFragment().apply {
                arguments = Bundle().apply {
                    val gson = Gson()
                    val shopsString = gson.toJson(shops)
                    putString("MAPS", shopsString)
                }
            }
        }
    }

    private fun setUp() {
        setOnClick()
    }
    private fun setMarkers() {
    }

    private fun setOnClick() {

    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.showInfoWindow()
        // Returning false lets the map's default handling run as well, which moves the camera to
        // the marker.
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isInitialized check covers calls made before onCreateView; without it, accessing
        // mapView would throw.
        if (isVisibleToUser && ::mapView.isInitialized && context != null) {
            val pref = context?.getSharedPreferences("snowQween_pref", Context.MODE_PRIVATE)
            val city = pref!!.getString("shops_city_available", "")
            setMap(shopList,city!!)
        }
    }

}

/*
 * Shows a list of shops on a Google map, adding a marker for each shop whose coordinates parse as
 * numbers and fitting the camera to the shops in the city saved in shared preferences. The list
 * travels as a JSON string in the fragment arguments: newInstance writes it and onCreateView reads
 * it back with Gson. setUserVisibleHint triggers setMap, but only once mapView exists, so
 * onCreateView calls it again if the fragment is already visible. The fragment forwards its own
 * lifecycle callbacks to the MapView.
 */
package ru.belsanor.app.ui.main.fragments.shops.slider.fragments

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
import ru.belsanor.app.model.shops.ShopsDetails
import ru.belsanor.app.ui.main.MainActivity

class ShopsMapFragment : Fragment(), GoogleMap.OnMarkerClickListener {

    lateinit var mActivity: MainActivity
    private lateinit var mapView: MapView
    private lateinit var mMap: GoogleMap
    lateinit var markerInfoWindowAdapter: MarkerInfoWindowAdapter
    /**
     * Parsed in onCreateView. It must be set before setUserVisibleHint reaches setMap, which reads
     * it.
     */
    lateinit var shopList: List<ShopsDetails>



    @Inject
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.fagment_shop_map, container, false)
        mActivity = activity as MainActivity

        // The key must match the one newInstance writes.
        val fullShopList = arguments?.getString("MAPS")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ShopsDetails objects rather than generic maps.
        val listType = object : TypeToken<List<ShopsDetails>>() {}.type
        shopList = ArrayList()
        shopList = Gson().fromJson(fullShopList, listType)

        mapView = view.findViewById(R.id.soleViewMap)
        // MapView needs its lifecycle forwarded by hand, and onCreate must run before setMap calls
        // getMapAsync.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()

        setUp()
        // An earlier visibility call, made before mapView existed, did nothing, so it is repeated
        // here to load the map.
        if (userVisibleHint) {
            setUserVisibleHint(true)
        }

        return view
    }

    private fun setUp() {


        setOnClick()
    }

    companion object {
        fun newInstance(sectionNumber: Int, shops: List<ShopsDetails>): ShopsMapFragment {
            val fragment = ShopsMapFragment()
            val args = Bundle()


            // The shop list goes into the Bundle as a single JSON string.
            args.putString("MAPS", Gson().toJson(shops))

            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Every shop with both coordinates gets a marker, but only markers in the given city go into
     * shopListChecked, which frames the camera. With city "X" and three shops, two in "X" and one
     * elsewhere, the map shows three markers and the camera fits the two in "X".
     */
    fun setMap(fullShopList: List<ShopsDetails>, city: String) {
        val shopListChecked = ArrayList<Marker>()
        val fullShopListChecked = ArrayList<Marker>()
        try {
            // An initialization failure is only printed, and the map is still requested.
            MapsInitializer.initialize(activity!!.applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json))
                mMap = googleMap
                // setMap runs each time the fragment becomes visible, so markers from the previous
                // call are removed first.
                mMap.clear()


                for (i in 0 until fullShopList.size) {
                    val latitude = fullShopList[i].latitude?.toDoubleOrNull()
                    val longitude = fullShopList[i].longitude?.toDoubleOrNull()


                    // A shop with a missing or non-numeric latitude or longitude gets no marker.
                    if (latitude != null && longitude != null && !fullShopList[i].city.equals(city)) {

                        val shopCoordinat = LatLng(latitude, longitude)
                        val marker = mMap.addMarker(MarkerOptions().position(shopCoordinat)
                                .icon(bitmapDescriptorFromVector(mActivity, R.drawable.marker))
                                .draggable(false))
                                // The tag carries the shop's store_id on the marker.
                                marker.tag = fullShopList[i].store_id
                        fullShopListChecked.add(marker)

                    } else if (latitude != null && longitude != null && fullShopList[i].city.equals(city)) {
                        val shopCoordinat = LatLng(latitude, longitude)
                        val marker = mMap.addMarker(MarkerOptions().position(shopCoordinat)
                                .icon(bitmapDescriptorFromVector(mActivity, R.drawable.marker))
                                .draggable(false))
                        marker.tag = fullShopList[i].store_id
                        shopListChecked.add(marker)
                    }
                }

                // newLatLngBounds needs a map that has finished layout, so the camera is moved
                // only after the map has loaded.
                googleMap.setOnMapLoadedCallback(object : GoogleMap.OnMapLoadedCallback {
                    override fun onMapLoaded() {
                        // No shops in the current city: bounds cannot be built
                        if (shopListChecked.isEmpty()) return

                        //It will center/zoom the markers in the visible area of the screen
                        val builder = LatLngBounds.Builder()
                        for (m in shopListChecked) {
                            builder.include(m.getPosition())
                        }
                        val bounds = builder.build()
                        // Keeps 100 pixels of padding between the outermost markers and the map
                        // edges.
                        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 100)
                        mMap.animateCamera(cu)
                    }
                })

                markerInfoWindowAdapter = MarkerInfoWindowAdapter(mActivity, shopList)
                mMap.setInfoWindowAdapter(markerInfoWindowAdapter)

                mMap.setOnMarkerClickListener(this@ShopsMapFragment)
            }
        })
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, because the marker icon
     * is built from a Bitmap.
     */
    internal fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)


        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }


    private fun setMarkers() {

    }


    private fun setOnClick() {

    }

    /**
     * Each lifecycle override passes the same event on to mapView.
     */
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


    /**
     * Returning false keeps the map's default click behaviour, so the camera still moves to the
     * marker.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {


        if (marker != null) {

            marker.showInfoWindow()
        }
        return false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && ::mapView.isInitialized && context != null) {
            // The city read here decides which markers the camera frames in setMap.
            val sharedPrefs = context?.getSharedPreferences("snowQween_pref", Context.MODE_PRIVATE)

            val city = sharedPrefs!!.getString("shops_city", "")

            setMap(shopList, city)
        }
    }


}

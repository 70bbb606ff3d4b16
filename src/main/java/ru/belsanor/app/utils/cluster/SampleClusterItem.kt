package ru.belsanor.app.utils.cluster

import com.google.android.gms.maps.model.LatLng
import net.sharewire.googlemapsclustering.ClusterItem

/**
 * A stock on the stocks map. The clustering places it by latLng; the other fields describe the
 * stock.
 */
class SampleClusterItem(
    val latLng: LatLng,
    val name: String?,
    val address: String?,
    val schedule: String?,
    val city: String?
) : ClusterItem {

    override fun getLatitude(): Double = latLng.latitude

    override fun getLongitude(): Double = latLng.longitude
}

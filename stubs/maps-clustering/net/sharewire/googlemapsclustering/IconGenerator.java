/*
 * Stand-in for google-maps-clustering (net.sharewire.googlemapsclustering), written for this app:
 * only what the app uses.
 */
package net.sharewire.googlemapsclustering;

import com.google.android.gms.maps.model.BitmapDescriptor;

public interface IconGenerator<T extends ClusterItem> {
    BitmapDescriptor getClusterIcon(Cluster<T> cluster);

    BitmapDescriptor getClusterItemIcon(T clusterItem);
}

/*
 * Stand-in for google-maps-clustering (net.sharewire.googlemapsclustering), written for this app:
 * only what the app uses.
 */
package net.sharewire.googlemapsclustering;

public interface ClusterItem {
    double getLatitude();

    double getLongitude();
}

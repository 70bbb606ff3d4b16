/*
 * Stand-in for google-maps-clustering (net.sharewire.googlemapsclustering), written for this app:
 * only what the app uses. Clusters and single items both get the style's icon resource (none before
 * a style is set).
 */
package net.sharewire.googlemapsclustering;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class DefaultIconGenerator<T extends ClusterItem> implements IconGenerator<T> {
    private IconStyle iconStyle;

    public DefaultIconGenerator(Context context) {
    }

    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }

    @Override
    public BitmapDescriptor getClusterIcon(Cluster<T> cluster) {
        return icon();
    }

    @Override
    public BitmapDescriptor getClusterItemIcon(T clusterItem) {
        return icon();
    }

    private BitmapDescriptor icon() {
        if (iconStyle == null || iconStyle.getClusterIconResId() == 0) {
            return null;
        }
        return BitmapDescriptorFactory.fromResource(iconStyle.getClusterIconResId());
    }
}

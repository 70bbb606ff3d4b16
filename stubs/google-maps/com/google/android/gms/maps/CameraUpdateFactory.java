/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), written for
 * this app: only what the app uses.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return CameraUpdate.toBounds(bounds, padding);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return CameraUpdate.toLatLngZoom(latLng, zoom);
    }
}

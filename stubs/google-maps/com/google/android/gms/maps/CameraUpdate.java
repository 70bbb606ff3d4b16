/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), written for
 * this app: only what the app uses.
 * A camera move, applied by GoogleMap.moveCamera / animateCamera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    /** Highest zoom level the stand-in map goes to. */
    static final float MAX_ZOOM = 21f;
    /** Side (dp) assumed for a map that has not been laid out yet. */
    private static final int DEFAULT_SIDE_DP = 320;

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    private CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    static CameraUpdate toLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, null, 0);
    }

    static CameraUpdate toBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, 0f, bounds, padding);
    }

    /** The camera after this update, for a map of width x height pixels. */
    CameraPosition apply(int width, int height, float density) {
        if (bounds == null) {
            return new CameraPosition(target, Math.max(0f, Math.min(MAX_ZOOM, zoom)));
        }
        float w = width > 0 ? width : DEFAULT_SIDE_DP * density;
        float h = height > 0 ? height : DEFAULT_SIDE_DP * density;
        double availableWidth = Math.max(1.0, w - 2.0 * padding);
        double availableHeight = Math.max(1.0, h - 2.0 * padding);
        double spanX = Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude);
        double spanY = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
        double tile = Projection.TILE_DP * density;
        double zoomX = spanX > 0 ? log2(availableWidth / (tile * spanX)) : MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(availableHeight / (tile * spanY)) : MAX_ZOOM;
        float fitted = (float) Math.max(0.0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        return new CameraPosition(bounds.getCenter(), fitted);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}

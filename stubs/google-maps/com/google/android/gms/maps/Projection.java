/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), written for
 * this app: only what the app uses.
 * A helper of the stand-in, not library API: Web Mercator world coordinates in [0, 1].
 */
package com.google.android.gms.maps;

final class Projection {
    /** World width at zoom 0, in dp. */
    static final double TILE_DP = 256.0;

    private Projection() {
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude))));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }
}

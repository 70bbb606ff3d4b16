/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), written for
 * this app: only what the app uses.
 * Keeps the image a marker was given (a drawable resource or a bitmap); the stand-in map draws
 * markers as plain dots.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}

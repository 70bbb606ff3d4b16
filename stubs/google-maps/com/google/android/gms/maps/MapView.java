/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), written for
 * this app: only what the app uses.
 * A FrameLayout that draws a plain background with the markers of its GoogleMap as dots (placed by
 * the camera, Web Mercator) and holds the open info window as a child at the top centre. The
 * lifecycle calls are accepted; getMapAsync answers from the main looper.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    private static final int BACKGROUND = Color.rgb(232, 232, 224);
    private static final int MARKER = Color.rgb(219, 68, 55);

    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        markerPaint.setColor(MARKER);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    /**
     * Accepts calls from any thread; the library's getMapAsync throws IllegalStateException when
     * it is not called on the main thread.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(getMap());
            }
        });
    }

    GoogleMap getMap() {
        if (map == null) {
            map = new GoogleMap(this);
        }
        return map;
    }

    void showInfoWindowView(View window) {
        addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    void removeInfoWindowView(View window) {
        removeView(window);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        if (map == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        float density = getResources().getDisplayMetrics().density;
        double world = Projection.TILE_DP * density * Math.pow(2.0, camera.zoom);
        double centerX = Projection.x(camera.target.longitude) * world;
        double centerY = Projection.y(camera.target.latitude) * world;
        float radius = 6f * density;
        for (Marker marker : map.markers()) {
            LatLng position = marker.getPosition();
            if (position == null) {
                continue;
            }
            float x = (float) (Projection.x(position.longitude) * world - centerX + getWidth() / 2.0);
            float y = (float) (Projection.y(position.latitude) * world - centerY + getHeight() / 2.0);
            // Draws each marker as a 6 dp dot centred on its position and ignores its icon and
            // anchor. The library draws the icon, placed by the anchor.
            canvas.drawCircle(x, y, radius, markerPaint);
        }
    }
}

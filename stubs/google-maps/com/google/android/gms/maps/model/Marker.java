/*
 * Stand-in for the Google Maps Android API (com.google.android.gms:play-services-maps), written for
 * this app: only what the app uses.
 * A marker of the stand-in GoogleMap: position, tag and info-window state live here; the map that
 * made it is reached through Marker.Host (an internal of the stand-in, not library API).
 */
package com.google.android.gms.maps.model;

public final class Marker {
    /** What a marker needs from its map. Implemented by the stand-in GoogleMap. */
    public interface Host {
        void removeMarker(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final MarkerOptions options;
    private Object tag;
    private boolean removed;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            host.removeMarker(this);
        }
    }

    public void showInfoWindow() {
        if (!removed) {
            host.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        host.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return host.isInfoWindowShown(this);
    }

    @Override
    public String toString() {
        return "Marker{position=" + getPosition() + ", tag=" + tag + "}";
    }
}

/*
 * Stand-in for google-maps-clustering (net.sharewire.googlemapsclustering), written for this app:
 * only what the app uses. Keeps its items and callbacks. setItems puts one marker on the map for
 * each distinct position: a lone item is a cluster item, items sharing a position form a cluster
 * (the stand-in does not group by zoom, so a camera move changes nothing). The manager takes the
 * map's marker clicks: a click on a cluster goes to Callbacks.onClusterClick, on an item to
 * onClusterItemClick; their answer is the click listener's answer (false lets the map open the info
 * window).
 */
package net.sharewire.googlemapsclustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    public interface Callbacks<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);

        boolean onClusterItemClick(T clusterItem);
    }

    private final GoogleMap googleMap;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, Cluster<T>> markers = new HashMap<>();
    private Callbacks<T> callbacks;
    private IconGenerator<T> iconGenerator;

    public ClusterManager(Context context, GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return onClick(marker);
            }
        });
    }

    public void setCallbacks(Callbacks<T> callbacks) {
        this.callbacks = callbacks;
    }

    public void setIconGenerator(IconGenerator<T> iconGenerator) {
        this.iconGenerator = iconGenerator;
    }

    public void setItems(List<T> clusterItems) {
        items.clear();
        items.addAll(clusterItems);
        render();
    }

    @Override
    public void onCameraIdle() {
        // Clusters do not depend on the zoom here, so the markers already drawn stay.
    }

    private void render() {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
        Map<LatLng, List<T>> byPosition = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = new LatLng(item.getLatitude(), item.getLongitude());
            List<T> group = byPosition.get(position);
            if (group == null) {
                group = new ArrayList<>();
                byPosition.put(position, group);
            }
            group.add(item);
        }
        for (Map.Entry<LatLng, List<T>> entry : byPosition.entrySet()) {
            LatLng position = entry.getKey();
            Cluster<T> cluster = new Cluster<>(position.latitude, position.longitude, entry.getValue());
            MarkerOptions options = new MarkerOptions().position(position);
            if (iconGenerator != null) {
                options.icon(cluster.getItems().size() == 1
                        ? iconGenerator.getClusterItemIcon(cluster.getItems().get(0))
                        : iconGenerator.getClusterIcon(cluster));
            }
            markers.put(googleMap.addMarker(options), cluster);
        }
    }

    private boolean onClick(Marker marker) {
        Cluster<T> cluster = markers.get(marker);
        if (cluster == null || callbacks == null) {
            return false;
        }
        if (cluster.getItems().size() == 1) {
            return callbacks.onClusterItemClick(cluster.getItems().get(0));
        }
        return callbacks.onClusterClick(cluster);
    }
}

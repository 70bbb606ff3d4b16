/*
 * Stand-in for google-maps-clustering (net.sharewire.googlemapsclustering), written for this app:
 * only what the app uses.
 */
package net.sharewire.googlemapsclustering;

import android.content.Context;

public class IconStyle {
    private final int clusterBackgroundColor;
    private final int clusterIconResId;

    private IconStyle(Builder builder) {
        clusterBackgroundColor = builder.clusterBackgroundColor;
        clusterIconResId = builder.clusterIconResId;
    }

    public int getClusterBackgroundColor() {
        return clusterBackgroundColor;
    }

    public int getClusterIconResId() {
        return clusterIconResId;
    }

    public static class Builder {
        private int clusterBackgroundColor;
        private int clusterIconResId;

        /**
         * Context is ignored, so unset values stay 0, unlike the library, whose builder reads
         * defaults from its resources.
         */
        public Builder(Context context) {
        }

        public Builder setClusterBackgroundColor(int color) {
            clusterBackgroundColor = color;
            return this;
        }

        public Builder setClusterIconResId(int resId) {
            clusterIconResId = resId;
            return this;
        }

        public IconStyle build() {
            return new IconStyle(this);
        }
    }
}

/*
 * Stand-in for Fabric (io.fabric.sdk.android), written for this app: only what the app uses.
 * with() starts nothing and sends nothing; the kits it is given work on their own.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static final Fabric SINGLETON = new Fabric();

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return SINGLETON;
    }
}

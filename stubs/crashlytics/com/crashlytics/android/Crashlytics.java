/*
 * Stand-in for Crashlytics (com.crashlytics.android), written for this app: only what the app uses.
 * Crash reports are never sent: the core only keeps what is logged, in memory.
 */
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    private static volatile Crashlytics instance;

    public final CrashlyticsCore core;

    public Crashlytics() {
        core = new CrashlyticsCore();
        synchronized (Crashlytics.class) {
            if (instance == null) {
                instance = this;
            }
        }
    }

    /** The first Crashlytics made, or a new one if none was made yet. */
    public static Crashlytics getInstance() {
        if (instance == null) {
            synchronized (Crashlytics.class) {
                if (instance == null) {
                    new Crashlytics();
                }
            }
        }
        return instance;
    }
}

/*
 * Stand-in for Yandex AppMetrica (com.yandex.metrica), written for this app: only what the app
 * uses. Activation and activity auto-tracking are accepted and only remembered: no service is
 * started, nothing is collected and nothing goes to the network.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {
    private static volatile YandexMetricaConfig activeConfig;
    private static volatile boolean activityAutoTracking;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        activityAutoTracking = true;
    }
}

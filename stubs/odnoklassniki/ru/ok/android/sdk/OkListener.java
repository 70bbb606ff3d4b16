/*
 * Stand-in for the Odnoklassniki (OK) Android SDK (ru.ok.android.sdk), written for this app: only
 * what the app uses.
 */
package ru.ok.android.sdk;

import org.json.JSONObject;

public interface OkListener {
    void onSuccess(JSONObject json);

    void onError(String error);
}

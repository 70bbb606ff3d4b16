/*
 * Stand-in for the Odnoklassniki (OK) Android SDK (ru.ok.android.sdk), written for this app: only
 * what the app uses. An authorization completes at once and without a network: requestAuthorization
 * hands the activity an OAuth result (RESULT_OK, a request code for which isActivityRequestOAuth is
 * true) on the main thread, and onAuthActivityResult passes the listener a JSON object with
 * "access_token" (STAND_IN_ACCESS_TOKEN) and "session_secret_key" (STAND_IN_SESSION_SECRET_KEY). A
 * result with RESULT_CANCELED ends in OkAuthListener.onCancel, any other failure in onError.
 */
package ru.ok.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ok.android.sdk.util.OkAuthType;
import ru.belsanor.stubs.ResultDelivery;

public class Odnoklassniki {
    public static final String STAND_IN_ACCESS_TOKEN = "ok-stand-in-access-token";
    public static final String STAND_IN_SESSION_SECRET_KEY = "ok-stand-in-session-secret-key";

    private static final int OAUTH_REQUEST_CODE = 22890;
    private static final String EXTRA_ACCESS_TOKEN = "access_token";
    private static final String EXTRA_SESSION_SECRET_KEY = "session_secret_key";

    private static volatile Odnoklassniki instance;

    private final String appId;
    private final String appKey;

    private Odnoklassniki(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public static Odnoklassniki createInstance(Context context, String appId, String appKey) {
        Odnoklassniki created = new Odnoklassniki(appId, appKey);
        instance = created;
        return created;
    }

    /** Throws IllegalStateException until createInstance has been called. */
    public static Odnoklassniki getInstance() {
        Odnoklassniki current = instance;
        if (current == null) {
            throw new IllegalStateException("Odnoklassniki.createInstance() has not been called");
        }
        return current;
    }

    public void requestAuthorization(Activity activity, String redirectUri, OkAuthType authType, String... scopes) {
        Intent data = new Intent();
        data.putExtra(EXTRA_ACCESS_TOKEN, STAND_IN_ACCESS_TOKEN);
        data.putExtra(EXTRA_SESSION_SECRET_KEY, STAND_IN_SESSION_SECRET_KEY);
        ResultDelivery.post(activity, OAUTH_REQUEST_CODE, Activity.RESULT_OK, data);
    }

    public boolean isActivityRequestOAuth(int requestCode) {
        return requestCode == OAUTH_REQUEST_CODE;
    }

    /** Returns false for a request code that is not the OAuth one. */
    public boolean onAuthActivityResult(int requestCode, int resultCode, Intent data, OkListener listener) {
        if (!isActivityRequestOAuth(requestCode)) {
            return false;
        }
        String accessToken = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        String sessionSecretKey = data == null ? null : data.getStringExtra(EXTRA_SESSION_SECRET_KEY);
        if (resultCode == Activity.RESULT_OK && accessToken != null && sessionSecretKey != null) {
            JSONObject json = new JSONObject();
            try {
                json.put(EXTRA_ACCESS_TOKEN, accessToken);
                json.put(EXTRA_SESSION_SECRET_KEY, sessionSecretKey);
            } catch (JSONException e) {
                listener.onError(e.toString());
                return true;
            }
            listener.onSuccess(json);
        } else if (resultCode == Activity.RESULT_CANCELED && listener instanceof OkAuthListener) {
            ((OkAuthListener) listener).onCancel("Authorization canceled");
        } else {
            listener.onError("Authorization failed");
        }
        return true;
    }
}

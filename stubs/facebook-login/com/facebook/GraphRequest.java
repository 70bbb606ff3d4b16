/*
 * Stand-in for the Facebook SDK 4.x login (com.facebook.android:facebook-login), written for this
 * app: only what the app uses. Nothing goes to the network. The "me" request answers with the
 * token's user: "id" is the token's user id, "first_name" / "last_name" are STAND_IN_FIRST_NAME /
 * STAND_IN_LAST_NAME, and no "email" is given (as for a user who declined that permission). When a
 * "fields" parameter is set, only the fields it lists are answered. The callback is called before
 * executeAsync returns.
 */
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class GraphRequest {
    public static final String STAND_IN_FIRST_NAME = "Facebook";
    public static final String STAND_IN_LAST_NAME = "User";

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public final Bundle getParameters() {
        return parameters;
    }

    public final void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public final void executeAsync() {
        JSONObject me = new JSONObject();
        try {
            String fields = parameters == null ? null : parameters.getString("fields");
            List<String> wanted = fields == null ? null : Arrays.asList(fields.split(","));
            if (accessToken != null) {
                me.put("id", accessToken.getUserId());
            }
            if (wanted == null || wanted.contains("first_name")) {
                me.put("first_name", STAND_IN_FIRST_NAME);
            }
            if (wanted == null || wanted.contains("last_name")) {
                me.put("last_name", STAND_IN_LAST_NAME);
            }
        } catch (JSONException e) {
            throw new FacebookException(e.toString());
        }
        if (callback != null) {
            callback.onCompleted(me, new GraphResponse(me));
        }
    }
}

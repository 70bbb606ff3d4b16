/*
 * Stand-in for the Facebook SDK 4.x login (com.facebook.android:facebook-login), written for this
 * app: only what the app uses.
 */
package com.facebook;

public final class AccessToken {
    /** The token of the last completed login, until LoginManager.logOut. */
    private static volatile AccessToken current;

    private final String token;
    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}

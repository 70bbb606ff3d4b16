/*
 * Stand-in for the Facebook SDK 4.x login (com.facebook.android:facebook-login), written for this
 * app: only what the app uses.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the token of the last login. */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}

/*
 * Stand-in for the Facebook SDK 4.x login (com.facebook.android:facebook-login), written for this
 * app: only what the app uses.
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}

/*
 * Stand-in for the Facebook SDK 4.x login (com.facebook.android:facebook-login), written for this
 * app: only what the app uses.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}

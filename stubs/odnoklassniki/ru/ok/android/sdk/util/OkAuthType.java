/*
 * Stand-in for the Odnoklassniki (OK) Android SDK (ru.ok.android.sdk), written for this app: only
 * what the app uses.
 */
package ru.ok.android.sdk.util;

public enum OkAuthType {
    ANY
}

/*
 * Stand-in for Twitter Kit for Android (com.twitter.sdk.android.core), written for this app: only
 * what the app uses.
 */
package com.twitter.sdk.android.core;

public interface Logger {
    boolean isLoggable(String tag, int level);
}

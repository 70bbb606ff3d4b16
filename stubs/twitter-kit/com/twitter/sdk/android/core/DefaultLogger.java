/*
 * Stand-in for Twitter Kit for Android (com.twitter.sdk.android.core), written for this app: only
 * what the app uses.
 */
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public boolean isLoggable(String tag, int level) {
        return level >= logLevel;
    }
}

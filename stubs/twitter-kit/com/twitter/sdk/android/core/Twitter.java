/*
 * Stand-in for Twitter Kit for Android (com.twitter.sdk.android.core), written for this app: only
 * what the app uses. initialize() only keeps the configuration; nothing is started.
 */
package com.twitter.sdk.android.core;

public class Twitter {
    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}

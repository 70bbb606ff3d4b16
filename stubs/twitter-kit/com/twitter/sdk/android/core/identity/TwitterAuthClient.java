/*
 * Stand-in for Twitter Kit for Android (com.twitter.sdk.android.core), written for this app: only
 * what the app uses. requestEmail fetches nothing (no network here): it answers at once with
 * failure().
 */
package com.twitter.sdk.android.core.identity;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    public TwitterAuthClient() {
    }

    public void requestEmail(TwitterSession session, Callback<String> callback) {
        callback.failure(new TwitterException("E-mail address is not available from the stand-in"));
    }
}

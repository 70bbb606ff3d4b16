/*
 * Stand-in for Twitter Kit for Android (com.twitter.sdk.android.core), written for this app: only
 * what the app uses.
 */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}

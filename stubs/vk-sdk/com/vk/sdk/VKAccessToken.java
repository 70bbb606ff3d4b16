/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 */
package com.vk.sdk;

public class VKAccessToken {
    /** The token of the last completed login, until logout. */
    static volatile VKAccessToken current;

    public final String userId;
    public final String accessToken;

    VKAccessToken(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }
}

/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 */
package com.vk.sdk.api;

public class VKApi {
    private VKApi() {
    }

    public static VKApiUsers users() {
        return new VKApiUsers();
    }
}

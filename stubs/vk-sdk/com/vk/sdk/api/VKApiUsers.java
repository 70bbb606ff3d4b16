/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 */
package com.vk.sdk.api;

public class VKApiUsers {
    VKApiUsers() {
    }

    /** users.get for the signed-in user. */
    public VKRequest get() {
        return new VKRequest();
    }
}

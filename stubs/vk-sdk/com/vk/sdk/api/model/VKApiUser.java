/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 */
package com.vk.sdk.api.model;

public class VKApiUser {
    public String first_name;
    public String last_name;
}

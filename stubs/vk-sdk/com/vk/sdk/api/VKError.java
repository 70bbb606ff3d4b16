/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 */
package com.vk.sdk.api;

public class VKError {
    /** The user cancelled the authorization. */
    public static final int VK_CANCELED = -102;

    public final int errorCode;

    public VKError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "VKError (" + (errorCode == VK_CANCELED ? "Canceled" : String.valueOf(errorCode)) + ")";
    }
}

/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 * Only the request code of the authorization is used; the stand-in has no screen of its own.
 */
package com.vk.sdk;

public final class VKServiceActivity {
    private VKServiceActivity() {
    }

    public enum VKServiceType {
        Authorization(10485);

        private final int outerCode;

        VKServiceType(int outerCode) {
            this.outerCode = outerCode;
        }

        public int getOuterCode() {
            return outerCode;
        }
    }
}

/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 * Nothing goes to the network: users.get answers with the signed-in stand-in user, named
 * VKRequest.STAND_IN_FIRST_NAME / STAND_IN_LAST_NAME. The listener is called before
 * executeWithListener returns.
 */
package com.vk.sdk.api;

import com.vk.sdk.api.model.VKApiUser;
import com.vk.sdk.api.model.VKList;

public class VKRequest {
    public static final String STAND_IN_FIRST_NAME = "VK";
    public static final String STAND_IN_LAST_NAME = "User";

    VKRequest() {
    }

    public void executeWithListener(VKRequestListener listener) {
        VKApiUser user = new VKApiUser();
        user.first_name = STAND_IN_FIRST_NAME;
        user.last_name = STAND_IN_LAST_NAME;
        VKList<VKApiUser> users = new VKList<>();
        users.add(user);
        VKResponse response = new VKResponse();
        response.parsedModel = users;
        if (listener != null) {
            listener.onComplete(response);
        }
    }

    public abstract static class VKRequestListener {
        public void onComplete(VKResponse response) {
        }
    }
}

/*
 * Stand-in for the VK SDK (com.vk:androidsdk 1.x), written for this app: only what the app uses.
 * A login completes at once and without a network: login() hands the activity an authorization
 * result (RESULT_OK, request code VKServiceType.Authorization.getOuterCode()) on the main thread,
 * and onActivityResult() turns it into a token for the app's callback. A result with any other
 * code, such as RESULT_CANCELED, ends in the callback's onError with VKError.VK_CANCELED.
 */
package com.vk.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.vk.sdk.api.VKError;
import ru.belsanor.stubs.ResultDelivery;

public class VKSdk {
    /** The user id and access token a stand-in login hands out. */
    public static final String STAND_IN_USER_ID = "1";
    public static final String STAND_IN_ACCESS_TOKEN = "vk-stand-in-access-token";

    static final String EXTRA_USER_ID = "com.vk.sdk.stand_in.user_id";
    static final String EXTRA_ACCESS_TOKEN = "com.vk.sdk.stand_in.access_token";

    private static final VKSdk INSTANCE = new VKSdk();

    private VKSdk() {
    }

    public static VKSdk initialize(Context context) {
        return INSTANCE;
    }

    public static void login(Activity activity, String... scope) {
        Intent data = new Intent();
        data.putExtra(EXTRA_USER_ID, STAND_IN_USER_ID);
        data.putExtra(EXTRA_ACCESS_TOKEN, STAND_IN_ACCESS_TOKEN);
        ResultDelivery.post(activity, VKServiceActivity.VKServiceType.Authorization.getOuterCode(),
                Activity.RESULT_OK, data);
    }

    public static void logout() {
        VKAccessToken.current = null;
    }

    /** Returns false for a request code that is not the authorization's. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
                                           VKCallback<VKAccessToken> callback) {
        if (requestCode != VKServiceActivity.VKServiceType.Authorization.getOuterCode()) {
            return false;
        }
        String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
        String accessToken = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode == Activity.RESULT_OK && userId != null && accessToken != null) {
            VKAccessToken token = new VKAccessToken(userId, accessToken);
            VKAccessToken.current = token;
            if (callback != null) {
                callback.onResult(token);
            }
        } else if (callback != null) {
            callback.onError(new VKError(VKError.VK_CANCELED));
        }
        return true;
    }
}

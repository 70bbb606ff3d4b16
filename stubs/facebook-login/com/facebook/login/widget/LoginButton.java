/*
 * Stand-in for the Facebook SDK 4.x login (com.facebook.android:facebook-login), written for this
 * app: only what the app uses. A Button. A click completes a login at once and without a network:
 * the button's activity gets the login result (RESULT_OK, request code getRequestCode()) on the
 * main thread, and when the activity hands it to the CallbackManager the registered callback gets
 * onSuccess with a token (STAND_IN_ACCESS_TOKEN for the user STAND_IN_USER_ID). A result with
 * RESULT_CANCELED under that code ends in onCancel, any other in onError.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import ru.belsanor.stubs.ResultDelivery;

public class LoginButton extends Button {
    public static final String STAND_IN_USER_ID = "1";
    public static final String STAND_IN_ACCESS_TOKEN = "facebook-stand-in-access-token";

    private static final int REQUEST_CODE = 0xface;
    private static final String EXTRA_USER_ID = "com.facebook.stand_in.user_id";
    private static final String EXTRA_ACCESS_TOKEN = "com.facebook.stand_in.access_token";

    private List<String> readPermissions = Collections.emptyList();
    private String authType;

    public LoginButton(Context context) {
        super(context);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (getText() == null || getText().length() == 0) {
            setText("Continue with Facebook");
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions = new ArrayList<>(permissions);
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                String userId = data == null ? null : data.getStringExtra(EXTRA_USER_ID);
                String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
                if (resultCode == Activity.RESULT_OK && userId != null && token != null) {
                    AccessToken accessToken = new AccessToken(token, userId);
                    AccessToken.setCurrentAccessToken(accessToken);
                    callback.onSuccess(new LoginResult(accessToken));
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    callback.onCancel();
                } else {
                    callback.onError(new FacebookException("Login failed"));
                }
                return true;
            }
        });
    }

    private void login() {
        Activity activity = ResultDelivery.findActivity(getContext());
        if (activity == null) {
            throw new FacebookException("LoginButton needs an activity");
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_USER_ID, STAND_IN_USER_ID);
        data.putExtra(EXTRA_ACCESS_TOKEN, STAND_IN_ACCESS_TOKEN);
        ResultDelivery.post(activity, REQUEST_CODE, Activity.RESULT_OK, data);
    }
}

// Stand-in for the QQ open SDK (com.tencent.tauth.Tencent), which is not served here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

/**
 * QQ sign-in. No QQ app is present on this machine: login reports the answer a test set with
 * {@link #setLoginResponse} (as QQ would: access_token, expires_in, openid), and a cancel when none is set.
 * The session is valid once a token and an open id are set.
 */
public class Tencent {

    private static JSONObject loginResponse;
    private final QQToken qqToken = new QQToken();
    private String accessToken;
    private String openId;

    private Tencent() {
    }

    /** Test knob: what QQ answers to the next logins; null (the default) means the user cancels. */
    public static void setLoginResponse(JSONObject response) {
        loginResponse = response;
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent();
    }

    /** The consent flag is not needed by this stand-in. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        if (loginResponse == null) {
            listener.onCancel();
        } else {
            listener.onComplete(loginResponse);
        }
    }

    /** login reports straight to its listener, so no QQ result comes back here to hand on. */
    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public boolean isSessionValid() {
        return accessToken != null && openId != null;
    }

    public void logout(Context context) {
        accessToken = null;
        openId = null;
    }

    public QQToken getQQToken() {
        return qqToken;
    }
}

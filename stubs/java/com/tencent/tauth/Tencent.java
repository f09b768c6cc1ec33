// Stand-in for the QQ open SDK (com.tencent.tauth.Tencent), which is not served here.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

/**
 * QQ sign-in. No QQ app is present on this machine, so login always reports an error; the
 * session is valid once a token and an open id are set.
 */
public class Tencent {

    private final QQToken qqToken = new QQToken();
    private String accessToken;
    private String openId;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent();
    }

    /** The consent flag is not needed by this stand-in. */
    public static void setIsPermissionGranted(boolean granted) {
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(-1, "QQ not installed", null));
    }

    /** No QQ result ever comes back here, so there is nothing to hand on. */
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

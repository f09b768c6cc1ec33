// Stand-in for the QQ open SDK (com.tencent.connect.UserInfo), which is not served here.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

/**
 * Fetches the QQ user's profile: reports the one a test set with {@link #setResponse} (as QQ would:
 * nickname, figureurl_qq_2, ...), and a cancel when none is set.
 */
public class UserInfo {

    private static JSONObject response;

    public UserInfo(Context context, QQToken token) {
    }

    /** Test knob: the profile QQ answers with; null (the default) means the request is cancelled. */
    public static void setResponse(JSONObject profile) {
        response = profile;
    }

    public void getUserInfo(IUiListener listener) {
        if (response == null) {
            listener.onCancel();
        } else {
            listener.onComplete(response);
        }
    }
}

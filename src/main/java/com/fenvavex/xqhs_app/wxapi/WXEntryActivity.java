package com.fenvavex.xqhs_app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.activity.LoginActivity;
import com.fenvavex.xqhs_app.activity.SetThirdPartyActivity;
import com.fenvavex.xqhs_app.base.App;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 微信回调页: WeChat answers here. A granted login or bind (SendAuth) code is turned into the user's
 * WeChat profile, then handed to LoginActivity (SP wxqq "0") or to SetThirdPartyActivity's binding.
 * Any other answer is toasted with the errcode strings; a login goes back to LoginActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXEntryActivity";
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    private boolean login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        login = "0".equals(Global.getSpGlobalUtil().getWxQq());
        // App sets up the API only when a token was stored at its start, which a first login lacks
        IWXAPI api = App.getApi() != null ? App.getApi() : WXAPIFactory.createWXAPI(this, APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        int result;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            ToastUtil.showToast(getString(result));
            finish();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getUserInfo(((SendAuth.Resp) resp).code);
        } else {
            back(result);
        }
    }

    /** Toasts the answer and leaves; a login returns to LoginActivity. */
    private void back(int result) {
        ToastUtil.showToast(getString(result));
        if (login) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        finish();
    }

    /**
     * WeChat's OAuth web API: the code gives an access token and openid, and they give the user's profile.
     */
    private void getUserInfo(String code) {
        String serverUrl = Global.getSpGlobalUtil().getServerUrl();
        String host = TextUtils.isEmpty(serverUrl) ? "https://api.weixin.qq.com" : serverUrl;//微信, or the server setting when set
        OkHttpClient client = new OkHttpClient();
        new Thread(() -> {
            JSONObject user = null;
            try {
                JSONObject token = get(client, host + "/sns/oauth2/access_token?appid=" + APP_ID + "&secret="
                        + APP_SECRET + "&code=" + code + "&grant_type=authorization_code");
                user = get(client, host + "/sns/userinfo?access_token=" + token.getString("access_token")
                        + "&openid=" + token.getString("openid"));
            } catch (Exception e) {
                LogUtil.e(TAG, "微信授权失败 " + e);
            }
            JSONObject result = user;
            runOnUiThread(() -> handOn(result));
        }).start();
    }

    private static JSONObject get(OkHttpClient client, String url) throws Exception {
        String body = client.newCall(new Request.Builder().url(url).build()).execute().body().string();
        JSONObject json = new JSONObject(body);
        if (json.has("errcode")) {
            throw new Exception(body);
        }
        return json;
    }

    /** Starts LoginActivity (login) or SetThirdPartyActivity (bind) with the extras their onNewIntent reads. */
    private void handOn(JSONObject user) {
        if (user == null) {
            back(R.string.errcode_unknown);
            return;
        }
        Intent intent = new Intent(this, login ? LoginActivity.class : SetThirdPartyActivity.class)
                .putExtra("openId", user.optString("openid"))
                .putExtra("nickname", user.optString("nickname"))
                .putExtra("sex", user.optString("sex"))
                .putExtra("province", user.optString("province"))
                .putExtra("city", user.optString("city"))
                .putExtra("country", user.optString("country"))
                .putExtra("headimgurl", user.optString("headimgurl"))
                .putExtra("unionid", user.optString("unionid"));
        if (!login) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        startActivity(intent);
        finish();
    }
}

/*
 * Shows and changes the WeChat and QQ bindings of the signed-in user, keeping the ids in
 * preferences through Global.getSpGlobalUtil(). init wires both rows and asks the server for the
 * current bindings; getThirdParty, bindThirdParty and unbindThirdParty each write the returned or
 * cleared ids to preferences, after which showState reads them back into the labels. Bind and
 * unbind also post EventbusBean(0) on the default EventBus. The WeChat sign-in returns through
 * onNewIntent, the QQ one through onActivityResult into loginListener.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.App;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.EventbusBean;
import com.fenvavex.xqhs_app.databinding.ActivitySetThirdPartyBinding;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方账号: bind or unbind WeChat and QQ. A bound row unbinds after a confirmation; an unbound row signs in
 * with WeChat (the answer comes back through WXEntryActivity to onNewIntent, SP wxqq "1" marks it as binding)
 * or QQ, and binds what the sign-in returns.
 */
public class SetThirdPartyActivity extends BaseActivity {

    private ActivitySetThirdPartyBinding binding;
    /**
     * Created in init; the QQ row starts its login through it.
     */
    private Tencent mTencent;

    /**
     * Receives the QQ login result; only a non-empty openid leads to a bind, while cancel, error
     * and warning do nothing.
     */
    IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object arg0) {
            String openId = ((JSONObject) arg0).optString("openid");
            if (!TextUtils.isEmpty(openId)) {
                // Binds with the QQ open id as unique and empty openid, nickname and head image.
                bindThirdParty("qq", openId, "", "", "");
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(UiError arg0) {
        }

        @Override
        public void onWarning(int i) {
        }
    };

    @Override
    public void init() {
        binding = ActivitySetThirdPartyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The spacer height equals the status bar height, so the content starts below it.
        binding.llTianchong.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext)));
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.tencent.sample.fileprovider");
        binding.llWeixin.setOnClickListener(v -> {
            // A stored unionid means WeChat is already bound, so a tap offers to unbind instead of
            // signing in.
            if (!TextUtils.isEmpty(Global.getSpGlobalUtil().getunique())) {
                confirmUnbind("确定要解绑微信？", "weixin");
                return;
            }
            // App.getApi() is set up only when a token was stored at the app's start.
            IWXAPI api = App.getApi() != null ? App.getApi() : WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
            // Set before sendReq, since the reply comes back later and is told apart by this flag.
            Global.getSpGlobalUtil().setWxQq("1");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "denglu";
            api.sendReq(req);
        });
        binding.llQq.setOnClickListener(v -> {
            // A stored QQ id marks QQ as bound; with none, the QQ login starts.
            if (!TextUtils.isEmpty(Global.getSpGlobalUtil().getqqunique())) {
                confirmUnbind("确定要解绑QQ？", "qq");
                return;
            }
            mTencent.login(this, "all", loginListener);
        });
        // Loads the stored ids from the server, so the labels follow the server's record rather
        // than whatever preferences held before.
        getThirdParty();
    }

    /**
     * WXEntryActivity brings the WeChat sign-in here with the same extras LoginActivity reads.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the held intent so later getIntent calls see the sign-in extras rather than the
        // launch ones.
        setIntent(intent);
        // An empty or missing openId binds nothing; otherwise the unionid becomes the unique key.
        if (!TextUtils.isEmpty(intent.getStringExtra("openId"))) {
            bindThirdParty("weixin", intent.getStringExtra("unionid"), intent.getStringExtra("openId"),
                    intent.getStringExtra("nickname"), intent.getStringExtra("headimgurl"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the QQ SDK, which reports it to loginListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }

    private void showState() {
        // An empty stored id shows 未绑定 (not bound); any other value shows 已绑定 (bound).
        binding.tvWx.setText(TextUtils.isEmpty(Global.getSpGlobalUtil().getunique()) ? "未绑定" : "已绑定");
        binding.tvQq.setText(TextUtils.isEmpty(Global.getSpGlobalUtil().getqqunique()) ? "未绑定" : "已绑定");
    }

    private void getThirdParty() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        UserApi.getThirdParty(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object result) {
                try {
                    // The untyped reply is written back to JSON to read fields by name; a missing
                    // field is stored as an empty string and so shows as not bound.
                    JSONObject object = new JSONObject(new Gson().toJson(result));
                    Global.getSpGlobalUtil().setopenid(object.optString("openid"));
                    Global.getSpGlobalUtil().setunique(object.optString("unionid"));
                    Global.getSpGlobalUtil().setqqunique(object.optString("qq"));
                    showState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * type "weixin" (unique = unionid, with openid) or "qq" (unique = the QQ open id).
     */
    private void bindThirdParty(String type, String unique, String openid, String nickname, String headimgurl) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("type", type);
        map.put("unique", unique);
        map.put("openid", openid);
        map.put("nickname", nickname);
        map.put("headimgurl", headimgurl);
        // Preferences change only after the server confirms, so a failed bind leaves the stored
        // ids and labels as they were.
        UserApi.bindThirdParty(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                // For weixin the unionid, openid and avatar are stored; for qq only the unique id
                // is.
                if (type.equals("weixin")) {
                    Global.getSpGlobalUtil().setopenid(openid);
                    Global.getSpGlobalUtil().setunique(unique);
                    // The WeChat avatar, offered by EditInformationActivity.
                    Global.getSpGlobalUtil().setheadimgurl(headimgurl);
                } else {
                    Global.getSpGlobalUtil().setqqunique(unique);
                }
                showState();
                // Posted after both bind and unbind succeed.
                EventBus.getDefault().post(new EventbusBean(0));
                ToastUtil.showToast("绑定成功");
            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    private void confirmUnbind(String message, String type) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    // The request runs on confirm; the dialog closes at once, before the reply
                    // arrives.
                    unbindThirdParty(type);
                    dialog.dismiss();
                }).create().show();
    }

    private void unbindThirdParty(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("type", type);
        UserApi.unbindThirdParty(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                // Clears exactly what bindThirdParty stored for the same type, so showState then
                // reads not bound.
                if (type.equals("weixin")) {
                    Global.getSpGlobalUtil().setopenid("");
                    Global.getSpGlobalUtil().setunique("");
                    Global.getSpGlobalUtil().setheadimgurl("");
                } else {
                    Global.getSpGlobalUtil().setqqunique("");
                }
                showState();
                EventBus.getDefault().post(new EventbusBean(0));
                ToastUtil.showToast("解绑成功");
            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_set_third_party;
    }
}

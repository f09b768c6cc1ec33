/*
 * Lets a user request a withdrawal of a typed amount to WeChat or Alipay, capped by a balance
 * passed in the launching intent. On start it asks the backend for Alipay authorization parameters
 * as a query string, and parseQueryString stores them in the shared hashMap field for authV2 to
 * read later. Submitting validates the amount. If Alipay is chosen and no Alipay user id is stored
 * yet, a dialog offers authorization instead. That authorization runs the Alipay SDK on a worker
 * thread and posts its result to mHandler, which sends the auth code to the backend and saves the
 * user id. Otherwise tx posts the withdrawal and closes the screen on success.
 */
package com.fenvavex.xqhs_app.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.utils.ali.AuthResult;
import com.fenvavex.xqhs_app.utils.ali.OrderInfoUtil2_0;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

//提现申请
public class ShebeiChiyourenTixianOneActivity extends BaseActivity {

    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;//微信提现
    @BindView(R.id.ll_wechat_inside_circle)
    LinearLayout llWechatInsideCircle;//微信内圆
    @BindView(R.id.ll_wechat_outside_circle)
    LinearLayout llWechatOutsideCircle;//微信外圆

    @BindView(R.id.ll_ali)
    LinearLayout llAli;//支付宝提现
    @BindView(R.id.ll_ali_inside_circle)
    LinearLayout llAliInsideCircle;//支付宝内圆
    @BindView(R.id.ll_ali_outside_circle)
    LinearLayout llAliOutsideCircle;//支付宝外圆

    @BindView(R.id.tv_yongyou_jine)
    TextView tvYyje;
    @BindView(R.id.et_jine)
    EditText etJine;
    @BindView(R.id.tv_qb_tx)
    TextView tvQbTx;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    private String uid = "";    //用户uid
    private String jin_e = "";   //可提现金额
    private String openId = "";     //微信openid
    /**
     * Set to "2" in init, so Alipay is the starting choice. onClickedView switches it, and tx
     * sends it as "types" and uses it to pick which id goes in "openid".
     */
    private String dakuanType = ""; //提交类型，传1为微信提现，传2为支付宝提现
    private BigDecimal etAMountBD;

    /**
     * These are filled in authV2 from the backend parameters held in hashMap, replacing these
     * initial values.
     */
    private String APPID = "";
    private String PID = "";
    private String TARGET_ID = "";
    private String RSA2_PRIVATE = "RSA2";
    private String RSA_PRIVATE = "RSA";

    private int SDK_PAY_FLAG = 1;
    /**
     * Tags auth results posted from the worker thread in authV2; mHandler ignores messages with
     * any other what value.
     */
    private final int SDK_AUTH_FLAG = 2;

    private String apiname = "";
    private String app_id = "";
    private String app_name = "";
    private String auth_type = "";
    private String biz_type = "";
    private String method = "";
    private String pid = "";
    private String product_id = "";
    private String scope = "";
    private String sign_type = "";
    private String target_id = "";
    private String sign = "";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_AUTH_FLAG) {
                @SuppressWarnings("unchecked")
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj,
                        true);
                String resultStatus = authResult.getResultStatus();

                // resultStatus 为“9000”且 result_code 为“200”代表授权成功
                if (TextUtils.equals(resultStatus, "9000")
                        && TextUtils.equals(authResult.getResultCode(), "200")) {
                    LogUtil.e(TAG, getString(R.string.auth_success)
                            + authResult);
                    //将授权信息传给后台
                    getAlipayUserInfo(authResult.getAuthCode(), authResult.getUser_id());
                } else {
                    // 其他状态值则为授权失败
                    LogUtil.e(TAG, getString(R.string.auth_failed)
                            + authResult);
                    // Even when the status is not a success, a non-empty auth code is still sent
                    // to the server.
                    if (!TextUtils.isEmpty(authResult.getAuthCode())) {
                        //将授权信息传给后台
                        getAlipayUserInfo(authResult.getAuthCode(), authResult.getUser_id());
                    } else
                        ToastUtil.showToast(getString(R.string.auth_failed));
                }

            }
        }
    };

    @SuppressLint("NewApi")
    @Override
    public void init() {
        // Gives the filler view the status bar's height so the content below starts under the
        // status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(params);

        //先获取支付宝需要的签名
        getAlipaySign();

        //获取uid
        Intent i = getIntent();
        // Any of these extras can be null if the caller omits them; jin_e is parsed as a double on
        // submit.
        uid = i.getStringExtra("uid");
        jin_e = i.getStringExtra("jin_e");
        openId = i.getStringExtra("openid");

        tvYyje.setText(jin_e);

        dakuanType = "2";

        //监听输入文本改变的事件
        etJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses a 30sp font while the field holds text and 15sp when it is empty; the inner
                // check reads the field itself, which holds the same text as s at this point.
                if (s.length() > 0) {
                    etJine.setTextSize(30);
                } else {
                    if (etJine.getText().length() > 0)
                        etJine.setTextSize(30);
                    else
                        etJine.setTextSize(15);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.activity_shebei_chiyouren_tixian_one;
    }

    @OnClick({R.id.ll_wechat, R.id.ll_ali, R.id.tv_qb_tx, R.id.tv_submit})
    public void onClickedView(View v) {
        switch (v.getId()) {
            case R.id.ll_wechat:
                dakuanType = "1";
                // The selected option gets bg_yzm4 on its outer circle and bg_yzm5 on its inner
                // one, and the other option gets bg_yzm6 and bg_yzm; the Alipay case below mirrors
                // this.
                llAliOutsideCircle.setBackgroundResource(R.drawable.bg_yzm6);
                llAliInsideCircle.setBackgroundResource(R.drawable.bg_yzm);
                llWechatOutsideCircle.setBackgroundResource(R.drawable.bg_yzm4);
                llWechatInsideCircle.setBackgroundResource(R.drawable.bg_yzm5);
                break;
            case R.id.ll_ali:
                dakuanType = "2";
                llAliOutsideCircle.setBackgroundResource(R.drawable.bg_yzm4);
                llAliInsideCircle.setBackgroundResource(R.drawable.bg_yzm5);
                llWechatOutsideCircle.setBackgroundResource(R.drawable.bg_yzm6);
                llWechatInsideCircle.setBackgroundResource(R.drawable.bg_yzm);
                break;
            case R.id.tv_qb_tx:
                // Fills in the whole available balance as the amount.
                etJine.setText(jin_e);
                break;
            case R.id.tv_submit:
                LogUtil.e(TAG, "ali：" + Global.getSpGlobalUtil().getalipay());
                // Checks run in order: not empty, numeric, at most two decimals, not above the
                // balance; the first failure shows its toast and stops.
                if (TextUtils.isEmpty(etJine.getText().toString())) {
                    ToastUtil.showToast("提现金额不得为空");
                } else if (!Global.isNumericDecimal(etJine.getText().toString())) {
                    ToastUtil.showToast("请输入正确的数字");
                } else if (!Global.isValidDecimal(etJine.getText().toString())) {
                    ToastUtil.showToast("提现金额不得超过小数点后两位");
                } else if (new BigDecimal(etJine.getText().toString()).compareTo(BigDecimal.valueOf(Double.parseDouble(jin_e))) == 1) {  //1:比较对象大  0:相等  -1:比较对象小
                    ToastUtil.showToast("提现金额不得大于账户余额");
                } else if (dakuanType.equals("2")) {
                    // An empty stored Alipay id means the account is not bound yet. The dialog
                    // only starts authorization, so the user must tap submit again afterwards.
                    if (TextUtils.isEmpty(Global.getSpGlobalUtil().getalipay())) {
                        bindAli();
                    } else {
                        // Disabled to block repeated taps until tx's callback turns it back on.
                        tvSubmit.setEnabled(false);
                        tx();
                    }
                } else {
                    tvSubmit.setEnabled(false);
                    tx();
                }
                break;
        }
    }

    // 点击绑定支付宝
    private void bindAli() {
        // Only the positive button starts authorization; cancelling just closes the dialog.
        new AlertDialog.Builder(this).setMessage("还没有绑定支付宝，不能提现到支付宝，是否绑定支付宝？")
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    authV2();
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    //获取支付宝授权所需参数
    private void getAlipaySign() {
        Map<String, Object> map = new HashMap<>();

        // Sends an empty parameter map; the reply body is a string of key=value pairs joined by
        // '&'.
        UserApi.getAlipaySign(map, new BaseObserver<String>(mContext) {
            @Override
            public void onSuccess(String bean) {
                try {
                    LogUtil.e(TAG, bean);
                    // The parsed pairs land in the hashMap field, which authV2 reads; a parse
                    // exception is only logged, leaving the field as it was.
                    parseQueryString(bean);
                    LogUtil.e(TAG, hashMap.get("apiname"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * Written by parseQueryString and read by authV2; a later parse overwrites keys with the same
     * name and keeps the rest.
     */
    Map<String, String> hashMap = new HashMap<>();

    /**
     * Splits on '&' and then on the first '=' of each piece, URL-decoding both sides. For example,
     * "a=1&b=x%20y=z&c" yields a→"1" and b→"x y=z". Pieces with no '=' or with an empty key are
     * skipped. The result is stored in hashMap and that same map is returned.
     */
    private Map<String, String> parseQueryString(String str) {
        // 以&分割字符串
        String[] arr = str.split("&");
        for (String value : arr) {
            // 继续判断该字段里面是否有相等号
            int equalIndex = value.indexOf("=");
            if (equalIndex > 0) {
                try {
                    // UTF-8 is always supported by the platform, so the catch is not expected to
                    // run.
                    String key = URLDecoder.decode(value.substring(0, equalIndex), "UTF-8");
                    String values = URLDecoder.decode(value.substring(equalIndex + 1), "UTF-8");
                    hashMap.put(key, values);// 将字段存入对象中
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return hashMap;
    }

    //支付宝授权登录获取userID
    private void getAlipayUserInfo(String authCode, String userID) {
        Map<String, Object> map = new HashMap<>();
        // The uid comes from the global store here, while tx sends the uid taken from the intent.
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("authCode", authCode);
        map.put("userId", userID);

        UserApi.getAlipayUserInfo(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object bean) {
                // Storing the user id marks Alipay as bound: the submit check then skips the
                // dialog, and tx sends this id as "openid".
                Global.getSpGlobalUtil().setalipay(userID);
                ToastUtil.showToast("授权成功");
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast(errMsg);
            }
        });
    }


    /**
     * 支付宝账户授权业务
     */
    private void authV2() {
        // All four values come from the backend reply; if it has not arrived or lacked a key, the
        // check below logs an error and returns without any toast.
        PID = hashMap.get("pid");
        APPID = hashMap.get("app_id");
        RSA2_PRIVATE = hashMap.get("sign_type");
        TARGET_ID = hashMap.get("target_id");
        if (TextUtils.isEmpty(PID)
                || TextUtils.isEmpty(APPID)
                || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))
                || TextUtils.isEmpty(TARGET_ID)) {
            LogUtil.e(TAG, getString(R.string.error_auth_missing_partner_appid_rsa_private_target_id));
            return;
        }

        // rsa2 is true whenever the backend supplied a non-empty sign_type.
        boolean rsa2 = !TextUtils.isEmpty(RSA2_PRIVATE);
        // Builds the auth parameters from pid, app id and target id and joins them into a query
        // string; the backend's signature is appended below as the final "sign" parameter,
        // URL-encoded with Uri.encode.
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, rsa2);
        String info = OrderInfoUtil2_0.buildOrderParam(authInfoMap);

        // The backend signs the request with its own key and sends the signature as "sign".
        String sign = "sign=" + Uri.encode(hashMap.get("sign"));
        final String authInfo = info + "&" + sign;
        // authTask.authV2 blocks until the user finishes the Alipay flow, so it runs on a new
        // thread; the result map travels back in a Message tagged SDK_AUTH_FLAG.
        Runnable authRunnable = () -> {
            // 构造AuthTask 对象
            AuthTask authTask = new AuthTask(ShebeiChiyourenTixianOneActivity.this);
            // 调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);

            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    //申请提现
    private void tx() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        // Sends the amount exactly as typed, after the checks in onClickedView have passed.
        map.put("amount", etJine.getText().toString());
        // For Alipay the "openid" field carries the stored Alipay user id; for WeChat it carries
        // the openid from the intent.
        if (dakuanType.equals("2")) {
            map.put("openid", Global.getSpGlobalUtil().getalipay());
        } else {
            map.put("openid", openId);
        }
        map.put("types", dakuanType);
        map.put("source", "3");

        UserApi.holderCash(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object bean) {
                // On success the button is re-enabled and the activity finishes; on failure it
                // stays open so the user can retry.
                tvSubmit.setEnabled(true);
                ToastUtil.showToast("操作成功");
                finish();
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast(errMsg);
            }
        });
    }
}

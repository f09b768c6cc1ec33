/*
 * Lets a device holder withdraw part or all of an available balance to Alipay or WeChat. init
 * reads the uid, the balance and the openid from the launching intent and sets up the amount
 * field. onClickedView records the payout choice and, on submit, checks the amount against the
 * balance before opening WithdrawalSenMessageActivity. When Alipay is chosen but no Alipay account
 * is stored, a dialog can start a chain: getAlipaySign fetches auth info, authV2 runs the Alipay
 * AuthTask on a worker thread, mHandler receives the result on the main thread, and
 * getAlipayUserInfo sends the auth code to the server. Submit is disabled before leaving the
 * screen and enabled again in onRestart or when a request fails.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.App;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.EventbusBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.network.AppModel;
import com.fenvavex.xqhs_app.network.HttpCode;
import com.fenvavex.xqhs_app.network.BaseEntry;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.utils.ali.AuthResult;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备持有人提现
 */
public class ShebeiChiyourenTixianOneActivity_New extends BaseActivity {

    @BindView(R.id.et_jine)
    EditText etJine;//输入金额
    @BindView(R.id.tv_qb_tx)
    TextView tvQbTx;//全部提现
    @BindView(R.id.tv_yongyou_jine)
    TextView tvYyje;//可用金额
    @BindView(R.id.tv_submit)
    TextView tvSubmit;//确定
    @BindView(R.id.ll_ali)
    LinearLayout llAli;//支付宝
    @BindView(R.id.ll_ali_outside_circle)
    LinearLayout llAliOutsideCircle;//支付宝外圈
    @BindView(R.id.ll_ali_inside_circle)
    LinearLayout llAliInsideCircle;//支付宝内圆
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;//微信
    @BindView(R.id.ll_wechat_outside_circle)
    LinearLayout llWechatOutsideCircle;//微信外圈
    @BindView(R.id.ll_wechat_inside_circle)
    LinearLayout llWechatInsideCircle;//微信内圆
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;//填充

    /**
     * Set in init from the launching intent; this and the next two fields become null when the
     * matching extra is absent.
     */
    private String uid = "";
    /**
     * Shown as the balance and parsed as a number on submit, so it must hold numeric text for the
     * balance check to work.
     */
    private String jin_e = "";//可提现金额
    private String openId = "";
    /**
     * init sets this to "2" and the two payout rows switch it; it picks which account check runs
     * on submit and is forwarded to the next screen.
     */
    private String dakuanType = "";//打款方式:2支付宝,1微信
    private BigDecimal etAMountBD;//输入金额bigdecima

    @Override
    public int initLayout() {
        return R.layout.activity_shebei_chiyouren_tixian_one;
    }

    @Override
    public void init() {
        //改变视图
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        // The filler view is sized to the status bar height, so the content below it starts under
        // the status bar.
        llTc.setLayoutParams(params);
        Intent intent = getIntent();
        uid = intent.getStringExtra("uid");
        jin_e = intent.getStringExtra("jin_e");
        openId = intent.getStringExtra("openid");
        tvYyje.setText(jin_e);

        // Alipay stays the payout method until the WeChat row is tapped.
        dakuanType = "2";

        //限制输入中的长度
        etJine.setFilters(new InputFilter[]{new InitiateWithdrawalActivity_new.DecimalDigitsInputFilter(7, 2)});
        // The field text is size 30 whenever it holds any text and goes back to 15 once it is
        // empty.
        etJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    //文字大小
                    etJine.setTextSize(30);
                } else {
                    if (etJine.getText().length() > 0) {

                        etJine.setTextSize(30);
                    } else {
                        etJine.setTextSize(15);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                //如果用户在文本框中输入了单个的“.”，你可以将它转换成"0."
                if (s.length() == 1 && ".".equals(s.toString())) {
                    // Inserting re-enters this watcher with "0.", whose length is 2, so the
                    // rewrite runs only once: typing "." leaves "0." in the field.
                    s.insert(0, "0");
                }

            }
        });

    }

    @OnClick({R.id.tv_qb_tx, R.id.tv_submit, R.id.ll_ali, R.id.ll_wechat})
    public void onClickedView(View view) {
        switch (view.getId()) {
            case R.id.tv_qb_tx:
                // Fills the field with the full balance text, so submitting it right away compares
                // equal to the balance.
                etJine.setText(jin_e);
                break;
            case R.id.ll_ali:
                // Selecting a row records its code and swaps the four ring backgrounds, so only
                // the chosen row shows the selected pair.
                dakuanType = "2";
                llAliOutsideCircle.setBackgroundResource(R.drawable.bg_yzm4);
                llAliInsideCircle.setBackgroundResource(R.drawable.bg_yzm5);
                llWechatOutsideCircle.setBackgroundResource(R.drawable.bg_yzm6);
                llWechatInsideCircle.setBackgroundResource(R.drawable.bg_yzm);
                break;
            case R.id.ll_wechat:
                dakuanType = "1";
                llAliOutsideCircle.setBackgroundResource(R.drawable.bg_yzm6);
                llAliInsideCircle.setBackgroundResource(R.drawable.bg_yzm);
                llWechatOutsideCircle.setBackgroundResource(R.drawable.bg_yzm4);
                llWechatInsideCircle.setBackgroundResource(R.drawable.bg_yzm5);
                break;
            case R.id.tv_submit:
                LogUtil.e(TAG, "ali：" + Global.getSpGlobalUtil().getalipay());
                // Checks run in this order because new BigDecimal below throws
                // NumberFormatException on text that is not a number; only text that passed both
                // format checks reaches it.
                if (TextUtils.isEmpty(etJine.getText().toString())) {
                    ToastUtil.showToast("提现金额不得为空");
                } else if (!Global.isNumericDecimal(etJine.getText().toString())) {
                    ToastUtil.showToast("请输入正确的数字");
                } else if (!Global.isValidDecimal(etJine.getText().toString())) {
                    ToastUtil.showToast("提现金额不得超过小数点后两位");
                } else if (new BigDecimal(etJine.getText().toString()).compareTo(BigDecimal.valueOf(Double.parseDouble(jin_e))) == 1) {
                    ToastUtil.showToast("提现金额不得大于账户余额");
                } else {
                    if (dakuanType.equals("2")) {
                        // With no Alipay account stored, the binding dialog opens instead of the
                        // next screen, and the submit button stays enabled on this path.
                        if (TextUtils.isEmpty(Global.getSpGlobalUtil().getalipay())) {
                            bindAli();
                        } else {
                            // Disabled before navigating so a second tap cannot open the next
                            // screen twice; onRestart enables it again on return.
                            tvSubmit.setEnabled(false);
                            startWithdrawalSenMessageActivity();
                        }
                    } else {
                        // On the WeChat path the button is disabled before the openid check, so it
                        // stays off while the user binds WeChat and comes back on in onRestart.
                        tvSubmit.setEnabled(false);
                        if (TextUtils.isEmpty(Global.getSpGlobalUtil().getopenid())) {
                            startActivity(new Intent(mContext, SetThirdPartyActivity.class));
                            // The reminder is posted 1000 ms later, after SetThirdPartyActivity
                            // has been started.
                            new Handler().postDelayed(() -> ToastUtil.showToast("请绑定微信后再提现"), 1000);
                        } else {
                            startWithdrawalSenMessageActivity();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Asks whether to bind Alipay; only the confirm button starts the authorization chain through
     * getAlipaySign, and cancel just closes the dialog.
     */
    private void bindAli() {
        new AlertDialog.Builder(this)
                .setMessage("还没有绑定支付宝，不能提现到支付宝，是否绑定支付宝？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getAlipaySign();
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * 支付宝授权
     *
     * @param authCode
     */
    private void getAlipayUserInfo(String authCode, String userId) {
        // Sends the stored global uid, not the uid from the intent, with the auth code. On success
        // an EventbusBean(0) goes to the default EventBus; on failure submit is enabled again and
        // the server message is shown.
        Map<String, Object> param = new HashMap<>();
        param.put("uid", Global.getSpGlobalUtil().getUid());
        param.put("authCode", authCode);
        UserApi.getAlipayUserInfo(param, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                ToastUtil.showToast("授权成功");
                EventBus.getDefault().post(new EventbusBean(0));
            }

            @Override
            public void onFault(String code, String message) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * @see #getAlipaySign()
     * @see #authV2(String)
     * 获取支付宝授权参数
     */

    private void getAlipaySign() {
        AppModel.getAlipaySign(new com.fenvavex.xqhs_app.network.BaseObserver<String>() {
            @Override
            protected void onSuccess(BaseEntry<String> objectBaseEntry) throws Exception {
                // Any response code other than HttpCode.okCode stops here with the server message,
                // so authV2 runs only with data from a successful reply.
                if (!HttpCode.okCode.equals(objectBaseEntry.getCode())) {
                    ToastUtil.showToast(objectBaseEntry.getMessage());
                    return;
                }
                LogUtil.e(App.TAG, "支付宝 authInfo = " + objectBaseEntry.getData());
                authV2(objectBaseEntry.getData());
            }
        });
    }

    private int SDK_PAY_FLAG = 1;
    /**
     * Tags the authorization result posted to mHandler; handleMessage ignores messages with any
     * other code.
     */
    private final int SDK_AUTH_FLAG = 2;

    private void authV2(String authInfo) {
        // authTask.authV2 blocks until the user is done with Alipay, so it runs on a new thread;
        // the result map travels in a Message to mHandler, which handles it on the thread that
        // created the handler.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(ShebeiChiyourenTixianOneActivity_New.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * 用于支付宝账户登录授权业务
     * 获取支付宝授权信息
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // The handler is built with the no-argument constructor while the activity is
            // constructed, so it runs on the main looper, where the toasts and network calls below
            // can run.
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.e(TAG, getString(R.string.auth_success) + authResult);
                        getAlipayUserInfo(authResult.getAuthCode(), authResult.getUser_id());
                    } else {
                        // 其他状态值则为授权失败
                        LogUtil.e(TAG, getString(R.string.auth_failed) + authResult);
                        // Even when the status check fails, a non-empty auth code is still sent to
                        // getAlipayUserInfo; only a missing code ends with the failure toast.
                        if (!TextUtils.isEmpty(authResult.getAuthCode())) {
                            getAlipayUserInfo(authResult.getAuthCode(), authResult.getUser_id());
                        } else {
                            ToastUtil.showToast(getString(R.string.auth_failed));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 接口请求提现
     */
    private void requestWithdrawal() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("amount", Float.parseFloat(etJine.getText().toString()));
        if (dakuanType.equals("2")) {
            params.put("openid", Global.getSpGlobalUtil().getalipay());
        } else {
            params.put("openid", openId);
        }
        params.put("types", dakuanType);
        params.put("source", "3");
        UserApi.holderCash(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast("操作成功");
                finish();
            }

            @Override
            public void onFault(String code, String message) {
                tvSubmit.setEnabled(true);
                ToastUtil.showToast(message);
            }
        });
    }

    //跳转到提现发送短信页面
    private void startWithdrawalSenMessageActivity() {
        // The amount goes over as the raw field text that passed the submit checks, together with
        // the payout code and the openid from the launching intent.
        Intent intent = new Intent(mContext, WithdrawalSenMessageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putString("amount", etJine.getText().toString());
        bundle.putString("dakuanType", dakuanType);
        bundle.putString("openid", openId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning here from the next screen or from SetThirdPartyActivity re-enables the submit
        // button that onClickedView disabled.
        tvSubmit.setEnabled(true);
    }
}

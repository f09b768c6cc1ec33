/*
 * Screen where a user binds a phone number to the login data (unique, openid, type, nickname,
 * headimgurl) passed in the launching intent. init copies that data into Global's stored
 * preferences. Tapping tv_yzm checks the number and requests an SMS code; on success it starts a
 * countdown on the same button. Tapping tv_queding checks the number and code and sends them with
 * the login data to UserApi.bindTel. On a successful bind the phone is saved, the five stored
 * login fields are reset to empty strings, and MainActivity replaces this screen.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.ALGUtils;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号页面
 */
public class BindingPhoneActivity extends BaseActivity {

    protected static final float FLIP_DISTANCE = 50;
    @BindView(R.id.et_phone_num)
    EditText et_tel;
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    @BindView(R.id.tv_yzm)
    TextView tv_yzm;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    @Override
    public int initLayout() {
        return R.layout.activity_binding_phone;
    }

    /**
     * Each field starts empty, but init overwrites it with getStringExtra, which yields null when
     * the extra is absent; that null is then stored and sent in the bind request.
     */
    private String unique = "";
    private String openid = "";
    private String type = "";
    private String nickname = "";
    private String headimgurl = "";

    @Override
    public void init() {
        // 状态栏占位高度
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);
        Intent intent = getIntent();
        unique = intent.getStringExtra("unique");
        openid = intent.getStringExtra("openid");
        type = intent.getStringExtra("type");
        nickname = intent.getStringExtra("nickname");
        headimgurl = intent.getStringExtra("headimgurl");
        //存起来
        Global.getSpGlobalUtil().setunique(unique);
        // Persisting the values lets them outlive this screen; the success path of queding resets
        // all five to empty strings.
        Global.getSpGlobalUtil().setopenid(openid);
        Global.getSpGlobalUtil().settype(type);
        Global.getSpGlobalUtil().setnickname(nickname);
        Global.getSpGlobalUtil().setheadimgurl(headimgurl);
    }

    //验证码倒计时，120s终止
    private Handler mHandler = new Handler();
    /**
     * textTime is the number shown, maxTime is the next value to show and drops by one each tick,
     * and isOpen stops a second countdown from starting while one runs.
     */
    private int textTime = 0;
    private int maxTime = 120;
    private boolean isOpen = false;

    /**
     * Used only as a Runnable posted to mHandler, so run executes on the Handler's thread once a
     * second; the thread is never started. Each run first reposts itself one second ahead, then
     * takes maxTime and decrements it. The first tick shows 120, the next 119, down to 1; the tick
     * where textTime is 0 shows the plain retry label and stops.
     */
    Thread countDownTimerCodeRunnable = new Thread() {

        public void run() {
            mHandler.postDelayed(this, 1000);
            textTime = maxTime--;
            final String ctTime = String.valueOf(textTime);
            tv_yzm.post(new Runnable() {
                @Override
                public void run() {
                    if (textTime == 0) {
                        tv_yzm.setText("重新获取");
                    } else {
                        tv_yzm.setText("重新获取（" + ctTime + "）");
                    }

                }
            });
            // At 0 the already queued repost is removed and the counters go back to 120, so the
            // next code request starts a fresh countdown; the button is enabled again.
            if (textTime < 1) {
                LogUtil.e(TAG, "验证码完成倒计时");
                mHandler.removeCallbacks(countDownTimerCodeRunnable);
                countDownTimerCodeRunnable.interrupt();
                isOpen = false;
                textTime = 0;
                maxTime = 120;
                tv_yzm.setEnabled(true);
            }
        }
    };

    @OnClick({R.id.tv_yzm, R.id.tv_queding, R.id.iv_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yzm:
                // Only a non-empty number that passes isMobileNO triggers a code request;
                // otherwise a toast explains which check failed.
                if (TextUtils.isEmpty(et_tel.getText().toString())) {
                    ToastUtil.showToast("请输入手机号");
                } else {
                    if (isMobileNO(et_tel.getText().toString())) {
                        getCode(et_tel.getText().toString());
                    } else {
                        ToastUtil.showToast("请输入正确的手机号");
                    }
                }
                break;
            case R.id.tv_queding:
                // Checks run in order: number present, number format, code present. Only when all
                // pass is the bind request sent.
                if (TextUtils.isEmpty(et_tel.getText())) {
                    ToastUtil.showToast("请填写手机号");
                } else {
                    //判断手机号码
                    if (isMobileNO(et_tel.getText().toString())) {
                        //判断验证码
                        if (TextUtils.isEmpty(et_yzm.getText())) {
                            ToastUtil.showToast("请填写验证码");
                        } else {
                            queding();
                        }
                    } else {
                        ToastUtil.showToast("请输入正确的手机号");
                    }
                }
                break;
            case R.id.iv_left:
                break;
        }
    }

    private void queding() {
        // platform is always sent as "2"; the other login fields are the intent values read in
        // init.
        Map<String, Object> map = new HashMap<>();
        map.put("tel", et_tel.getText().toString());
        map.put("code", et_yzm.getText().toString());
        map.put("type", type);
        map.put("unique", unique);
        map.put("platform", "2");
        map.put("nickname", nickname);
        map.put("headimgurl", headimgurl);
        map.put("openid", openid);
        UserApi.bindTel(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object response) {
                Global.getSpGlobalUtil().setTel(et_tel.getText().toString());
                ToastUtil.showToast("操作成功");
                // Clears the stored login data now that the phone is bound, then leaves this
                // screen for MainActivity.
                Global.getSpGlobalUtil().setunique("");
                Global.getSpGlobalUtil().setopenid("");
                Global.getSpGlobalUtil().settype("");
                Global.getSpGlobalUtil().setnickname("");
                Global.getSpGlobalUtil().setheadimgurl("");
                startActivity(new Intent(BindingPhoneActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onFault(String code, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * Returns false for null or empty input. Otherwise it requires exactly 11 digits, starting
     * with 1, with a second digit of 3 to 9. Example: 13812345678 passes, 12812345678
     * fails on the second digit, and 1381234567 fails with only ten digits.
     */
    public static boolean isMobileNO(String mobileNums) {
        //"[1]"代表第1位为数字1，"[3456789]"代表第二位可以为3、4、5、6、7、8、9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        if (TextUtils.isEmpty(mobileNums)) return false;
        else return mobileNums.matches("[1][3456789]\\d{9}");
    }

    private void getCode(String s) {
        // code5 is ALGUtils.md51 of "tel=" plus the number plus a fixed suffix, and it is sent
        // with the number. Any exception while building or sending the request is only printed, so
        // the user sees no message.
        String code5 = null;
        try {
            code5 = ALGUtils.md51("tel=" + s + "&YOUR_SIGN_SALT");
            Map<String, Object> map = new HashMap<>();
            map.put("code5", code5);
            map.put("tel", s);
            UserApi.getCode(map, new BaseObserver<Object>(mContext) {
                @Override
                public void onSuccess(Object response) {
                    LogUtil.e(TAG, "验证码发送成功");
                    //开启倒计时
                    if (isOpen) {
                        return;
                    }
                    isOpen = true;
                    tv_yzm.setEnabled(false);
                    mHandler.post(countDownTimerCodeRunnable);
                }

                @Override
                public void onFault(String code, String errorMsg) {
                    ToastUtil.showToast(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(countDownTimerCodeRunnable);
        super.onDestroy();
    }

}

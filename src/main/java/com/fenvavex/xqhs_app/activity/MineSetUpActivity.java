/*
 * Settings screen whose rows open third-party binding, about-us and agreement pages, and which
 * handles account closure and sign-out. Account closure is allowed only when the amount passed in
 * the starting intent is zero or less. It then asks for confirmation and calls the server; on
 * success, like sign-out, it blanks every stored session value, opens the login screen and calls
 * removeAll on the application. Sign-out does the same local clearing without a server call.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.base.BaseApplication;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MineSetUpActivity extends BaseActivity {
    /**
     * Balance passed as the "amount" extra. It must be a numeric string by the time account
     * closure is tapped, since it is then parsed with Double.parseDouble.
     */
    private String amount = "";

    @Override
    public int initLayout() {
        return R.layout.activity_mine_set_up;
    }

    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.ll_bind_third)
    LinearLayout llBindThird;
    @BindView(R.id.ll_log_off)
    LinearLayout llLogOff;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    @Override
    public void init() {
        // Sizes the spacer row to the status bar height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams);
        amount = getIntent().getStringExtra("amount");
        // startProtocolPager receives 1 for the user agreement and 2 for the privacy policy.
        findViewById(R.id.ll_user_xieyi).setOnClickListener(v -> startProtocolPager(1)); // 用户协议
        findViewById(R.id.ll_user_yinsizhengce).setOnClickListener(v -> startProtocolPager(2)); // 隐私政策
    }

    @OnClick({R.id.ll_bind_third, R.id.ll_about_us, R.id.ll_log_off, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bind_third:
                startActivity(new Intent(mContext, SetThirdPartyActivity.class));
                break;
            case R.id.ll_about_us:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.ll_log_off:
                // Example: amount "12.5" parses to 12.5 and only shows the unsettled-points toast;
                // "0" or "-1" goes on to the confirmation dialog.
                if (Double.parseDouble(amount) > 0) {
                    ToastUtil.showToast("账号积分未结清");
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("确定要注销账号？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss(); // 关闭dialog

                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 注销账号
                                    logOff("2");
                                    dialog.dismiss();

                                }
                            }).create().show();
                }
                break;
            case R.id.tv_logout:
                logOut();
                break;
        }

    }

    /**
     * Sends the stored uid with type. On failure the server message is shown and nothing is
     * cleared.
     */
    private void logOff(String type) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uid", Global.getSpGlobalUtil().getUid());
        paramsMap.put("type", type);
        UserApi.logoff(paramsMap, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                // Local clearing runs only for type "2", which is the only value this screen
                // passes.
                if (type.equals("2")) {
                    // Same sequence as logOut: all nine stored values are set to empty strings,
                    // then login opens and this activity finishes.
                    Global.getSpGlobalUtil().setToken("");
                    Global.getSpGlobalUtil().setUid("");
                    Global.getSpGlobalUtil().setLoginBean("");
                    Global.getSpGlobalUtil().setTel("");
                    Global.getSpGlobalUtil().setopenid("");
                    Global.getSpGlobalUtil().setunique("");
                    Global.getSpGlobalUtil().setqqunique("");
                    Global.getSpGlobalUtil().setUserInfo("");
                    Global.getSpGlobalUtil().setalipay("");
                    startActivity(new Intent(MineSetUpActivity.this.mContext, LoginActivity.class));
                    finish();
                    //清空退出数据
                    BaseApplication.getInstance().removeAll();
                }

            }

            @Override
            public void onFault(String code, String message) {
                ToastUtil.showToast(message);

            }
        });
    }

    /**
     * 退出
     */
    private void logOut() {
        // Clears the session only locally, with no server request; the same nine stored values are
        // emptied as after a successful account closure.
        Global.getSpGlobalUtil().setToken("");
        Global.getSpGlobalUtil().setUid("");
        Global.getSpGlobalUtil().setLoginBean("");
        Global.getSpGlobalUtil().setTel("");
        Global.getSpGlobalUtil().setopenid("");
        Global.getSpGlobalUtil().setunique("");
        Global.getSpGlobalUtil().setqqunique("");
        Global.getSpGlobalUtil().setUserInfo("");
        Global.getSpGlobalUtil().setalipay("");
        startActivity(new Intent(mContext, LoginActivity.class));
        finish();
        //清空退出数据
        BaseApplication.getInstance().removeAll();
    }
}

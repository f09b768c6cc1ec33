/*
 * Works like FuWuShangActivity: it fetches the profile on every resume and routes taps by the same
 * flags, but it has no sign-in, quiz, fans or logout entries. Unlike that screen, it also stores
 * the fetched phone number through setFuWuTel. When parsing fails, it resets that number to an
 * empty string and shows a parse-error toast. FuWuShangActivity2_ViewBinding fills its three view
 * fields and connects its listeners, looking up every listed id in activity_fu_wu_shang2.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 服务商-中心
 */

public class FuWuShangActivity2 extends BaseActivity {

    /**
     * Top spacer; init sets its height to the status bar height.
     */
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    @BindView(R.id.tv_zhanghu_jifen)
    TextView tv_zh_jf;
    /**
     * Device-holder row, hidden or shown from the fetched is_holder flag.
     */
    @BindView(R.id.rl_shebe_chiyouren)
    RelativeLayout rlSbCyr;

    /**
     * Parsed profile; null until a response parses.
     */
    private UserInfo ui;
    private String isAgent = "";
    private String isHolder = "";
    private String isSign = "";
    private String isAnswer = "";
    private String realnameSign = "";

    /**
     * Overwritten from the launching Intent on every init, so it is null when the extra is
     * missing.
     */
    private String serverUid = "";
    private String alipay = "";
    private String tel;

    @Override
    public int initLayout() {
        return R.layout.activity_fu_wu_shang2;
    }


    @Override
    public void init() {


        // Height equals the status bar, so the views below the spacer start that much lower.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(mParams);
        serverUid = getIntent().getStringExtra("serverUid");
        // Runs on each resume because onResume calls init.
        getUserInfo();
    }

    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", serverUid);
        UserApi.personal(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    // The untyped result is serialized back to JSON so the nested "userInfo"
                    // member can be read with optString.
                    String json = new Gson().toJson(o);
                    JSONObject jo = new JSONObject(json);
                    String userInfo = jo.optString("userInfo");
                    ui = new Gson().fromJson(userInfo, new TypeToken<UserInfo>() {
                    }.getType());
                    // The raw JSON text is stored. onDestroy later replaces it with an empty
                    // string.
                    Global.getSpGlobalUtil().setUserInfo(userInfo);
                    tv_zh_jf.setText(ui.getIntegral());
                    isAgent = ui.getIs_agent();
                    isHolder = ui.getIs_holder();
                    isSign = ui.getIs_sign();
                    isAnswer = ui.getIs_answer();
                    realnameSign = ui.getRealnameSign();
                    // Stored after the flags are copied. If anything earlier throws, the catch
                    // clears the stored phone instead.
                    Global.getSpGlobalUtil().setFuWuTel(ui.getTel());
                    // INVISIBLE keeps the row's space. Only "0" hides it.
                    if (isHolder.equals("0")) {
                        rlSbCyr.setVisibility(View.INVISIBLE);
                    } else {
                        rlSbCyr.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // On any failure the stored phone is reset, but user info already written
                    // above stays stored.
                    e.printStackTrace();
                    Global.getSpGlobalUtil().setFuWuTel("");
                    ToastUtil.showToast("数据解析失败");
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the profile and flags whenever the screen comes back to the foreground.
        init();
    }

    /**
     * These ids must match the click listeners set up in FuWuShangActivity2_ViewBinding.
     */
    @OnClick({R.id.ll_zhanghu_jifen, R.id.ll_bank_card, R.id.rl_to_be, R.id.rl_wode_dailishang, R.id.rl_mine_team, R.id.rl_shebe_chiyouren, R.id.ll_cards, R.id.ll_jindu, R.id.ll_ocr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jindu:
                startActivity(new Intent(FuWuShangActivity2.this, ChakanJinduActivity.class));
                break;
            case R.id.ll_cards:
                startActivity(new Intent(FuWuShangActivity2.this, DaijinquanActivity.class));
                break;
            case R.id.ll_zhanghu_jifen:
                startActivity(new Intent(FuWuShangActivity2.this, JifenMingxiActivity.class));
                break;
            case R.id.ll_bank_card:
                startIntent(BankCardsActivity.class);
                break;

            case R.id.ll_ocr:
                // "0" or a value not yet loaded opens verification. Any other value shows the
                // already-verified message.
                if (TextUtils.isEmpty(realnameSign) || realnameSign.equals("0")) {
                    startActivity(new Intent(FuWuShangActivity2.this, OCRActivity.class));
                } else {
                    ToastUtil.showToast("已实名认证");
                }

                break;
            case R.id.rl_wode_dailishang:
                // Before the first response isAgent is "", so this check fails and the agent team
                // list opens.
                if (isAgent.equals("0")) {
                    startActivity(new Intent(FuWuShangActivity2.this, ToBeDailishangActivity.class));
                } else {
                    startActivity(new Intent(FuWuShangActivity2.this, DailishangTeamListActivity.class));
                }
                break;
            case R.id.rl_mine_team:
                startActivity(new Intent(FuWuShangActivity2.this, MyTeamActivity.class));
                break;
            // Opens the fans screen.
            case R.id.rl_to_be:
                startActivity(new Intent(FuWuShangActivity2.this, WodeFensiActivity.class));
                break;
            case R.id.rl_shebe_chiyouren:
                startIntent(DeviceHolderActivity.class);
                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored user info, which getUserInfo last wrote, when this screen is
        // destroyed.
        Global.getSpGlobalUtil().setUserInfo("");
    }


}

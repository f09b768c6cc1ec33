/*
 * Shows a service-provider center for the user whose uid comes in the "serverUid" extra, and sends
 * taps on its entries to other screens. On every resume, init sets a top spacer to the status bar
 * height and calls getUserInfo, which posts the uid to UserApi.personal. A successful reply is
 * parsed into a UserInfo and written to the shared user-info store. Its values are also copied
 * into string flag fields, which onViewClicked later reads to choose a destination or a toast.
 * Logging out and destroying the screen both clear the stored user info.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 服务商-中心
 */

public class FuWuShangActivity extends BaseActivity {

    /**
     * Spacer at the top of the layout; init gives it the status bar height.
     */
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    @BindView(R.id.ll_zhanghu_jifen)
    LinearLayout llZhJf;
    @BindView(R.id.ll_mine_fans)
    LinearLayout llMineFans;
    @BindView(R.id.ll_bank_card)
    LinearLayout llBackCard;
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;
    /**
     * Shows the account points from the last successful response.
     */
    @BindView(R.id.tv_zhanghu_jifen)
    TextView tv_zh_jf;
    /**
     * Device-holder row; its visibility is set from the fetched is_holder flag.
     */
    @BindView(R.id.rl_shebe_chiyouren)
    RelativeLayout rlSbCyr;
    @BindView(R.id.ll_ocr)
    LinearLayout llOcr;
    @BindView(R.id.rl_mine_team)
    RelativeLayout rlMineTeam;
    @BindView(R.id.rl_to_be)
    RelativeLayout rlTobe;
    @BindView(R.id.rl_wode_dailishang)
    RelativeLayout rlWdDls;
    @BindView(R.id.iv_sign_in)
    ImageView ivSignIn;
    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;
    @BindView(R.id.ll_jindu)
    LinearLayout llJindu;

    @BindView(R.id.ll_cards)
    LinearLayout llCards;


    /**
     * Last parsed profile; stays null until a response parses.
     */
    private UserInfo ui;
    /**
     * All flags start as "". Until the first response arrives, checks against "0" fail, so for
     * example the agent click opens the agent team list.
     */
    private String isAgent = "";
    private String isHolder = "";
    private String isSign = "";
    private String isAnswer = "";
    private String realnameSign = "";

    /**
     * The uid sent in the profile request. It is read again from the launching Intent each time
     * init runs, so it becomes null if the extra is absent.
     */
    private String serverUid = "";
    private String alipay="";
    @Override
    public int initLayout() {
        return R.layout.activity_fu_wu_shang;
    }



    @Override
    public void init() {


        // Width WRAP_CONTENT and height equal to the status bar, so the views below the spacer sit
        // lower by that height.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(mParams);
        serverUid = getIntent().getStringExtra("serverUid");
        getUserInfo();


    }

    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", serverUid);
        UserApi.personal(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                try {
                    // The observer hands over an untyped object, so it is turned back into JSON
                    // text to reach the nested "userInfo" member.
                    String json = new Gson().toJson(o);
                    JSONObject jo = new JSONObject(json);
                    String userInfo = jo.optString("userInfo");
                    ui = new Gson().fromJson(userInfo, new TypeToken<UserInfo>() {
                    }.getType());
                    // The raw JSON string is stored globally, not the parsed object; logout and
                    // onDestroy later overwrite it with an empty string.
                    Global.getSpGlobalUtil().setUserInfo(userInfo);
                    tv_zh_jf.setText(ui.getIntegral());
                    isAgent=ui.getIs_agent();
                    isHolder=ui.getIs_holder();
                    isSign=ui.getIs_sign();
                    isAnswer=ui.getIs_answer();
                    realnameSign=ui.getRealnameSign();
                    // INVISIBLE rather than GONE, so the row keeps its space in the layout. Any
                    // value other than "0", including an empty one, shows it.
                    if(isHolder.equals("0")){
                        rlSbCyr.setVisibility(View.INVISIBLE);
                    }else{
                        rlSbCyr.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // Failures are only printed. Flags assigned before the failure keep their new
                    // values, the rest keep their old ones, and clicks then act on those.
                    e.printStackTrace();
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
        // Re-running init fetches the profile again each time the screen returns to the
        // foreground, such as after a screen opened by onViewClicked closes.
        init();
    }

    /**
     * Every tap on the listed ids comes here and is dispatched on the view id.
     */
    @OnClick({R.id.ll_zhanghu_jifen, R.id.ll_bank_card, R.id.iv_sign_in, R.id.ll_answer,R.id.ll_ocr, R.id.rl_to_be, R.id.rl_wode_dailishang, R.id.rl_mine_team, R.id.rl_shebe_chiyouren,R.id.ll_cards,R.id.ll_jindu,R.id.ll_mine_fans,R.id.ll_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jindu:
                startActivity(new Intent(FuWuShangActivity.this, ChakanJinduActivity.class));
                break;
            case R.id.ll_cards:
                startActivity(new Intent(FuWuShangActivity.this, DaijinquanActivity.class));
                break;
            case R.id.ll_zhanghu_jifen:
                startActivity(new Intent(FuWuShangActivity.this, JifenMingxiActivity.class));
                break;
            case R.id.ll_bank_card:
                startIntent(BankCardsActivity.class);
                break;
            case R.id.iv_sign_in:
                startIntent(SignInActivity.class);
                break;
            case R.id.ll_ocr:
                // "0" or a value not yet loaded opens verification. Any other value shows the
                // already-verified message.
                if(TextUtils.isEmpty(realnameSign) || realnameSign.equals("0")){
                    startActivity(new Intent(FuWuShangActivity.this, OCRActivity.class));
                }else{
                    ToastUtil.showToast("已实名认证");
                }

                break;
            case R.id.ll_answer:
                LogUtil.e(TAG, "isSign：" + isSign + ",isAnswer：" + isAnswer);

                // Checked before isAnswer, so without sign-in the answer state is ignored.
                // Example: isSign "0" with isAnswer "1" shows the sign-in prompt, not the
                // already-answered one.
                if (isSign.equals("0")) {
                    ToastUtil.showToast("签到后方可答题");
                    return;
                }

                // Only "1" blocks. An empty value, as before the first response, opens the quiz.
                if (isAnswer.equals("1")) {
                    ToastUtil.showToast("已完成答题，请明天再来");
                } else {
                    startIntent(AnswerActivity.class);
                }
                break;
            case R.id.rl_wode_dailishang:
                // Only an exact "0" counts as non-agent; any other value, including null, would
                // fail this call rather than route.
                if (isAgent.equals("0")) {
                    startActivity(new Intent(FuWuShangActivity.this, ToBeDailishangActivity.class));
                } else {
                    startActivity(new Intent(FuWuShangActivity.this, DailishangTeamListActivity.class));
                }
                break;
            case R.id.rl_mine_team:
                startActivity(new Intent(FuWuShangActivity.this, MyTeamActivity.class));
                break;
            // rl_to_be and ll_mine_fans open the same fans screen.
            case R.id.rl_to_be:
                startActivity(new Intent(FuWuShangActivity.this, WodeFensiActivity.class));
                break;

            case R.id.ll_mine_fans:
                startActivity(new Intent(FuWuShangActivity.this, WodeFensiActivity.class));
                break;
            case R.id.rl_shebe_chiyouren:
                startIntent(DeviceHolderActivity.class);
                break;
            case R.id.ll_logout:
                // Clears the stored user info and closes only this screen.
                Global.getSpGlobalUtil().setUserInfo("");
                finish();
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the stored user info whenever this screen is destroyed, even without a logout
        // tap.
        Global.getSpGlobalUtil().setUserInfo("");
    }
}

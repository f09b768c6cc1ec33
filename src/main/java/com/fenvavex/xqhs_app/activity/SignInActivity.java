/*
 * Drives the daily sign-in screen. It reads the stored user id, asks the server for the sign-in
 * status, and fills the title, the sign and answer buttons, the streak counters, the reward
 * buttons and a horizontal record list from the reply. Tapping sign-in posts a sign request and
 * then reloads the status through index_new. The reward buttons request a coupon and show it in a
 * dialog, and the raffle button opens a dialog filled from the AchieveBean cached by the last
 * status load. uid, signList, achieveBean and the two Dialog fields are shared across these
 * callbacks, so the raffle dialog depends on an earlier successful index_new.
 */
package com.fenvavex.xqhs_app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.SignInAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.AchieveBean;
import com.fenvavex.xqhs_app.bean.SignIn;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 签到有礼
 */
public class SignInActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_liji_sign_in)
    TextView tvLjSignIn;
    @BindView(R.id.tv_yi_sign_in)
    TextView tvYSignIn;
    @BindView(R.id.tv_qu_dati)
    TextView tvQdt;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_leiji_sign_7)
    TextView tvLjSign7;
    @BindView(R.id.tv_leiji_sign_30)
    TextView tvLjSign30;
    @BindView(R.id.tv_leiji_sign_10000)
    TextView tvLjSign10000;
    @BindView(R.id.tv_leiji_sign_in)
    TextView tvLeijiSignin;
    @BindView(R.id.tv_btn_7)
    TextView tvBtn7;
    @BindView(R.id.tv_btn_30)
    TextView tvBtn30;
    @BindView(R.id.tv_btn_10000)
    TextView tvBtn10000;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * Stays "" when the stored user info cannot be parsed, and every request then sends that empty
     * uid.
     */
    private String uid = "";

    private SignInAdapter signInAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so it is refilled in place
     * rather than reassigned; a new list would not be seen by the adapter.
     */
    List<SignIn> signList = new ArrayList<>();

    private String isAnswer = "";
    /**
     * Holds the status string after rounding, so "0" means not signed today and any other whole
     * number means signed.
     */
    private String todaySign = "";

    @Override
    public int initLayout() {
        return R.layout.activity_sign_in;
    }

    @Override
    public void init() {
        // Gives the filler view the status-bar height, pushing the rest of the layout below the
        // status bar.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(layoutParams);

        try {
            // Any failure here is caught, such as missing or malformed stored JSON, or a null
            // UserInfo whose getId throws. In that case uid keeps its "" default.
            uid = ((UserInfo) new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType())).getId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The adapter must exist before index_new starts, because its success callback calls
        // signInAdapter.notifyDataSetChanged.
        initView();
        index_new();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvList.setLayoutManager(manager);
        signInAdapter = new SignInAdapter(R.layout.item_sign_in, signList);
        mRvList.setAdapter(signInAdapter);
    }

    /**
     * 会员签到
     */
    private void index_new() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.index_new(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object object) {
                try {
                    // The untyped response is turned back into JSON text so org.json can read
                    // single fields. Numbers that Gson read into an Object come back as doubles,
                    // hence the rounding further down.
                    String json = new Gson().toJson(object);
                    LogUtil.e(TAG, "" + json);
                    JSONObject jsonObject = new JSONObject(json);
                    String ac = jsonObject.optString("achieve");
                    // Cached here for dialogCj, which reads the raffle name, phone and prize from
                    // it instead of making its own request.
                    achieveBean = new Gson().fromJson(ac, new TypeToken<AchieveBean>() {
                    }.getType());
                    JSONObject achieve = new JSONObject(ac);
                    // Normalises the number. For example, "1.0" parses to 1.0, rounds to 1 and
                    // becomes "1", while "0.0" becomes "0". If the key is missing, optString gives
                    // "", parseDouble throws, and the catch below skips every later UI update.
                    todaySign = String.valueOf(Math.round(Double.parseDouble(achieve.optString("todaySign"))));
                    LogUtil.e(TAG, "todaySign" + todaySign);
                    // Only an exact "0" counts as not signed. These branches only make views
                    // visible, so their starting visibility comes from the layout.
                    if (todaySign.equals("0")) {
                        //未签到
                        tvLjSignIn.setVisibility(View.VISIBLE);
                        tvTitle.setText("今日未签到");
                    } else {
                        //已签到
                        tvLjSignIn.setVisibility(View.GONE);
                        // The string form of is_answer decides between the "already done" label
                        // and the "go answer" button. Only "1" selects the label.
                        if (achieve.optString("is_answer").equals("1")) {
                            //答题了
                            tvYSignIn.setVisibility(View.VISIBLE);
                        } else {
                            //未答题
                            tvQdt.setVisibility(View.VISIBLE);
                        }
                        tvTitle.setText("今日已签到");
                    }
                    //累计签到
                    int ljqd = achieve.getInt("conNum");
                    tvLeijiSignin.setText(ljqd + "");
                    tvLjSign7.setText(ljqd + "");
                    tvLjSign30.setText(ljqd + "");
                    //年度签到
                    int ndqd = achieve.getInt("accNum");
                    tvLjSign10000.setText(ndqd + "");
                    //是否中奖
                    int zj = achieve.getInt("raffleSign");
                    // The value is not used, but getString throws when raffleName is missing. That
                    // jumps to the catch and skips isAnswer, the reward buttons and the record
                    // list.
                    achieve.getString("raffleName");
                    isAnswer = achieve.optString("is_answer");
                    if (zj == 1) {
                        //是
                        tvBtn10000.setBackgroundResource(R.drawable.bg_btn_text_blue);
                        tvBtn10000.setTextColor(Color.parseColor("#FFFFFF"));
                        tvBtn10000.setClickable(true);
                    } else if (zj == 0) {
                        //否
                        tvBtn10000.setBackgroundResource(R.drawable.bg_btn_text_gray);
                        tvBtn10000.setTextColor(Color.parseColor("#9F9F9F"));
                        tvBtn10000.setClickable(false);
                    }
                    // Same 1/0 scheme as the raffle button, except that setEnabled is used. This
                    // stops the click dispatch to onViewClicked while the button is grey.
                    int sevenSign = achieve.getInt("sevenSign");
                    if (sevenSign == 1) {
                        tvBtn7.setBackgroundResource(R.drawable.bg_btn_text_blue);
                        tvBtn7.setTextColor(Color.parseColor("#FFFFFF"));
                        tvBtn7.setEnabled(true);
                    } else if (sevenSign == 0) {
                        tvBtn7.setBackgroundResource(R.drawable.bg_btn_text_gray);
                        tvBtn7.setTextColor(Color.parseColor("#9F9F9F"));
                        tvBtn7.setEnabled(false);
                    }
                    int thirtySign = achieve.getInt("thirtySign");
                    if (thirtySign == 1) {
                        tvBtn30.setBackgroundResource(R.drawable.bg_btn_text_blue);
                        tvBtn30.setTextColor(Color.parseColor("#FFFFFF"));
                        tvBtn30.setEnabled(true);
                    } else if (thirtySign == 0) {
                        tvBtn30.setBackgroundResource(R.drawable.bg_btn_text_gray);
                        tvBtn30.setTextColor(Color.parseColor("#9F9F9F"));
                        tvBtn30.setEnabled(false);
                    }

                    //签到记录列表
                    String list = jsonObject.optString("list");
                    List<SignIn> signIns = new Gson().fromJson(list, new TypeToken<List<SignIn>>() {
                    }.getType());
                    // The list is cleared in place so the adapter keeps its reference, and the new
                    // records then replace the old ones entirely.
                    if (signList.size() > 0) {
                        signList.clear();
                    }
                    if (signIns != null) {
                        signList.addAll(signIns);
                    }
                    signInAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * tv_yi_sign_in is bound here but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.tv_liji_sign_in, R.id.tv_qu_dati, R.id.tv_btn_7, R.id.tv_btn_30, R.id.tv_btn_10000, R.id.tv_yi_sign_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_liji_sign_in:
                //立即签到
                sign();
                break;
            case R.id.tv_qu_dati:
                //去答题
                startActivity(new Intent(this, AnswerActivity.class));
                finish();
                break;
            case R.id.tv_btn_7:
                // cid "1" asks for the 7-day coupon and "2" for the 30-day one, and dialogYhq uses
                // the same cid to pick its label. The button is greyed out right after the request
                // is sent, whatever the result.
                getCoupon("1");
                //补发7日签到代金券
                tvBtn7.setBackgroundResource(R.drawable.bg_btn_text_gray);
                tvBtn7.setTextColor(Color.parseColor("#9F9F9F"));
                tvBtn7.setEnabled(false);
                break;
            case R.id.tv_btn_30:
                getCoupon("2");
                //补发30日签到代金券
                tvBtn30.setBackgroundResource(R.drawable.bg_btn_text_gray);
                tvBtn30.setTextColor(Color.parseColor("#9F9F9F"));
                tvBtn30.setEnabled(false);
                break;
            case R.id.tv_btn_10000:
                //查看抽奖结果

                dialogCj();
                break;
        }
    }

    //补发代金券
    private void getCoupon(String cid) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("cid", cid);
        UserApi.getCoupon(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object object) {
                // Any parse error is swallowed without a message, so the user sees no dialog and
                // no toast. This includes a NumberFormatException thrown inside dialogYhq for a
                // bad discount_value.
                try {
                    String json = new Gson().toJson(object);
                    JSONObject jsonObject = new JSONObject(json);
                    String discount_type = jsonObject.optString("discount_type");//代金券类型
                    String discount_value = jsonObject.optString("discount_value");//优惠力度
                    String coupon_code = jsonObject.optString("coupon_code");//兑换码
                    dialogYhq(cid, discount_type, discount_value, coupon_code);
                } catch (Exception e) {

                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * 会员签到
     */
    private void sign() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.sign(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object object) {
                // The reply is only logged. The screen refreshes by running the full status load
                // again, which also re-caches achieveBean.
                LogUtil.e(TAG, new Gson().toJson(object));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Running on the UI thread keeps the view updates in index_new on the main
                        // thread, whatever thread the observer calls back on.
                        index_new();
                    }
                });
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * 会员签到
     */
    private void index_new_one() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        UserApi.index_new(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object object) {
                try {
                    String json = new Gson().toJson(object);
                    LogUtil.e(TAG, "" + json);
                    JSONObject jsonObject = new JSONObject(json);
                    String ac = jsonObject.optString("achieve");
                    JSONObject achieve = new JSONObject(ac);
                    //累计签到
                    int ljqd = achieve.getInt("conNum");
                    tvLeijiSignin.setText(ljqd + "");
                    tvLjSign7.setText(ljqd + "");
                    tvLjSign30.setText(ljqd + "");
                    //年度签到
                    int ndqd = achieve.getInt("accNum");
                    tvLjSign10000.setText(ndqd + "");

                    //签到记录列表
                    String list = jsonObject.optString("list");
                    List<SignIn> signIns = new Gson().fromJson(list, new TypeToken<List<SignIn>>() {
                    }.getType());
                    if (signList.size() > 0) {
                        signList.clear();
                    }
                    if (signIns != null) {
                        signList.addAll(signIns);
                    }
                    signInAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errorCode, String errorMsg) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    /**
     * Holds the coupon dialog while it is shown. Both buttons dismiss it and null the field, so
     * the null check stops a second dismiss.
     */
    private Dialog dialog;

    private void dialogYhq(String cid, String discount_type, String discount_value, String coupon_code) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_daijinquan, null);
        TextView tvCid = contentView.findViewById(R.id.tv_leiji_qiandao);
        // Any cid other than "1" shows 30, so "2" and unexpected values read the same.
        if (cid.equals("1")) {
            tvCid.setText("7");
        } else {
            tvCid.setText("30");
        }
        TextView tvJine = contentView.findViewById(R.id.tv_jine);
        // Drops the fractional part for display by rounding. For example, "50.0" becomes 50 and
        // then "50", and "49.6" becomes "50". An empty or non-numeric value throws before the
        // dialog is built.
        tvJine.setText(String.valueOf(Math.round(Double.parseDouble(discount_value))));
        TextView tvDuihuan = contentView.findViewById(R.id.tv_duihuanma);
        tvDuihuan.setText(coupon_code);
        contentView.findViewById(R.id.tv_zhidaole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        });
        contentView.findViewById(R.id.tv_quchakan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                }
                // The dialog is dismissed before the coupon list opens, so its dismiss listener
                // restores the window alpha first.
                startActivity(new Intent(SignInActivity.this, DaijinquanActivity.class));
            }
        });
        Display d = getWindowManager().getDefaultDisplay();
        int width = d.getWidth();
        int height = d.getHeight();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog = new Dialog(mContext, R.style.CommonDialog);
        // Dims the activity window to half opacity while the dialog is up. The dismiss listener
        // below sets it back to 1.0.
        Global.backgroundAlpha((Activity) mContext, 0.5f);
        dialog.addContentView(contentView, layoutParams);
        dialog.setCanceledOnTouchOutside(false);
        // With both cancel paths off, the back key and outside taps do nothing. Only the two
        // buttons close the dialog.
        dialog.setCancelable(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Global.backgroundAlpha((Activity) mContext, 1.0f);
            }
        });
        dialog.show();
    }

    /**
     * A separate field from dialog, so the coupon and raffle dialogs are tracked and dismissed
     * independently.
     */
    private Dialog dialogCj;
    private AchieveBean achieveBean;

    private void dialogCj() {
        if (achieveBean == null) {
            return;
        }
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_zhongjiang, null);
        String zj_name = achieveBean.getRaffleName();
        TextView tvZjName = contentView.findViewById(R.id.tv_zj_name);
        tvZjName.setText(zj_name);
        String zj_tel = achieveBean.getRaffleTel();
        TextView tvZjTel = contentView.findViewById(R.id.tv_zj_tel);
        tvZjTel.setText(zj_tel);
        TextView tvZjTs = contentView.findViewById(R.id.tv_sign_zj_tishi);
        // Html.fromHtml turns the font tags into red-coloured spans inside plain text.
        tvZjTs.setText(Html.fromHtml("该用户共签到<font color='#FF0000'>64</font>次,在<font color='#FF0000'>20230608</font>签到中奖"));
        String zj_prize = achieveBean.getRafflePrize();
        TextView tvZjPrze = contentView.findViewById(R.id.tv_rafflePrize);
        tvZjPrze.setText(zj_prize);
        TextView tvZjDizhi = contentView.findViewById(R.id.tv_lingjiang_address);
        tvZjDizhi.setText(Html.fromHtml("请中奖用户于<font color='#FF0000'>2023年7月31日下午</font>前往公司领取(公司地址:示例大厦A座1层)"));
        contentView.findViewById(R.id.tv_zhidaole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCj != null) {
                    dialogCj.dismiss();
                    dialogCj = null;
                }
            }
        });
        Display d = getWindowManager().getDefaultDisplay();
        int width = d.getWidth();
        int height = d.getHeight();
        // The dialog is four fifths of the display width. For example, 1080 px gives 1080 * 4 / 5
        // = 864 px, and the height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogCj = new Dialog(mContext, R.style.CommonDialog);
        Global.backgroundAlpha((Activity) mContext, 0.5f);
        dialogCj.addContentView(contentView, layoutParams);
        dialogCj.setCanceledOnTouchOutside(false);
        // Not cancelable, so only the tv_zhidaole button dismisses it and restores the window
        // alpha.
        dialogCj.setCancelable(false);
        dialogCj.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Global.backgroundAlpha((Activity) mContext, 1.0f);
            }
        });
        dialogCj.show();
    }
}

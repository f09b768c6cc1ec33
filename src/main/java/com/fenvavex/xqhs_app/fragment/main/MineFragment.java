/*
 * Shows a profile page for the user named by the stored uid: avatar, nickname, a formatted points
 * figure, and entries to record, withdrawal, settings and service-provider screens. On every
 * resume, init sizes a status-bar spacer and sends two requests. personalIndex fills the views and
 * the fields that click handlers pass on as Intent extras. getThirdParty copies the qq, unionid,
 * openid and alipay values into Global's shared store. An EventBus message of type 0 repeats only
 * getThirdParty.
 */
package com.fenvavex.xqhs_app.fragment.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.activity.DeliverRecordActivity;
import com.fenvavex.xqhs_app.activity.EditInformationActivity;
import com.fenvavex.xqhs_app.activity.FuWuShangActivity;
import com.fenvavex.xqhs_app.activity.FuWuShangActivity2;
import com.fenvavex.xqhs_app.activity.InitiateWithdrawalActivity_new;
import com.fenvavex.xqhs_app.activity.MineSetUpActivity;
import com.fenvavex.xqhs_app.activity.TxRecordActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.EventbusBean;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.view.CircleImageView;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {
    @BindView(R.id.civ_head_sculpture)
    CircleImageView cHead;
    @BindView(R.id.tv_name)
    TextView tvNn;
    @BindView(R.id.tv_jine)
    TextView tvJe;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.ll_deliver_record)
    LinearLayout llDeliverRecord;
    @BindView(R.id.ll_ti_xian)
    LinearLayout llTixian;
    @BindView(R.id.ll_tx_record)
    LinearLayout llTxRecord;
    @BindView(R.id.ll_set_up)
    LinearLayout llSetup;
    @BindView(R.id.ll_personal_center)
    LinearLayout llCenter;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;

    /**
     * These fields start empty and are replaced only by personalIndex's success callback. A click
     * before that callback runs passes empty strings.
     */
    private String amount = "";

    private String strHeadimg = "";
    private String strNn = "";
    /**
     * Holds service_uid as text. It is "0" when the response has no numeric value, and "0" hides
     * the service-provider entry.
     */
    private String serverUid = "";

    private String alipay = "";

    @Override
    public int initLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering lets eventBusMsgFun receive posted EventbusBean messages; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Sets the spacer's height to the status bar height, so the content below it starts under
        // the status bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(params);
        // onResume calls init, so both requests are sent again each time the page resumes and the
        // views refresh.
        initData();
        getThirdParty();
    }

    private void getThirdParty() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        LogUtil.e(TAG, map.toString());
        UserApi.getThirdParty(map, new BaseObserver<Object>(mContext, false) {
            @Override
            public void onSuccess(Object result) {
                try {
                    // Converting the untyped result to JSON and then to a JSONObject lets fields
                    // be read with optString. optString gives an empty string for a missing key
                    // instead of throwing.
                    String json = new Gson().toJson(result);
                    JSONObject object = new JSONObject(json);
                    String qq = object.optString("qq");
                    String unionid = object.optString("unionid");
                    String openid = object.optString("openid");
                    // This local shadows the alipay field, so only the shared store changes here;
                    // initData sets the field.
                    String alipay=object.optString("alipay");
                    Global.getSpGlobalUtil().setopenid(openid);
                    Global.getSpGlobalUtil().setunique(unionid);
                    Global.getSpGlobalUtil().setqqunique(qq);
                    Global.getSpGlobalUtil().setalipay(alipay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String code, String message) {
                // A failure only shows the server message as a toast; the stored values keep their
                // earlier contents.
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    @OnClick({R.id.ll_deliver_record, R.id.tv_edit_info, R.id.ll_ti_xian, R.id.ll_tx_record, R.id.ll_set_up, R.id.ll_personal_center})
    public void onViewClicked(View view) {
        // Only ids in the @OnClick set reach this switch. ll_personal_center can be tapped only
        // while initData has made it visible, because a GONE view gets no touches.
        switch (view.getId()) {
            case R.id.ll_deliver_record:
                startActivity(new Intent(mContext, DeliverRecordActivity.class));
                break;
            case R.id.tv_edit_info:
                startActivity(new Intent(mContext, EditInformationActivity.class)
                        .putExtra("headimg", strHeadimg)
                        .putExtra("nickname", strNn));
                break;
            case R.id.ll_ti_xian:
                startActivity(new Intent(mContext, InitiateWithdrawalActivity_new.class)
                        .putExtra("amount_intent", amount));
                break;
            case R.id.ll_tx_record:
                startActivity(new Intent(mContext, TxRecordActivity.class));
                break;
            case R.id.ll_set_up:
                startActivity(new Intent(mContext, MineSetUpActivity.class)
                        .putExtra("amount", amount));
                break;
            case R.id.ll_personal_center:
                startActivity(new Intent(mContext, FuWuShangActivity2.class).
                        putExtra("serverUid", serverUid).putExtra("alipay",alipay));
                break;
        }
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", Global.getSpGlobalUtil().getUid());
        UserApi.personalIndex(map, new BaseObserver<Object>(mContext, false) {
            @Override
            public void onSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    JSONObject object = new JSONObject(json);
                    strHeadimg = object.optString("headimg");
                    LogUtil.e(TAG, strHeadimg);
                    // A new random UUID signature gives every load a new cache key. Glide
                    // therefore never reuses a cached avatar and fetches the image again on each
                    // resume.
                    Glide.with(mContext).
                            load(strHeadimg).signature(new StringSignature(UUID.randomUUID().toString()))
                            .into(cHead);
                    strNn = object.optString("nickname");
                    tvNn.setText(strNn);
                    // When integral is missing, formatNumber gets "". new BigDecimal("") throws
                    // NumberFormatException, which is caught below, and the assignments after this
                    // line are skipped.
                    tvJe.setText(formatNumber(object.optString("integral")));
                    amount = object.optString("amount");
                    // optInt returns 0 for a missing or non-numeric service_uid, which gives "0".
                    // A value of 1024 gives "1024" and shows the entry.
                    serverUid = object.optInt("service_uid") + "";
                    alipay=object.optString("alipay");
                    Global.getSpGlobalUtil().setalipay(alipay);
                    LogUtil.e("serverUid == ==== " + serverUid);
                    if (!"0".equals(serverUid)) {
                        llCenter.setVisibility(View.VISIBLE);
                    } else {
                        llCenter.setVisibility(View.GONE);
                    }
                    LogUtil.e(TAG, "一加到底");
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
     * Returns str unchanged if it is an integer or a decimal whose last digit is non-zero, e.g.
     * "12" or "12.05". Otherwise trailing fraction zeros are removed, so "12.50" becomes "12.5",
     * "-3.0" becomes "-3" and "1E3" becomes "1000". Text that is not a number throws
     * NumberFormatException, and null throws NullPointerException.
     */
    public static String formatNumber(String str) {
        if (str.matches("-?\\d+(\\.\\d*[1-9]+)?")) {
            return str;
        } else {
            BigDecimal db = new BigDecimal(str);
            return db.stripTrailingZeros().toPlainString();
        }
    }

    /**
     * Opens a blocking HTTP connection and decodes the response body. Returns null if the URL is
     * malformed, the request fails or the bytes are not a decodable image. On the main thread,
     * Android throws NetworkOnMainThreadException, which is not one of the caught exceptions.
     */
    public Bitmap getImageBitmap(String url) {
        URL imgUrl = null;
        Bitmap bitmap = null;
        try {
            imgUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imgUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Sends serverUid as the uid, not the stored one. On success it saves the raw userInfo JSON
     * text to the shared store and then opens FuWuShangActivity.
     */
    private void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", serverUid);
        UserApi.personal(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object result) {
                try {

                    String json = new Gson().toJson(result);
                    JSONObject object = new JSONObject(json);
                    String userInfo = object.optString("userInfo");
                    UserInfo userInfo1 = new Gson().fromJson(userInfo, new TypeToken<UserInfo>() {
                    }.getType());
                    Global.getSpGlobalUtil().setUserInfo(userInfo);
                    startActivity(new Intent(mContext, FuWuShangActivity.class)
                            .putExtra("serverUid", serverUid)
                            .putExtra("alipay",alipay));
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

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void eventBusMsgFun(EventbusBean msgBean) {
        // Only type 0 does anything: it fetches the third-party values again without reloading the
        // profile. Other types are ignored.
        switch (msgBean.getMsgType()) {
            case 0:
                getThirdParty();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from holding this fragment and delivering events to it
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}

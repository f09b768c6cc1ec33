/*
 * Runs the device holder's home screen. init reads the stored user JSON for uid and openId and
 * sets up an empty list adapter. initData then requests the holder summary for that uid, shows the
 * balance and fills the list from deliver_list. onResume reruns init and starts a one-second timer
 * that refreshes the clock text, which onPause and onDestroy dispose. cash_status from the reply
 * decides whether the withdraw row opens a confirmation dialog or only shows a toast.
 */
package com.fenvavex.xqhs_app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.DeviceInfoBeanAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.DeviceInfoBean;
import com.fenvavex.xqhs_app.bean.UserInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.DateUtils;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class DeviceHolderActivity extends BaseActivity {
    @BindView(R.id.tv_now_date)
    TextView tvNowDate;
    @BindView(R.id.tv_jine)
    TextView tvJine;
    @BindView(R.id.tv_wanzheng_jine)
    TextView tvWzje;
    @BindView(R.id.tv_chakan_renshu)
    TextView tvCkrs;
    @BindView(R.id.ll_sb_cyr_tixian)
    LinearLayout llSbCyrTixian;
    @BindView(R.id.rv_order_list)
    RecyclerView mRvOrderList;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    /**
     * Shared with the adapter. It is refilled in place so the adapter always sees the current
     * rows.
     */
    private List<DeviceInfoBean> deviceInfoBeanList;
    private DeviceInfoBeanAdapter deviceInfoBeanAdapter;
    private String uid = "";
    /**
     * Handle for the clock timer. It is set in onSubscribe and disposed on pause, so the ticks
     * stop while the screen is hidden.
     */
    private Disposable mDisposable;
    private String openId = "";
    /**
     * Rounded cash status as a string; "1" allows a withdrawal. It stays empty until a reply
     * arrives, so earlier taps go to the toast branch.
     */
    private String cash_status = "";

    @Override
    public void init() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);
        try {
            // A missing or malformed stored user string lands in the catch. uid and openId then
            // stay empty on first load, and the request goes out with an empty holder_uid.
            UserInfo userInfo = new Gson().fromJson(Global.getSpGlobalUtil().getUserInfo(), new TypeToken<UserInfo>() {
            }.getType());
            uid = userInfo.getId();
            openId = userInfo.getOpenid();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
        initData();
    }

    private void upDataTime() {
        // Emits every second on the io scheduler, with the first tick after one second. It
        // switches to the main thread before updating the TextView.
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvNowDate.setText(DateUtils.getStringDate());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reruns init, which rebuilds the adapter and sends the summary request again.
        // Returning from the balance or withdraw screens therefore reloads the data.
        init();
        // Paired with the dispose in onPause, so one timer runs for each period the screen is
        // visible.
        upDataTime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause that happens before any timer has subscribed.
        if (mDisposable != null)
            mDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null)
            mDisposable.dispose();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_device_holder;
    }

    private void initView() {
        // Runs on every init, so each resume wraps the same list in a new adapter.
        mRvOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        if (deviceInfoBeanList == null) {
            deviceInfoBeanList = new ArrayList<>();
        }
        //构造适配器
        deviceInfoBeanAdapter = new DeviceInfoBeanAdapter(R.layout.item_device_info, deviceInfoBeanList);
        // The adapter shows this view whenever the list has no rows.
        deviceInfoBeanAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_list_empty_two, null, false));
        mRvOrderList.setAdapter(deviceInfoBeanAdapter);
    }

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("holder_uid", uid);
        // Needs the uid set earlier in init. The reply comes back as a generic Object and is read
        // as JSON below.
        UserApi.holderIndex(map, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object obj) {
                try {
                    String s = new Gson().toJson(obj);
                    LogUtil.e(TAG, s);
                    JSONObject jsonObject = new JSONObject(s);
                    String balance = jsonObject.optString("balance");
                    // Parsed as a double and rounded, so "1" and "1.0" both become "1". A missing
                    // field gives "", which makes parseDouble throw here, before the balance or
                    // list are updated.
                    cash_status = String.valueOf(Math.round(Double.parseDouble(jsonObject.optString("cash_status"))));
                    LogUtil.e(TAG, "cash_status-" + cash_status);
                    tvJine.setText(balance);
                    String deliverListJson = jsonObject.optString("deliver_list");
                    List<DeviceInfoBean> deviceInfoBean = new Gson().fromJson(deliverListJson, new TypeToken<List<DeviceInfoBean>>() {
                    }.getType());
                    // Clearing before adding stops repeated loads from duplicating rows.
                    if (deviceInfoBeanList.size() > 0) {
                        deviceInfoBeanList.clear();
                    }
                    // A null deliver_list parses to null and leaves the list empty.
                    if (deviceInfoBean != null) {
                        deviceInfoBeanList.addAll(deviceInfoBean);
                    }
                    // The adapter redraws from the shared list; an empty list shows the empty
                    // view.
                    deviceInfoBeanAdapter.notifyDataSetChanged();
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
     * The balance and count targets open their own screens, while the withdraw row depends on
     * cash_status.
     */
    @OnClick({R.id.tv_wanzheng_jine, R.id.tv_chakan_renshu, R.id.ll_sb_cyr_tixian})
    public void onClickedView(View view) {
        switch (view.getId()) {
            case R.id.tv_wanzheng_jine:
                startActivity(new Intent(this, MineYuEActivity.class));
                break;
            case R.id.tv_chakan_renshu:
                startActivity(new Intent(this, YaoQingActivity.class));
                break;
            case R.id.ll_sb_cyr_tixian:
                if (cash_status.equals("1")) {
                    // The dialog warns that withdrawals are limited to once a month. Confirming
                    // passes the displayed balance text, uid and openId to the withdraw screen.
                    new AlertDialog.Builder(this)
                            .setMessage("每月仅可提现一次，是否要申请提现？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(DeviceHolderActivity.this, ShebeiChiyourenTixianOneActivity_New.class)
                                            .putExtra("jin_e", tvJine.getText().toString())
                                            .putExtra("uid", uid)
                                            .putExtra("openid", openId)
                                    );
                                    dialog.dismiss();
                                }
                            })
                            .create().show();
                } else {
                    // Any status other than "1" shows the already-withdrawn toast, including the
                    // empty value before data loads.
                    ToastUtil.showToast("已提现，请下个月再来");
                }
                break;
        }
    }
}

/*
 * Shows one device's details. init reads a device JSON string and a longitude/latitude pair from
 * the launching intent. initData sends the device id and that position to UserApi.info and fills
 * the bound views from the reply. The reply also sets imgStr, address and the two double
 * coordinates, which the click handlers use later: the photo opens ShowImgActivity with imgStr,
 * and the navigation icon opens a bottom dialog from selectMap that passes those coordinates to a
 * MapUtil launcher. Until the reply arrives, imgStr is empty, the coordinates are 0.0 and address
 * is null.
 */
package com.fenvavex.xqhs_app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.DeviceBean;
import com.fenvavex.xqhs_app.bean.DeviceInfo;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.MapUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.view.RoundImageView;

import java.util.HashMap;
import java.util.Map;

public class DeviceDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_device_tip)
    TextView tvTip;
    @BindView(R.id.tv_device_sign)
    TextView tvSign;
    @BindView(R.id.tv_device_no)
    TextView tvNo;
    @BindView(R.id.iv_photo)
    RoundImageView ivPhoto;
    @BindView(R.id.tv_device_area)
    TextView tvArea;
    @BindView(R.id.tv_device_distanc)
    TextView tvDistance;
    @BindView(R.id.tv_last_clean)
    TextView tvClean;
    @BindView(R.id.tv_deliver_time)
    TextView tvTimes;
    @BindView(R.id.iv_daohang)
    ImageView ivDh;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.ll_tianchong)
    LinearLayout llTc;
    /**
     * Image URL taken from the reply; it is sent as the "imgStr" extra when the photo is tapped.
     */
    private String imgStr = "";
    /**
     * Holds the map chooser while it is open. Cancel dismisses it and sets this back to null, and
     * each selectMap call replaces it with a new dialog.
     */
    private Dialog mapDialog;
    private String deviceDetails;
    /**
     * Position strings from the intent extras, sent unchanged as the lng and lat request
     * parameters.
     */
    private String longitude = "";
    private String latitude = "";
    /**
     * Device coordinates parsed from the reply. These, not the intent strings, go to the map
     * launchers.
     */
    private double longitudeDou;
    private double latitudeDou;
    private String address;

    @Override
    public void init() {
        // Sets llTc's height to the status bar height measured at runtime; its width wraps its
        // content.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, StatusBarUtil.getStatusBarHeight(mContext));
        llTc.setLayoutParams(linearParams);

        // Expects the extras "device_details" (device JSON), "longitude" and "latitude". A missing
        // key leaves the matching field null.
        Bundle bundle = getIntent().getExtras();
        deviceDetails = bundle.getString("device_details");
        longitude = bundle.getString("longitude");
        latitude = bundle.getString("latitude");
        LogUtil.e(TAG, deviceDetails);
        initData(deviceDetails);
    }

    private void initData(String deviceDetails) {
        try {
            // Parsing happens inside the outer try. Malformed JSON is caught at the end and only
            // printed, so no request is sent.
            DeviceBean deviceBean = new Gson().fromJson(deviceDetails, new TypeToken<DeviceBean>() {
            }.getType());
            Map<String, Object> map = new HashMap<>();
            // Only the id comes from the intent's DeviceBean. All other fields, except tip and
            // sign, are filled from the reply.
            map.put("did", deviceBean.getId());
            map.put("lng", longitude);
            map.put("lat", latitude);
            UserApi.info(map, new BaseObserver<Object>(mContext) {
                @Override
                public void onSuccess(Object obj) {
                    try {
                        // The reply arrives as a generic Object, so it is serialised back to JSON
                        // and then read again as a DeviceInfo.
                        String s = new Gson().toJson(obj);
                        LogUtil.e(TAG, s);
                        DeviceInfo deviceInfo = new Gson().fromJson(s, new TypeToken<DeviceInfo>() {
                        }.getType());

                        // A status of "1" picks the first color for the tip text and any other
                        // value picks the second. A null status throws and ends up in the catch
                        // below.
                        if (deviceBean.getTipStatus().equals("1")) {
                            tvTip.setTextColor(Color.parseColor("#00B74F"));
                        } else {
                            tvTip.setTextColor(Color.parseColor("#FF0000"));
                        }

                        // The sign status sets both the dot background drawable and the sign text
                        // color, so the two always match.
                        if (deviceBean.getSignStatus().equals("1")) {
                            llPoint.setBackgroundResource(R.drawable.bg_green_point);
                            tvSign.setTextColor(Color.parseColor("#00B74F"));
                        } else {
                            llPoint.setBackgroundResource(R.drawable.bg_red_point);
                            tvSign.setTextColor(Color.parseColor("#FF0000"));
                        }
                        tvTip.setText(deviceBean.getTip());
                        tvSign.setText(deviceBean.getSign());
                        tvNo.setText(deviceInfo.getDevice_no());
                        imgStr = deviceInfo.getLocation_img();
                        Glide.with(mContext).load(deviceInfo.getLocation_img()).into(ivPhoto);
                        tvArea.setText(deviceInfo.getArea());
                        tvDistance.setText(deviceInfo.getDistance());
                        // Counts get the unit suffix appended: a clean count of 3 reads "3次".
                        tvClean.setText(deviceInfo.getClean_num() + "次");
                        tvTimes.setText(deviceInfo.getDeliver_num() + "次");
                        tvDate.setText(deviceInfo.getService_time());
                        // The coordinates are parsed after the text fields are filled. A bad
                        // string, such as an empty one, throws here and the catch shows the toast.
                        // The filled text stays, and the coordinates keep their earlier values.
                        longitudeDou = Double.parseDouble(deviceInfo.getLongitude());
                        latitudeDou = Double.parseDouble(deviceInfo.getLatitude());
                        address = deviceInfo.getArea();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("设备信息加载失败");
                    }
                }

                @Override
                public void onFault(String errorCode, String errorMsg) {
                    // Server or network errors show the message as a toast. The views keep their
                    // layout defaults.
                    ToastUtil.showToast(errorMsg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_device_details;
    }

    private void initView() {

    }

    /**
     * The binding class wires both targets and calls this method with the tapped view.
     */
    @OnClick({R.id.iv_photo, R.id.iv_daohang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
                startActivity(new Intent(DeviceDetailsActivity.this, ShowImgActivity.class).putExtra("imgStr", imgStr));
                break;
            case R.id.iv_daohang:
                selectMap();
                break;
        }
    }

    private void selectMap() {
        // Builds the chooser content. Each map option checks whether that app's package is
        // installed before launching it; if not, it shows a short toast.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_map, null);
        TextView txMap = view.findViewById(R.id.tv_tx_map);
        txMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.tencent.map")) {
                    // Uses the coordinates parsed from the reply. A tap before the reply arrives
                    // passes 0.0 for both and a null address.
                    MapUtil.openTencentMap(mContext,0,0,null,latitudeDou,longitudeDou,address);
                } else {
                    Toast.makeText(mContext, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextView bdMap = view.findViewById(R.id.tv_bd_map);
        bdMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.baidu.BaiduMap")) {
                    MapUtil.openBaiDuNavi(mContext,0,0,null,latitudeDou,longitudeDou,address);
                } else {
                    Toast.makeText(mContext, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextView gdMap = view.findViewById(R.id.tv_gd_map);
        gdMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.autonavi.minimap")) {
                    MapUtil.openGaoDeNavi(mContext,0,0,null,latitudeDou,longitudeDou,address);
                } else {
                    Toast.makeText(mContext, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextView cancel = view.findViewById(R.id.tv_close_popupwindow);
        // Cancel is the only control that closes the dialog, because back presses and outside taps
        // are turned off below. Choosing a map leaves the dialog open.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mapDialog.dismiss();
                mapDialog = null;
            }
        });

        // The dialog spans the full display width and is placed at the bottom of the window.
        Display d = getWindowManager().getDefaultDisplay();
        int dialog_width = d.getWidth();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dialog_width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mapDialog = new Dialog(mContext, R.style.CommonDialog);
        // Dims the activity while the dialog is showing. The dismiss listener restores full
        // opacity, so the background only comes back when the dialog is closed through dismiss().
        Global.backgroundAlpha((Activity) mContext, 0.5f); //背景透明度
        mapDialog.addContentView(view, layoutParams);
        mapDialog.setCanceledOnTouchOutside(false);
        // With both flags off, the back key and taps outside the dialog do nothing.
        mapDialog.setCancelable(false);
        mapDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Global.backgroundAlpha((Activity) mContext, 1.0f); //背景恢复正常
            }
        });
        Window dialogWindow = mapDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        mapDialog.show();
    }
}

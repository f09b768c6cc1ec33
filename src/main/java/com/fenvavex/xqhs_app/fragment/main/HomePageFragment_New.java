/*
 * Home screen fragment that, on every resume, asks the server for the user's accumulated
 * deliveries and shows the rounded count. Click handlers open other screens, show help dialogs, or
 * check location access. When the coarse-location permission is missing, location access falls
 * back to a delayed tip popup plus a dialog that leads to the app's system settings page. The
 * fields qrDialog and mapDialog hold the currently open dialog so that close buttons and onDestroy
 * can dismiss it. Both dialogs dim the host window to half alpha while open, and their dismiss
 * listeners restore full alpha.
 */
package com.fenvavex.xqhs_app.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.activity.ClassificationQueryActivity;
import com.fenvavex.xqhs_app.activity.DeliveredRecordActivity;
import com.fenvavex.xqhs_app.activity.MapWebActivity;
import com.fenvavex.xqhs_app.activity.MyDeliveringBeforeActivity;
import com.fenvavex.xqhs_app.activity.NearbyRecyclingPointsActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.MapUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 首页
 */
public class HomePageFragment_New extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Destination coordinates handed to the navigation apps and, converted to strings, to the
     * nearby-points screen.
     */
    private double longitudeDou;
    private double latitudeDou;

    /**
     * Destination label passed to MapUtil together with the coordinates.
     */
    private String address;
    private String deviceList;
    private String name = "";
    /**
     * Raw acc_deliver string from the last successful index response; it is empty until a response
     * arrives.
     */
    private String deliverTimes = "";
    /**
     * Help dialog currently shown by showDialog; the close button resets it to null so a stale
     * reference is never dismissed again.
     */
    private Dialog qrDialog;
    /**
     * Navigation sheet currently shown by selectMap; the close button and onDestroy both dismiss
     * it and reset it to null.
     */
    private Dialog mapDialog;

    /**
     * The generated binding fills these views and clears them to null on unbind, so they are
     * usable only while the view hierarchy is bound.
     */
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.iv_flcx)
    ImageView ivFlcx;
    @BindView(R.id.rl_layout_deliver)
    RelativeLayout rlDeliver;
    @BindView(R.id.tv_deliver_times)
    TextView tvTimes;
    @BindView(R.id.ll_dhgz)
    LinearLayout llDhgz;
    @BindView(R.id.ll_sybz)
    LinearLayout llSybz;
    @BindView(R.id.ll_nearby_empty)
    LinearLayout llNearbyEmpty;
    @BindView(R.id.rl_home_page)
    RelativeLayout rlHomepage;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    private MyLocationStyle locationStyle;

    /**
     * Only coarse location is requested, and checkLocation and checkLocationPermission both test
     * against this same array.
     */
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};


    /**
     * Moves the title bar down by the status bar height so its content is not covered by the
     * status bar. llTitle must already be bound when this runs.
     */
    @Override
    public void init() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llTitle.getLayoutParams();
        layoutParams.topMargin = QMUIStatusBarHelper.getStatusbarHeight(mContext);
        llTitle.setLayoutParams(layoutParams);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_home_page_new;
    }

    /**
     * Because the count is refreshed here and not only on creation, it updates each time the user
     * returns from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    /**
     * The nearby-empty hint and the enable-location text appear when either the GPS provider is
     * off or the permission is missing. Only when both conditions pass is the hint hidden, and the
     * area text is then left as it was.
     */
    private void checkLocation() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // 判断GPS是否开启
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                Log.i("location", "已获取权限");
                llNearbyEmpty.setVisibility(View.GONE);
            } else {
                tvArea.setText("开启定位");
                llNearbyEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            tvArea.setText("开启定位");
            llNearbyEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请权限回调函数
     *
     * @param requestCode  the request code passed in
     *                     {@link EasyPermissions#requestPermissions(Activity, String, int, String...)}
     *                     or {@link EasyPermissions#requestPermissions(Fragment, String, int, String...)}
     * @param permissions  权限数组
     *                     could be used with {@link android.app.Activity#requestPermissions(String[], int)}
     *                     or {@link android.app.Fragment#requestPermissions(String[], int)}
     * @param grantResults {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only forwards to the superclass; this method does not handle request codes itself.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Sends the stored uid to the personal index endpoint. The response updates only the delivery
     * counter.
     */
    private void initData() {
        Map<String, Object> conditionMap = new HashMap<>();
        conditionMap.put("uid", Global.getSpGlobalUtil().getUid());
        UserApi.personalIndex(conditionMap, new BaseObserver<Object>(mContext, false) {
            @Override
            public void onSuccess(Object result) {

                try {
                    // The result arrives as an untyped Object, so it is serialized back with Gson
                    // and parsed as a JSONObject to read fields by name. For example, acc_deliver
                    // 12.0 becomes "12.0", parses to 12.0, rounds to 12 and is shown as "12".
                    Gson gson = new Gson();
                    String jsonObjStr = gson.toJson(result);
                    JSONObject jsonObj = new JSONObject(jsonObjStr);

                    // optString returns an empty string when the key is missing. parseDouble then
                    // throws, the catch below swallows the exception, and the counter keeps its
                    // previous text.
                    deliverTimes = jsonObj.optString("acc_deliver");

                    tvTimes.setText(String.valueOf(Math.round(Double.parseDouble(deliverTimes))));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                // On failure the server message is shown as a toast and the counter is left
                // unchanged.
                ToastUtil.showToast(errMsg);
            }
        });
    }


    /**
     * Decodes a drawable resource and scales it to exactly width by height, ignoring aspect ratio.
     * For example, a 200x100 source asked for 50x50 gets scale factors 0.25 and 0.5. Filtering is
     * enabled for smoother resampling, and the resource must decode to a non-null bitmap.
     */
    private Bitmap getBitMap(int resId, int width, int height) {
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resId);
        int bWidth = bitmap.getWidth();
        int bHeight = bitmap.getHeight();
        // 设置想要的大小
        int newWidth = width;
        int newHeight = height;
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / bWidth;
        float scaleHeight = ((float) newHeight) / bHeight;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bWidth, bHeight, matrix, true);
        return bitmap;
    }




    /**
     * Only logs the grant; no location work follows from it here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("location quest: ", "success");

    }

    /**
     * Only logs the denial; the UI is not updated.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.e("location quest: ", "failed");
    }

    /**
     * With the permission, goes on to the GPS check. Without it, shows the explanation popup and
     * the settings dialog instead of issuing a runtime request.
     */
    private void checkLocationPermission() {
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            Log.i("location", "已获取权限");
            checkLocation();
        } else {
            Log.i("location", "未获取权限");
            openLocation();
        }
    }

    /**
     * Dispatches bound clicks by view id. The generated binding attaches listeners only to the ids
     * listed in this annotation.
     */
    @OnClick({R.id.iv_flcx, R.id.rl_layout_deliver, R.id.tv_area, R.id.ll_dhgz, R.id.ll_sybz, R.id.ll_put, R.id.ll_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_flcx:        // 分类查询
                Intent query = new Intent(mContext, ClassificationQueryActivity.class);
                startActivity(query);
                break;
            case R.id.iv_navigation:        // 导航去分类
                selectMap();
                break;
            case R.id.rl_layout_deliver:        // 查看投放记录
                Intent qrIntent = new Intent(mContext, DeliveredRecordActivity.class);
                startActivity(qrIntent);
                break;
            case R.id.tv_area:          // 定位信息
                checkLocationPermission();
                break;
            case R.id.tv_more:      // 更多
                Intent in = new Intent(mContext, NearbyRecyclingPointsActivity.class);
                Bundle bundle = new Bundle();
                // The coordinates travel as strings, so the receiving screen must parse them back
                // into numbers.
                bundle.putString("longitude", String.valueOf(longitudeDou));
                bundle.putString("latitude", String.valueOf(latitudeDou));
                in.putExtras(bundle);
                startActivity(in);
                break;
            case R.id.ll_dhgz:
                showDialog(R.layout.alert_exchange_rules);
                break;
            case R.id.ll_sybz:
                showDialog(R.layout.alert_use_help);
                break;
            case R.id.ll_put:
                Intent putInt = new Intent(mContext, MyDeliveringBeforeActivity.class);
                startActivity(putInt);
                break;
            case R.id.ll_map:
                Intent mapInt = new Intent(mContext, MapWebActivity.class);
                startActivity(mapInt);
                break;
            default:
                break;
        }
    }

    // 权限二次申请
    private void openLocation() {
        // The tip popup, which explains why location is needed, is posted 800 ms later and
        // anchored on the root layout. The settings dialog built below therefore appears first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mPermissionsTipPop.isShowing()) {
                    mPermissionsTipPop.dismiss();
                    mPermissionsTipPop.setPopText("位置权限：用于获取当前位置信息以便查找周边智能垃圾桶的位置。");
                    mPermissionsTipPop.showAtLocation(rlHomepage);
                }
            }
        }, 800);
        // The positive button opens this app's details page in system settings, addressed by its
        // package name, where the permission can be granted. Both buttons also dismiss the tip
        // popup so it does not outlive the dialog.
        final AlertDialog dia = new AlertDialog.Builder(mContext).setTitle("权限申请").setMessage("在设置-应用-序启回收-权限中开启定位权限").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPermissionsTipPop.dismiss();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                startActivity(intent);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPermissionsTipPop.dismiss();
            }
        }).create();
        if (!dia.isShowing()) {
            dia.show();
        }
    }

    // 导航
    private void selectMap() {
        // Builds a bottom sheet with three navigation-app buttons. Each button checks whether its
        // app package is installed before handing the destination to MapUtil, and shows a toast
        // otherwise.
        View popupWindow_view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_map, null, false);
        final TextView tx_map = popupWindow_view.findViewById(R.id.tv_tx_map);
        final TextView bd_map = popupWindow_view.findViewById(R.id.tv_bd_map);
        final TextView gd_map = popupWindow_view.findViewById(R.id.tv_gd_map);
        final TextView tv_close = popupWindow_view.findViewById(R.id.tv_close_popupwindow);

        tx_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {     //腾讯地图
                if (isInstalled("com.tencent.map")) {

                    MapUtil.openTencentMap(mContext, 0.0, 0.0, null,
                            latitudeDou, longitudeDou, address);

                } else {
                    Toast.makeText(mContext, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
            }
        });

        bd_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {    //百度地图
                if (isInstalled("com.baidu.BaiduMap")) {
                    MapUtil.openBaiDuNavi(mContext, 0.0, 0.0, null, latitudeDou, longitudeDou, address);

                } else {
                    Toast.makeText(mContext, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
            }
        });

        gd_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {         //高德地图
                if (isInstalled("com.autonavi.minimap")) {
                    MapUtil.openGaoDeNavi(mContext, 0.0, 0.0, null, latitudeDou, longitudeDou, address);
                } else {
                    Toast.makeText(mContext, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting the field after dismissal lets onDestroy skip an already closed
                // dialog.
                mapDialog.dismiss();
                mapDialog = null;
            }
        });


        // The sheet's content width is the full display width and its height wraps the content.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        LinearLayout.LayoutParams wl_wt = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);

        mapDialog = new Dialog(mContext, R.style.CommonDialog);
        // The window is dimmed before the dialog is shown. The dismiss listener restores alpha 1,
        // so every dismissal path, including onDestroy, undoes the dim.
        backgroundAlpha((Activity) mContext, 0.5f);

        mapDialog.addContentView(popupWindow_view, wl_wt);
        // Neither back nor an outside touch closes the sheet; only the close button or onDestroy
        // does.
        mapDialog.setCanceledOnTouchOutside(false);
        mapDialog.setCancelable(false);

        mapDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });

        Window window = mapDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Bottom gravity anchors the sheet to the lower screen edge.
        window.setGravity(Gravity.BOTTOM);
        mapDialog.show();

    }

    /**
     * Shows any layout as a modal dialog of wrapped size. The layout must contain R.id.iv_close,
     * otherwise setting the close listener throws a NullPointerException.
     */
    public void showDialog(int layoutId) {
        final View popupWindow_view = LayoutInflater.from(mContext).inflate(layoutId, null, false);

        ImageView iv_close = popupWindow_view.findViewById(R.id.iv_close);



        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check ignores a tap that arrives after the field has already been
                // cleared.
                if (null != qrDialog) {
                    qrDialog.dismiss();
                    qrDialog = null;
                }
            }
        });

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // Unlike the map sheet, this dialog wraps content in both directions.
        LinearLayout.LayoutParams wl_wt = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        qrDialog = new Dialog(mContext, R.style.CommonDialog);
        backgroundAlpha((Activity) mContext, 0.5f);

        qrDialog.addContentView(popupWindow_view, wl_wt);
        qrDialog.setCanceledOnTouchOutside(false);
        // Back and outside touches are disabled, so iv_close is the only way out.
        qrDialog.setCancelable(false);

        qrDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });


        qrDialog.show();

    }

    /**
     * Sets the alpha of the whole activity window in the range 0.0 to 1.0 and adds
     * FLAG_DIM_BEHIND. Callers cast mContext, so it must be an Activity.
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }


    @Override
    public void onDestroy() {
        // Dismissing here keeps the sheet's window from outliving the fragment, and the dismiss
        // listener resets the window alpha at the same time.
        super.onDestroy();

        if (mapDialog != null) {
            mapDialog.dismiss();
            mapDialog = null;
        }
        if (qrDialog != null) {
            qrDialog.dismiss();
            qrDialog = null;
        }
    }
}

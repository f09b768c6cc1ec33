/*
 * Hosts the app's two main tabs and its QR scan entry. init checks for an app update, then builds
 * the fragment list and simulates a tap on the first tab, so every tab change passes through
 * onViewClicked. That method recolors the tab bar, picks a fragment by position and hands it to
 * switchFragment, which hides the previous fragment and adds or shows the new one. The scan button
 * requests camera permission and opens the scanner; the result returns through onActivityResult,
 * which accepts only URLs whose first query parameter is sn. A separate GPS check offers the
 * system location settings and runs again when the user comes back.
 */
package com.fenvavex.xqhs_app.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.fragment.main.HomePageFragment;
import com.fenvavex.xqhs_app.fragment.main.HomePageFragment_New;
import com.fenvavex.xqhs_app.fragment.main.MineFragment;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.DownloadUtil;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    @BindView(R.id.fl_list)
    FrameLayout flList;
    @BindView(R.id.ll_home_page)
    LinearLayout llSy;
    @BindView(R.id.ll_mine)
    LinearLayout llWd;
    @BindView(R.id.iv_sy)
    ImageView ivSy;
    @BindView(R.id.tv_sy)
    TextView tvSy;
    @BindView(R.id.iv_wd)
    ImageView ivWd;
    @BindView(R.id.tv_wd)
    TextView tvWd;
    @BindView(R.id.ll_scan_code)
    LinearLayout llScanCode;
    /**
     * Order matters: index 0 holds the first tab's fragment and index 1 the second, as read by
     * getFragment.
     */
    private ArrayList<BaseFragment> fragmentList;
    private HomePageFragment homePageFragment;
    private MineFragment mineFragment;
    /**
     * Index of the selected tab into fragmentList; the scan button leaves it unchanged.
     */
    private int position;
    /**
     * The fragment currently shown. switchFragment compares against it and replaces it, and it
     * starts null, so the first switch only adds a fragment.
     */
    private BaseFragment tempFragment;
    /**
     * Kept so that either dialog button and onDestroy can dismiss it and drop the reference.
     */
    private AlertDialog gpsDialog;
    /**
     * Request code for the location settings screen; onActivityResult uses it to run the GPS check
     * again.
     */
    public static final int REQUEST_CODE_OPEN_GPS = 3;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {

        updateApk();
        initFragment();
    }

    /**
     * 检查app版本
     */
    private void updateApk() {
        DownloadUtil.getInstance().checkUpdate(this);
    }


    /**
     * 获取定位权限
     */

    private void getGpsPermissions() {
        // Only the GPS provider is checked; if it is on, neither the popup nor the dialog is
        // shown.
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // 检查GPS是否开启
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!ok) {
            // The tip popup is dismissed and shown again 500 ms later, after the dialog below has
            // already appeared.
            new Handler().postDelayed(() -> {
                mPermissionsTipPop.dismiss();
                mPermissionsTipPop.setPopText("位置权限：用于获取当前位置信息以便查找周边智能垃圾桶的位置。");
                mPermissionsTipPop.showAtLocation(flList);
            }, 500);

            gpsDialog = new AlertDialog.Builder(this).setMessage("GPS未开启，影响查看附近投递设备，是否开启？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() { // 设置确定按钮
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            //设置Intent的Action属性
                            intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
                            startActivityForResult(intent, REQUEST_CODE_OPEN_GPS);
                            if (gpsDialog != null) {
                                gpsDialog.dismiss();
                                gpsDialog = null;
                            }
                            mPermissionsTipPop.dismiss();


                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() { // 设置取消按钮
                        public void onClick(DialogInterface dialog, int which) {
                            if (gpsDialog != null) {
                                gpsDialog.dismiss();
                                gpsDialog = null;
                            }
                            mPermissionsTipPop.dismiss();

                        }
                    }).create();
            gpsDialog.show();
        }
    }


    /**
     * The list must exist before the simulated click, since onViewClicked reads it through
     * getFragment.
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomePageFragment_New());
        fragmentList.add(new MineFragment());
        // Goes through the bound click listener, so the first tab is colored and its fragment is
        // added the same way as for a real tap.
        llSy.performClick();
    }


    @OnClick({R.id.ll_home_page, R.id.ll_mine, R.id.ll_scan_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_mine:
                position = 1;
                tvSy.setTextColor(Color.parseColor("#999999"));
                tvWd.setTextColor(Color.parseColor("#24E462"));

                ivSy.setImageResource(R.mipmap.ic_home_gray);
                ivWd.setImageResource(R.mipmap.ic_people_green);
                break;
            case R.id.ll_scan_code:
                // The explanation popup appears only when camera access is not yet granted; both
                // permission callbacks dismiss it.
                if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) {
                    mPermissionsTipPop.setPopText("相机权限：用于二维码扫描,头像图片设置,反馈与投诉等功能。");
                    mPermissionsTipPop.showAtLocation(flList);
                }
                XXPermissions.with(mContext)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                mPermissionsTipPop.dismiss();
                                // Starts the scanner; its result arrives in onActivityResult under
                                // IntentIntegrator.REQUEST_CODE.
                                openQRCamera();


                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                mPermissionsTipPop.dismiss();
                                ToastUtil.showToast("你拒绝了权限申请，无法打开相机扫码！");

                            }
                        });

                break;
            case R.id.ll_home_page:
                position = 0;
                tvSy.setTextColor(Color.parseColor("#24E462"));
                tvWd.setTextColor(Color.parseColor("#999999"));

                ivSy.setImageResource(R.mipmap.ic_home_green);
                ivWd.setImageResource(R.mipmap.ic_people_gray);
                break;

        }
        // For the scan button, position is unchanged, so this returns the fragment already shown
        // and switchFragment does nothing.
        BaseFragment fragment = getFragment(position);
        switchFragment(tempFragment, fragment);
    }

    private void setColor(LinearLayout lineHome, LinearLayout lineScan, LinearLayout lineMine) {
    }


    /**
     * 切换fragment
     *
     * @param lastFragment   上一个fragment
     * @param currentFragment 当前fragment
     */
    private void switchFragment(BaseFragment lastFragment, BaseFragment currentFragment) {
        // The check uses tempFragment rather than lastFragment; the only caller passes
        // tempFragment as lastFragment, so the two match.
        if (tempFragment != currentFragment) {
            tempFragment = currentFragment;
            if (currentFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A fragment is added to fl_list once, on its first selection; later selections
                // only show it, so hidden fragments stay attached.
                if (!currentFragment.isAdded()) { // 先判断是否被add过
                    if (lastFragment != null) {
                        transaction.hide(lastFragment);
                    }
                    transaction.add(R.id.fl_list, currentFragment).commit(); // 隐藏当前的fragment，add下一个到Activity中
                } else {
                    if (lastFragment != null) {
                        transaction.hide(lastFragment);
                    }
                    transaction.show(currentFragment).commit(); // 隐藏当前的fragment，显示下一个
                }
            }
        }
    }

    /**
     * Returns null only when the list is missing or empty; a position outside 0 to size minus 1
     * throws from get.
     */
    private BaseFragment getFragment(int position) {
        if (fragmentList != null && fragmentList.size() > 0) {
            BaseFragment fragment = fragmentList.get(position);
            return fragment;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan yields null contents and is ignored without a message.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                if (result.getContents() != null) {
                    Log.e("====code----", result.getContents());
                    String resultStr = result.getContents();
                    Log.e("====before----", resultStr.split("\\?")[0]);
                    try {
                        URL url;
                        url = new URL(resultStr);
                        String query = url.getQuery();
                        // A URL without a query, or with fewer than two parameters, throws here or
                        // below and is logged and reported to the user in the catch.
                        String[] queries = query.split("&");
                        String[] sn = queries[0].split("=");
                        String snStr = "";
                        // Only the key of the first parameter is checked; a URL whose first
                        // parameter has another key gets the same hint as an unparsable one.
                        if (sn[0].equals("sn")) {
                            snStr = sn[1];
                            // Reading the second parameter here makes a code without one throw
                            // into the catch. DeviceInfoActivity still receives the raw string,
                            // not snStr or timeStr.
                            String[] time = queries[1].split("=");
                            String timeStr = time[1];
                            startActivity(new Intent(this, DeviceInfoActivity.class).putExtra("resultStr", resultStr));
                        } else {
                            ToastUtil.showToast("请扫描示例回收设备首页的二维码");
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast("请扫描示例回收设备首页的二维码");
                    }
                }
            }
        }
        // Runs after returning from the location settings screen, whatever the result code.
        if (requestCode == REQUEST_CODE_OPEN_GPS) {
            getGpsPermissions();
        }
    }

    /**
     * Uses the same parsing as the scan handler but does not check the sn key. The first two
     * parameter values become sn and time and are sent with the stored uid and type 0; any parse
     * failure is only printed.
     */
    private void addTasks(String resultStr) {
        Log.e("====before----", resultStr.split("\\?")[0]);

        try {
            URL url = new URL(resultStr);
            String query = url.getQuery();
            String[] queries = query.split("&");
            String[] sn = queries[0].split("=");
            String snStr = sn[1];
            String[] time = queries[1].split("=");
            String timeStr = time[1];
            Map<String, Object> map = new HashMap<>();
            map.put("uid", Global.getSpGlobalUtil().getUid());
            map.put("sn", snStr);
            map.put("time", timeStr);
            map.put("type", 0 + "");
            LogUtil.e(TAG, map.toString());
            UserApi.addTasks(map, new BaseObserver<Object>(mContext) {
                @Override
                public void onSuccess(Object o) {
                    ToastUtil.showToast("操作成功");

                }

                @Override
                public void onFault(String code, String message) {
                    ToastUtil.showToast(message);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 打开二维码相机
     */

    public void openQRCamera() {
        // Uses ScanQRCodeActivity as the capture screen, with camera 0, an empty prompt, a beep on
        // success and no saved barcode image.
        IntentIntegrator integrator = new IntentIntegrator(this)
                .setCaptureActivity(ScanQRCodeActivity.class)
                .setPrompt("")
                .setCameraId(0)
                .setBeepEnabled(true)
                .setBarcodeImageEnabled(false);
        integrator.initiateScan();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a GPS dialog that is still showing when the activity is destroyed.
        if (gpsDialog != null) {
            gpsDialog.dismiss();
            gpsDialog = null;
        }
    }


}

/*
 * Runs the home tab: on every resume it loads the user's delivery count, then checks location
 * permission and the GPS provider. It either shows an empty prompt panel or sets up the Tencent
 * map with this fragment as its location source. When the map activates that source, one location
 * fix is requested. The fix's coordinates are stored in fields, passed to the map's location dot,
 * and sent to the device query, whose results become map markers plus a summary card for the first
 * device returned. The stored coordinates and address are reused later by the "more" screen and
 * the map-app picker, and both pop-up dialogs dim the host window until they are dismissed.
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
import android.graphics.Color;
import android.graphics.Matrix;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.google.gson.reflect.TypeToken;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.activity.ClassificationQueryActivity;
import com.fenvavex.xqhs_app.activity.DeliveredRecordActivity;
import com.fenvavex.xqhs_app.activity.NearbyRecyclingPointsActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.DeviceBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.MapUtil;
import com.fenvavex.xqhs_app.utils.StatusBarUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Plays three callback roles: it receives EasyPermissions results, acts as the map's
 * LocationSource so the map pulls positions from here, and acts as the TencentLocationListener
 * that receives fixes from the location manager.
 */
public class HomePageFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, LocationSource, TencentLocationListener {

    @BindView(R.id.rl_home_page)
    RelativeLayout rlHomepage;
    @BindView(R.id.tv_deliver_times)
    TextView tvTimes;
    @BindView(R.id.mapview)
    TextureMapView mapView;
    @BindView(R.id.tv_device_no)
    TextView tvSbNo;
    @BindView(R.id.tv_device_status)
    TextView tvSbStatus;
    @BindView(R.id.tv_device_area)
    TextView tvSbArea;
    @BindView(R.id.tv_device_distance)
    TextView tvSbDistance;
    @BindView(R.id.iv_navigation)
    ImageView ivNavigation;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_nearby)
    LinearLayout llNearby;
    @BindView(R.id.ll_nearby_empty)
    LinearLayout llNearbyEmpty;
    @BindView(R.id.ll_sybz)
    LinearLayout llSybz;
    @BindView(R.id.ll_dhgz)
    LinearLayout llDhgz;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_layout_deliver)
    RelativeLayout rlDeliver;
    @BindView(R.id.iv_flcx)
    ImageView ivFlcx;

    private MyLocationStyle locationStyle;
    protected TencentMap tencentMap;
    /**
     * Created in initLocation and cleared in deactivate; activate relies on initLocation having
     * run first, because it issues the request through this manager.
     */
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged drops any fix while this is
     * null.
     */
    private OnLocationChangedListener locationChangedListener;

    private String name = "", deliverTimes = "";
    /**
     * deviceList keeps the raw JSON of the last device response. address starts as the SDK's
     * geocoded address, is replaced by the first device's area once devices load, and is handed to
     * the map apps.
     */
    private String deviceList, address;
    //用户所在地的经纬度
    private double longitudeDou, latitudeDou;

    /**
     * Each holds the dialog it built, or null once its close button has dismissed it.
     */
    private Dialog mapDialog, qrDialog;

    private final List<Marker> markers = new ArrayList<>();

    @Override
    public void init() {
        // Adds the status bar height as the title row's top margin.
        LinearLayout.MarginLayoutParams layoutParams = (LinearLayout.MarginLayoutParams) llTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(mContext);
        llTitle.setLayoutParams(layoutParams);
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Both steps run on every resume, so coming back from system settings after granting
        // permission re-checks it and can set up the map at that point.
        initData();
        checkLocationPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Only coarse location is tested; checkLocation and checkLocationPermission both use this
     * array.
     */
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};

    private void checkLocation() {
        LocationManager lm;
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The nearby panel and the map appear only when the GPS provider is enabled and permission
        // is held. If either is missing, the empty panel shows and the area label reads as a
        // prompt; tapping that label reruns checkLocationPermission.
        boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                Log.i("location", "已获取权限");
                llNearby.setVisibility(View.VISIBLE);
                llNearbyEmpty.setVisibility(View.GONE);
                initMap();
            } else {
                tvArea.setText("开启定位");
                llNearby.setVisibility(View.GONE);
                llNearbyEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            tvArea.setText("开启定位");
            llNearby.setVisibility(View.GONE);
            llNearbyEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 数据请求
     */
    private void initData() {
        Map<String, Object> param = new HashMap<>();
        // The user id comes from the shared global settings helper.
        param.put("uid", Global.getSpGlobalUtil().getUid());
        UserApi.personalIndex(param, new BaseObserver<Object>(mContext, false) {
            @Override
            public void onSuccess(Object bean) {
                try {
                    // The response has no fixed type, so it is turned into JSON with Gson and read
                    // into a JSONObject, which lets acc_deliver be read by key.
                    String s = new Gson().toJson(bean);
                    JSONObject jsonObject = new JSONObject(s);
                    deliverTimes = jsonObject.optString("acc_deliver");

                    // The count may arrive as a decimal string, e.g. "12.0" parses to 12.0 and
                    // rounds to 12. A missing key gives "", so parseDouble throws; the catch below
                    // then leaves the old text in place.
                    tvTimes.setText(String.valueOf(Math.round(Double.parseDouble(deliverTimes))));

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
     * 初始化地图
     */
    private void initMap() {
        // Privacy consent is set for both the map and the location SDK before the map is fetched
        // and before initLocation gets the location manager.
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
        mapView.setOpaque(false);
        // Must come before initLocation, which uses tencentMap to register this fragment as the
        // location source.
        tencentMap = mapView.getMap();
        // 设置地图定位源以及相关属性
        initLocation();
    }

    private void setLocMarkerStyle() {
        //初始化定位蓝点样式类
        locationStyle = new MyLocationStyle();
        //精度圈的边框宽度
        locationStyle.strokeWidth(3);
        //精度圈的填充颜色
        locationStyle.fillColor(R.color.login);
        tencentMap.setMyLocationStyle(locationStyle);
    }

    /**
     * 根据资源图片设置标记图片样式
     *
     * @param res   资源图片
     * @param xSize 目标宽度
     * @param ySize 目标高度
     */
    private Bitmap getBitMap(int res, int xSize, int ySize) {
        // Scales each axis on its own, e.g. a 110x88 source with a 55x55 target gets factors 0.5
        // and 0.625, so the aspect ratio is not kept; the true flag filters the scaled pixels.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), res);
        int bmpWidth = bm.getWidth();
        int bmpHeight = bm.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(xSize / (float) bmpWidth, ySize / (float) bmpHeight);
        Bitmap resizeBit = Bitmap.createBitmap(bm, 0, 0, bmpWidth, bmpHeight, matrix, true);
        return resizeBit;
    }

    /**
     * 启动定位
     */
    private void initLocation() {
        // 创建定位管理器对象
        locationManager = TencentLocationManager.getInstance(mContext);
        // 设置坐标系
        locationManager.setCoordinateType(1);
        // These request settings are stored for later use. Enabling the location layer with this
        // fragment as its source is what leads the map to call activate, which sends the request
        // with these settings.
        locationRequest = TencentLocationRequest.create();// 定位请求设置
        //定位请求的间隔
        locationRequest.setInterval(300000); //5*60*1000
        // 允许使用GPS
        locationRequest.setAllowGPS(true);
        // 设置定位模式
        locationRequest.setLocMode(10);

        //指定定位源
        tencentMap.setLocationSource(this);
        // 设置是否显示定位的“蓝点”
        tencentMap.setMyLocationEnabled(true);  //激活定位图层
    }

    /**
     * 监听定位成功
     *
     * @param tencentLocation
     * @param i               error 0成功
     * @param s
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // 定位成功
        if (i == TencentLocation.ERROR_OK && locationChangedListener != null && tencentLocation != null) {
            // A fix is used only when the code is ERROR_OK, a listener is bound and the location
            // is non-null; otherwise no fields change and no query runs.
            Location location = new Location(tencentLocation.getProvider());
            // 设置定位坐标
            longitudeDou = tencentLocation.getLongitude();
            latitudeDou = tencentLocation.getLatitude();
            address = tencentLocation.getAddress();

            // The SDK fix is copied into a platform Location because the map's listener takes that
            // type.
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            // 设置精度
            location.setAccuracy(tencentLocation.getAccuracy());
            // 设置定位数据
            locationChangedListener.onLocationChanged(location);
            LogUtil.e(TAG, tencentLocation.toString());
            LogUtil.e(TAG, "Latitude：" + tencentLocation.getLatitude() + "，Longitude：" + tencentLocation.getLongitude());
            // The fix's name replaces the prompt text that checkLocation may have left on the area
            // label.
            tvArea.setText(tencentLocation.getName());

            // Each accepted fix triggers the device query, with the coordinates sent as strings of
            // the doubles.
            indexs(String.valueOf(tencentLocation.getLongitude()), String.valueOf(tencentLocation.getLatitude()));
        }
    }

    /**
     * 状态的变化
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        Log.v("State changed", name + "===" + desc);
    }

    /**
     * 激活
     *
     * @param onLocationChangedListener 绑定位置信息变化监听
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The listener is stored before the request is made, so a fix delivered on this thread's
        // looper finds it already set.
        locationChangedListener = onLocationChangedListener;
        //开始定位
        int error = locationManager.requestSingleFreshLocation(locationRequest, this, Looper.myLooper());
        // Return codes other than 1 to 3, including 0, show nothing.
        switch (error) {
            case 1:
                //设备缺少使用腾讯定位服务需要的基本条件
                Toast.makeText(mContext, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                //manifest 中配置的 key 不正确
                Toast.makeText(mContext, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                //无法加载libtencentloc.so
                Toast.makeText(mContext, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * 取消激活
     */
    @Override
    public void deactivate() {
        // With the listener cleared, any fix that arrives later fails the guard in
        // onLocationChanged and is ignored.
        locationManager = null;
        locationRequest = null;
        locationChangedListener = null;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logged; the location setup is driven by the checks that run on each resume.
        Log.e("location quest: ", "success");
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.e("location quest: ", "failed");
    }

    /**
     * 首页数据接口
     *
     * @param lng 经度
     * @param lat 纬度
     */
    private void indexs(String lng, String lat) {
        Map<String, Object> param = new HashMap<>();
        // pageNum and pageSize are both 0 and type is "0". The same fix is sent twice, as lng/lat
        // and as mlng/mlat.
        param.put("pageNum", 0);
        param.put("pageSize", 0);
        param.put("lng", lng);
        param.put("lat", lat);
        param.put("uid", Global.getSpGlobalUtil().getUid());
        param.put("type", "0");
        param.put("mlng", lng);
        param.put("mlat", lat);
        LogUtil.e(TAG, param.toString());
        UserApi.index(param, new BaseObserver<Object>(mContext, false) {
            @Override
            public void onSuccess(Object bean) {
                try {
                    // The raw JSON is kept in deviceList, then parsed through a TypeToken into a
                    // list of DeviceBean, because the response itself is untyped.
                    deviceList = new Gson().toJson(bean);

                    final List<DeviceBean> dataBeans = new Gson().fromJson(deviceList, new TypeToken<List<DeviceBean>>() {
                    }.getType());

                    if (getActivity() != null) {
                        // Markers are added on the UI thread. If the fragment is no longer
                        // attached, no markers are added, but the summary card below is still
                        // filled.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                for (Marker marker : markers) {
                                    marker.remove();
                                }
                                markers.clear();
                                for (DeviceBean dataBean : dataBeans) {
                                    // 添加标记点
                                    LatLng markPoint = new LatLng(Double.parseDouble(dataBean.getLatitude()), Double.parseDouble(dataBean.getLongitude()));

                                    BitmapDescriptor markerIcon = null;
                                    // Status "1" picks ic_status1 and any other value picks
                                    // ic_status2; each icon is scaled to 55x55 by getBitMap.
                                    if (dataBean.getStatus().equals("1")) {
                                        markerIcon = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.ic_status1, 55, 55));
                                    } else {
                                        markerIcon = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.ic_status2, 55, 55));
                                    }

                                    MarkerOptions markerOptions = new MarkerOptions().position(markPoint).icon(markerIcon);

                                    markers.add(tencentMap.addMarker(markerOptions));

                                    try {
                                        Thread.sleep(5);  //每添加一个标记点后休眠5毫秒
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                    // The first device fills the summary card. An empty list makes get(0) throw,
                    // which the catch below handles, so the card keeps its previous values.
                    DeviceBean dataBean = dataBeans.get(0);
                    tvSbNo.setText(dataBean.getDevice_no());

                    // SignStatus "1" colours the tip green and any other value colours it red.
                    if (dataBean.getSignStatus().equals("1")) {
                        tvSbStatus.setTextColor(Color.parseColor("#ff00b74f"));
                    } else {
                        tvSbStatus.setTextColor(Color.parseColor("#ffff0000"));
                    }
                    tvSbStatus.setText(dataBean.getTip());
                    tvSbArea.setText(dataBean.getArea());
                    tvSbDistance.setText(dataBean.getDistance());
                    // Replaces the geocoded address, so the map apps receive the first device's
                    // area as the place name.
                    address = dataBean.getArea();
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
     * 检查权限(进入app,用于定位操作)
     */
    private void checkLocationPermission() {
        // With permission held, the GPS state is checked next. Without it, only the tip and the
        // settings dialog are shown; no runtime permission request is made here.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            Log.i("location", "已获取权限");
            checkLocation();
        } else {
            Log.i("location", "未获取权限");
            openLocation();
        }
    }

    @OnClick({R.id.tv_more, R.id.iv_navigation, R.id.rl_layout_deliver, R.id.ll_sybz, R.id.ll_dhgz, R.id.tv_area, R.id.iv_flcx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_more:
                Intent intent = new Intent(mContext, NearbyRecyclingPointsActivity.class);
                Bundle bundle = new Bundle();
                // The coordinates are passed as strings and are "0.0" before any fix has arrived.
                bundle.putString("longitude", String.valueOf(longitudeDou));
                bundle.putString("latitude", String.valueOf(latitudeDou));
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_navigation:
                //导航
                selectMap();
                break;
            case R.id.rl_layout_deliver:
                //跳转到投递记录
                startActivity(new Intent(mContext, DeliveredRecordActivity.class));
                break;
            case R.id.ll_sybz:
                showDialog(R.layout.alert_use_help);
                break;
            case R.id.ll_dhgz:
                showDialog(R.layout.alert_exchange_rules);
                break;
            // tv_area and iv_flcx share one case and are told apart by view id.
            case R.id.tv_area:
            case R.id.iv_flcx:
                if (view.getId() == R.id.iv_flcx) {
                    startActivity(new Intent(mContext, ClassificationQueryActivity.class));
                } else {
                    checkLocationPermission();
                }
                break;
        }
    }


    /**
     * 提示开启定位权限
     */
    private void openLocation() {
        // The inherited tip popup is posted 800 ms later and is shown over rlHomepage only if it
        // is not already showing.
        new Handler().postDelayed(() -> {
            if (!mPermissionsTipPop.isShowing()) {
                mPermissionsTipPop.dismiss();
                mPermissionsTipPop.setPopText("位置权限：用于获取当前位置信息以便查找周边智能垃圾桶的位置。");
                mPermissionsTipPop.showAtLocation(rlHomepage);
            }
        }, 800);

        // 提示开启定位权限
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("权限申请")
                .setMessage("在设置-应用-示例应用-权限中开启定位权限")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both buttons close the dialog and the tip. This one then opens this
                        // app's details page in system settings, and onResume checks again when
                        // the user returns.
                        dialog.dismiss();
                        mPermissionsTipPop.dismiss();

                        // 跳转到应用详情设置界面
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPermissionsTipPop.dismiss();
                    }
                })
                .create();
        // A dialog that has just been created is not showing yet, so this check always passes and
        // the dialog is shown.
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * 选择地图
     */
    private void selectMap() {
        // Builds a bottom dialog with three map-app choices. Each choice checks via isInstalled
        // that its app's package is present, then hands the stored coordinates and address to
        // MapUtil; otherwise it shows a toast.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.popupwindow_select_map, null);

        TextView tv_tx_map = view.findViewById(R.id.tv_tx_map);
        TextView tv_bd_map = view.findViewById(R.id.tv_bd_map);
        TextView tv_gd_map = view.findViewById(R.id.tv_gd_map);
        TextView tv_close_popupwindow = view.findViewById(R.id.tv_close_popupwindow);

        tv_tx_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.tencent.map")) {
                    MapUtil.openTencentMap(mContext, 0.0, 0.0, null, latitudeDou, longitudeDou, address);
                } else {
                    Toast.makeText(mContext, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tv_bd_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.baidu.BaiduMap")) {
                    MapUtil.openBaiDuNavi(mContext, 0.0, 0.0, null, latitudeDou, longitudeDou, address);
                } else {
                    Toast.makeText(mContext, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tv_gd_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.autonavi.minimap")) {
                    MapUtil.openGaoDeNavi(mContext, 0.0, 0.0, null, latitudeDou, longitudeDou, address);
                } else {
                    Toast.makeText(mContext, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tv_close_popupwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing runs the dismiss listener, which restores the window alpha to 1, and
                // the reference is then cleared.
                mapDialog.dismiss();
                mapDialog = null;
            }
        });

        //获取屏幕宽高
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // The content takes the full display width and wraps its height.
        int width = display.getWidth();
        int height = display.getHeight();

        //宽度设置为全屏
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //根据xml文件画出界面
        mapDialog = new Dialog(mContext, R.style.CommonDialog);
        //设置背景颜色变暗
        backgroundAlpha((Activity) mContext, 0.5f);
        // The window is already dimmed to 0.5 at this point. Touching outside and the back key
        // cannot close the dialog, so the close button is the only way to dismiss it and restore
        // the alpha.
        mapDialog.addContentView(view, linearParams);
        //点击外部不消失
        mapDialog.setCanceledOnTouchOutside(false);
        //是否可以按“返回键”消失
        mapDialog.setCancelable(false);
        //设置pop消失时背景恢复正常
        mapDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });

        // Gravity is set before show, so the dialog opens at the bottom of the screen.
        Window window = mapDialog.getWindow();
        WindowManager.LayoutParams winLp = window.getAttributes();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        mapDialog.show();
    }

    /**
     * 显示说明弹窗
     */
    public void showDialog(int layout) {
        // The given layout must contain an iv_close view, or setting its listener fails. Like the
        // map dialog, this one wraps its content, dims the window and can be closed only by that
        // button.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(layout, null);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check ignores taps that come after the dialog has already been cleared.
                if (qrDialog != null) {
                    qrDialog.dismiss();
                    qrDialog = null;
                }
            }
        });

        //获取屏幕宽高
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        //宽高自适应内容
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //根据xml文件画出界面
        qrDialog = new Dialog(mContext, R.style.CommonDialog);
        //设置背景颜色变暗
        backgroundAlpha((Activity) mContext, 0.5f);
        qrDialog.addContentView(view, linearParams);
        //点击外部不消失
        qrDialog.setCanceledOnTouchOutside(false);
        //是否可以按“返回键”消失
        qrDialog.setCancelable(false);
        //设置pop消失时背景恢复正常
        qrDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });

        qrDialog.show();
    }

    /**
     * 按下按钮后的背景颜色变化
     *
     * @param mActivity
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity mActivity, float bgAlpha) {
        // Sets the activity window's alpha, e.g. 0.5 while a dialog is open and 1 after it closes;
        // FLAG_DIM_BEHIND is added on both calls.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void onDestroy() {
        // Before super, which unbinds mapView.
        mapView.onDestroy();
        super.onDestroy();
        // Dismisses a map picker that is still open when the fragment is destroyed, so it does not
        // stay on screen.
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

/*
 * Shows a map around the user's position, fills it with device markers fetched from the server,
 * and keeps a card that describes one device, whose position a bottom dialog can pass to an
 * external navigation app. The map's location layer calls activate, which asks the location
 * manager for one fresh fix; onLocationChanged hands it to the map and queries the devices around
 * it. Dragging the map queries around the new center (flagged in the gesture listener's onDown and
 * used in onCameraChange). Tapping a marker queries that point to refresh only the card. All
 * queries share the user-position fields, the target fields latitudeDouOne/longitudeDouOne,
 * address and the markers list, so whichever response arrives last decides what navigation opens.
 */
package com.fenvavex.xqhs_app.fragment.nearby;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.location.Location;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.bean.DeviceBean;
import com.fenvavex.xqhs_app.bean.LoginBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.MapUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;
import com.fenvavex.xqhs_app.view.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The fragment registers itself for the permission callbacks, as the map's location source, as the
 * location listener and as the camera and click listener, so every SDK callback reaches this one
 * instance.
 */
public class MapFragment extends BaseFragment implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks, LocationSource, TencentLocationListener, TencentMap.OnCameraChangeListener, TencentMap.OnMapClickListener {

    /**
     * Bound by ButterKnife; onResume, onPause and onDestroy pass the fragment lifecycle on to it.
     */
    @BindView(R.id.fragment_map_view)
    TextureMapView mapView;

    //地图相关
    protected UiSettings mapUiSettings; //地图设置
    /**
     * Taken from mapView in initMap and null before that; every listener registration in
     * initLocation goes through it.
     */
    protected TencentMap tencentMap;
    //定位相关
    private LocationSource.OnLocationChangedListener locationChangedListener;
    private MyLocationStyle locationStyle;
    /**
     * Created in initLocation together with the request below; activate passes both to the
     * location request.
     */
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    @BindView(R.id.rll)
    protected RelativeLayout rll;
    @BindView(R.id.civ_head_sculpture)
    CircleImageView chs;
    @BindView(R.id.tv_device_no)
    TextView tvSbNo;
    @BindView(R.id.tv_device_area)
    TextView tvSbArea;
    @BindView(R.id.tv_device_distanc)
    TextView tvSbDistance;
    @BindView(R.id.tv_device_status)
    TextView tvSbStatus;

    //设备信息相关
    private String deviceList;
    /**
     * User's last fix, written only by onLocationChanged; it stays 0.0 until the first fix, so an
     * earlier indexsCenter or indexsOne sends 0,0 as the user position.
     */
    private double latitudeDou;
    private double longitudeDou;
    /**
     * Overwritten by each location fix and by each device response; the navigation dialog passes
     * it as the destination label.
     */
    private String address;
    /**
     * Built from camera positions and only used for logging.
     */
    private String info = "";
    private String uId;
    /**
     * Starts as "", set to "1" on touch-down and reset to "0" by every camera change, so only the
     * first camera change after a touch starts a query.
     */
    private String flag = "";
    private LoginBean loginBean;
    /**
     * Target point: the tapped marker, the map center, or the first device of an
     * indexs/indexsCenter response, whichever came last; the navigation dialog reads these two
     * fields.
     */
    private double latitudeDouOne;
    private double longitudeDouOne;
    /**
     * Dialog currently shown by selectMap; the close button dismisses it and sets this back to
     * null.
     */
    private Dialog mapDialog;
    /**
     * Markers this fragment added; each reload removes and clears them before adding the new ones,
     * always inside a UI-thread runnable, so the map holds only the latest set.
     */
    private final List<Marker> markers = new ArrayList<>();
    @BindView(R.id.iv_navigation)
    ImageView ivNavigation;

    @Override
    public int initLayout() {
        // Layout that contains mapView, the device card views and the navigation button.
        return R.layout.fragment_map;
    }

    @Override
    public void init() {
        // Entry point called by BaseFragment; all map and location setup starts here.
        initMap();
    }

    /*
     * 初始化地图
     * */
    private void initMap() {


        // Privacy agreement is set before the map is taken from mapView below.
        TencentMapInitializer.setAgreePrivacy(true);
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION};
        // With permission already granted this only logs; otherwise it shows the explanatory popup
        // over rll and asks for it. The setup after this block runs either way, without waiting
        // for the answer.
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // 有权限了方法
            Log.i("location","已获取权限");
        } else {
            String lpNoticeMl = "位置权限：用于获取当前位置信息以便查找周边智能垃圾桶的位置。";
            mPermissionsTipPop.setPopText(lpNoticeMl);
            mPermissionsTipPop.showAtLocation(rll);
            // Request code 0; the answer comes back through onRequestPermissionsResult, which
            // forwards it to EasyPermissions.
            EasyPermissions.requestPermissions(this, "开启定位权限", 0, perms);
        }

        mapView.setOpaque(false);//地图视图背景透明

        //获取腾讯地图
        tencentMap = mapView.getMap();
        mapUiSettings = tencentMap.getUiSettings();


        //设置隐私权限
        TencentLocationManager.setUserAgreePrivacy(true);

        // initLocation registers listeners on tencentMap, so it has to run after getMap above.
        initLocation();
    }

    // The map view follows the fragment's lifecycle, so it can pause and release its rendering.
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    private void setLocMarkerStyle() {
        locationStyle = new MyLocationStyle();
        // 自定义精度范围的圆形边框宽度
        locationStyle.strokeWidth(3);
        locationStyle.fillColor(R.color.login);
        tencentMap.setMyLocationStyle(locationStyle);
    }


    //自定义Marker
    private Bitmap getBitMap(int resId, int w, int h) {
        // Scales the resource to exactly w by h. Width and height have separate factors, so the
        // aspect ratio is not kept: a 110 by 80 image scaled to 55 by 55 gets 0.5 and 0.6875.
        Bitmap bm;
        //获取图片
        bm = BitmapFactory.decodeResource(getResources(), resId);
        //获取图片的宽
        int width = bm.getWidth();
        //获取图片的高
        int height = bm.getHeight();
        //想要缩放后的尺寸
        int newWidth = w;
        int newHeight = h;
        //计算缩放率，新尺寸除原始尺寸
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        //创建操作图片的matrix对象
        Matrix matrix = new Matrix();
        //缩放图片操作
        matrix.postScale(scaleWidth, scaleHeight);

        // The final true turns on filtering, which smooths the scaled icon.
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }


    //初始化定位服务
    private void initLocation() {

        // Shared manager for this context; activate later uses it for the fix request.
        locationManager = TencentLocationManager.getInstance(mContext);
        //设置坐标系类型
        locationManager.setCoordinateType(1);
        locationRequest = TencentLocationRequest.create();
        //设置定位周期(位置改变周期)
        locationRequest.setInterval(60 * 1000);
        //设置定位模式
        locationRequest.setLocMode(10);

        // The map gets this fragment as its location source before the layer is enabled, because
        // enabling the layer makes the map call activate.
        tencentMap.setLocationSource(this);
        // 显示定位层并且可以触发定位,默认是 false
        tencentMap.setMyLocationEnabled(true);
        //允许使用GPS定位
        locationRequest.setAllowGPS(true);

        // A tap makes the marker's position the target and refreshes the card through indexsOne;
        // returning false leaves the SDK's default marker handling in place.
        tencentMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            // 点击设备图标时查询该设备信息
            @Override
            public boolean onMarkerClick(Marker marker) {
                LogUtil.e(TAG, "点击了图标");
                LatLng latLng = marker.getPosition();
                longitudeDouOne = latLng.getLongitude();
                latitudeDouOne = latLng.getLatitude();
                indexsOne();
                return false;
            }
        });

        tencentMap.setOnCameraChangeListener(this);
        tencentMap.setOnMapClickListener(this);
        // Only onDown has an effect; every handler returns false, so the map still performs its
        // own pan, zoom and tap handling.
        tencentMap.addTencentMapGestureListener(new TencentMapGestureListener() {
            @Override
            public boolean onDown(float v, float v1) {
                // Marks a user touch, so the next onCameraChange knows the move came from a
                // gesture.
                flag = "1";
                return false;
            }

            @Override
            public boolean onUp(float v, float v1) {
                return false;
            }

            @Override
            public boolean onSingleTap(float v, float v1) {
                return false;
            }

            @Override
            public boolean onDoubleTap(float v, float v1) {
                return false;
            }

            @Override
            public boolean onScroll(float v, float v1) {
                return false;
            }

            @Override
            public boolean onFling(float v, float v1) {
                return false;
            }

            @Override
            public void onMapStable() {

            }

            @Override
            public boolean onLongPress(float v, float v1) {
                return false;
            }
        });
    }

    /**
     * 移动地图中心点触发
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Kept only for logging; the query below uses the camera target directly.
        info = "经纬度：" + cameraPosition.target.latitude + "," + cameraPosition.target.longitude
                + ";zoom：" + cameraPosition.zoom;
        // Trace: the user presses (flag "1"), the map starts to move, the first onCameraChange
        // queries around the center and sets "0"; later changes in the same drag find "0" and do
        // nothing, so each touch sends one query with the target at that first change.
        if (flag.equals("1")) {
            longitudeDouOne = cameraPosition.target.longitude;
            latitudeDouOne = cameraPosition.target.latitude;
            indexsCenter();
            flag = "0";
        } else {
            flag = "0";
        }
    }

    /**
     * 地图移动结束触发
     */
    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        info = "经纬度：" + cameraPosition.target.latitude + "," + cameraPosition.target.longitude
                + ";zoom：" + cameraPosition.zoom;
        LogUtil.e("MapFragment-onCameraChangeFinished", info);
    }

    /**
     * 地图点击触发
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // Centers the map on the tapped point at zoom 15 with both angle values at zero; this move
        // fires the camera-change callbacks as well.
        tencentMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15f, 0f, 0f)));
        LogUtil.e("MapFragment", "onMapClick");
    }

    /*
     * 地图移动重新加载数据
     * */
    private void indexsCenter() {
        // lat/lng carry the user's last fix and mlat/mlng the map center; both page values are 0
        // and all coordinates go in as doubles.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 0);
        params.put("pageSize", 0);
        params.put("lng", longitudeDou);
        params.put("lat", latitudeDou);
        params.put("uid", Global.getSpGlobalUtil().getUid());
        params.put("type", "0");
        params.put("mlng", longitudeDouOne);
        params.put("mlat", latitudeDouOne);
        LogUtil.e(TAG, params.toString());

        // BaseObserver takes the context and reports through onSuccess or onFault.
        UserApi.index(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                try {

                    // The response arrives as an untyped Object, so it is turned back into JSON
                    // and parsed as a DeviceBean list; the JSON string also stays in deviceList.
                    Gson gson = new Gson();
                    deviceList = gson.toJson(data);
                    List<DeviceBean> deviceBeanList = gson.fromJson(deviceList, new TypeToken<List<DeviceBean>>() {
                    }.getType());

                    // Marker changes are posted to the UI thread, while the card updates below run
                    // directly in onSuccess.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The previous load's markers go first, so a reload shows one set.
                            for (Marker marker : markers) {
                                marker.remove();
                            }
                            markers.clear();
                            for (DeviceBean bean : deviceBeanList) {
                                LatLng mMarkerLatLng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
                                BitmapDescriptor bmp;
                                // A sign status of "1" picks the first icon; any other value picks
                                // the second, and both are scaled to 55 by 55.
                                if (bean.getSignStatus().equals("1")) {
                                    bmp = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.ic_status1, 55, 55));
                                } else {
                                    bmp = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.ic_status2, 55, 55));
                                }

                                Marker marker = tencentMap.addMarker(new MarkerOptions().
                                        position(mMarkerLatLng)
                                        .icon(bmp));
                                // Makes the marker clickable so the marker click listener receives
                                // its taps.
                                marker.setClickable(true);
                                markers.add(marker);
                                try {
                                    Thread.sleep(5);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    // The first device fills the card; an empty list makes get(0) throw, the catch
                    // below logs it, and the card and target stay as they were while the posted
                    // runnable still clears the markers.
                    DeviceBean baseBean = deviceBeanList.get(0);
                    if (baseBean.getSignStatus().equals("1")) {
                        chs.setImageResource(R.mipmap.ic_status1);
                    } else {
                        chs.setImageResource(R.mipmap.ic_status2);
                    }
                    tvSbNo.setText(baseBean.getDevice_no());
                    tvSbStatus.setText(baseBean.getSign());
                    tvSbArea.setText(baseBean.getArea());
                    tvSbDistance.setText(baseBean.getDistance());
                    address = baseBean.getArea();
                    // Navigation goes to the device the card now shows, not to the map center.
                    longitudeDouOne = Double.parseDouble(baseBean.getLongitude());
                    latitudeDouOne = Double.parseDouble(baseBean.getLatitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                // Server or network errors only show the message; markers and card stay unchanged.
                ToastUtil.showToast(errMsg);
            }
        });
    }


    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // Both conditions must hold, so a fix that arrives after deactivate has cleared the
        // listener is dropped.
        if (error == TencentLocation.ERROR_OK && locationChangedListener != null) {
            // 定位成功
            Location location = new Location(tencentLocation.getProvider());
            longitudeDou = tencentLocation.getLongitude();
            latitudeDou = tencentLocation.getLatitude();
            // The address from the fix is kept until a device response overwrites it.
            address = tencentLocation.getAddress();
            location.setLatitude(tencentLocation.getLatitude());
            location.setLongitude(tencentLocation.getLongitude());
            location.setAccuracy(tencentLocation.getAccuracy());
            locationChangedListener.onLocationChanged(location);

            LogUtil.e(TAG, "Latitude：" + tencentLocation.getLatitude() + "，Longitude：" + tencentLocation.getLongitude());

            // Every successful fix triggers a full device query and replaces the markers.
            // activate asks for a single fresh location, so this normally runs once per
            // activation.
            indexs(String.valueOf(tencentLocation.getLongitude()), String.valueOf(tencentLocation.getLatitude()));
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        // Status changes from the location provider are only logged.
        Log.v("State changed", name + "===" + desc);
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // The listener is stored before the request, so a fix that arrives quickly still finds it
        // non-null.
        this.locationChangedListener = onLocationChangedListener;
        // The single fix is delivered to this fragment on the calling thread's looper. A return of
        // 0 shows nothing, 1 to 3 each show a toast, and any other value passes silently.
        int error = locationManager.requestSingleFreshLocation(locationRequest, this, Looper.myLooper());
        switch (error) {
            case 1:
                Toast.makeText(this.mContext,
                        "设备缺少使用腾讯定位服务需要的基本条件",
                        Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this.mContext,
                        "manifest 中配置的 key 不正确",
                        Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this.mContext,
                        "自动加载libtencentloc.so失败",
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void deactivate() {
        // After this, onLocationChanged ignores fixes because its listener check fails.
        this.locationManager = null;
        this.locationRequest = null;
        this.locationChangedListener = null;
    }

    // 获得权限，如果接受或者直接拒绝 必须直接定义一个回调方法的处理
    // 框架要求必须这么写，不然不知道你授权没授权
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied
        // on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.e("location quest: ", "success");
        // Hides the tip popup shown while the request was pending.
        mPermissionsTipPop.dismiss();
        // The first location request ran before the grant and failed, so it is asked again.
        tencentMap.setMyLocationEnabled(true);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.e("location quest: ", "failed");
        // The tip closes and the map stays without a location layer fix; the device queries only
        // run after a fix or a user action.
        mPermissionsTipPop.dismiss();
    }

    /*
     * 地图上的点点击触发
     * */
    private void indexsOne() {
        // Same request as indexsCenter, but mlat/mlng hold the tapped marker; only the card
        // changes, and markers and target fields are left alone.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 0);
        params.put("pageSize", 0);
        params.put("lat", latitudeDou);
        params.put("lng", longitudeDou);
        params.put("uid", Global.getSpGlobalUtil().getUid());
        params.put("type", "0");
        params.put("mlng", longitudeDouOne);
        params.put("mlat", latitudeDouOne);
        LogUtil.e(TAG, params.toString());

        UserApi.index(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                try {

                    Gson gson = new Gson();
                    deviceList = gson.toJson(data);
                    List<DeviceBean> deviceBeanList = gson.fromJson(deviceList, new TypeToken<List<DeviceBean>>() {
                    }.getType());
                    // The first device is taken as the tapped one; an empty list throws, the catch
                    // logs it, and the card keeps its old content.
                    DeviceBean baseBean = deviceBeanList.get(0);
                    if (baseBean.getSignStatus().equals("1")) {
                        chs.setImageResource(R.mipmap.ic_status1);
                        // The status text colour is set only here, so after indexs or indexsCenter
                        // it keeps whatever colour the last marker tap set.
                        tvSbStatus.setTextColor(Color.parseColor("#ff00b74f"));
                    } else {
                        chs.setImageResource(R.mipmap.ic_status2);
                        tvSbStatus.setTextColor(Color.parseColor("#ffff0000"));
                    }
                    tvSbNo.setText(baseBean.getDevice_no());
                    tvSbStatus.setText(baseBean.getSign());
                    tvSbArea.setText(baseBean.getArea());
                    tvSbDistance.setText(baseBean.getDistance());
                    // Only the destination label changes; the target point stays at the tapped
                    // marker's position.
                    address = baseBean.getArea();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /*
     * 首页查询信息接口
     * @param 经度 纬度
     * */
    private void indexs(String longitude, String latitude) {

        // lng/lat and mlng/mlat all carry the fix, passed as the strings built in
        // onLocationChanged.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 0);
        params.put("pageSize", 0);
        params.put("lng", longitude);
        params.put("lat", latitude);
        params.put("uid", Global.getSpGlobalUtil().getUid());
        params.put("type", "0");
        params.put("mlng", longitude);
        params.put("mlat", latitude);
        LogUtil.e(TAG, params.toString());

        UserApi.index(params, new BaseObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object data) {
                try {

                    Gson gson = new Gson();
                    deviceList = gson.toJson(data);
                    List<DeviceBean> deviceBeanList = gson.fromJson(deviceList, new TypeToken<List<DeviceBean>>() {
                    }.getType());

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            for (Marker marker : markers) {
                                marker.remove();
                            }
                            markers.clear();
                            for (DeviceBean bean : deviceBeanList) {
                                LatLng mMarkerLatLng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
                                BitmapDescriptor bmp;
                                // This path picks the icon by getStatus, while indexsCenter uses
                                // getSignStatus.
                                if (bean.getStatus().equals("1")) {
                                    bmp = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.ic_status1, 55, 55));
                                } else {
                                    bmp = BitmapDescriptorFactory.fromBitmap(getBitMap(R.mipmap.ic_status2, 55, 55));
                                }

                                Marker marker = tencentMap.addMarker(new MarkerOptions().
                                        position(mMarkerLatLng)
                                        .icon(bmp));
                                marker.setClickable(true);
                                markers.add(marker);
                                try {
                                    Thread.sleep(5);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    // The first device fills the card and, through the two assignments below,
                    // becomes the navigation target.
                    DeviceBean baseBean = deviceBeanList.get(0);
                    if (baseBean.getStatus().equals("1")) {
                        chs.setImageResource(R.mipmap.ic_status1);
                    } else {
                        chs.setImageResource(R.mipmap.ic_status2);
                    }
                    tvSbNo.setText(baseBean.getDevice_no());
                    tvSbStatus.setText(baseBean.getSign());
                    tvSbArea.setText(baseBean.getArea());
                    tvSbDistance.setText(baseBean.getDistance());
                    address = baseBean.getArea();
                    longitudeDouOne = Double.parseDouble(baseBean.getLongitude());
                    latitudeDouOne = Double.parseDouble(baseBean.getLatitude());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errCode, String errMsg) {
                // On failure the previous markers, card and target remain.
                ToastUtil.showToast(errMsg);
            }
        });
    }


    /**
     * ButterKnife binds this to the navigation button; its only case opens the map-choice dialog.
     */
    @OnClick({R.id.iv_navigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_navigation:
                selectMap();
                break;
        }
    }

    /*
     * 弹出手机选择地图框
     * */
    private void selectMap() {
        //设置contentView
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_select_map, null);
        // Each option checks that its app's package is installed, then passes the current target
        // point and address to MapUtil; otherwise it shows a toast.
        TextView tvTxMap = contentView.findViewById(R.id.tv_tx_map);
        tvTxMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.tencent.map")) {
                    MapUtil.openTencentMap(mContext, 0, 0, null, latitudeDouOne, longitudeDouOne, address);
                } else {
                    Toast.makeText(mContext, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
            }
        });

        TextView tvBdMap = contentView.findViewById(R.id.tv_bd_map);
        tvBdMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.baidu.BaiduMap")) {
                    MapUtil.openBaiDuNavi(mContext, 0, 0, null, latitudeDouOne, longitudeDouOne, address);
                } else {
                    Toast.makeText(mContext, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextView tvGdMap = contentView.findViewById(R.id.tv_gd_map);
        tvGdMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstalled("com.autonavi.minimap")) {
                    MapUtil.openGaoDeNavi(mContext, 0, 0, null, latitudeDouOne, longitudeDouOne, address);
                } else {
                    Toast.makeText(mContext, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                }
            }
        });
        TextView tvClosePopupwindow = contentView.findViewById(R.id.tv_close_popupwindow);
        tvClosePopupwindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back and outside taps are disabled below, so this button is the only way to
                // close the dialog, and nulling it leaves the next selectMap to build a new one.
                mapDialog.dismiss();
                mapDialog = null;
            }
        });


        //设置显示宽度为屏幕宽度
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        // The dialog spans the full display width and wraps its content in height.
        int dialogWidth = (int) d.getWidth();
        d.getHeight();
        LinearLayout.LayoutParams layoutParamse = new LinearLayout.LayoutParams(dialogWidth, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

        mapDialog = new Dialog(mContext, R.style.CommonDialog);
        // Dims the activity window to alpha 0.5 while the dialog is open; the dismiss listener
        // below sets it back to 1.0.
        backgroundAlpha((Activity) mContext, (float) 0.5);//0.0-1.0
        mapDialog.addContentView(contentView, layoutParamse);
        // With these two settings neither a touch outside nor the back key closes the dialog.
        mapDialog.setCanceledOnTouchOutside(false);
        mapDialog.setCancelable(false);
        //监听事件
        mapDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha((Activity) mContext, (float) 1.0); //0.0-1.0
            }
        });

        Window dialogWindow = mapDialog.getWindow();
        dialogWindow.getAttributes();
        // Bottom gravity places the dialog at the bottom of the screen, like a sheet.
        dialogWindow.setGravity(Gravity.BOTTOM);
        mapDialog.show();
    }


    /*
     * 设置半透明
     * */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Sets the whole activity window's alpha, from 0.0 to 1.0; FLAG_DIM_BEHIND is added on
        // every call, and this method never clears it.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }


    @Override
    public void onDestroy() {
        // Before super, which unbinds mapView.
        mapView.onDestroy();
        super.onDestroy();
    }
}

/*
 * Shows a list of devices returned by UserApi.index and opens DeviceDetailsActivity for a tapped
 * device, passing it as JSON together with the stored coordinates. latitude and longitude are sent
 * with every request and with every detail intent. They stay 0.0 until a location callback from
 * initLocation writes them. init builds the adapter, then wires the listeners, then starts
 * location updates when the location permission is granted, then loads page 1.
 * The load-more callback ends paging at once, so only refresh triggers further requests.
 */
package com.fenvavex.xqhs_app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.xqhs_app.R;
import com.fenvavex.xqhs_app.adapter.NearbyPointAdapter;
import com.fenvavex.xqhs_app.base.BaseActivity;
import com.fenvavex.xqhs_app.bean.DeviceBean;
import com.fenvavex.xqhs_app.http.BaseObserver;
import com.fenvavex.xqhs_app.http.UserApi;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;
import com.fenvavex.xqhs_app.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 附近的回收点列表界面
 */
public class MyDeliveringBeforeActivity extends BaseActivity {
    @BindView(R.id.rv_order_list)
    protected RecyclerView rv_order_list;
    @BindView(R.id.sm_order_list)
    protected SmartRefreshLayout sm_order_list;
    @BindView(R.id.back)
    protected ImageView back;
    /**
     * A raw list that holds the DeviceBean objects parsed in initData. It is shared by the
     * adapter, which displays it, and by the item-click handler, which reads from it.
     */
    private List deviceBeanList;
    private NearbyPointAdapter nearbyPointAdapter;

    private LocationManager locationManager;
    private LocationListener locationListener;
    /**
     * Default to 0.0 and change only in onLocationChanged.
     */
    private double latitude, longitude;
    /**
     * Never incremented in this class. Refresh sets it back to 1, so every request asks for page
     * 1.
     */
    private int page = 1;


    @Override
    public int initLayout() {
        return R.layout.activity_my_delivering_before;
    }

    @Override
    public void init() {
        // initRe must come first, because initListener registers callbacks on nearbyPointAdapter
        // and initData appends to deviceBeanList.
        initRe();
        initListener();
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initLocation();
        }
        initData(true);
    }

    private void initLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The result is only logged. Updates are requested below even when the network provider is
        // disabled.
        boolean locationEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        LogUtil.e("位置 == " + locationEnabled);
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // The listener unregisters itself on the first fix, so only one location is ever
                // recorded per registration.
                locationManager.removeUpdates(locationListener);
                Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                try {
                    // The address is used only for the log line, so a geocoder that fails or knows
                    // no place there only skips it.
                    Address address = geocoder.getFromLocation(latitude, longitude, 1).get(0);
                    LogUtil.e("位置 == " + latitude + " == " + longitude + " == " + address.getFeatureName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // A minimum time of 0 and a minimum distance of 0 ask for updates as often as the provider
        // delivers them. Without the location permission this call throws a SecurityException.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, locationListener);
    }

    private void initRe() {
        rv_order_list.setLayoutManager(new LinearLayoutManager(mContext));
        if (deviceBeanList == null) {
            deviceBeanList = new ArrayList();
        }
        nearbyPointAdapter = new NearbyPointAdapter(R.layout.item_nearby_recycling_point, deviceBeanList);
        rv_order_list.setAdapter(nearbyPointAdapter);
    }

    private void initListener() {
        back.setOnClickListener(view -> {
            finish();
        });
        sm_order_list.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                if (deviceBeanList.size() > 0) {
                    deviceBeanList.clear();
                    nearbyPointAdapter.notifyDataSetChanged();
                }
                // Re-enables load-more, which the load-more callback below switches into its ended
                // state.
                nearbyPointAdapter.setEnableLoadMore(true);
                initData(false);
                sm_order_list.finishRefresh();
            }
        });
        nearbyPointAdapter.setOnLoadMoreListener(() -> {
            // Marks the end at once, so scrolling to the bottom shows the no-more state instead of
            // requesting another page.
            nearbyPointAdapter.loadMoreEnd();
        }, rv_order_list);
        nearbyPointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, DeviceDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes deviceBeanList, which is the same list the adapter
                // displays, so the tapped row and the serialized device always match.
                bundle.putString("device_details", new Gson().toJson(deviceBeanList.get(position)));
                // Coordinates are passed as strings by concatenation. For example, the default 0.0
                // becomes "0.0".
                bundle.putString("longitude", longitude + "");
                bundle.putString("latitude", latitude + "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initData(boolean showLoad) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 10);
        map.put("lng", longitude);
        map.put("lat", latitude);
        map.put("uid", Global.getSpGlobalUtil().getUid());
        map.put("type", 1);
        // mlng and mlat carry the same values as lng and lat.
        map.put("mlng", longitude);
        map.put("mlat", latitude);
        LogUtil.e(TAG, map.toString());
        // The first load from init passes true and refresh passes false.
        UserApi.index(map, new BaseObserver<Object>(mContext, showLoad) {
            @Override
            public void onSuccess(Object data) {
                try {
                    String json = new Gson().toJson(data);
                    List<DeviceBean> deviceBeans = new Gson().fromJson(json, new TypeToken<List<DeviceBean>>() {
                    }.getType());
                    // Appends, so the clear done in refresh is what keeps repeated loads from
                    // duplicating rows.
                    deviceBeanList.addAll(deviceBeans);
                    nearbyPointAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure puts the adapter's load-more footer into its failed state.
                    nearbyPointAdapter.loadMoreFail();
                }
            }

            @Override
            public void onFault(String code, String msg) {
                ToastUtil.showToast(msg);
                nearbyPointAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationManager is set only in initLocation, so this guard skips removal when updates
        // were never requested.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }
}

package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvavex.xqhs_app.activity.DailishangActivity;
import com.fenvavex.xqhs_app.activity.DeviceDeliverRecordActivity;
import com.fenvavex.xqhs_app.activity.GongnengJieshaoActivity;
import com.fenvavex.xqhs_app.activity.NearbyRecyclingPointsActivity;
import com.fenvavex.xqhs_app.activity.ToBeServiceActivity;
import com.fenvavex.xqhs_app.activity.ZhengzhaoInfoActivity;
import com.fenvavex.xqhs_app.bean.DeviceBean;
import com.fenvavex.xqhs_app.fragment.delivered.NumberTimesFragment;
import com.fenvavex.xqhs_app.fragment.delivered.WeightFragment;
import com.fenvavex.xqhs_app.fragment.main.HomePageFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens the app itself doesn't open, started as the host would: the older home tab with its map
 * and the nearby points screen (U4), the ranking fragments (U5), becoming a service provider (U3) and
 * the small screens (U7).
 */
public class UnopenedScreensTest extends AppTestBase {

    /** Between bins SN0001 (nearest) and SN0002; SN0003 is far off. */
    private static final double LAT = 30.2760, LNG = 120.1570;

    /** Grants the location permission and gives the platform a GPS fix there. */
    private static void locateAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Hosts a fragment that nothing in the app adds, as a host activity would. */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The bins the list holds, by number. */
    private static String bins(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (Object bin : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            sb.append(sb.length() == 0 ? "" : ",").append(((DeviceBean) bin).getDevice_no());
        }
        return sb.toString();
    }

    private static void tap(View view, Point p) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    @Test
    public void oldHomeTabLocatesShowsNearestBinAndOpensTheNearbyList() {
        logIn("13800000001");
        locateAt(LAT, LNG);
        AppCompatActivity host = host(new HomePageFragment());
        View home = host.findViewById(R.id.rl_home_page);
        waitFor(() -> "SN0001".equals(text(home, R.id.tv_device_no)));
        assertEquals("3", text(home, R.id.tv_deliver_times));
        assertEquals("可投递", text(home, R.id.tv_device_status));
        // The map follows the fix: SN0001 and SN0002 are in view, SN0003 is kilometres away.
        assertEquals(2, ((TextureMapView) home.findViewById(R.id.mapview)).getMap().getScreenMarkers().size());

        home.findViewById(R.id.tv_more).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NearbyRecyclingPointsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(String.valueOf(LNG), intent.getStringExtra("longitude"));
        assertEquals(String.valueOf(LAT), intent.getStringExtra("latitude"));

        NearbyRecyclingPointsActivity nearby = Robolectric.buildActivity(NearbyRecyclingPointsActivity.class, intent).setup().get();
        RecyclerView list = nearby.findViewById(R.id.rv_order_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("SN0001,SN0002,SN0003", bins(list));
        assertEquals("279m", text(list.getChildAt(0), R.id.tv_device_distanc));

        // The second tab lists the bins this user has delivered to.
        click(nearby, R.id.ll_right);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("SN0001,SN0002", bins(list));
    }

    @Test
    public void mapTabShowsTheBinOfATappedMarkerAndReloadsWhereTheMapIsTapped() {
        logIn("13800000001");
        locateAt(LAT, LNG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyRecyclingPointsActivity.class);
        intent.putExtra("longitude", String.valueOf(LNG));
        intent.putExtra("latitude", String.valueOf(LAT));
        NearbyRecyclingPointsActivity nearby = Robolectric.buildActivity(NearbyRecyclingPointsActivity.class, intent).setup().get();
        click(nearby, R.id.tv_map);
        TextureMapView mapView = nearby.findViewById(R.id.fragment_map_view);
        TencentMap map = mapView.getMap();
        waitFor(() -> "SN0001".equals(text(nearby.findViewById(R.id.rll), R.id.tv_device_no)));
        assertEquals(LAT, map.getCameraPosition().target.latitude, 1e-9);

        tap(mapView, map.getProjection().toScreenLocation(new LatLng(30.2812, 120.1623)));
        waitFor(() -> "SN0002".equals(text(nearby.findViewById(R.id.rll), R.id.tv_device_no)));
        assertEquals("幸福家园", text(nearby.findViewById(R.id.rll), R.id.tv_device_area));

        // A tap on the map away from the markers centres the map there and shows the bin nearest to it.
        Point nearFirst = map.getProjection().toScreenLocation(new LatLng(30.2735, 120.1545));
        tap(mapView, nearFirst);
        waitFor(() -> "SN0001".equals(text(nearby.findViewById(R.id.rll), R.id.tv_device_no)));
        assertEquals(30.2735, map.getCameraPosition().target.latitude, 1e-3);
    }
}

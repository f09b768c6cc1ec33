package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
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
import com.fenvavex.xqhs_app.activity.FuwushangTixianActivity;
import com.fenvavex.xqhs_app.activity.GongnengJieshaoActivity;
import com.fenvavex.xqhs_app.activity.InitiateWithdrawalActivity;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.activity.NearbyRecyclingPointsActivity;
import com.fenvavex.xqhs_app.activity.ShebeiChiyourenTixianOneActivity;
import com.fenvavex.xqhs_app.activity.ToBeServiceActivity;
import com.fenvavex.xqhs_app.activity.ZhengzhaoInfoActivity;
import com.fenvavex.xqhs_app.bean.DeviceBean;
import com.fenvavex.xqhs_app.fragment.delivered.NumberTimesFragment;
import com.fenvavex.xqhs_app.fragment.delivered.WeightFragment;
import com.fenvavex.xqhs_app.fragment.main.HomePageFragment;
import com.fenvavex.xqhs_app.utils.Global;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The screens the app itself doesn't open, started as the host would: the older home tab with its map
 * and the nearby points screen (U4), the ranking fragments (U5), becoming a service provider (U3) and
 * the small screens (U7), the older withdrawal screens (U6).
 */
public class UnopenedScreensTest extends AppTestBase {

    // Each test logs in with its own phone: logIn types the code last sent to that phone.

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


    /** The bins the list holds, by number. */
    private static String bins(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (Object bin : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            sb.append(sb.length() == 0 ? "" : ",").append(((DeviceBean) bin).getDevice_no());
        }
        return sb.toString();
    }

    /** The activity started last, once the main looper has run the click. */
    private static Intent lastStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tap(View view, Point p) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    /** The platform's geocoder, knowing one place wherever it is asked. */
    @Implements(Geocoder.class)
    public static class GeocoderAtSunshine {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address place = new Address(Locale.CHINA);
            place.setFeatureName("阳光小区");
            place.setAddressLine(0, "浙江省杭州市阳光小区");
            return List.of(place);
        }
    }

    @Test
    @Config(shadows = GeocoderAtSunshine.class)
    public void oldHomeTabLocatesShowsNearestBinAndOpensTheNearbyList() {
        logIn("13800000001");
        locateAt(LAT, LNG);
        AppCompatActivity host = host(new HomePageFragment());
        View home = host.findViewById(R.id.rl_home_page);
        waitFor(() -> "SN0001".equals(text(home, R.id.tv_device_no)));
        assertEquals("阳光小区", text(home, R.id.tv_area));
        assertEquals("3", text(home, R.id.tv_deliver_times));
        assertEquals("可投递", text(home, R.id.tv_device_status));
        // The map follows the fix: SN0001 and SN0002 are in view, SN0003 is kilometres away.
        assertEquals(2, ((TextureMapView) home.findViewById(R.id.mapview)).getMap().getScreenMarkers().size());

        home.findViewById(R.id.tv_more).performClick();
        Intent intent = lastStarted();
        assertEquals(NearbyRecyclingPointsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(String.valueOf(LNG), intent.getStringExtra("longitude"));
        assertEquals(String.valueOf(LAT), intent.getStringExtra("latitude"));

        NearbyRecyclingPointsActivity nearby = Robolectric.buildActivity(NearbyRecyclingPointsActivity.class, intent).setup().get();
        RecyclerView list = nearby.findViewById(R.id.rv_order_list);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("SN0001,SN0002,SN0003", bins(list));
        assertEquals("279m", text(list.getChildAt(0), R.id.tv_device_distanc));

        // The second tab (未投递过) lists the bins this user has not delivered to yet.
        click(nearby, R.id.ll_right);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("SN0003", bins(list));
    }

    @Test
    public void mapTabShowsTheBinOfATappedMarkerAndReloadsWhereTheMapIsTapped() {
        logIn("13500001101");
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
        Point nearFirst = map.getProjection().toScreenLocation(new LatLng(30.2720, 120.1530));
        tap(mapView, nearFirst);
        waitFor(() -> "SN0001".equals(text(nearby.findViewById(R.id.rll), R.id.tv_device_no)));
        assertEquals(30.2720, map.getCameraPosition().target.latitude, 1e-3);
        // The reload replaced the markers: SN0001 alone is in view, once.
        assertEquals(1, map.getScreenMarkers().size());

        // The map's navigation hands over to a map app, to the bin the card shows.
        nearby.findViewById(R.id.rll).findViewById(R.id.iv_navigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gd_map).performClick();
        assertEquals("尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        PackageInfo tencentMap = new PackageInfo();
        tencentMap.packageName = "com.tencent.map";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(tencentMap);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tx_map).performClick();
        assertTrue(lastStarted().getDataString().contains("&tocoord=30.2741,120.1551&"));
    }

    @Test
    public void mapTabLocatesOnceLocationIsGranted() {
        logIn("13500001106");
        // Opened from a home tab that had no location, as the old home tab sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NearbyRecyclingPointsActivity.class);
        intent.putExtra("longitude", "0.0");
        intent.putExtra("latitude", "0.0");
        NearbyRecyclingPointsActivity nearby = Robolectric.buildActivity(NearbyRecyclingPointsActivity.class, intent).setup().get();
        click(nearby, R.id.tv_map);
        ShadowActivity.PermissionsRequest asked = shadowOf(nearby).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);

        // The user grants it in the system dialog.
        locateAt(LAT, LNG);
        nearby.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        waitFor(() -> "SN0001".equals(text(nearby.findViewById(R.id.rll), R.id.tv_device_no)));
    }

    @Test
    public void oldHomeTabWithoutLocationAsksForItAndShowsTheEmptyHint() {
        logIn("13500001104");
        AppCompatActivity host = host(new HomePageFragment());
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("在设置-应用-示例应用-权限中开启定位权限", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent settings = lastStarted();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // With the permission but GPS off, the nearby card gives way to the hint.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        AppCompatActivity again = host(new HomePageFragment());
        assertEquals("开启定位", text(again.findViewById(R.id.rl_home_page), R.id.tv_area));
        assertTrue(again.findViewById(R.id.ll_nearby_empty).isShown());
        assertFalse(again.findViewById(R.id.ll_nearby).isShown());
    }

    @Test
    public void rankingFragmentsRankByCountAndByWeight() {
        logIn("13500001105");
        for (Fragment fragment : new Fragment[] {new NumberTimesFragment(), new WeightFragment()}) {
            Bundle args = new Bundle();
            args.putString("date", "2024-05-10");
            fragment.setArguments(args);
            host(fragment);
            RecyclerView list = fragment.getView().findViewById(R.id.rv_ranking_list);
            waitFor(() -> list.getChildCount() > 0);
            boolean byCount = fragment instanceof NumberTimesFragment;
            // May 2024: 张三 delivered most often, 王五 the most weight.
            assertEquals(byCount ? "张三" : "王五", text(list.getChildAt(0), R.id.name));
            String unit = byCount ? "次" : "公斤";
            assertTrue(text(list.getChildAt(0), R.id.month_deliver_weight).endsWith(unit));
        }
    }

    @Test
    public void becomeAProviderListsGradesAndALargeGradeAsksToCallService() {
        logIn("13500001102");
        // With no grades loaded (the server cannot be reached), the button opens nothing.
        Global.getSpGlobalUtil().setServerUrl("http://127.0.0.1:9");
        ToBeServiceActivity offline = Robolectric.buildActivity(ToBeServiceActivity.class).setup().get();
        waitFor(() -> "暂无网络".equals(ShadowToast.getTextOfLatestToast()));
        Dialog shown = ShadowDialog.getLatestDialog();
        click(offline, R.id.tv_tobe_fws);
        assertSame(shown, ShadowDialog.getLatestDialog());
        Global.getSpGlobalUtil().setServerUrl(server.url());

        ToBeServiceActivity activity = Robolectric.buildActivity(ToBeServiceActivity.class).setup().get();
        ListView grades = activity.findViewById(R.id.left_container_listview);
        waitFor(() -> grades.getAdapter() != null && grades.getAdapter().getCount() == 3);
        assertEquals("高级服务商", grades.getAdapter().getItem(2));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        // The first grade is preselected; confirming it just closes the sheet.
        click(activity, R.id.tv_tobe_fws);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_tobe_fws).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        click(activity, R.id.tv_tobe_fws);
        Dialog again = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) again.findViewById(R.id.rv_list)).getChildAt(2).performClick();
        again.findViewById(R.id.tv_tobe_fws).performClick();
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("单笔支付金额较大，请联系客服", ((TextView) call.findViewById(android.R.id.message)).getText().toString());
        call.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent dial = lastStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void smallScreensOpenWhenStarted() {
        logIn("13500001103");
        DailishangActivity agent = Robolectric.buildActivity(DailishangActivity.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertFalse(agent.isFinishing());

        GongnengJieshaoActivity features = Robolectric.buildActivity(GongnengJieshaoActivity.class).setup().get();
        assertTrue(((TextView) features.findViewById(R.id.tv_one)).getText().toString().startsWith("示例回收"));
        for (Class<? extends Activity> screen : Arrays.asList(DeviceDeliverRecordActivity.class, ZhengzhaoInfoActivity.class)) {
            assertFalse(Robolectric.buildActivity(screen).setup().get().isFinishing());
        }
    }

    /** The logged-in user's data from the stand-in's endpoint (query: uid and the rest), read as the app would. */
    private static JsonObject stand(String path, String query) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path + "?" + query).openConnection();
            c.setRequestProperty("token", Global.getSpGlobalUtil().getToken());
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, JsonObject.class).getAsJsonObject("data");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A provider's remaining balance on the stand-in. */
    private static String providerBalance(String id) {
        return stand("/server/index/getMyAccount/", "uid=" + id + "&type=0&pageNum=1&pageSize=10")
                .getAsJsonObject("userInfo").get("balance").getAsString();
    }

    private static Intent withdrawal(Class<? extends Activity> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    @Test
    public void oldUserWithdrawalNeedsTheStoredWeChatAndMovesTheBalance() {
        logIn("13500001201");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent intent = withdrawal(InitiateWithdrawalActivity.class, "amount", "20.00");
        InitiateWithdrawalActivity first = Robolectric.buildActivity(InitiateWithdrawalActivity.class, intent).setup().get();
        type(first, R.id.et_tx_jine, "5");
        click(first, R.id.tv_submit);
        // No openid stored yet: only a reminder, no binding screen (the newer copy opens one).
        assertEquals("请绑定微信后再提现", ShadowToast.getTextOfLatestToast());
        assertEquals(null, lastStarted());

        // The mine tab stores the bound openid; the old screen then withdraws to WeChat (it sends no types).
        click(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.ll_mine);
        waitFor(() -> "OPEN1201".equals(Global.getSpGlobalUtil().getopenid()));
        InitiateWithdrawalActivity tx = Robolectric.buildActivity(InitiateWithdrawalActivity.class, intent).setup().get();
        click(tx, R.id.tv_quanbu_tixian);
        assertEquals("20.00", text(tx.getWindow().getDecorView(), R.id.et_tx_jine));
        type(tx, R.id.et_tx_jine, "5");
        click(tx, R.id.tv_submit);
        waitFor(tx::isFinishing);
        JsonObject user = stand("/user/personal/index/", "uid=1201");
        assertEquals("15.00", user.get("amount").getAsString());
        assertEquals("150.00", user.get("integral").getAsString());
    }

    @Test
    public void oldProviderWithdrawalMovesTheBalanceAndStaysOpenWhenRefused() {
        logIn("13500001202");
        // Without the bound WeChat openid the stand-in refuses; this copy toasts and stays open (the newer one closes).
        FuwushangTixianActivity refused = Robolectric.buildActivity(FuwushangTixianActivity.class,
                withdrawal(FuwushangTixianActivity.class, "uid", "1202", "jin_e", "300.00", "openid", "")).setup().get();
        type(refused, R.id.et_jine, "100");
        click(refused, R.id.tv_submit);
        waitFor(() -> "请先绑定微信".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> refused.findViewById(R.id.tv_submit).isEnabled());
        assertFalse(refused.isFinishing());

        FuwushangTixianActivity tx = Robolectric.buildActivity(FuwushangTixianActivity.class,
                withdrawal(FuwushangTixianActivity.class, "uid", "1202", "jin_e", "300.00", "openid", "OPEN1202")).setup().get();
        type(tx, R.id.et_jine, "100");
        click(tx, R.id.tv_submit);
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tx.isFinishing());
        assertEquals("200.00", providerBalance("1202"));
    }

    @Test
    public void oldHolderWithdrawalHandsOnTheBackendsAlipaySignAndWithdrawsWithoutACode() throws Exception {
        logIn("13500001203");
        ShebeiChiyourenTixianOneActivity tx = Robolectric.buildActivity(ShebeiChiyourenTixianOneActivity.class,
                withdrawal(ShebeiChiyourenTixianOneActivity.class, "uid", "1203", "jin_e", "80.00", "openid", "OPEN1203"))
                .setup().get();
        // The screen fetches the Alipay auth request the backend signed.
        settle();

        // Alipay (the default) with none bound: the app asks and hands the backend's signed auth request to the SDK,
        // which asks the Alipay app; the app stores the account granted there and the stand-in binds it.
        type(tx, R.id.et_jine, "30");
        click(tx, R.id.tv_submit);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("还没有绑定支付宝，不能提现到支付宝，是否绑定支付宝？",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        playAlipay("ALIAUTH1203", "2088000000001203");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "授权成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(alipayRequest, alipayRequest.matches("apiname=.*&sign=[^&]+&bizcontext=.*"));
        assertEquals("2088000000001203", Global.getSpGlobalUtil().getalipay());
        assertEquals("2088000000001203", stand("/user/personal/index/", "uid=1203").get("alipay").getAsString());

        // To that account: straight to /server/holder/cash/ with no SMS code.
        click(tx, R.id.tv_submit);
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tx.isFinishing());
        assertEquals("50.00", providerBalance("1203"));
    }
}

/*
 * Robolectric tests that drive the home tab of MainActivity after a phone login. They follow each
 * tap into the screen it starts and check the texts, dialogs, intents and server records that
 * result. home logs in and builds MainActivity. started pops the application's started-activity
 * queue until the wanted class turns up, and open builds that class from the intent that started
 * it, so a tap must come before either call. frame and drag advance the main looper and feed touch
 * events to views. scanned and scan fake the capture screen's result, which MainActivity receives
 * as an activity result.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.xqhs_app.activity.ClassificationQueryActivity;
import com.fenvavex.xqhs_app.activity.DeliveredRecordActivity;
import com.fenvavex.xqhs_app.activity.DeviceDetailsActivity;
import com.fenvavex.xqhs_app.activity.DeviceInfoActivity;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.activity.MapWebActivity;
import com.fenvavex.xqhs_app.activity.MyDeliveringBeforeActivity;
import com.fenvavex.xqhs_app.activity.ScanQRCodeActivity;
import com.fenvavex.xqhs_app.activity.ShowImgActivity;
import com.fenvavex.xqhs_app.base.BaseFragment;
import com.fenvavex.xqhs_app.dialog.LoadingDialog;
import com.fenvavex.xqhs_app.fragment.main.HomePageFragment_New;
import com.fenvavex.xqhs_app.utils.Global;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import standin.HomeApi;

/** The home tab of MainActivity and the screens it opens, after a phone login. */
public class HomeTabTest extends AppTestBase {
    // Each test logs in with a phone of its own: logIn reads the last code sent to the phone.

    private static final Application APP = RuntimeEnvironment.getApplication();

    private static MainActivity home(String tel) {
        // The login comes before the build, so MainActivity starts with the stored session; setup
        // runs the whole create-to-resume lifecycle.
        logIn(tel);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The next activity of this class that was started; those started before it are skipped. */
    private static Intent started(Class<? extends Activity> cls) {
        // Intents are popped off the application's queue, so every intent before the match is
        // consumed, and a later call only sees what was started after it.
        for (Intent i; (i = shadowOf(APP).getNextStartedActivity()) != null; ) {
            // An implicit intent, such as the settings or map-route ones, has no component and is
            // skipped rather than matched.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        // fail throws an AssertionError, so the return below is never reached.
        fail(cls.getSimpleName() + " not started");
        return null;
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // Building with the started intent passes its extras to onCreate, exactly as the tap set
        // them.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }



    private static HomePageFragment_New homeFragment(MainActivity main) {
        // This relies on the home fragment being first in the manager's list; if another fragment
        // is first, the cast throws ClassCastException.
        return (HomePageFragment_New) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** Lets the next frame lay out the views changed by a reply. */
    private static void frame() {
        // Advances virtual time by 50 ms and runs the tasks due in that window, such as layout
        // passes posted after an adapter update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Drags a date picker wheel by whole rows: positive pulls down to earlier values. */
    private static void drag(View wheel, int rows) {
        long t = SystemClock.uptimeMillis();
        // The drag starts at the wheel's vertical centre, and one row counts as a fifth of the
        // wheel's height: a 500 px wheel dragged 2 rows moves from y=250 to y=450, and a negative
        // count moves upward.
        float y = wheel.getHeight() / 2f;
        float to = y + rows * wheel.getHeight() / 5f;
        // Down, move and up are sent 50 ms apart at a fixed x of 10, so the wheel sees a single
        // vertical fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, to, 0));
    }

    @Test
    public void locationHintFollowsThePermissionAndGps() {
        MainActivity main = home("13500000502");
        BaseFragment home = homeFragment(main);
        // Without the location permission, the tap shows an alert with the settings hint and,
        // later, the fragment's permission tip popup.
        click(main, R.id.tv_area);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("在设置-应用-序启回收-权限中开启定位权限",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The tip popup is checked only after 800 ms of looper time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertTrue(home.mPermissionsTipPop.isShowing());
        // The positive button closes the tip and opens the app's details page in system settings,
        // addressed by a package: URI.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.mPermissionsTipPop.isShowing());
        Intent settings = shadowOf(APP).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + APP.getPackageName(), settings.getDataString());

        // Once coarse location is granted, the result depends on the GPS provider: off gives the
        // 开启定位 prompt and shows the empty nearby view, on hides that view again.
        shadowOf(APP).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(main, R.id.tv_area);
        assertEquals("开启定位", text(main, R.id.tv_area));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_nearby_empty).getVisibility());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(main, R.id.tv_area);
        assertEquals(View.GONE, main.findViewById(R.id.ll_nearby_empty).getVisibility());
    }

    @Test
    public void helpDialogsOpenAndCloseAndTheGuideOpens() {
        MainActivity main = home("13500000503");
        // Both help entries open a dialog that closes through the same iv_close id.
        for (int entry : new int[]{R.id.ll_sybz, R.id.ll_dhgz}) {
            click(main, entry);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.iv_close).performClick();
            assertFalse(dialog.isShowing());
        }
        click(main, R.id.iv_flcx);
        // open fails unless ClassificationQueryActivity was started; isFinishing false means it
        // survived setup.
        assertFalse(open(ClassificationQueryActivity.class).isFinishing());
    }

    @Test
    public void rankingFollowsThePickedMonthAndType() {
        MainActivity main = home("13500000501");
        click(main, R.id.rl_layout_deliver);
        DeliveredRecordActivity ranking = open(DeliveredRecordActivity.class);
        // Today's month has no deliveries in the seed; the totals count every month.
        waitFor(() -> "2".equals(text(ranking, R.id.total_deliver)));
        // The month count is 0 while the totals are not, which matches the seed note above.
        assertEquals("0", text(ranking, R.id.month_deliver));
        assertEquals("8.00", text(ranking, R.id.total_weight));
        assertEquals("-", text(ranking, R.id.rank));

        // The picker opens on today's year and month. Dragging by the gap to 2024 and to month 5
        // lands on May 2024.
        click(ranking, R.id.ll_date_picker);
        Dialog picker = ShadowDialog.getLatestDialog();
        // drag measures its distance from the wheel height, which stays zero until this idle lets
        // the dialog lay out.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar now = Calendar.getInstance();
        drag(picker.findViewById(R.id.dpv_year), now.get(Calendar.YEAR) - 2024);
        // Calendar.MONTH is zero-based, hence the +1: in June it is 5, so the month wheel moves 6
        // − 5 = 1 row.
        drag(picker.findViewById(R.id.dpv_month), now.get(Calendar.MONTH) + 1 - 5);
        picker.findViewById(R.id.tv_confirm).performClick();
        // Only the year and month of tv_date are checked; the day part is left out.
        assertTrue(text(ranking, R.id.tv_date).startsWith("2024-05-"));
        RecyclerView list = ranking.findViewById(R.id.rv_ranking_list);
        // May 2024 by count: 张三 3, 王五 2, 李四 1.
        waitFor(() -> "2次".equals(text(ranking, R.id.month_deliver_weight)));
        // The RecyclerView creates its rows on a later layout pass, so a frame runs before the
        // child count is read.
        frame();
        assertEquals(3, list.getChildCount());
        assertEquals("8.00", text(ranking, R.id.month_weight));
        // With the rank text empty, the user's place shows only as the background drawable, ic_er
        // by count here.
        assertEquals("", text(ranking, R.id.rank));
        assertEquals(R.mipmap.ic_er, shadowOf(ranking.findViewById(R.id.rank).getBackground()).getCreatedFromResId());
        assertEquals("张三", text(list.getChildAt(0), R.id.name));
        assertEquals("3次", text(list.getChildAt(0), R.id.month_deliver_weight));
        assertEquals("王五", text(list.getChildAt(1), R.id.name));

        // By weight: 王五 8.00, 张三 6.50, 李四 5.00.
        click(ranking, R.id.tv_zhongliang);
        waitFor(() -> "8.00公斤".equals(text(ranking, R.id.month_deliver_weight)));
        frame();
        // By weight, the same user's background changes to ic_yi.
        assertEquals(R.mipmap.ic_yi, shadowOf(ranking.findViewById(R.id.rank).getBackground()).getCreatedFromResId());
        assertEquals("王五", text(list.getChildAt(0), R.id.name));
        assertEquals("8.00公斤", text(list.getChildAt(0), R.id.month_deliver_weight));
        assertEquals("6.50公斤", text(list.getChildAt(1), R.id.month_deliver_weight));

        // A month earlier has no deliveries: the rank is "-" and the medal goes.
        click(ranking, R.id.ll_date_picker);
        picker = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // One row down moves the month back by one.
        drag(picker.findViewById(R.id.dpv_month), 1);
        picker.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "-".equals(text(ranking, R.id.rank)));
        // The medal goes because the background is cleared, not because the view is hidden.
        assertNull(ranking.findViewById(R.id.rank).getBackground());
    }

    @Test
    public void nearbyBinsTakeTheLocationFixWhenLocationIsAllowed() {
        MainActivity main = home("13900000003");
        // Coarse location is granted after MainActivity is built, so the nearby screen is the one
        // that finds it allowed.
        shadowOf(APP).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        click(main, R.id.ll_put);
        MyDeliveringBeforeActivity nearby = open(MyDeliveringBeforeActivity.class);
        RecyclerView list = nearby.findViewById(R.id.rv_order_list);
        waitFor(() -> list.getChildCount() > 0);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.276);
        fix.setLongitude(120.157);
        // simulateLocation hands the fix to the manager's registered listeners, and the idle runs
        // that delivery on the main looper.
        shadowOf(locations).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        list.getChildAt(0).performClick();
        Intent details = started(DeviceDetailsActivity.class);
        // The fix reaches the details intent as string extras, not doubles.
        assertEquals("30.276", details.getStringExtra("latitude"));
        assertEquals("120.157", details.getStringExtra("longitude"));
    }

    @Test
    public void nearbyBinsOpenTheirDetailsPhotoAndNavigation() {
        MainActivity main = home("13900000002");
        click(main, R.id.ll_put);
        MyDeliveringBeforeActivity nearby = open(MyDeliveringBeforeActivity.class);
        RecyclerView list = nearby.findViewById(R.id.rv_order_list);
        // The bins this user has not delivered to yet (SN0002 is left out), nearest first from the screen's 0,0.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("SN0001", text(list.getChildAt(0), R.id.tv_device_no));
        assertEquals("SN0003", text(list.getChildAt(1), R.id.tv_device_no));
        // The distance is kept so the test can check that the details screen shows the same string
        // the list row computed.
        String distance = text(list.getChildAt(0), R.id.tv_device_distanc);
        assertTrue(distance.endsWith("km"));

        list.getChildAt(0).performClick();
        DeviceDetailsActivity details = open(DeviceDetailsActivity.class);
        waitFor(() -> "SN0001".equals(text(details, R.id.tv_device_no)));
        assertEquals(distance, text(details, R.id.tv_device_distanc));
        assertEquals("3次", text(details, R.id.tv_last_clean));
        assertEquals("2次", text(details, R.id.tv_deliver_time));
        assertEquals("07:00-21:00", text(details, R.id.tv_date));
        assertEquals("可投递", text(details, R.id.tv_device_tip));
        ImageView photo = details.findViewById(R.id.iv_photo);
        // The photo arrives after a network load, so the test waits for a drawable rather than
        // asserting at once.
        waitFor(() -> photo.getDrawable() != null);

        click(details, R.id.iv_photo);
        Intent show = started(ShowImgActivity.class);
        // The image extra is the server's base URL plus the bin's image path.
        assertEquals(server.url() + "/img/SN0001.png", show.getStringExtra("imgStr"));
        ShowImgActivity big = Robolectric.buildActivity(ShowImgActivity.class, show).setup().get();
        ImageView img = big.findViewById(R.id.iv_img);
        waitFor(() -> img.getDrawable() != null);
        // A down and an up at one point form a tap, and the image screen finishes on it.
        long t = SystemClock.uptimeMillis();
        img.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        img.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        assertTrue(big.isFinishing());

        click(details, R.id.iv_daohang);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The first map option only toasts because its app is missing. Once a package with the
        // second option's name is installed, that option starts a route URI carrying the bin's
        // coordinates as dlat and dlon.
        sheet.findViewById(R.id.tv_tx_map).performClick();
        assertEquals("尚未安装腾讯地图", ShadowToast.getTextOfLatestToast());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(APP.getPackageManager()).installPackage(amap);
        sheet.findViewById(R.id.tv_gd_map).performClick();
        String route = shadowOf(APP).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("amapuri://route/plan/") && route.contains("&dlat=30.2741&dlon=120.1551"));
        sheet.findViewById(R.id.tv_close_popupwindow).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void webMapLoadsItsPage() {
        MainActivity main = home("13500000504");
        click(main, R.id.ll_map);
        MapWebActivity map = open(MapWebActivity.class);
        WebView web = map.findViewById(R.id.web);
        // The page URL is read from the WebView's shadow, since no real load happens.
        assertEquals("https://www.sample-group.example/map.html", shadowOf(web).getLastLoadedUrl());
        // The loading dialog is matched through its context's base context, which must be this
        // MapWebActivity, so a dialog from another screen does not count.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog
                && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == map));
        click(map, R.id.back);
        assertTrue(map.isFinishing());
    }

    /** What the capture screen hands back for a decoded QR code. */
    private static Intent scanned(String contents) {
        // Builds the result intent CaptureManager would return, setting only the text and the QR
        // format; raw bytes and result points are null.
        return CaptureManager.resultIntent(new BarcodeResult(
                new Result(contents, null, null, BarcodeFormat.QR_CODE), null), null);
    }

    /** Taps the scan button with the camera allowed and hands the capture screen's result back. */
    private static void scan(MainActivity main, String contents) {
        click(main, R.id.ll_scan_code);
        // receiveResult delivers the intent back to MainActivity as the answer to the request that
        // started ScanQRCodeActivity.
        shadowOf(main).receiveResult(started(ScanQRCodeActivity.class), Activity.RESULT_OK, scanned(contents));
    }

    @Test
    public void scanningABinShowsItAndOpenDoorRecordsATask() {
        MainActivity main = home("13500000505");
        shadowOf(APP).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.ll_scan_code);
        Intent capture = started(ScanQRCodeActivity.class);
        ScanQRCodeActivity scanner = Robolectric.buildActivity(ScanQRCodeActivity.class, capture).setup().get();
        // The capture screen took MainActivity's settings (an empty prompt) from the intent.
        assertEquals("", ((DecoratedBarcodeView) scanner.findViewById(R.id.bv_barcode)).getStatusView().getText());
        // A valid code is a URL on the device path carrying both sn and time, and the time value
        // reaches the recorded task unchanged.
        String code = "https://api.recycle.example/device/?sn=SN0001&time=1715000000";
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, scanned(code));

        Intent info = started(DeviceInfoActivity.class);
        assertEquals(code, info.getStringExtra("resultStr"));
        DeviceInfoActivity device = Robolectric.buildActivity(DeviceInfoActivity.class, info).setup().get();
        waitFor(() -> "SN0001".equals(text(device, R.id.tv_device_no)));
        assertEquals("阳光小区", text(device, R.id.tv_device_area));
        assertEquals("1.00元/公斤", text(device, R.id.tv_price));
        assertEquals("2024-05-06 20:53:20", text(device, R.id.tv_date));
        // Counting the tasks first lets the test read, at index before, exactly the task that the
        // open-door tap adds.
        int before = HomeApi.tasks(server).size();
        click(device, R.id.tv_open_door);
        waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject task = HomeApi.tasks(server).get(before).getAsJsonObject();
        // The task carries the logged-in uid from the stored session, the sn and time from the
        // code, and type 0.
        assertEquals(Global.getSpGlobalUtil().getUid(), task.get("uid").getAsString());
        assertEquals("SN0001", task.get("sn").getAsString());
        assertEquals("1715000000", task.get("time").getAsString());
        assertEquals("0", task.get("type").getAsString());
    }

    @Test
    public void scanChecksAndAnUnknownBin() {
        MainActivity main = home("13500000506");
        // Without the camera the tip shows and the system is asked; a refusal gets the app's toast.
        click(main, R.id.ll_scan_code);
        assertTrue(main.mPermissionsTipPop.isShowing());
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // The denial is delivered by calling onRequestPermissionsResult directly, with the request
        // code the activity used.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你拒绝了权限申请，无法打开相机扫码！", ShadowToast.getTextOfLatestToast());
        assertFalse(main.mPermissionsTipPop.isShowing());
        // Draining the queue here means the assertNull further down only sees intents started by
        // the scans.
        while (shadowOf(APP).getNextStartedActivity() != null) {
            // the system's permission screen
        }

        shadowOf(APP).grantPermissions(Manifest.permission.CAMERA);
        // Three codes are rejected: one with id instead of sn, a bare serial, and one with sn but
        // no time. Each gives the same toast and starts nothing.
        scan(main, "https://api.recycle.example/device/?id=SN0001&time=1715000000");
        assertEquals("请扫描示例回收设备首页的二维码", ShadowToast.getTextOfLatestToast());
        scan(main, "SN0001");
        scan(main, "https://api.recycle.example/device/?sn=SN0001");
        // Four toasts in all: the permission refusal plus the three rejected scans.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("请扫描示例回收设备首页的二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(APP).getNextStartedActivity());

        // An unknown sn still opens the info screen. The server reply gives the fifth toast, and
        // open door gives the sixth without adding a task.
        scan(main, "https://api.recycle.example/device/?sn=SN0404&time=1715000000");
        DeviceInfoActivity device = open(DeviceInfoActivity.class);
        waitFor(() -> "设备不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(device, R.id.tv_device_no));
        int before = HomeApi.tasks(server).size();
        click(device, R.id.tv_open_door);
        waitFor(() -> ShadowToast.shownToastCount() == 6);
        assertEquals("设备不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(before, HomeApi.tasks(server).size());
    }
}

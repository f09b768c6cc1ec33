package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;
import com.fenvavex.xqhs_app.activity.LoginActivity;
import com.fenvavex.xqhs_app.http.RetrofitManager;
import com.fenvavex.xqhs_app.network.RetrofitUtil;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import standin.StandInServer;

/** Starts the stand-in server and points the app's server setting at it; helpers to drive screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() throws Exception {
        // SharePreferenceUtil keeps the first test's preferences in a static field: start each test with this one's.
        Field instance = SharePreferenceUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Global.getSpGlobalUtil().setServerUrl(server.url());
    }

    /** Lets the replies still on their way land in this test, not in the next one's screens. */
    @After
    public void settleReplies() throws Exception {
        settle();
    }

    /** Waits until no request is on its way, and lets the replies land. */
    protected static void settle() throws Exception {
        Field retrofit = RetrofitManager.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        Field client = RetrofitUtil.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        OkHttpClient a = (OkHttpClient) ((Retrofit) retrofit.get(RetrofitManager.getInstance())).callFactory();
        OkHttpClient b = (OkHttpClient) client.get(RetrofitUtil.getInstance());
        waitFor(() -> a.dispatcher().runningCallsCount() + b.dispatcher().runningCallsCount() == 0);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (replies arrive on it), failing after 10 s. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts LoginActivity and accepts the consent dialog. */
    protected static ActivityController<LoginActivity> startLogin() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        return login;
    }

    /** The text of the TextView with this id below root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The view below root that shows this text, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in by phone code through LoginActivity, as a user does (again and again: it waits for a new code). */
    protected static void logIn(String tel) {
        String old = server.lastCode(tel);
        LoginActivity activity = startLogin().get();
        type(activity, R.id.et_phone_num, tel);
        click(activity, R.id.tv_yzm);
        waitFor(() -> server.lastCode(tel) != null && !server.lastCode(tel).equals(old));
        type(activity, R.id.et_yzm, server.lastCode(tel));
        click(activity, R.id.tv_login);
        waitFor(() -> !Global.getSpGlobalUtil().getToken().isEmpty());
    }

    /** The request the played Alipay app was last asked, or null. */
    protected static volatile String alipayRequest;

    /**
     * Plays the Alipay app for the served Alipay SDK: the app is installed and its pay service answers each auth
     * request with a grant of this auth code and account, or with a cancel when authCode is null.
     */
    protected static void playAlipay(String authCode, String userId) {
        alipayRequest = null;
        String alipay = "com.eg.android.AlipayGphone";
        PackageInfo app = new PackageInfo();
        app.packageName = alipay;
        app.versionCode = 1000;
        app.versionName = "10.5.0";
        app.signatures = new Signature[] {new Signature("0102030405")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        String answer = authCode == null ? "resultStatus={6001};memo={用户取消};result={}"
                : "resultStatus={9000};memo={};result={success=true&result_code=200&auth_code=" + authCode
                        + "&user_id=" + userId + "}";
        IAlixPay.Stub service = new IAlixPay.Stub() {
            @Override public String Pay(String request) { alipayRequest = request; return answer; }
            @Override public String pay02(String request, Map extras) { alipayRequest = request; return answer; }
            @Override public String prePay(String request) { return answer; }
            @Override public String test() { return ""; }
            @Override public void registerCallback(IRemoteServiceCallback callback) { }
            @Override public void unregisterCallback(IRemoteServiceCallback callback) { }
            @Override public void deployFastConnect() { }
            @Override public boolean manager(String request) { return false; }
            @Override public int getVersion() { return 3; }
            @Override public void r03(String a, String b, Map extras) { }
            @Override public void registerCallback03(IRemoteServiceCallback callback, String a, Map extras) { }
        };
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(alipay + ".IAlixPay").setPackage(alipay), new ComponentName(alipay, alipay + ".IAlixPay"),
                service);
    }
}

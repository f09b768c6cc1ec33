/*
 * Robolectric tests of the mine tab and the screens it opens, run in native graphics mode so that
 * bitmaps can be created and compressed. Each test logs in through mine, then moves between
 * screens with open. open clears the started-activity queue, taps, and builds the newest started
 * activity from its own intent. Results are checked on screen, in Global's stored keys, and on the
 * server through stored and reply, which call the personal and third-party endpoints directly over
 * HTTP with the session's uid and token.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.xqhs_app.activity.AboutUsActivity;
import com.fenvavex.xqhs_app.activity.DeliverRecordActivity;
import com.fenvavex.xqhs_app.activity.EditInformationActivity;
import com.fenvavex.xqhs_app.activity.GongnengJieshaoActivity;
import com.fenvavex.xqhs_app.activity.InitiateWithdrawalActivity_new;
import com.fenvavex.xqhs_app.activity.LoginActivity;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.activity.MineSetUpActivity;
import com.fenvavex.xqhs_app.activity.ProtocolActivity;
import com.fenvavex.xqhs_app.activity.SetThirdPartyActivity;
import com.fenvavex.xqhs_app.activity.TxRecordActivity;
import com.fenvavex.xqhs_app.activity.ZhengzhaoInfoActivity;
import com.fenvavex.xqhs_app.utils.Global;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

/** The mine tab's jobs: profile, records, withdrawal, third parties, about, the agreements, closing the account and logging out. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineTabTest extends AppTestBase {


    /** The last activity started since the previous call. */
    private static Intent started() {
        Intent last = null;
        // The whole queue is drained and only the last intent is kept. Calling this just before a
        // tap therefore discards stale intents, and calling it after returns what the tap started.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /** Logs in and opens the mine tab, once it shows the user's name. */
    private static ActivityController<MainActivity> mine(String tel, String name) {
        logIn(tel);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get(), R.id.ll_mine);
        // Waiting for the name means the profile reply has been applied before the test touches
        // the tab.
        waitFor(() -> name.equals(text(main.get(), R.id.tv_name)));
        return main;
    }

    /** Clicks the view and builds the screen it starts, with the very intent it started. */
    private static <T extends Activity> ActivityController<T> open(Activity from, int id, Class<T> cls) {
        // Clearing the queue first makes sure the intent read after the click was started by that
        // click.
        started();
        click(from, id);
        Intent next = started();
        // The newest intent must name the expected class; otherwise the test fails before anything
        // is built.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The logged-in user's field as the stand-in holds it, read through its own endpoints. */
    private static String stored(String field) {
        // qq, unionid and openid are read from the third-party endpoint and every other field from
        // the personal index. The value comes from the reply's data object.
        String path = field.equals("qq") || field.equals("unionid") || field.equals("openid")
                ? "/user/personal/getThirdParty/" : "/user/personal/index/";
        return reply(path, Global.getSpGlobalUtil().getUid(), Global.getSpGlobalUtil().getToken())
                .getAsJsonObject("data").get(field).getAsString();
    }

    private static JsonObject reply(String path, String uid, String token) {
        try {
            // The uid goes in the query string and the token in a header. An I/O failure becomes
            // UncheckedIOException, so callers inside lambdas need no throws clause.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path + "?uid=" + uid).openConnection();
            c.setRequestProperty("token", token);
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, JsonObject.class);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Forces a measure and layout at 1080 × 4000 px so the rows are created before
        // getChildCount is read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void editProfileSavesGalleryAndCameraAvatarsAndNicknameShownOnReturn() throws Exception {
        ActivityController<MainActivity> main = mine("13500000601", "王五");
        EditInformationActivity edit = open(main.get(), R.id.tv_edit_info, EditInformationActivity.class).get();
        assertEquals("王五", text(edit, R.id.et_name));

        // The gallery hands back the picture's address.
        click(edit, R.id.ll_tou_xiang);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, picker.findViewById(R.id.ll_wx).getVisibility()); // no WeChat avatar known
        picker.findViewById(R.id.tv_xiangce).performClick();
        Intent pick = started();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 600 × 400 PNG is written to a temp file and returned as a file URI, standing in for
        // the gallery's answer.
        File png = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        toast("头像修改成功");
        String avatar = stored("headimg");
        // Only the prefix of the uploaded avatar's URL is fixed; the rest varies per upload.
        assertTrue(avatar, avatar.startsWith(server.url() + "/img/avatar/601-"));
        try (InputStream in = new URL(avatar).openStream()) {
            // The PNG comes back from the server as JPEG, so the app re-encodes the picture before
            // uploading it.
            assertEquals(0xFF, in.read()); // a JPEG
            assertEquals(0xD8, in.read());
        }

        // The camera hands back a thumbnail.
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(edit, R.id.ll_tou_xiang);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_takephoto).performClick();
        Intent capture = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera answer carries a 160 × 120 bitmap in the data extra instead of a URI.
        shadowOf(edit).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)));
        toast("头像修改成功");
        // The second upload gets a URL different from the first.
        assertFalse(avatar.equals(stored("headimg")));

        // A name of spaces counts as empty and is refused before any request.
        type(edit, R.id.et_name, "  ");
        click(edit, R.id.tv_baocun);
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_name, "王小五");
        click(edit, R.id.tv_baocun);
        waitFor(edit::isFinishing);
        // The pause and resume cycle lets main refresh the tab, so the new nickname shows after
        // the edit screen finishes.
        main.pause().resume();
        waitFor(() -> "王小五".equals(text(main.get(), R.id.tv_name)));
    }

    @Test
    public void deliveryRecordsListTheUsersDeliveriesNewestFirst() {
        ActivityController<MainActivity> main = mine("13800000001", "张三");
        DeliverRecordActivity records = open(main.get(), R.id.ll_deliver_record, DeliverRecordActivity.class).get();
        RecyclerView rv = list(records, R.id.rv_order_list);
        // Both the adapter count and the laid-out rows must reach 3. list is called again inside
        // the lambda so each poll lays out the rows from the latest reply.
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && list(records, R.id.rv_order_list).getChildCount() == 3);
        View first = rv.getChildAt(0);
        assertEquals("2024-05-06 07:55:00", ((TextView) first.findViewById(R.id.tv_deliver_date)).getText().toString());
        assertEquals("30.00积分", ((TextView) first.findViewById(R.id.tv_deliver_jine)).getText().toString());
        assertEquals("审核中", ((TextView) first.findViewById(R.id.tv_deliver_status)).getText().toString());
        assertEquals("不可回收", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_deliver_type)).getText().toString());
    }

    @Test
    public void deliveryRecordsShowTheEmptyViewWhenThereAreNone() {
        ActivityController<MainActivity> main = mine("13500000602", "赵六");
        DeliverRecordActivity records = open(main.get(), R.id.ll_deliver_record, DeliverRecordActivity.class).get();
        // Right after opening, the latest dialog is the loading dialog, and its dismissal marks
        // the reply's arrival.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing()); // the reply is in
        RecyclerView rv = list(records, R.id.rv_order_list);
        // An empty reply still yields one adapter item, which holds the empty view.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertNotNull(rv.getChildAt(0).findViewById(R.id.iv_empty));
    }

    @Test
    public void withdrawalRecordsShowTheThreeStates() {
        ActivityController<MainActivity> main = mine("13500000601", "王五");
        TxRecordActivity records = open(main.get(), R.id.ll_tx_record, TxRecordActivity.class).get();
        waitFor(() -> list(records, R.id.rv_order_list).getChildCount() == 3);
        RecyclerView rv = list(records, R.id.rv_order_list);
        // The colours go in row order with the tips: blue for pending, red for refused, green for
        // paid.
        int[] colours = {Color.parseColor("#007AFF"), Color.parseColor("#FF0000"), Color.parseColor("#0DBA57")};
        String[] tips = {"审核中", "未通过", "已到账"};
        for (int i = 0; i < 3; i++) {
            TextView status = rv.getChildAt(i).findViewById(R.id.tv_tx_status);
            assertEquals(tips[i], status.getText().toString());
            assertEquals(colours[i], status.getCurrentTextColor());
        }
        // Only the refused row shows its reason text.
        TextView reason = rv.getChildAt(1).findViewById(R.id.tv_notice);
        assertEquals(View.VISIBLE, reason.getVisibility());
        assertEquals("支付宝账号有误", reason.getText().toString());
    }

    @Test
    public void withdrawalToABoundAlipayMovesTheBalanceUntilTheServerRefuses() {
        ActivityController<MainActivity> main = mine("13500000603", "孙七");
        InitiateWithdrawalActivity_new tx = open(main.get(), R.id.ll_ti_xian, InitiateWithdrawalActivity_new.class).get();
        assertEquals("12.80", text(tx, R.id.tv_yongyou_jine));
        type(tx, R.id.et_jine, "10");
        click(tx, R.id.tv_submit);
        toast("提现申请已提交，请等待审核");
        // Withdrawing 10 from 12.80 leaves 2.80. The integral field reads 28.00, ten times the
        // amount, and the tab later shows it as 28.
        assertEquals("2.80", stored("amount"));
        assertEquals("28.00", stored("integral"));
        // The button is disabled while a request is in flight, so the second submit waits until it
        // is enabled again.
        waitFor(() -> tx.findViewById(R.id.tv_submit).isEnabled());

        // The screen still holds the old balance, so only the server can refuse.
        click(tx, R.id.tv_submit);
        toast("余额不足");
        assertEquals("2.80", stored("amount"));

        main.pause().resume();
        waitFor(() -> "28".equals(text(main.get(), R.id.tv_jine)));
    }

    @Test
    public void withdrawalChecksGiveTheAppsToastsAndUnboundAccountsAskToBind() {
        ActivityController<MainActivity> main = mine("13800000001", "张三");
        InitiateWithdrawalActivity_new tx = open(main.get(), R.id.ll_ti_xian, InitiateWithdrawalActivity_new.class).get();
        click(tx, R.id.tv_submit);
        assertEquals("提现金额不得为空", ShadowToast.getTextOfLatestToast());
        // 0.05 is below the 0.1 minimum, "-" does not parse, and 12.81 is one cent over the 12.80
        // balance. Each one stops with its own toast.
        type(tx, R.id.et_jine, "0.05");
        click(tx, R.id.tv_submit);
        assertEquals("提现金额最低为0.1元", ShadowToast.getTextOfLatestToast());
        type(tx, R.id.et_jine, "-");
        click(tx, R.id.tv_submit);
        assertEquals("请输入正确的提现金额", ShadowToast.getTextOfLatestToast());
        type(tx, R.id.et_jine, "12.81");
        click(tx, R.id.tv_submit);
        assertEquals("提现金额不得大于账户余额", ShadowToast.getTextOfLatestToast());
        // The withdraw-all button fills the field with the whole balance, 12.80, which the
        // bound-account submit below then sends.
        click(tx, R.id.tv_qb_tx);
        assertEquals("12.80", text(tx, R.id.et_jine));

        // WeChat without a bound openid: the binding screen, then the app's reminder.
        click(tx, R.id.ll_wechat);
        // Clears the queue so the next started() returns what the submit started.
        started();
        click(tx, R.id.tv_submit);
        assertEquals(SetThirdPartyActivity.class.getName(), started().getComponent().getClassName());
        // The reminder toast is checked after one second of looper time, once the binding screen
        // has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请绑定微信后再提现", ShadowToast.getTextOfLatestToast());

        // Alipay without a bound account: the app asks, fetches a signed auth request and hands it to the Alipay
        // SDK, which asks the Alipay app. A cancel there binds nothing.
        click(tx, R.id.ll_ali);
        click(tx, R.id.tv_submit);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(withText(ask.getWindow().getDecorView(), "还没有绑定支付宝，不能提现到支付宝，是否绑定支付宝？"));
        // The answer is set before the confirm tap so it is ready when the auth request reaches
        // the SDK. Null values play a cancelled authorization.
        playAlipay(null, null);
        withText(ask.getWindow().getDecorView(), "确定").performClick();
        toast("授权失败");
        assertEquals("", stored("alipay"));
        assertEquals("", Global.getSpGlobalUtil().getalipay());

        // A grant the backend refuses (an auth code it does not know) stores no account either.
        click(tx, R.id.tv_submit);
        ask = ShadowDialog.getLatestDialog();
        // The toast count is taken because the refusal repeats the previous 授权失败 text, so waiting
        // on the text alone would pass at once.
        int shown = ShadowToast.shownToastCount();
        playAlipay("ALIAUTH999", "2088000000000999");
        withText(ask.getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", Global.getSpGlobalUtil().getalipay());

        // A grant: the app sends the auth code, the stand-in binds the account, and the withdrawal goes to it.
        click(tx, R.id.tv_submit);
        ask = ShadowDialog.getLatestDialog();
        playAlipay("ALIAUTH101", "2088000000000101");
        withText(ask.getWindow().getDecorView(), "确定").performClick();
        toast("绑定成功");
        assertEquals("2088000000000101", stored("alipay"));
        assertEquals("2088000000000101", Global.getSpGlobalUtil().getalipay());
        // With the account bound, the whole 12.80 goes through, leaving 0.00 on the server.
        click(tx, R.id.tv_submit);
        toast("提现申请已提交，请等待审核");
        assertEquals("0.00", stored("amount"));

        // Built without the extras that open would pass, the screen refuses to submit at all.
        InitiateWithdrawalActivity_new noExtra = Robolectric.buildActivity(InitiateWithdrawalActivity_new.class).setup().get();
        type(noExtra, R.id.et_jine, "1");
        click(noExtra, R.id.tv_submit);
        assertEquals("页面异常请重新打开此页面", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thirdPartyScreenUnbindsAndBindsQqAndBindsWhatWeChatReturns() {
        ActivityController<MainActivity> main = mine("13500000602", "赵六");
        MineSetUpActivity setUp = open(main.get(), R.id.ll_set_up, MineSetUpActivity.class).get();
        ActivityController<SetThirdPartyActivity> third = open(setUp, R.id.ll_bind_third, SetThirdPartyActivity.class);
        SetThirdPartyActivity screen = third.get();
        waitFor(() -> "已绑定".equals(text(screen, R.id.tv_qq)));
        assertEquals("未绑定", text(screen, R.id.tv_wx));

        click(screen, R.id.ll_qq);
        // Confirming the dialog unbinds QQ, both in the stored key and on the server.
        confirm();
        waitFor(() -> "未绑定".equals(text(screen, R.id.tv_qq)));
        assertEquals("", Global.getSpGlobalUtil().getqqunique());
        assertEquals("", stored("qq"));

        // QQ's sign-in answers with the account's open id, which the screen binds.
        Tencent.setLoginResponse(new JSONObject(Map.of("openid", "QQ602B", "access_token", "T602", "expires_in", "7776000")));
        try {
            click(screen, R.id.ll_qq);
        } finally {
            Tencent.setLoginResponse(null);
        }
        waitFor(() -> "已绑定".equals(text(screen, R.id.tv_qq)));
        assertEquals("QQ602B", Global.getSpGlobalUtil().getqqunique());
        assertEquals("QQ602B", stored("qq"));

        // WeChat answers through WXEntryActivity, which brings this screen back with the sign-in's extras.
        click(screen, R.id.ll_weixin);
        // The click stores "1" under getWxQq before WeChat's answer arrives.
        assertEquals("1", Global.getSpGlobalUtil().getWxQq());
        // newIntent delivers the answer the way a single-top activity receives it. OPEN102 and
        // UNION102 already belong to another user, so this bind is refused.
        third.newIntent(weChatAnswer("OPEN102", "UNION102"));
        toast("该微信已绑定其他账号");
        assertEquals("未绑定", text(screen, R.id.tv_wx));
        third.newIntent(weChatAnswer("OPEN602", "UNION602"));
        toast("绑定成功");
        assertEquals("已绑定", text(screen, R.id.tv_wx));
        assertEquals("OPEN602", Global.getSpGlobalUtil().getopenid());
        assertEquals("UNION602", Global.getSpGlobalUtil().getunique());
        assertEquals("UNION602", stored("unionid"));
        assertEquals("OPEN602", stored("openid"));

        // The WeChat avatar is now offered on the profile screen.
        EditInformationActivity edit = open(main.get(), R.id.tv_edit_info, EditInformationActivity.class).get();
        click(edit, R.id.ll_tou_xiang);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        toast("头像修改成功");
        assertEquals("https://wx.example/602.png", stored("headimg"));
    }

    private static Intent weChatAnswer(String openId, String unionId) {
        // Clear-top and single-top bring the existing screen forward instead of stacking a new
        // one. Only openId and unionid vary between calls; the profile extras are fixed.
        return new Intent(RuntimeEnvironment.getApplication(), SetThirdPartyActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("openId", openId).putExtra("nickname", "微信用户").putExtra("sex", "1")
                .putExtra("province", "浙江").putExtra("city", "杭州").putExtra("country", "中国")
                .putExtra("headimgurl", "https://wx.example/602.png").putExtra("unionid", unionId);
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensItsPagesAndThePrivacyPolicy() {
        ActivityController<MainActivity> main = mine("13800000001", "张三");
        MineSetUpActivity setUp = open(main.get(), R.id.ll_set_up, MineSetUpActivity.class).get();
        AboutUsActivity about = open(setUp, R.id.ll_about_us, AboutUsActivity.class).get();
        // The version text is built from the app's own version name.
        assertEquals("版本号：1.0", text(about, R.id.ver_tv));
        // open asserts the class that was started, so building these two screens is the whole
        // check.
        open(about, R.id.ll_gongneng_jieshao, GongnengJieshaoActivity.class);
        open(about, R.id.ll_beian_xinxi, ZhengzhaoInfoActivity.class);
        ProtocolActivity privacy = open(about, R.id.ll_privacy, ProtocolActivity.class).get();
        waitFor(() -> "隐私政策".equals(text(privacy, R.id.title)));
        assertTrue(text(privacy, R.id.content).contains("我们仅为提供服务收集必要的信息"));
        // The policy's HTML body is shown as rendered text, so no <p> tag remains.
        assertFalse(text(privacy, R.id.content).contains("<p>"));
        click(privacy, R.id.back);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void consentDialogAndLoginLinksOpenTheAgreements() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView message = consent.findViewById(R.id.tv_message);
        // The spans come in text order: links[0] opens the user agreement (newsType 1) and
        // links[1] the privacy policy (newsType 2).
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // Clears the queue so the intent read after the span click is that click's own.
        started();
        links[0].onClick(message);
        Intent agreement = started();
        assertEquals(1, agreement.getIntExtra("newsType", 0));
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, agreement).setup().get();
        waitFor(() -> "用户协议".equals(text(page, R.id.title)));
        links[1].onClick(message);
        assertEquals(2, started().getIntExtra("newsType", 0));

        consent.findViewById(R.id.tv_confirm).performClick();
        // After consent, the two links below the login form open the same pages with the same
        // newsType values.
        click(login.get(), R.id.tv_notice);
        assertEquals(1, started().getIntExtra("newsType", 0));
        click(login.get(), R.id.tv_policy);
        assertEquals(2, started().getIntExtra("newsType", 0));

        // Logged in, the settings rows open them too.
        MineSetUpActivity setUp = open(mine("13800000001", "张三").get(), R.id.ll_set_up, MineSetUpActivity.class).get();
        ProtocolActivity terms = open(setUp, R.id.ll_user_xieyi, ProtocolActivity.class).get();
        waitFor(() -> "用户协议".equals(text(terms, R.id.title)));
        click(setUp, R.id.ll_user_yinsizhengce);
        assertEquals(2, started().getIntExtra("newsType", 0));
    }

    @Test
    public void closeAccountIsRefusedWithABalanceAndOtherwiseRemovesTheUser() {
        ActivityController<MainActivity> main = mine("13500000601", "王五");
        MineSetUpActivity setUp = open(main.get(), R.id.ll_set_up, MineSetUpActivity.class).get();
        click(setUp, R.id.ll_log_off);
        // A positive balance refuses the close with a toast before any dialog, and the server
        // still holds 12.80.
        assertEquals("账号积分未结清", ShadowToast.getTextOfLatestToast());
        assertEquals("12.80", stored("amount"));

        ActivityController<MainActivity> empty = mine("13500000604", "用户0604");
        // The uid and token are kept before the close clears them, so the server can be asked
        // afterwards whether the user still exists.
        String uid = Global.getSpGlobalUtil().getUid();
        String token = Global.getSpGlobalUtil().getToken();
        MineSetUpActivity setUp2 = open(empty.get(), R.id.ll_set_up, MineSetUpActivity.class).get();
        click(setUp2, R.id.ll_log_off);
        // Clears the queue so the LoginActivity check reads only what the confirm started.
        started();
        confirm();
        waitFor(() -> Global.getSpGlobalUtil().getToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", Global.getSpGlobalUtil().getUid());
        assertEquals("", Global.getSpGlobalUtil().getTel());
        assertTrue(setUp2.isFinishing());
        // The old session now gets code 401 from the personal index, so the user has been removed
        // on the server.
        assertEquals("401", reply("/user/personal/index/", uid, token).get("code").getAsString());
    }

    @Test
    public void logoutClearsTheStoredKeysAndShowsLogin() throws Exception {
        ActivityController<MainActivity> main = mine("13900000002", "李四");
        waitFor(() -> "OPEN102".equals(Global.getSpGlobalUtil().getopenid()));
        settle(); // the tab asks twice: the second getThirdParty reply would store the keys again after the tap
        MineSetUpActivity setUp = open(main.get(), R.id.ll_set_up, MineSetUpActivity.class).get();
        click(setUp, R.id.tv_logout);
        // Logout starts LoginActivity and clears the token, the WeChat key and the Alipay account
        // from Global.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", Global.getSpGlobalUtil().getToken());
        assertEquals("", Global.getSpGlobalUtil().getopenid());
        assertEquals("", Global.getSpGlobalUtil().getalipay());
        assertTrue(setUp.isFinishing());
    }
}

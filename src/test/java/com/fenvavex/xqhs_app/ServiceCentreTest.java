/*
 * Robolectric tests that walk the service-provider centre through its entries: points list and
 * withdrawal, bank cards, real-name check, vouchers and invitation progress. Each test begins with
 * openCentre, then builds each following screen with started(), which takes the next intent the
 * app started and asserts its class before setting that screen up. All screens read intents from
 * the one application queue, and reading removes them, so a test must read intents in the order
 * the app started them. The waiting helpers advance the main looper until replies arrive and lists
 * are laid out, and only then do the assertions run.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.fenvavex.xqhs_app.activity.AddBankCardActivity;
import com.fenvavex.xqhs_app.activity.BankCardsActivity;
import com.fenvavex.xqhs_app.activity.ChakanJinduActivity;
import com.fenvavex.xqhs_app.activity.DaijinquanActivity;
import com.fenvavex.xqhs_app.activity.FuWuShangActivity2;
import com.fenvavex.xqhs_app.activity.FuwushangTixianActivity_New;
import com.fenvavex.xqhs_app.activity.JifenMingxiActivity;
import com.fenvavex.xqhs_app.activity.LoginActivity;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.activity.OCRActivity;
import com.fenvavex.xqhs_app.activity.SetThirdPartyActivity;
import com.fenvavex.xqhs_app.activity.ToBeDailishangActivity;
import com.fenvavex.xqhs_app.utils.Global;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The service-provider centre and the screens it opens, from the mine tab after a phone login. */
public class ServiceCentreTest extends AppTestBase {

    /**
     * Takes and removes the next intent any screen started from the application's queue, and
     * returns null once the queue is empty; openCentre relies on that null to stop draining.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Builds the screen the app just started, with the intent it started it with. */
    static <T extends Activity> ActivityController<T> started(Class<T> cls) {
        // The intent is removed from the queue here, so the next call sees the start after it; an
        // empty queue gives null and fails on getComponent before the class check.
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() carries the screen through create, start, resume and visible, so the controller
        // returns a screen that is already showing.
        return Robolectric.buildActivity(cls, intent).setup();
    }


    /**
     * Passes as soon as the latest toast has this text, so a repeated text needs another toast in
     * between; in the card edit, the format-error toast between the two 保存成功 toasts keeps the
     * second wait from passing at once.
     */
    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the list holds this many rows (the app's empty view is not a row) and shows them laid out. */
    static void waitForRows(RecyclerView list, int rows) {
        waitFor(() -> {
            // Advancing the main looper 20 ms per poll lets posted adapter updates and layout
            // passes run between checks; without it the counts would not change.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Counts the adapter's data rather than child views, and also needs a finished layout
            // with children, so a later getChildAt call reads a bound row.
            return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows
                    && !list.isLayoutRequested() && list.getChildCount() > 0;
        });
    }

    static void waitForRows(Activity activity, int id, int rows) {
        waitForRows((RecyclerView) activity.findViewById(id), rows);
    }


    /**
     * Logs in, opens the mine tab and its service-provider entry, and waits for the centre to show the
     * provider's points (a late reply to an earlier test may still write the stored profile).
     */
    static ActivityController<FuWuShangActivity2> openCentre(String tel, String points) {
        logIn(tel);
        // Drains every intent started so far, including the login's, so the centre's start is the
        // next one started() sees.
        while (nextStarted() != null) {
            // the login's own start of MainActivity
        }
        // MainActivity is built with a default intent, not with the drained one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_mine);
        // The centre entry is tapped only after the mine tab has shown it.
        waitFor(() -> main.findViewById(R.id.ll_personal_center).isShown());
        click(main, R.id.ll_personal_center);
        ActivityController<FuWuShangActivity2> centre = started(FuWuShangActivity2.class);
        // The expected points tie the wait to this provider, for example 300 for the first
        // provider and 20 for the third.
        waitFor(() -> points.equals(text(centre.get(), R.id.tv_zhanghu_jifen)));
        return centre;
    }

    @Test
    public void centreShowsProfileAndOpensEntriesByItsFlags() {
        FuWuShangActivity2 centre = openCentre("13500000801", "300").get();
        assertEquals(View.INVISIBLE, centre.findViewById(R.id.rl_shebe_chiyouren).getVisibility());
        // The centre stores the provider's phone, and here it matches the number that logged in.
        assertEquals("13500000801", Global.getSpGlobalUtil().getFuWuTel());
        // For a provider who is already verified, the real-name entry shows a toast and does not
        // open the OCR screen; the real-name test covers the other case.
        click(centre, R.id.ll_ocr);
        assertEquals("已实名认证", ShadowToast.getTextOfLatestToast());
        click(centre, R.id.rl_wode_dailishang);
        assertEquals(ToBeDailishangActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pointsListByTypeAndWithdrawalMovesTheBalance() {
        // The list shows its own balance of 600.00, which is separate from the centre's 300
        // points.
        click(openCentre("13500000801", "300").get(), R.id.ll_zhanghu_jifen);
        ActivityController<JifenMingxiActivity> points = started(JifenMingxiActivity.class);
        JifenMingxiActivity list = points.get();
        waitFor(() -> "600.00".equals(text(list, R.id.tv_jine)));
        // Three rows under the default filter; the two tab taps that follow narrow them to two and
        // then one.
        waitForRows(list, R.id.rv_order_list, 3);
        click(list, R.id.tv_zhuanru);
        waitForRows(list, R.id.rv_order_list, 2);
        click(list, R.id.tv_tixian);
        waitForRows(list, R.id.rv_order_list, 1);

        click(list, R.id.ll_quanbu_tixian);
        // Both screens are built from the same intent, so each starts with the same balance before
        // either one submits.
        Intent withdraw = nextStarted();
        FuwushangTixianActivity_New first = Robolectric.buildActivity(FuwushangTixianActivity_New.class, withdraw).setup().get();
        FuwushangTixianActivity_New stale = Robolectric.buildActivity(FuwushangTixianActivity_New.class, withdraw).setup().get();
        // 450.5 passes the local checks shown in the next test: at least 0.1, at most 500, and
        // within the 600.00 balance.
        type(first, R.id.et_jine, "450.5");
        click(first, R.id.tv_submit);
        waitForToast("提现申请已提交");
        assertTrue(first.isFinishing());
        // The second screen still shows the old balance: the stand-in refuses, and the app toasts and stays open.
        type(stale, R.id.et_jine, "200");
        click(stale, R.id.tv_submit);
        waitForToast("余额不足");
        assertFalse(stale.isFinishing());

        // The pause and resume reload the list: 600.00 − 450.50 = 149.50, and the withdrawal
        // filter now holds two rows with the new one first.
        points.pause().resume();
        waitFor(() -> "149.50".equals(text(list, R.id.tv_jine)));
        waitForRows(list, R.id.rv_order_list, 2);
        assertEquals("-450.50", text(((RecyclerView) list.findViewById(R.id.rv_order_list)).getChildAt(0), R.id.tv_jine));
    }


    @Test
    public void withdrawalChecksGiveTheAppsToasts() {
        // This provider's list also loads a 600.00 balance, and the amount checks below compare
        // against it.
        click(openCentre("13500000803", "20").get(), R.id.ll_zhanghu_jifen);
        JifenMingxiActivity list = started(JifenMingxiActivity.class).get();
        waitFor(() -> "600.00".equals(text(list, R.id.tv_jine)));
        click(list, R.id.ll_quanbu_tixian);
        FuwushangTixianActivity_New screen = started(FuwushangTixianActivity_New.class).get();
        // Each pair is an amount and the toast it must give: empty, under the 0.1 minimum, 600.01
        // above the 600.00 balance, and 500.5, which is within the balance and so reaches the 500
        // cap.
        String[][] checks = {{"", "提现金额不得为空"}, {"0.05", "提现金额最低为0.1元"},
                {"600.01", "提现金额不得大于账户余额"}, {"500.5", "提现金额不得大于500元"}};
        for (String[] check : checks) {
            type(screen, R.id.et_jine, check[0]);
            click(screen, R.id.tv_submit);
            // Each toast is read right after the tap, with no waiting, so these checks complete on
            // the main thread alone.
            assertEquals(check[1], ShadowToast.getTextOfLatestToast());
        }
        // No WeChat bound: the app opens the third-party screen, and a second later asks to bind it.
        type(screen, R.id.et_jine, "10");
        click(screen, R.id.ll_wechat);
        click(screen, R.id.tv_submit);
        assertEquals(SetThirdPartyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Advancing the main looper by one second lets the delayed toast post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请绑定微信后再提现", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // No Alipay bound: the app asks to bind it, the Alipay app grants, and the withdrawal goes to that account.
        click(screen, R.id.ll_ali);
        click(screen, R.id.tv_submit);
        playAlipay("ALIAUTH803", "2088000000000803");
        // The confirm button of the latest dialog is found by its text 确定, and pressing it leads
        // to the 绑定成功 toast.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitForToast("绑定成功");
        // The bound account is now stored, so the next submit passes the Alipay check and the
        // withdrawal goes through.
        assertEquals("2088000000000803", Global.getSpGlobalUtil().getalipay());
        click(screen, R.id.tv_submit);
        waitForToast("提现申请已提交");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bankCardsAddAndUpdateThroughTheEditScreen() throws Exception {
        click(openCentre("13500000801", "300").get(), R.id.ll_bank_card);
        ActivityController<BankCardsActivity> cards = started(BankCardsActivity.class);
        // The provider starts with one card.
        waitForRows(cards.get(), R.id.rv_order_list, 1);

        click(cards.get(), R.id.tv_add_card);
        AddBankCardActivity add = started(AddBankCardActivity.class).get();
        // With an empty form, the holder-name check fails first.
        click(add, R.id.tv_add_card);
        assertEquals("请输入持卡人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_user_name, "王五");
        type(add, R.id.et_bank_num, "6225880000000802");
        settle(); // the bank choices have arrived
        click(add, R.id.et_bank_name);
        Dialog banks = ShadowDialog.getLatestDialog();
        RecyclerView bankList = banks.findViewById(R.id.rv_list);
        // The bank dialog lists four banks; tapping row 3 picks 招商银行, closes the dialog and fills
        // the field.
        waitForRows(bankList, 4);
        bankList.getChildAt(3).performClick();
        assertFalse(banks.isShowing());
        assertEquals("招商银行", text(add, R.id.et_bank_name));
        click(add, R.id.tv_add_card);
        waitForToast("保存成功");
        assertTrue(add.isFinishing());

        // Resuming reloads the card list, and the new card is added after the existing one, at
        // index 1.
        cards.pause().resume();
        waitForRows(cards.get(), R.id.rv_order_list, 2);
        RecyclerView rows = cards.get().findViewById(R.id.rv_order_list);
        assertEquals("招商银行", text(rows.getChildAt(1), R.id.tv_card_name));

        // Tapping the existing card opens the same add screen, filled with that card's number.
        rows.getChildAt(0).performClick();
        AddBankCardActivity edit = started(AddBankCardActivity.class).get();
        assertEquals("6222020200000000801", text(edit, R.id.et_bank_num));
        type(edit, R.id.et_bank_num, "123");
        click(edit, R.id.tv_add_card);
        waitForToast("银行卡号格式错误");
        type(edit, R.id.et_bank_num, "6222020200000000999");
        click(edit, R.id.tv_add_card);
        waitForToast("保存成功");
        cards.pause().resume();
        // rows was found before the reloads and is the same view, so its first child shows the new
        // number once the reply has been laid out.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return "6222020200000000999".equals(text(rows.getChildAt(0), R.id.tv_card_num));
        });
    }

    @Test
    public void realNameCheckSubmitsBothSidesAndTheCentreThenShowsVerified() throws Exception {
        // This provider is not verified yet, so the real-name entry opens the OCR screen instead
        // of toasting.
        ActivityController<FuWuShangActivity2> centre = openCentre("13500000802", "10");
        click(centre.get(), R.id.ll_ocr);
        OCRActivity ocr = started(OCRActivity.class).get();
        click(ocr, R.id.tv_submit);
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());

        // Front from the gallery: the picker hands back the picked image's uri.
        click(ocr, R.id.iv_zhengmian);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xiangce).performClick();
        // The intent is read from the OCR screen's own shadow, not from the application queue that
        // nextStarted drains.
        Intent pick = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A real 40×25 PNG is written to disk, so the returned uri points at an image that can be
        // decoded.
        File photo = File.createTempFile("front", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(ocr).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(ocr, R.id.tv_submit);
        assertEquals("请上传身份证国徽面", ShadowToast.getTextOfLatestToast());

        // Back from the camera: it hands back a thumbnail in extra "data".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(ocr, R.id.iv_fanmian);
        // Camera permission was granted just before, so choosing take-photo starts the camera
        // intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_takephoto).performClick();
        Intent camera = shadowOf(ocr).getNextStartedActivityForResult().intent;
        Bitmap thumb = Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888);
        thumb.eraseColor(Color.GRAY);
        shadowOf(ocr).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", thumb));
        click(ocr, R.id.tv_submit);
        waitForToast("提交成功");
        assertTrue(ocr.isFinishing());

        centre.pause().resume();
        // The entry is tapped only after the reloaded profile carries realnameSign 1.
        waitFor(() -> Global.getSpGlobalUtil().getUserInfo().contains("\"realnameSign\":\"1\""));
        click(centre.get(), R.id.ll_ocr);
        assertEquals("已实名认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vouchersCountAndListByStatus() {
        click(openCentre("13500000801", "300").get(), R.id.ll_cards);
        DaijinquanActivity vouchers = started(DaijinquanActivity.class).get();
        // For this provider the expired, unused and used counts are 1, 2 and 1; the wait on the
        // expired count covers the reply, and after that the other two are read directly.
        waitFor(() -> "1".equals(text(vouchers, R.id.tv_yiguoqi_count)));
        assertEquals("2", text(vouchers, R.id.tv_weishiyong_count));
        assertEquals("1", text(vouchers, R.id.tv_yishiyong_count));
        // Fragment 0 is the unused tab, and its list holds two rows to match its count.
        RecyclerView unused = vouchers.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.rv_order_list);
        waitForRows(unused, 2);
        click(vouchers, R.id.ll_yiguoqi);
        // After the tap on the expired tab, fragment 1 holds that tab's list with its single
        // voucher.
        RecyclerView expired = vouchers.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.rv_order_list);
        waitForRows(expired, 1);
        assertEquals("兑换码:CP801D", text(expired.getChildAt(0), R.id.tv_item_duihuanma));
    }

    @Test
    public void invitationProgressByLevelAndDialsAnInvitee() {
        click(openCentre("13500000801", "300").get(), R.id.ll_jindu);
        ChakanJinduActivity progress = started(ChakanJinduActivity.class).get();
        // The default level lists two invitees, matching the left count of 2; the middle level
        // holds one and the right level none.
        waitForRows(progress, R.id.rv_order_list, 2);
        assertEquals("2", text(progress, R.id.tv_jd_left));
        assertEquals("1", text(progress, R.id.tv_jd_middle));
        assertEquals("0", text(progress, R.id.tv_jd_right));
        click(progress, R.id.ll_jd_middle);
        waitForRows(progress, R.id.rv_order_list, 1);
        RecyclerView rows = progress.findViewById(R.id.rv_order_list);
        assertEquals("孙三", text(rows.getChildAt(0), R.id.tv_name));
        // The quick-contact button starts a dial intent with the invitee's phone, read from the
        // application queue.
        rows.getChildAt(0).findViewById(R.id.tv_kuaisu_lianxi).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13500000813", dial.getDataString());
    }
}

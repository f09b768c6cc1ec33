/*
 * Drives the device-holder flow as a user does: log in by code, then open the mine tab, the
 * service-provider centre and the holder dashboard, and check its balance, per-bin figures,
 * ticking clock, balance details and invitees. Withdrawal cases go on through the confirm dialog,
 * the amount form and the SMS screen. Each screen is built from the intent the previous one
 * started. Rx timers run on a TestScheduler that the test moves by hand, and each case gets a
 * freshly started server.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvavex.xqhs_app.activity.DeviceHolderActivity;
import com.fenvavex.xqhs_app.activity.FuWuShangActivity2;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.activity.MineYuEActivity;
import com.fenvavex.xqhs_app.activity.SetThirdPartyActivity;
import com.fenvavex.xqhs_app.activity.ShebeiChiyourenTixianOneActivity_New;
import com.fenvavex.xqhs_app.activity.WithdrawalSenMessageActivity;
import com.fenvavex.xqhs_app.activity.YaoQingActivity;
import com.fenvavex.xqhs_app.utils.Global;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import standin.StandInServer;

/** The device-holder dashboard, balance details and invitees; the monthly withdrawal confirmed by SMS code. */
public class DeviceHolderTest extends AppTestBase {

    /**
     * The account the default dashboard path logs in; the SMS screen must show this number, and
     * its code is looked up under it.
     */
    private static final String TEL = "13900000002";

    /** Drives the clock and the countdown (Rx timers on the computation scheduler). */
    private final TestScheduler timers = new TestScheduler();

    /** Each case starts from the seed: a withdrawal uses up the month. */
    @Before
    public void freshServer() {
        // The superclass @Before has already pointed the app at the old server; a new one may
        // listen elsewhere, so its URL is stored again, and the static field now holds the server
        // the class teardown stops.
        server.stop();
        server = StandInServer.start();
        Global.getSpGlobalUtil().setServerUrl(server.url());
    }

    @After
    public void resetTimers() {
        // Removes the TestScheduler handler set in openDashboard, so later tests get the normal
        // computation scheduler.
        RxJavaPlugins.reset();
    }


    private static Intent nextStarted() {
        // Each call takes one intent off the queue of started activities, so started screens must
        // be consumed in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the next screen with the intent the previous one started, after checking its class. */
    private static <T extends Activity> ActivityController<T> next(Class<T> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The non-empty texts of a list's rows, in order, nested lists included. */
    private static List<String> rows(Activity activity, int id) {
        // Runs tasks due within 50 ms, so pending list updates are applied before reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View list = activity.findViewById(id);
        // Gives the list a fixed 1080×5000 px size and lays it out, so views that a list adds only
        // during layout exist; only what fits in that area can be collected.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> out = new ArrayList<>();
        collect(list, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A TextView, EditText included, is a leaf here, and empty ones are skipped, so only shown
        // texts are listed.
        if (view instanceof TextView) {
            if (((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** From the login screen through Mine and the service-provider centre to the holder's dashboard. */
    private ActivityController<DeviceHolderActivity> openDashboard() {
        ActivityController<DeviceHolderActivity> holder = openDashboard(TEL);
        // SN0002 is the second bin; seeing its row means the list has been filled.
        waitFor(() -> rows(holder.get(), R.id.rv_order_list).contains("SN0002"));
        return holder;
    }

    private ActivityController<DeviceHolderActivity> openDashboard(String tel) {
        // Installed before login, so every Rx timer the screens start from now on runs on the
        // TestScheduler and moves only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> timers);
        logIn(tel);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_mine);
        waitFor(() -> main.findViewById(R.id.ll_personal_center).isShown()
                && !Global.getSpGlobalUtil().getopenid().isEmpty());
        // Drops the intent started while the mine tab opened, so the next call to next reads the
        // one that the centre click starts.
        nextStarted();
        click(main, R.id.ll_personal_center);
        FuWuShangActivity2 centre = next(FuWuShangActivity2.class).get();
        // The holder entry is checked only after the user info has been stored.
        waitFor(() -> !Global.getSpGlobalUtil().getUserInfo().isEmpty());
        assertTrue(centre.findViewById(R.id.rl_shebe_chiyouren).isShown());
        click(centre, R.id.rl_shebe_chiyouren);
        ActivityController<DeviceHolderActivity> holder = next(DeviceHolderActivity.class);
        // Returns once the balance shows something other than 0.00, that is, after the dashboard's
        // reply has been shown.
        waitFor(() -> !"0.00".equals(text(holder.get(), R.id.tv_jine)));
        return holder;
    }

    @Test
    public void dashboardShowsBalanceBinsClockDetailsAndInvitees() {
        DeviceHolderActivity holder = openDashboard().get();
        assertEquals("80.00", text(holder, R.id.tv_jine));
        // SN0001: deliveries 1-2 (2.40 + 0.00); SN0002: deliveries 3-4 (3.00 + 5.00), none today.
        List<String> bins = rows(holder, R.id.rv_order_list);
        // The first 14 texts are SN0001's card: name, status and six label-value pairs.
        assertEquals(List.of("SN0001", "在线", "今日投递次数：", "0", "本月投递次数：", "0", "今日收益：", "0.00",
                "昨日收益：", "0.00", "本月收益：", "0.00", "累计收益：", "2.40"), bins.subList(0, 14));
        // The last text is SN0002's cumulative earnings: 3.00 + 5.00 = 8.00.
        assertEquals("8.00", bins.get(bins.size() - 1));

        String before = text(holder, R.id.tv_now_date);
        // Advancing the TestScheduler one second fires the clock's tick, which must change the
        // displayed time.
        timers.advanceTimeBy(1, TimeUnit.SECONDS);
        waitFor(() -> text(holder, R.id.tv_now_date).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertFalse(before.equals(text(holder, R.id.tv_now_date)));

        click(holder, R.id.tv_wanzheng_jine);
        MineYuEActivity details = next(MineYuEActivity.class).get();
        waitFor(() -> rows(details, R.id.rv_order_list).contains("2024年04月"));
        // Month headers come newest first, each followed by its entries with signed amounts.
        assertEquals(List.of("2024年05月", "设备收益 05-20 10:00", "+30.00", "2024年04月", "设备收益 04-18 10:00", "+50.00"),
                rows(details, R.id.rv_order_list).subList(0, 6));

        click(holder, R.id.tv_chakan_renshu);
        YaoQingActivity invitees = next(YaoQingActivity.class).get();
        waitFor(() -> rows(invitees, R.id.rv_order_list).contains("赵六"));
        assertEquals(List.of("王五", "13500001001", "赵六", "13500001002"), rows(invitees, R.id.rv_order_list));
    }

    /** Taps 申请提现 on the dashboard and confirms the once-a-month dialog. */
    private static ActivityController<ShebeiChiyourenTixianOneActivity_New> startWithdrawal(DeviceHolderActivity holder) {
        click(holder, R.id.ll_sb_cyr_tixian);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping withdraw first shows a confirm dialog; the form opens only after its positive
        // button is clicked.
        assertEquals("每月仅可提现一次，是否要申请提现？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(ShebeiChiyourenTixianOneActivity_New.class);
    }

    /** Submits the amount on the form (left on the back stack), asks for a code and confirms with it. */
    private String withdraw(ActivityController<ShebeiChiyourenTixianOneActivity_New> form, String amount) {
        type(form.get(), R.id.et_jine, amount);
        click(form.get(), R.id.tv_submit);
        // Takes the form out of the foreground as the next screen opens; it comes back with
        // restart().resume() once the SMS step is done.
        form.pause().stop();
        WithdrawalSenMessageActivity sms = next(WithdrawalSenMessageActivity.class).get();
        // Cleared before each request, so the wait sees only this step's toast and not an earlier
        // one.
        ShadowToast.reset();
        click(sms, R.id.sen_qt);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is looked up by the number the SMS screen shows, which is where the server sent
        // it.
        type(sms, R.id.msg_et, server.lastCode(text(sms, R.id.phone_tv)));
        ShadowToast.reset();
        click(sms, R.id.tv_submit);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        form.restart().resume();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void withdrawalIsConfirmedBySmsCodeOnceAMonth() {
        ActivityController<DeviceHolderActivity> holder = openDashboard();
        ActivityController<ShebeiChiyourenTixianOneActivity_New> form = startWithdrawal(holder.get());
        assertEquals("80.00", text(form.get(), R.id.tv_yongyou_jine));
        type(form.get(), R.id.et_jine, "30");
        click(form.get(), R.id.tv_submit);
        form.pause().stop();
        WithdrawalSenMessageActivity sms = next(WithdrawalSenMessageActivity.class).get();
        assertEquals(TEL, text(sms, R.id.phone_tv));
        click(sms, R.id.tv_submit);
        // Submitting with no code is refused at once, with no wait for a reply.
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());

        click(sms, R.id.sen_qt);
        waitFor(() -> {
            // Runs the countdown's actions due at the current TestScheduler time, so its first
            // step labels the button 60s.
            timers.triggerActions();
            return "60s后重新发送".equals(text(sms, R.id.sen_qt));
        });
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(sms.findViewById(R.id.sen_qt).isEnabled());
        // Sixty seconds on the TestScheduler run the countdown to its end, restoring the label and
        // re-enabling the button.
        timers.advanceTimeBy(60, TimeUnit.SECONDS);
        waitFor(() -> "发送".equals(text(sms, R.id.sen_qt)) && sms.findViewById(R.id.sen_qt).isEnabled());

        String code = server.lastCode(TEL);
        // Picks a code sure to differ from the one sent: 111111 if the sent code is 000000, else
        // 000000.
        type(sms, R.id.msg_et, code.equals("000000") ? "111111" : "000000");
        click(sms, R.id.tv_submit);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sms.isFinishing());
        type(sms, R.id.msg_et, code);
        click(sms, R.id.tv_submit);
        waitFor(sms::isFinishing);
        assertEquals("提现申请已提交，金额30.00元", ShadowToast.getTextOfLatestToast());

        // Back on the dashboard: the balance went down and this month's withdrawal is used.
        holder.pause().resume();
        // Pausing and resuming reloads the dashboard: 80.00 − 30.00 leaves 50.00.
        waitFor(() -> "50.00".equals(text(holder.get(), R.id.tv_jine)));
        click(holder.get(), R.id.ll_sb_cyr_tixian);
        // With this month's withdrawal used, the tap gives a toast instead of the dialog.
        assertEquals("已提现，请下个月再来", ShadowToast.getTextOfLatestToast());
        click(holder.get(), R.id.tv_wanzheng_jine);
        MineYuEActivity details = next(MineYuEActivity.class).get();
        String month = LocalDate.now().toString();
        waitFor(() -> rows(details, R.id.rv_order_list).contains("-30.00"));
        // LocalDate.toString gives yyyy-MM-dd, so characters 0–3 and 5–6 build the current month's
        // header, which must head the list after the withdrawal.
        assertEquals(month.substring(0, 4) + "年" + month.substring(5, 7) + "月", rows(details, R.id.rv_order_list).get(0));

        // The form left open still shows 80.00: the stand-in refuses more than the balance, then a second withdrawal.
        form.restart().resume();
        // 60 passes the form's own check against its 80.00 but exceeds the server's 50.00, so the
        // server refuses it; 10 fits the balance and is refused only because the month is used.
        assertEquals("提现金额大于账户余额", withdraw(form, "60"));
        assertEquals("每月仅可提现一次，请下个月再来", withdraw(form, "10"));
        assertEquals("50.00", text(holder.get(), R.id.tv_jine));
    }

    @Test
    public void alipayGrantedInTheAlipayAppIsBoundAndWithdrawnTo() {
        // This number logs in an account with no Alipay binding, so submitting raises the bind
        // question.
        ActivityController<DeviceHolderActivity> holder = openDashboard("13500001203");
        ActivityController<ShebeiChiyourenTixianOneActivity_New> form = startWithdrawal(holder.get());
        type(form.get(), R.id.et_jine, "30");
        click(form.get(), R.id.tv_submit);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("还没有绑定支付宝，不能提现到支付宝，是否绑定支付宝？",
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Set up before the positive click, so the Alipay SDK finds the installed app and its pay
        // service when it asks for authorization.
        playAlipay("ALIAUTH1203", "2088000000001203");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "授权成功".equals(ShadowToast.getTextOfLatestToast()));
        // The mine tab hears of the binding and stores the account the stand-in now holds.
        waitFor(() -> "2088000000001203".equals(Global.getSpGlobalUtil().getalipay()));

        assertEquals("提现申请已提交，金额30.00元", withdraw(form, "30"));
        click(holder.get(), R.id.tv_wanzheng_jine);
        MineYuEActivity details = next(MineYuEActivity.class).get();
        waitFor(() -> rows(details, R.id.rv_order_list).contains("-30.00"));
        // Text 1, right after the month header, is the new withdrawal entry, naming Alipay as its
        // target.
        assertTrue(rows(details, R.id.rv_order_list).get(1).startsWith("提现到支付宝"));
    }

    @Test
    public void withdrawalFormChecksTheAmountAndTheWeChatBinding() {
        ShebeiChiyourenTixianOneActivity_New form = startWithdrawal(openDashboard().get()).get();
        click(form, R.id.tv_submit);
        assertEquals("提现金额不得为空", ShadowToast.getTextOfLatestToast());
        // A trailing dot and a minus sign both fail the number format check.
        for (String amount : new String[]{"5.", "-5"}) {
            type(form, R.id.et_jine, amount);
            click(form, R.id.tv_submit);
            assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        }
        // The field's input filter refuses a third decimal, so isValidDecimal's toast cannot show.
        type(form, R.id.et_jine, "1.23");
        ((TextView) form.findViewById(R.id.et_jine)).append("4");
        assertEquals("1.23", text(form, R.id.et_jine));
        type(form, R.id.et_jine, "80.01");
        click(form, R.id.tv_submit);
        // 80.01 is one cent over the 80.00 balance.
        assertEquals("提现金额不得大于账户余额", ShadowToast.getTextOfLatestToast());
        click(form, R.id.tv_qb_tx);
        // The all-balance button fills in the whole 80.00.
        assertEquals("80.00", text(form, R.id.et_jine));

        click(form, R.id.ll_wechat);
        // Clearing the stored openid after choosing WeChat makes the form see no WeChat binding,
        // so submitting opens SetThirdPartyActivity.
        Global.getSpGlobalUtil().setopenid("");
        click(form, R.id.tv_submit);
        assertEquals(SetThirdPartyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The toast is read only after tasks due within the next second have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("请绑定微信后再提现", ShadowToast.getTextOfLatestToast());
    }
}

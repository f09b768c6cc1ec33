/*
 * Robolectric tests that drive the agent screens against the base class's test server: open the
 * agent page, list and join teams through a pasted invite, view one team's QR code, devices,
 * earnings and cleanings, and see my team and fans. Each test logs a user in through
 * openFromCentre, follows the intents the screens start with started() and open(), and waits on
 * lists with rows() before reading texts. Invites are passed between users through the clipboard,
 * whose check runs after the team list resumes, so tests advance the main looper clock instead of
 * sleeping.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.xqhs_app.activity.ChakanTeamActivity;
import com.fenvavex.xqhs_app.activity.DailishangTeamListActivity;
import com.fenvavex.xqhs_app.activity.FuWuShangActivity2;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.activity.MyTeamActivity;
import com.fenvavex.xqhs_app.activity.QingyunJiluActivity;
import com.fenvavex.xqhs_app.activity.TeamDeviceActivity;
import com.fenvavex.xqhs_app.activity.ToBeDailishangActivity;
import com.fenvavex.xqhs_app.activity.WodeFensiActivity;
import com.fenvavex.xqhs_app.activity.YaoqingFensiActivity;
import com.fenvavex.xqhs_app.utils.Global;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Becoming an agent, team lists and joining, one team's QR code and devices, my team, my fans. */
public class AgentTeamTest extends AppTestBase {

    /** Drains the started intents and returns the last one for this screen. */
    private static Intent started(Class<?> screen) {
        // Reads until the queue is empty, so a later call sees only intents started after this
        // one; when the screen was started more than once, the last intent wins.
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found = i;
        }
        assertTrue("not started: " + screen.getSimpleName(), found != null);
        return found;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so views are laid out and
        // first requests sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Logs in, opens Mine, the service-provider centre (its profile loaded), and taps one of its entries. */
    private static void openFromCentre(String tel, int entry) {
        // Clearing the stored session first means the wait below only passes once this login's
        // profile has been loaded.
        Global.getSpGlobalUtil().setToken("");
        Global.getSpGlobalUtil().setUserInfo("");
        logIn(tel);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_mine);
        // The centre entry only becomes visible once the Mine page is shown.
        waitFor(() -> main.findViewById(R.id.ll_personal_center).isShown());
        click(main, R.id.ll_personal_center);
        // Opened from the intent that was started, so any extras the centre reads are present.
        FuWuShangActivity2 centre = open(FuWuShangActivity2.class, started(FuWuShangActivity2.class));
        // Entries on the centre can depend on the profile, so taps wait until it is stored.
        waitFor(() -> !Global.getSpGlobalUtil().getUserInfo().isEmpty());
        click(centre, entry);
    }


    /** Waits until the list holds this many rows, and lays them out. */
    private static RecyclerView rows(View root, int count) {
        RecyclerView list = root.findViewById(R.id.rv_order_list);
        // Waiting on the adapter's count, not on views, because the list has no child views until
        // it is laid out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Without measure and layout no row views exist and findViewByPosition returns null; 5000
        // px is tall enough for every row these tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Null when that position was not laid out, so call rows() first.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text of the QR code in the image (Robolectric keeps the decoded PNG's pixels). */
    private static String qrText(ImageView image) throws Exception {
        // Only works when the image holds a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // HybridBinarizer turns the pixels into black and white for the reader; if no code is
        // found decode throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))))
                .getText();
    }

    /** Logs in and opens the team list with this many teams; its clipboard check (1 s after resume) has run. */
    private static ActivityController<DailishangTeamListActivity> teamList(String tel, int teams) {
        openFromCentre(tel, R.id.rl_wode_dailishang);
        ActivityController<DailishangTeamListActivity> list =
                Robolectric.buildActivity(DailishangTeamListActivity.class, started(DailishangTeamListActivity.class)).setup();
        rows(list.get().getWindow().getDecorView(), teams);
        // Moves the main looper clock ahead one second so the delayed clipboard check runs before
        // the caller continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return list;
    }

    /** Copies this text elsewhere, comes back to the team list, and returns the dialog its clipboard check shows. */
    private static AlertDialog pasteInvite(ActivityController<DailishangTeamListActivity> list, String invite) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", invite));
        // Pausing and resuming reruns the clipboard check; the following second lets its dialog
        // appear.
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The cast fails if the latest dialog is of another type, which makes the test fail.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        // android.R.id.message is the message view of an AlertDialog built with setMessage.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void nonAgentSeesTheAgentPageAndCanCallSupport() {
        openFromCentre("13500000902", R.id.rl_wode_dailishang);
        ToBeDailishangActivity page = open(ToBeDailishangActivity.class, started(ToBeDailishangActivity.class));
        // The texts checked here sit in the same container as the first content line.
        View root = (View) page.findViewById(R.id.tv_content1).getParent();
        waitFor(() -> "代理商权益".equals(text(root, R.id.tv_title)));
        assertEquals("1. 分享设备投递收益", text(root, R.id.tv_content1).trim());
        assertEquals("5. 专属客服", text(root, R.id.tv_content5).trim());
        // The page's list is expected to hold exactly two items.
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        click(page, R.id.tv_lianxi_kefu);
        // The support button is expected to start a dial intent with the support number, not to
        // call directly.
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100000", dial.getDataString());
    }

    /** The invite (to WeChat), joining from the copied invite, and the leader's team counting the new member. */
    @Test
    public void wechatInviteJoinsTheTeamAndCountsInTheLeadersTeam() {
        // teamList already waited for two rows; rows() is used again to get the laid-out list.
        RecyclerView teams = rows(teamList("13900000002", 2).get().getWindow().getDecorView(), 2);
        row(teams, 0).findViewById(R.id.tv_chakan_team).performClick();
        ChakanTeamActivity team = open(ChakanTeamActivity.class, started(ChakanTeamActivity.class));
        assertEquals("901", text(team.getWindow().getDecorView(), R.id.tv_tuan_id));
        // The add-people entry is shown only for a team that is not full.
        assertTrue(team.findViewById(R.id.ll_add_people).isShown());
        click(team, R.id.ll_add_people);
        // Adding people first asks for confirmation; the share starts only after the positive
        // button.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the share started by the click run before the next started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        // The shared text travels in this extra, which is how the test obtains the invite to
        // paste.
        String invite = wechat.getStringExtra("_wxtextobject_text");
        assertTrue(invite, invite.startsWith("【示例应用】李四:901\n"));

        // A second user opens the team list, so the invite is checked from that account.
        ActivityController<DailishangTeamListActivity> friend = teamList("13500000901", 2);
        AlertDialog join = pasteInvite(friend, invite);
        assertEquals("是否加入李四的团队", message(join));
        join.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("操作成功");
        // Joining adds a third row to this user's list, with the member count of the joined team.
        RecyclerView joined = rows(friend.get().getWindow().getDecorView(), 3);
        assertEquals("当前3人，还差2人", text(row(joined, 2), R.id.tv_qingkuang));

        // Back as the team leader to confirm the server counted the new member.
        openFromCentre("13900000002", R.id.rl_mine_team);
        MyTeamActivity mine = open(MyTeamActivity.class, started(MyTeamActivity.class));
        View root = mine.getWindow().getDecorView();
        // The total counts the leader and members; today and this month each show the one new
        // join.
        waitFor(() -> "3".equals(text(root, R.id.tv_team_total)));
        assertEquals("+1", text(root, R.id.tv_today));
        assertEquals("+1", text(root, R.id.tv_this_month));
        assertEquals("13500000901", text(row(rows(root, 3), 2), R.id.tv_tel));
    }

    @Test
    public void fullTeamShowsItsQrCodeDevicesEarningsAndCleanings() throws Exception {
        RecyclerView teams = rows(teamList("13900000002", 2).get().getWindow().getDecorView(), 2);
        // The second team is already full, which hides its add-people entry below.
        assertEquals("5人团队已满", text(row(teams, 1), R.id.tv_qingkuang));
        row(teams, 1).findViewById(R.id.tv_chakan_team).performClick();

        ChakanTeamActivity team = open(ChakanTeamActivity.class, started(ChakanTeamActivity.class));
        assertEquals("5", text(team.getWindow().getDecorView(), R.id.tv_team_num));
        assertFalse(team.findViewById(R.id.ll_add_people).isShown());
        // A loading dialog opens with the team page; waiting until it closes means the latest
        // dialog after the tap is the QR one.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(team, R.id.iv_qr_code);
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr_code);
        // The QR code carries the invite page address with the user's id and this team's id.
        assertEquals(server.url() + "/server/agent/index/?invite_uid=201&gid=902", qrText(qr));

        click(team, R.id.tv_chakan_device);
        TeamDeviceActivity device = open(TeamDeviceActivity.class, started(TeamDeviceActivity.class));
        waitFor(() -> "SN0001".equals(text(device.getWindow().getDecorView(), R.id.tv_device_num)));
        assertEquals("在线", text(device.getWindow().getDecorView(), R.id.tv_device_status));
        // The first fragment is the deliveries tab; the earnings tab is fragment 1 once its entry
        // is clicked.
        View toudi = device.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("2", text(toudi, R.id.tv_leiji_num));
        assertEquals("3.50", text(toudi, R.id.tv_leiji_weight));
        assertEquals("1.10", text(toudi, R.id.tv_wuxiao_weight));
        click(device, R.id.ll_leiji_shouyi);
        View shouyi = device.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("2.40", text(shouyi, R.id.tv_leiji_shouyi));
        // The earnings list is expected to hold five rows, and the first shows its amount with the
        // currency unit.
        assertEquals("0.48元", text(row(rows(shouyi, 5), 0), R.id.tv_item_shouyi));

        // Switching back to the deliveries tab before opening the cleaning records.
        click(device, R.id.ll_leiji_toudi);
        click(device, R.id.ll_chakan_qyjl);
        QingyunJiluActivity cleanings = open(QingyunJiluActivity.class, started(QingyunJiluActivity.class));
        // Three cleaning records are expected, with the latest first.
        View latest = row(rows(cleanings.getWindow().getDecorView(), 3), 0);
        assertEquals("2024-05-08 16:20:00", text(latest, R.id.tv_date));
        assertEquals("6.20", text(latest, R.id.tv_weight));
    }

    @Test
    public void fansListAndInviteFansQrCode() throws Exception {
        openFromCentre("13900000002", R.id.rl_to_be);
        WodeFensiActivity fans = open(WodeFensiActivity.class, started(WodeFensiActivity.class));
        View root = fans.getWindow().getDecorView();
        waitFor(() -> "2".equals(text(root, R.id.tv_total_num)));
        // Two fans in total, none of them from today.
        assertEquals("0", text(root, R.id.tv_today_num));
        assertEquals("13800000001", text(row(rows(root, 2), 0), R.id.tv_tel));

        click(fans, R.id.iv_qr_code);
        YaoqingFensiActivity invite = open(YaoqingFensiActivity.class, started(YaoqingFensiActivity.class));
        ImageView qr = invite.findViewById(R.id.iv_qr_code);
        waitFor(() -> qr.getDrawable() != null);
        // The fans invite has no team, so the team id is left empty.
        assertEquals(server.url() + "/server/agent/index/?invite_uid=201&gid=", qrText(qr));
    }

    @Test
    public void joinWithoutInviteOrIntoAFullTeamIsRefused() {
        ActivityController<DailishangTeamListActivity> list = teamList("13900000002", 2);
        // Joining with nothing usable on the clipboard only toasts that the team does not exist.
        click(list.get(), R.id.tv_jiaru_team);
        waitForToast("团队不存在");

        // An invite copied only in part (no team after the name) asks nothing.
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "【示例应用】孙七"));
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // instanceof is also false when no dialog exists, so this passes whenever no join question
        // was asked.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // A complete invite names the inviter and team, so the question appears.
        AlertDialog join = pasteInvite(list, "【示例应用】孙七:903\n长按复制，打开示例应用到代理商团队列表，加入团队");
        assertEquals("是否加入孙七的团队", message(join));
        join.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Joining a full team is refused with a toast, and the list keeps its two rows.
        waitForToast("团队已满");
        rows(list.get().getWindow().getDecorView(), 2);
    }
}

/*
 * Robolectric tests for daily sign-in and the quiz, both started from FuWuShangActivity, which is
 * built directly with serverUid and an empty alipay extra. signIn() must run before openQuiz(),
 * because the centre refuses the quiz entry until the provider has signed in today. choose() taps
 * an option on the ViewPager2 page now on show and then idles the looper. The intent helpers come
 * from ServiceCentreTest, so started screens are read in order from the same application queue.
 */
package com.fenvavex.xqhs_app;

import static com.fenvavex.xqhs_app.ServiceCentreTest.nextStarted;
import static com.fenvavex.xqhs_app.ServiceCentreTest.started;
import static com.fenvavex.xqhs_app.ServiceCentreTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavex.xqhs_app.activity.AnswerActivity;
import com.fenvavex.xqhs_app.activity.DaijinquanActivity;
import com.fenvavex.xqhs_app.activity.FuWuShangActivity;
import com.fenvavex.xqhs_app.activity.SignInActivity;
import com.fenvavex.xqhs_app.utils.Global;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * U1 daily sign-in and U2 quiz. Nothing wired opens them: they are reached from the first centre,
 * FuWuShangActivity, started as the mine tab's unused getUserInfo() would start it.
 */
public class SignInQuizTest extends AppTestBase {

    /**
     * serverUid chooses the provider the centre loads, and waiting for the points confirms that
     * its profile reply has arrived.
     */
    private static ActivityController<FuWuShangActivity> openFirstCentre(String tel, String serverUid, String points) {
        logIn(tel);
        // Drains the login's starts, so the next read sees only the starts from the centre onward.
        while (nextStarted() != null) {
            // the login's own start of MainActivity
        }
        ActivityController<FuWuShangActivity> centre = Robolectric.buildActivity(FuWuShangActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FuWuShangActivity.class)
                        .putExtra("serverUid", serverUid).putExtra("alipay", "")).setup();
        waitFor(() -> points.equals(text(centre.get(), R.id.tv_zhanghu_jifen)));
        return centre;
    }

    /** From the centre: opens the sign-in screen, signs in today, and opens the quiz. */
    private static SignInActivity signIn(FuWuShangActivity centre) {
        click(centre, R.id.iv_sign_in);
        SignInActivity signIn = started(SignInActivity.class).get();
        // Waits for the not-signed-in title, so the tap acts on state that has loaded.
        waitFor(() -> "今日未签到".equals(text(signIn, R.id.tv_title)));
        click(signIn, R.id.tv_liji_sign_in);
        waitFor(() -> "今日已签到".equals(text(signIn, R.id.tv_title)));
        return signIn;
    }

    /** Taps option 0..3 of the question on show. */
    private static void choose(AnswerActivity quiz, int option) {
        ViewPager2 pager = quiz.findViewById(R.id.ac_viewpager2_h_pager);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the page on show is
        // found through that RecyclerView's layout manager.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int[] ids = {R.id.ll_option1, R.id.ll_option2, R.id.ll_option3, R.id.ll_option4};
        // findViewByPosition returns null until the current page is laid out, so the loop polls
        // until it is not null.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()) != null;
        });
        pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()).findViewById(ids[option]).performClick();
        // Idling lets the effects of the answer run before the caller reads the screen or taps
        // next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AnswerActivity openQuiz(SignInActivity signIn) {
        click(signIn, R.id.tv_qu_dati);
        AnswerActivity quiz = started(AnswerActivity.class).get();
        // tv_all_count reaching 5 shows that the questions have loaded.
        waitFor(() -> "5".equals(text(quiz, R.id.tv_all_count)));
        return quiz;
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null for a missing or closed dialog, or one without this view, so waitFor can poll
        // without throwing.
        return dialog == null || !dialog.isShowing() || dialog.findViewById(id) == null ? null
                : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void signInExtendsTheStreakAndOpensTheSevenDayVoucher() {
        FuWuShangActivity centre = openFirstCentre("13500000803", "803", "20").get();
        click(centre, R.id.ll_answer);
        assertEquals("签到后方可答题", ShadowToast.getTextOfLatestToast());

        click(centre, R.id.iv_sign_in);
        SignInActivity signIn = started(SignInActivity.class).get();
        waitFor(() -> "今日未签到".equals(text(signIn, R.id.tv_title)));
        // This provider has six days so far, and the seventh-day button stays disabled until
        // today's sign-in makes it seven.
        assertEquals("6", text(signIn, R.id.tv_leiji_sign_in));
        assertFalse(signIn.findViewById(R.id.tv_btn_7).isEnabled());
        click(signIn, R.id.tv_liji_sign_in);
        waitFor(() -> "今日已签到".equals(text(signIn, R.id.tv_title)));
        assertEquals("7", text(signIn, R.id.tv_leiji_sign_in));
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.tv_qu_dati).getVisibility());
        assertEquals(7, ((RecyclerView) signIn.findViewById(R.id.rv_list)).getAdapter().getItemCount());

        click(signIn, R.id.tv_btn_7);
        // The button is disabled right after the tap; the dialog then shows 5 as the amount and a
        // code starting with CP.
        assertFalse(signIn.findViewById(R.id.tv_btn_7).isEnabled());
        waitFor(() -> "5".equals(dialogText(R.id.tv_jine)));
        assertEquals("7", dialogText(R.id.tv_leiji_qiandao));
        assertTrue(dialogText(R.id.tv_duihuanma).startsWith("CP"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quchakan).performClick();
        DaijinquanActivity vouchers = started(DaijinquanActivity.class).get();
        waitFor(() -> "1".equals(text(vouchers, R.id.tv_weishiyong_count)));
    }

    @Test
    public void allRightAnswersEarnTheRewardAsPoints() {
        ActivityController<FuWuShangActivity> centre = openFirstCentre("13900000002", "201", "560");
        SignInActivity signIn = signIn(centre.get());
        // This provider won the raffle: its result shows.
        click(signIn, R.id.tv_btn_10000);
        assertEquals("李四", dialogText(R.id.tv_zj_name));
        assertEquals("电饭煲一台", dialogText(R.id.tv_rafflePrize));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zhidaole).performClick();
        AnswerActivity quiz = openQuiz(signIn);
        click(quiz, R.id.tv_next);
        assertEquals("答完当前题目，才能进行下一题", ShadowToast.getTextOfLatestToast());
        // The right options as indices 0..3 for the five questions; the first is 2, option C,
        // which the wrong-answer test also reveals.
        int[] right = {2, 0, 1, 3, 0};
        for (int option : right) {
            choose(quiz, option);
            click(quiz, R.id.tv_next);
        }
        // The app shows the reward as Gson writes the number back: 5.0.
        waitFor(() -> "5.0".equals(dialogText(R.id.tv_jiangli)));

        centre.pause().resume();
        // 560 points plus the reward of 5 gives 565 once the centre reloads.
        waitFor(() -> "565".equals(text(centre.get(), R.id.tv_zhanghu_jifen)));
        click(centre.get(), R.id.ll_answer);
        assertEquals("已完成答题，请明天再来", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongAnswerEndsTheQuizWithoutReward() {
        ActivityController<FuWuShangActivity> centre = openFirstCentre("13500000801", "801", "300");
        AnswerActivity quiz = openQuiz(signIn(centre.get()));
        choose(quiz, 0);
        // After the wrong pick the right answer C appears, and the quiz ends on that first
        // question.
        assertEquals("C", text(quiz, R.id.tv_zhengque_daan));
        waitFor(() -> "本次未获得奖励".equals(dialogText(R.id.tv_jiangli)));

        centre.pause().resume();
        // is_answer 1 marks today's quiz as done, and the points stay at 300 because nothing was
        // earned.
        waitFor(() -> Global.getSpGlobalUtil().getUserInfo().contains("\"is_answer\":\"1\""));
        click(centre.get(), R.id.ll_answer);
        assertEquals("已完成答题，请明天再来", ShadowToast.getTextOfLatestToast());
        assertEquals("300", text(centre.get(), R.id.tv_zhanghu_jifen));
    }
}

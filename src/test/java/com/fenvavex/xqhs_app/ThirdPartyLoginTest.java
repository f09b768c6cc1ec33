/*
 * Drives the app's third-party login flows under Robolectric. A WeChat auth reply is built as an
 * intent into WXEntryActivity, and the intent it starts is fed back to LoginActivity. QQ login
 * works by setting static replies on Tencent and UserInfo before clicking the QQ button. The tests
 * share state through Global's stored values and the application's queue of started activities, so
 * each one reads that queue through nextStarted, or clears it first, to get the activity it
 * expects.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.fenvavex.xqhs_app.activity.BindingPhoneActivity;
import com.fenvavex.xqhs_app.activity.LoginActivity;
import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.activity.SetThirdPartyActivity;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.wxapi.WXEntryActivity;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** WeChat login, QQ login and binding a phone, from the login screen. */
public class ThirdPartyLoginTest extends AppTestBase {

    @After
    public void qqCancelsAgain() {
        // Null clears the replies qqLogin sets. JUnit fixes no test order, so without this a later
        // test's first QQ click could log in instead of starting nothing.
        Tencent.setLoginResponse(null);
        UserInfo.setResponse(null);
    }

    /** WeChat's answer to SendAuth.Req, as the WeChat app sends it to WXEntryActivity (the SDK's bundle and checksum). */
    private static Intent fromWeChat(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "denglu";
        Bundle bundle = new Bundle();
        // toBundle writes the reply's fields into the bundle that becomes the intent's extras,
        // which is where the entry activity reads errCode and code.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
    }

    /** The next activity the app starts, once the replies it waits for have arrived. */
    private static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The app starts its next screen only after asynchronous server replies arrive, so this
        // polls until one is queued. peek leaves the intent in place so the following get both
        // removes and returns it; without the wait, get could return null.
        waitFor(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    private static Intent answer(Intent fromWeChat) {
        // setup runs the activity through create, start and resume with this intent, so the reply
        // is handled before nextStarted looks for what it started.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup();
        return nextStarted();
    }

    /** QQ login from the start, with QQ answering for this user; returns the screen it leads to. */
    private static Intent qqLogin(String openid, String nickname) throws Exception {
        LoginActivity login = startLogin().get();
        // The replies must be in place before the click, because the QQ button reads them at once.
        // 7776000 seconds is 90 days (7776000 / 86400).
        Tencent.setLoginResponse(new JSONObject().put("access_token", "QQTOKEN").put("expires_in", "7776000")
                .put("openid", openid));
        UserInfo.setResponse(new JSONObject().put("nickname", nickname).put("figureurl_qq_2", "http://qq/" + openid));
        click(login, R.id.im_qq_login);
        return nextStarted();
    }

    @Test
    public void weChatLoginOfAKnownUserOpensMain() {
        ActivityController<LoginActivity> login = startLogin();
        click(login.get(), R.id.im_wx_login);
        // "0" marks a login, as opposed to the "1" that the bind test sets before answering.
        assertEquals("0", Global.getSpGlobalUtil().getWxQq());
        // The WeChat launch is queued by the click itself, with no server round trip, so this
        // reads the queue directly instead of waiting.
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));
        // The entry activity does not log in itself: it returns the WeChat profile to
        // LoginActivity as extras.
        Intent back = answer(fromWeChat(BaseResp.ErrCode.ERR_OK, "WXCODE701"));
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("OPEN102", back.getStringExtra("openId"));
        assertEquals("1", back.getStringExtra("sex"));

        // The returned intent goes to the login screen that is already running, which then
        // finishes the login and opens MainActivity.
        login.newIntent(back);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("102", Global.getSpGlobalUtil().getUid());
        assertEquals("13900000002", Global.getSpGlobalUtil().getTel());
        assertTrue(Global.getSpGlobalUtil().getLoginBean().contains("UNION102"));
    }

    @Test
    public void cancelledDeniedOrFailedWeChatReturnsToLoginWithTheAppsStrings() {
        LoginActivity login = startLogin().get();
        click(login, R.id.im_wx_login);
        // Drops the queued WeChat launch so that answer returns what the entry activity starts,
        // not the click's intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent back = answer(fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertNull(back.getStringExtra("openId"));

        // Only the toast is checked here, so the intent this returns is ignored.
        answer(fromWeChat(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("已拒绝授权", ShadowToast.getTextOfLatestToast());
        // a code WeChat never issued: its OAuth API refuses it
        back = answer(fromWeChat(BaseResp.ErrCode.ERR_OK, "NOT-ISSUED"));
        assertEquals("微信授权失败", ShadowToast.getTextOfLatestToast());
        assertNull(back.getStringExtra("openId"));
        // An empty token shows that the refused code left the user logged out.
        assertTrue(Global.getSpGlobalUtil().getToken().isEmpty());
    }

    @Test
    public void weChatBindHandsTheProfileToSetThirdParty() {
        logIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Global.getSpGlobalUtil().setWxQq("1"); // a bind, as SetThirdPartyActivity marks it
        Intent bind = answer(fromWeChat(BaseResp.ErrCode.ERR_OK, "WXCODE702"));
        assertEquals(SetThirdPartyActivity.class.getName(), bind.getComponent().getClassName());
        // Masking keeps only these two flags, so the check passes even if the intent also carries
        // others.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, bind.getFlags() & flags);
        assertEquals("OPEN702", bind.getStringExtra("openId"));
        assertEquals("UNION702", bind.getStringExtra("unionid"));
        assertEquals("微信用户", bind.getStringExtra("nickname"));
        assertEquals("Hangzhou", bind.getStringExtra("city"));
    }

    @Test
    public void qqCancelsByDefaultThenANewQqUserBindsAPhone() throws Exception {
        // No QQ reply has been set in this test, so the click starts no activity.
        click(startLogin().get(), R.id.im_qq_login);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Intent next = qqLogin("QQ701", "QQ用户");
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("qq", next.getStringExtra("type"));
        assertEquals("QQ701", next.getStringExtra("unique"));
        // The account created for the QQ user; the phone login at the end must reach this same
        // uid.
        String uid = Global.getSpGlobalUtil().getUid();

        BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class, next).setup().get();
        assertEquals("QQ701", Global.getSpGlobalUtil().getunique());
        String tel = "13500000701";
        type(bind, R.id.et_phone_num, tel);
        click(bind, R.id.tv_yzm);
        // The code is sent asynchronously, so the test waits until the server has recorded one for
        // this phone, then types it.
        waitFor(() -> server.lastCode(tel) != null);
        type(bind, R.id.et_yzm, server.lastCode(tel));
        click(bind, R.id.tv_queding);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(tel, Global.getSpGlobalUtil().getTel());
        // A successful bind clears the stored QQ identity and type that BindingPhoneActivity kept
        // while it was open.
        assertEquals("", Global.getSpGlobalUtil().getunique());
        assertEquals("", Global.getSpGlobalUtil().gettype());

        // the phone now logs in to the QQ user's account
        Global.getSpGlobalUtil().setToken("");
        // The token was cleared just before, so logIn performs a fresh phone login rather than
        // keeping the QQ session.
        logIn(tel);
        assertEquals(uid, Global.getSpGlobalUtil().getUid());
    }

    @Test
    public void bindPhoneChecksAndRefusals() throws Exception {
        // A new QQ user, so the bind screen opens with an empty phone field.
        BindingPhoneActivity bind = Robolectric.buildActivity(BindingPhoneActivity.class,
                qqLogin("QQ702", "QQ用户2")).setup().get();
        // Each check is tried on both the code button and the confirm button, first with no phone,
        // then with a number that fails the format check.
        click(bind, R.id.tv_yzm);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        click(bind, R.id.tv_queding);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_phone_num, "12345678901");
        click(bind, R.id.tv_yzm);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        click(bind, R.id.tv_queding);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // This is the number other tests log in with, so it already belongs to an account.
        String taken = "13800000001";
        type(bind, R.id.et_phone_num, taken);
        click(bind, R.id.tv_queding);
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        // Recording the earlier code lets the wait require a newly sent one, not one left over
        // from a previous send.
        String before = server.lastCode(taken);
        click(bind, R.id.tv_yzm);
        waitFor(() -> server.lastCode(taken) != null && !server.lastCode(taken).equals(before));
        // Picks a code that cannot match: if the real code is 000000 it types 111111, otherwise
        // 000000.
        type(bind, R.id.et_yzm, "000000".equals(server.lastCode(taken)) ? "111111" : "000000");
        click(bind, R.id.tv_queding);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(bind, R.id.et_yzm, server.lastCode(taken));
        click(bind, R.id.tv_queding);
        waitFor(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the screen stays open and no phone is stored.
        assertFalse(bind.isFinishing());
        assertEquals("", Global.getSpGlobalUtil().getTel());
    }
}

/*
 * Robolectric tests of MainActivity after a login. One checks the update dialog against the
 * versionCode in the server's release object; the other checks the home delivery count and the
 * mine tab filled from server replies. updateDialogShowing treats the latest dialog as the update
 * dialog when it is a showing CustomDialog.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.fenvavex.xqhs_app.activity.MainActivity;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.view.CustomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The update check, the home delivery count and the mine summary, on the main screen after a phone login. */
public class MainActivityTest extends AppTestBase {


    private static boolean updateDialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof CustomDialog && dialog.isShowing();
    }

    @Test
    public void updateDialogShowsOnlyForANewerRelease() {
        logIn("13800000001");
        // With versionCode 1, the release is not newer and no dialog should show; with 2, it
        // should.
        server.release().addProperty("versionCode", "1");
        MainActivity same = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "3".equals(text(same, R.id.tv_deliver_times)));
        // Waits 500 ms of wall time after the count arrives, so a late update dialog would have
        // time to appear before the test asserts that none did.
        long settled = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertFalse(updateDialogShowing());

        server.release().addProperty("versionCode", "2");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(MainActivityTest::updateDialogShowing);
        server.release().addProperty("versionCode", "1");
    }

    @Test
    public void homeShowsDeliveryCountAndMineShowsProfile() {
        logIn("13900000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "1".equals(text(main, R.id.tv_deliver_times)));

        click(main, R.id.ll_mine);
        waitFor(() -> "李四".equals(text(main, R.id.tv_name)));
        assertEquals("560", text(main, R.id.tv_jine));
        // The third-party keys come from a separate reply, so they are waited for on their own.
        waitFor(() -> "OPEN102".equals(Global.getSpGlobalUtil().getopenid()));
        assertEquals("UNION102", Global.getSpGlobalUtil().getunique());
        assertEquals("QQ102", Global.getSpGlobalUtil().getqqunique());
        assertTrue(main.findViewById(R.id.ll_personal_center).isShown());
    }
}

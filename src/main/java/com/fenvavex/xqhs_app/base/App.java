/*
 * Application subclass that first runs BaseApplication's setup, then prepares the WeChat open API.
 * The API is set up only if a saved token already exists at startup.
 */
package com.fenvavex.xqhs_app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvavex.xqhs_app.utils.Global;

public class App extends BaseApplication {

    public static String TAG = "lpp_log";

    private static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();

        initWx();
    }

    private void initWx() {

        // When the stored token is empty, setup stops here, and api stays null for the rest of the
        // process.
        if (TextUtils.isEmpty(Global.getSpGlobalUtil().getToken()))
            return;

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        // This receiver registers the app with the WeChat API again each time the refresh
        // broadcast arrives. It reaches the API through the static api field.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                App.api.registerApp("YOUR_WX_APP_ID");
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }


    /**
     * Returns null if initWx returned early because no token was stored.
     */
    public static IWXAPI getApi() {
        return api;
    }
}

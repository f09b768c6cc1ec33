package com.fenvavex.xqhs_app.utils;

import android.util.Log;

import com.fenvavex.xqhs_app.base.BaseApplication;

/**
 * Error-level logging to logcat. The one-argument form logs under the app's package name, which
 * init sets.
 */
public class LogUtil {

    private static String defaultTag = "xqhs_app";

    public static void init(BaseApplication application) {
        defaultTag = application.getPackageName();
    }

    /**
     * A null message is logged as "null".
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(defaultTag, msg);
    }
}

package com.fenvavex.xqhs_app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import com.fenvavex.xqhs_app.base.BaseApplication;

/**
 * App-wide helpers: the shared preferences, the installed version, window dimming and the checks
 * on typed withdrawal amounts.
 */
public class Global {

    public static SharePreferenceUtil getSpGlobalUtil() {
        return SharePreferenceUtil.getInstance();
    }

    /**
     * versionCode of the installed package, 0 if it cannot be read.
     */
    public static int getVersionCode() {
        Context context = BaseApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * versionName of the installed package, "" if it cannot be read.
     */
    public static String getVersionName() {
        Context context = BaseApplication.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public static void backgroundAlpha(Activity mActivity, float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * True for a plain non-negative decimal number such as "12" or "12.5"; signs, exponents,
     * spaces and a bare "." or "12." are refused.
     */
    public static boolean isNumericDecimal(String str) {
        return str.matches("\\d+(\\.\\d+)?");
    }

    /**
     * True when the number has at most two digits after the decimal point.
     */
    public static boolean isValidDecimal(String str) {
        int dot = str.indexOf('.');
        return dot < 0 || str.length() - dot - 1 <= 2;
    }
}

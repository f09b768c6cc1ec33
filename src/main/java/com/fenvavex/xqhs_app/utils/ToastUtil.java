package com.fenvavex.xqhs_app.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenvavex.xqhs_app.base.BaseApplication;

/**
 * Shows a short plain-text toast on the main thread; calls from other threads are posted there.
 */
public class ToastUtil {

    public static void showToast(String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(msg));
        }
    }
}

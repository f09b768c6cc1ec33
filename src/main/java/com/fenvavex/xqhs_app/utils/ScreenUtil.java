/*
 * dip2px multiplies by the display density and rounds; the int overload delegates to it.
 */
package com.fenvavex.xqhs_app.utils;

import android.content.Context;

/**
 * dp to pixel conversion with the screen density.
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, int dpValue) {
        return dip2px(context, (float) dpValue);
    }
}

package com.fenvavex.xqhs_app.utils;

import android.content.Context;

/**
 * Status bar size, read from the system dimen "status_bar_height".
 */
public class StatusBarUtil {

    /**
     * Height in pixels, 0 if the system does not define the dimen.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}

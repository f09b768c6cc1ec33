package com.fenvavex.xqhs_app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text or as a number.
 */
public class DateUtils {

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getStringDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * Now in milliseconds; DownloadUtil uses it to give each downloaded APK its own file name.
     */
    public static long getNowDateLong() {
        return System.currentTimeMillis();
    }
}

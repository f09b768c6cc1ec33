/*
 * Holds shared constants for the app: service app ids, directory names, a log tag, an institution
 * number and the root path on external storage.
 */
package com.fenvavex.xqhs_app.base;

import android.os.Environment;

public class Config {

    //bugly id
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static final String KEDAXUNFEI_APPID = "YOUR_IFLYTEK_APP_ID";

    //目录
    public static final String DOWNLOAD_DIR = "/apk/";
    public static final String CODE_DIR = "/code/";
    /**
     * Evaluated when Config is first loaded, and it calls BaseApplication.getInstance(). Config
     * must therefore not be touched before BaseApplication.onCreate has set the instance.
     */
    public static final String APP_ROOT_PATH = Environment.getExternalStorageDirectory() + "/"
            + BaseApplication.getInstance().getPackageName();

    public static final String TAG = "xqhs_app";

    public static final String UMENG_APP_ID = "YOUR_UMENG_APP_ID";

    //机构号
    public static final String INSTITUTION_NUMBER = "1004";
}

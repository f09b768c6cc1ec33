// Stand-in for the QQ open SDK (com.tencent.open.log.SLog), which is not served here.
package com.tencent.open.log;

import android.util.Log;

/**
 * The SDK's logger, handed on to android.util.Log.
 */
public class SLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

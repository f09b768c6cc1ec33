// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationManager); the served 7.2.x lacks setUserAgreePrivacy and cannot locate here.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Looper;

/**
 * Location service. This machine has no locator, so a request is accepted (0) and no fix is
 * ever delivered.
 */
public class TencentLocationManager {

    private static TencentLocationManager instance;

    private int coordinateType;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** The stand-in needs no consent, so the flag is not kept. */
    public static void setUserAgreePrivacy(boolean agree) {
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /**
     * @return 0, the code for an accepted request; the listener is never called
     */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        return 0;
    }
}

// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationRequest); the served 7.2.x lacks setLocMode and cannot locate here.
package com.tencent.map.geolocation;

/**
 * Settings of a location request.
 */
public class TencentLocationRequest {

    private long interval;
    private boolean allowGps;
    private int locMode;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    /** @param interval milliseconds between fixes */
    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }

    public TencentLocationRequest setLocMode(int locMode) {
        this.locMode = locMode;
        return this;
    }
}

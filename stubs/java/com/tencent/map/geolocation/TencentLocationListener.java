// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocationListener); the served 7.2.x cannot locate here.
package com.tencent.map.geolocation;

/**
 * Receives location fixes and provider status.
 */
public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}

// Stand-in for the Tencent location SDK (com.tencent.map.geolocation.TencentLocation); the served 7.2.x cannot locate here.
package com.tencent.map.geolocation;

/**
 * A location fix.
 */
public interface TencentLocation {

    /** Error code of a good fix. */
    int ERROR_OK = 0;

    /** Error code when no fix could be made. */
    int ERROR_UNKNOWN = 404;

    String getProvider();

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getAddress();

    String getName();
}

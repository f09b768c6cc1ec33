// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.LatLng); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A point in degrees.
 */
public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

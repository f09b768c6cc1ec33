// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.CameraPosition); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Where the camera looks: target point, zoom level, tilt and bearing in degrees.
 */
public class CameraPosition {

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}

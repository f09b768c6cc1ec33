// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Position and image of a marker to add.
 */
public class MarkerOptions {

    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}

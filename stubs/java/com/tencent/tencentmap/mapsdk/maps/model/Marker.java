// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.Marker); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A marker on the map, made by TencentMap.addMarker.
 */
public class Marker {

    private final LatLng position;
    private boolean clickable;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}

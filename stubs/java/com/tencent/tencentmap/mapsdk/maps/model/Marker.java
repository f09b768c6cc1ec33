// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.Marker); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * A marker on the map, made by TencentMap.addMarker; clickable unless set otherwise.
 */
public class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private boolean clickable = true;

    public Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    /** The marker's image, or null when none was given. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isClickable() {
        return clickable;
    }
}

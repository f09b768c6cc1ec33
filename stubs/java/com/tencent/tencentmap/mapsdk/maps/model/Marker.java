// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.Marker); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.function.Consumer;

/**
 * A marker on the map, made by TencentMap.addMarker; clickable unless set otherwise.
 */
public class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private final Consumer<Marker> remover;
    private boolean clickable = true;

    public Marker(LatLng position, BitmapDescriptor icon, Consumer<Marker> remover) {
        this.position = position;
        this.icon = icon;
        this.remover = remover;
    }

    /** Takes the marker off its map. */
    public void remove() {
        remover.accept(this);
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

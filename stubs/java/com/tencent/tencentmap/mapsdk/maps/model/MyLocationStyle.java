// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Look of the location layer: the accuracy circle's border width and fill color.
 */
public class MyLocationStyle {

    private int strokeWidth;
    private int fillColor;

    public MyLocationStyle strokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        this.fillColor = color;
        return this;
    }
}

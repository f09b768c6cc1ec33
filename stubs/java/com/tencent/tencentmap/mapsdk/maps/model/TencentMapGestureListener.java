// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

/**
 * Touch gestures on the map, with screen coordinates; return true to consume one.
 */
public interface TencentMapGestureListener {
    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onDoubleTap(float x, float y);

    boolean onScroll(float distanceX, float distanceY);

    boolean onFling(float velocityX, float velocityY);

    void onMapStable();

    boolean onLongPress(float x, float y);
}

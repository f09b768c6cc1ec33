// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.graphics.Bitmap;

/**
 * Makes marker images.
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}

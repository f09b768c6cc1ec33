// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.TextureMapView); the served 4.3.9.9 lacks setOpaque and its map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Map view that draws nothing; its TencentMap only keeps what the code gives it.
 */
public class TextureMapView extends FrameLayout {

    private final TencentMap map = new TencentMap();

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing is drawn, so opacity does not matter. */
    public void setOpaque(boolean opaque) {
    }

    public TencentMap getMap() {
        return map;
    }
}

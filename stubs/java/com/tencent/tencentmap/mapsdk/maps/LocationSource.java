// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.LocationSource); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

/**
 * Supplies positions to the map's location layer.
 */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}

// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.UiSettings); the served map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps;

/**
 * The map's control settings; the code changes none of them.
 */
public class UiSettings {

    UiSettings() {
    }
}

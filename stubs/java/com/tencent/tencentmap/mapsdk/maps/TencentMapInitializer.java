// Stand-in for the Tencent map vector SDK (com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer); the served 4.3.9.9 lacks it and its map needs a device renderer.
package com.tencent.tencentmap.mapsdk.maps;

/**
 * Privacy consent for the map SDK.
 */
public class TencentMapInitializer {

    /** The stand-in map needs no consent, so the flag is not kept. */
    public static void setAgreePrivacy(boolean agree) {
    }
}

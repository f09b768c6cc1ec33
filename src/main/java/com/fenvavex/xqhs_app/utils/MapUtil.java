/*
 * Each public open method builds one URI string for its map app and passes it to start, which
 * fires an ACTION_VIEW intent with it. The int overloads only widen their start coordinates to
 * double and delegate, so they follow the same rules. hasStart decides, for all three apps,
 * whether a start point goes into the URI.
 */
package com.fenvavex.xqhs_app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a driving route in the Tencent, Baidu or AMap app through that app's URI scheme. A start
 * of (0, 0) leaves the start out, so the map app starts from the user's own location. Coordinates
 * are GCJ-02 latitude/longitude.
 */
public class MapUtil {

    /**
     * Ints suit a caller with no start: passing 0, 0 here makes the route begin at the user's
     * location.
     */
    public static void openTencentMap(Context context, int slat, int slon, String sname,
                                      double dlat, double dlon, String dname) {
        openTencentMap(context, (double) slat, (double) slon, sname, dlat, dlon, dname);
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname,
                                      double dlat, double dlon, String dname) {
        // Names go through Uri.encode and coordinates are appended as Java double text, so dlat
        // 39.9, dlon 116.4 and dname "A B" give "&to=A%20B&tocoord=39.9,116.4".
        String uri = "qqmap://map/routeplan?type=drive"
                + (hasStart(slat, slon)
                ? "&from=" + Uri.encode(sname) + "&fromcoord=" + slat + "," + slon
                : "&fromcoord=CurrentLocation")
                + "&to=" + Uri.encode(dname) + "&tocoord=" + dlat + "," + dlon
                + "&referer=YOUR_TENCENT_MAP_KEY";
        start(context, uri);
    }

    public static void openBaiDuNavi(Context context, int slat, int slon, String sname,
                                     double dlat, double dlon, String dname) {
        openBaiDuNavi(context, (double) slat, (double) slon, sname, dlat, dlon, dname);
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // Origin and destination are each one encoded value "name:…|latlng:lat,lng", so the ":"
        // and "|" are escaped inside it. With no start the origin parameter is left out entirely,
        // not left empty.
        String uri = "baidumap://map/direction?"
                + (hasStart(slat, slon)
                ? "origin=" + Uri.encode("name:" + sname + "|latlng:" + slat + "," + slon) + "&"
                : "")
                + "destination=" + Uri.encode("name:" + dname + "|latlng:" + dlat + "," + dlon)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName();
        start(context, uri);
    }

    public static void openGaoDeNavi(Context context, int slat, int slon, String sname,
                                     double dlat, double dlon, String dname) {
        openGaoDeNavi(context, (double) slat, (double) slon, sname, dlat, dlon, dname);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname) {
        // The start parameters slat, slon and sname are appended only together, and the
        // destination ones always.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + (hasStart(slat, slon)
                ? "&slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname)
                : "")
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname)
                + "&dev=0&t=0";
        start(context, uri);
    }

    /**
     * The start counts as absent only when both values are exactly 0, so a point such as (0, 114)
     * still counts as a start.
     */
    private static boolean hasStart(double slat, double slon) {
        return slat != 0 || slon != 0;
    }

    private static void start(Context context, String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}

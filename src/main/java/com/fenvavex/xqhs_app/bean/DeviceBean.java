/*
 * A read-only holder for one bin, with all twelve fields as strings named after the reply's keys,
 * the coordinates and distance included.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * A recycling bin in the nearby list. Status fields are compared as strings ("1"),
 * capacity is an integer string.
 */
public class DeviceBean {
    private String id;
    private String device_no;
    private String sign;
    private String signStatus;
    private String status;
    private String area;
    private String distance;
    private String tip;
    private String tipStatus;
    /**
     * An integer held as text; callers must parse it before any arithmetic, and a non-numeric
     * value would fail that parse.
     */
    private String capacity;
    /**
     * Latitude and longitude are strings too and need parsing before any numeric use.
     */
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public String getDevice_no() {
        return device_no;
    }

    public String getSign() {
        return sign;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getArea() {
        return area;
    }

    public String getDistance() {
        return distance;
    }

    public String getTip() {
        return tip;
    }

    public String getTipStatus() {
        return tipStatus;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}

/*
 * A read-only holder for one bin's details, with string fields named after the reply's keys and
 * getters only.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * Details of one recycling bin, as returned by the device info request.
 */
public class DeviceInfo {
    private String device_no;
    private String location_img;
    private String area;
    private String distance;
    /**
     * The clean and deliver counts are strings as sent, not numbers.
     */
    private String clean_num;
    private String deliver_num;
    private String service_time;
    /**
     * Longitude comes before latitude here, the reverse of DeviceBean's order; callers use named
     * getters, so the order does not matter.
     */
    private String longitude;
    private String latitude;

    public String getDevice_no() {
        return device_no;
    }

    public String getLocation_img() {
        return location_img;
    }

    public String getArea() {
        return area;
    }

    public String getDistance() {
        return distance;
    }

    public String getClean_num() {
        return clean_num;
    }

    public String getDeliver_num() {
        return deliver_num;
    }

    public String getService_time() {
        return service_time;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }
}

/*
 * Holds three string fields whose getters and setters pass values through unchanged, with no
 * parsing, so numeric text such as the weight stays as given.
 */
package com.fenvavex.xqhs_app.bean;

public class QingyunBean {
    private String device_no;
    private String weight;
    private String dateline;

    public String getDevice_no() {
        return device_no;
    }

    public void setDevice_no(String device_no) {
        this.device_no = device_no;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}

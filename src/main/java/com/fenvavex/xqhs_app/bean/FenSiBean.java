/*
 * A read-only holder for one fan: head image, name, phone and date, all strings named after the
 * reply's keys.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * One fan in the fans list.
 */
public class FenSiBean {
    private String headimg;
    private String name;
    private String tel;
    private String date;

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getDate() {
        return date;
    }
}

/*
 * A read-only holder for one earnings row, filled by Gson from order_list in LeijiShouyiFragment;
 * the money stays a string.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * One earnings row of a team device.
 */
public class LeijiShouyiBean {
    private String headimg;
    private String name;
    private String user_id;
    private String money;

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMoney() {
        return money;
    }
}

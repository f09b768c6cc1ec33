package com.fenvavex.xqhs_app.bean;

/**
 * One person invited by a device holder.
 */
public class YaoQingBean {
    private String avatar;
    private String name;
    private String tel;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}

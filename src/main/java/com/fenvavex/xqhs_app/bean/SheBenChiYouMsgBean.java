package com.fenvavex.xqhs_app.bean;

/**
 * Data of the device-holder SMS code reply.
 */
public class SheBenChiYouMsgBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}

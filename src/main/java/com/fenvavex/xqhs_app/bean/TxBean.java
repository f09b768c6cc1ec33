package com.fenvavex.xqhs_app.bean;

/**
 * One withdrawal record. tipsStatus is a JSON number, so after the app's Gson round trip
 * it reads as "1.0", "2.0" or "3.0".
 */
public class TxBean {
    private String date;
    private String amount;
    private String integral;
    private String tipsStatus;
    private String tips;
    private String noPassReason;

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getIntegral() {
        return integral;
    }

    public String getTipsStatus() {
        return tipsStatus;
    }

    public String getTips() {
        return tips;
    }

    public String getNoPassReason() {
        return noPassReason;
    }
}

package com.fenvavex.xqhs_app.bean;

/**
 * One row of the points account list: tips, tips2, date and amount as sent.
 */
public class AccountList {
    private String tips;
    private String tips2;
    private String date;
    private String amount;

    public String getTips() {
        return tips;
    }

    public String getTips2() {
        return tips2;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}

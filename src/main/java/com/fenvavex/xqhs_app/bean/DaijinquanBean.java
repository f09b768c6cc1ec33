/*
 * A read-only holder for one voucher, with fields named after the reply's keys.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * One voucher: value, title, description, expiry date and redeem code.
 */
public class DaijinquanBean {
    /**
     * A string, not a number, so any formatting is left to the display code.
     */
    private String discount_value;
    private String title;
    private String desc;
    private String expiration_date;
    private String coupon_code;

    public String getDiscount_value() {
        return discount_value;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getExpiration_date() {
        return expiration_date;
    }

    public String getCoupon_code() {
        return coupon_code;
    }
}

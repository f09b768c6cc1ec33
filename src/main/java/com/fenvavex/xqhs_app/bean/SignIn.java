package com.fenvavex.xqhs_app.bean;

/**
 * One day of the sign-in calendar: state ("0", "1", "2", "4") and title.
 */
public class SignIn {
    private String sign;
    private String title;

    public String getSign() {
        return sign;
    }

    public String getTitle() {
        return title;
    }
}

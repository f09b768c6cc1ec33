package com.fenvavex.xqhs_app.bean;

/**
 * One bank type shown in the bank-card type list.
 */
public class BankCard {
    private String text;

    public String getText() {
        return text;
    }
}

/*
 * Fields keep the snake_case key names of the reply and are read only through getters; there are
 * no setters.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * A bank card of the service provider, as listed by myBankCard.
 */
public class CardBean {
    private String id;
    private String name;
    private String bank_name;
    /**
     * The card number kept as a string, as sent.
     */
    private String card_num;
    private String bank_sign;
    private String card_type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_num() {
        return card_num;
    }

    public String getBank_sign() {
        return bank_sign;
    }

    public String getCard_type() {
        return card_type;
    }
}

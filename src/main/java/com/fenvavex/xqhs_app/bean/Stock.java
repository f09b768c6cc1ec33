/*
 * Holds string fields for an entry with amount, profit, stock and revenue values. Setters store
 * text unchanged. getId, getAmount, getStock_lock, getStock_rel, getDir_revenue and getInd_revenue
 * parse the text as a double and round it to a whole number, while title, profit1, profit2 and
 * equity come back raw. A revenue of "12.6" therefore reads as "13" and loses its fraction,
 * whereas a profit of "12.6" keeps it.
 */
package com.fenvavex.xqhs_app.bean;

public class Stock {
    private String amount;
    private String profit1;
    private String profit2;
    private String id;
    private String title;
    private String stock_rel;
    private String stock_lock;
    private String equity;
    private String dir_revenue;
    private String ind_revenue;

    public String getId() {
        return String.valueOf(Math.round(Double.parseDouble(id)));
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return String.valueOf(Math.round(Double.parseDouble(amount)));
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStock_lock() {
        return String.valueOf(Math.round(Double.parseDouble(stock_lock)));
    }

    public void setStock_lock(String stock_lock) {
        this.stock_lock = stock_lock;
    }

    public String getProfit1() {
        return profit1;
    }

    public void setProfit1(String profit1) {
        this.profit1 = profit1;
    }

    public String getStock_rel() {
        return String.valueOf(Math.round(Double.parseDouble(stock_rel)));
    }

    public void setStock_rel(String stock_rel) {
        this.stock_rel = stock_rel;
    }

    public String getProfit2() {
        return profit2;
    }

    public void setProfit2(String profit2) {
        this.profit2 = profit2;
    }

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    /**
     * Rounding drops the fraction, so "0.49" reads back as "0" and "0.5" as "1"; a null or blank
     * value throws instead.
     */
    public String getDir_revenue() {
        return String.valueOf(Math.round(Double.parseDouble(dir_revenue)));
    }

    public void setDir_revenue(String dir_revenue) {
        this.dir_revenue = dir_revenue;
    }

    public String getInd_revenue() {
        return String.valueOf(Math.round(Double.parseDouble(ind_revenue)));
    }

    public void setInd_revenue(String ind_revenue) {
        this.ind_revenue = ind_revenue;
    }
}

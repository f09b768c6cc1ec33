/*
 * Holds monthly and total counts plus rank, name and image text as plain strings. Unlike the beans
 * here that round numeric text, every getter returns exactly what its setter stored, so a weight
 * of "12.50" stays "12.50" and an unset field reads as null. Callers doing arithmetic must parse
 * the text themselves and handle nulls.
 */
package com.fenvavex.xqhs_app.bean;

public class RecordBean {
    private String month;
    private String month_deliver;
    private String month_weight;
    private String total_deliver;
    private String total_weight;
    /**
     * Rank is text, so comparing rank strings directly puts "10" before "9".
     */
    private String rank;
    private String name;
    private String headimg;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonth_deliver() {
        return month_deliver;
    }

    public void setMonth_deliver(String month_deliver) {
        this.month_deliver = month_deliver;
    }

    public String getTotal_deliver() {
        return total_deliver;
    }

    public void setTotal_deliver(String total_deliver) {
        this.total_deliver = total_deliver;
    }

    public String getMonth_weight() {
        return month_weight;
    }

    public void setMonth_weight(String month_weight) {
        this.month_weight = month_weight;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }
}

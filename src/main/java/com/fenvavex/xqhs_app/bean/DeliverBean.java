/*
 * Carries string fields for one record; setters store text unchanged and only the status and type
 * getters reshape it. Those two parse the stored text as a double and round it, so a status of
 * "1.0" reads back as "1". The money, weight, integral and other getters return the raw text.
 * Calling getStatus or getType while the field is null throws NullPointerException, and
 * non-numeric text throws NumberFormatException.
 */
package com.fenvavex.xqhs_app.bean;

public class DeliverBean {
    private String money;
    private String status;
    private String area_name;
    private String date;
    private String device_code;
    private String type;
    private String reduce_money;
    private String weight;
    private String statusTips;
    private String integral;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getStatusTips() {
        return statusTips;
    }

    public void setStatusTips(String statusTips) {
        this.statusTips = statusTips;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return String.valueOf(Math.round(Double.parseDouble(status)));
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    /**
     * Uses the same conversion as getStatus: "2.4" yields "2" and "2.5" yields "3".
     */
    public String getType() {
        return String.valueOf(Math.round(Double.parseDouble(type)));
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public void setReduce_money(String reduce_money) {
        this.reduce_money = reduce_money;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

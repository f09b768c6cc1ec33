package com.fenvavex.xqhs_app.bean;

/**
 * Carries string fields for income, delivery counts and status; setters store text unchanged. Only
 * getId, getIs_used and getDeliver_num_day parse and round, turning "12.0" into "12". The month
 * count, the income fields and device_status come back exactly as set, so a decimal like "3.0"
 * stays "3.0" there. The parsing getters call Double.parseDouble directly, so they throw on null
 * or non-numeric text instead of yielding a default.
 */
public class DeviceInfoBean {
    private String device_income;
    private String device_income_1;
    private String device_income_2;
    private String device_income_acc;
    private String deliver_num_day;
    private String deliver_num_month;
    private String monthly_comm;
    private String device_no;
    private String is_used;
    private String device_status;
    private String id;

    /**
     * Math.round returns a long, so an id written in exponent form such as "1.2E3" reads back as
     * "1200".
     */
    public String getId() {
        return String.valueOf(Math.round(Double.parseDouble(id)));
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDevice_no() {
        return device_no;
    }

    public void setDevice_no(String device_no) {
        this.device_no = device_no;
    }

    public String getIs_used() {
        return String.valueOf(Math.round(Double.parseDouble(is_used)));
    }

    public void setIs_used(String is_used) {
        this.is_used = is_used;
    }

    public String getMonthly_comm() {
        return monthly_comm;
    }

    public void setMonthly_comm(String monthly_comm) {
        this.monthly_comm = monthly_comm;
    }

    public String getDevice_status() {
        return device_status;
    }

    public void setDevice_status(String device_status) {
        this.device_status = device_status;
    }

    /**
     * The daily count is rounded but the month count from getDeliver_num_month is not, so code
     * showing both must handle "5.0" from the month getter.
     */
    public String getDeliver_num_day() {
        return String.valueOf(Math.round(Double.parseDouble(deliver_num_day)));
    }

    public void setDeliver_num_day(String deliver_num_day) {
        this.deliver_num_day = deliver_num_day;
    }

    public String getDeliver_num_month() {
        return deliver_num_month;
    }

    public void setDeliver_num_month(String deliver_num_month) {
        this.deliver_num_month = deliver_num_month;
    }

    public String getDevice_income() {
        return device_income;
    }

    public void setDevice_income(String device_income) {
        this.device_income = device_income;
    }

    public String getDevice_income_1() {
        return device_income_1;
    }

    public void setDevice_income_1(String device_income_1) {
        this.device_income_1 = device_income_1;
    }

    public String getDevice_income_2() {
        return device_income_2;
    }

    public void setDevice_income_2(String device_income_2) {
        this.device_income_2 = device_income_2;
    }

    public String getDevice_income_acc() {
        return device_income_acc;
    }

    public void setDevice_income_acc(String device_income_acc) {
        this.device_income_acc = device_income_acc;
    }
}

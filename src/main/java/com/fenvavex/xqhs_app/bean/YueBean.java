package com.fenvavex.xqhs_app.bean;

import java.util.List;

/**
 * One month of balance details: the month title and its entries.
 */
public class YueBean {
    private String title;
    private List<Data> data;

    public String getTitle() {
        return title;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One balance entry.
     */
    public static class Data {
        private String tips;
        private String amount;

        public String getTips() {
            return tips;
        }

        public String getAmount() {
            return amount;
        }
    }
}

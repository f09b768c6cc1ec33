package com.fenvavex.xqhs_app.bean;

/**
 * One row of the delivery ranking: head image, name and count (times or weight).
 */
public class RankingBean {
    private String headimg;
    private String name;
    private String count;

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}

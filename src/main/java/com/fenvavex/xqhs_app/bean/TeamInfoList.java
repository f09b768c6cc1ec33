/*
 * A read-only holder for one team member, with string fields named after the reply's keys.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * One member of my team.
 */
public class TeamInfoList {
    private String headimg;
    private String name;
    private String tel;
    private String date;
    /**
     * team_num and promote_num are counts sent as strings; parse them before comparing
     * numerically.
     */
    private String team_num;
    private String promote_num;

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getDate() {
        return date;
    }

    public String getTeam_num() {
        return team_num;
    }

    public String getPromote_num() {
        return promote_num;
    }
}

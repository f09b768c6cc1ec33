/*
 * A read-only holder for one invited member, with string fields named after the reply's keys.
 */
package com.fenvavex.xqhs_app.bean;

/**
 * One invited member in the invitation progress list.
 */
public class InviteInfo {
    private String name;
    private String user_id;
    /**
     * The member's level as sent, kept as a string.
     */
    private String server_level;
    private String tel;
    private String date;

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getServer_level() {
        return server_level;
    }

    public String getTel() {
        return tel;
    }

    public String getDate() {
        return date;
    }
}

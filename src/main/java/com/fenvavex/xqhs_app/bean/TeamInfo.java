/*
 * Holds string fields for a member entry with team and join counts. Setters store text unchanged.
 * getId, getTeam_num, getIs_del, getNewtoday_num, getYesterday_num and getMonth_num parse and
 * round, so "4.0" reads back as "4", while name, tel, user_id and headimg are returned raw. Each
 * parsing getter throws NullPointerException if its field was never set, and NumberFormatException
 * on text like "" or "abc".
 */
package com.fenvavex.xqhs_app.bean;

public class TeamInfo {
    private String name;
    private String tel;
    private String user_id;
    private String headimg;
    private String id;
    private String team_num;
    private String is_del;
    private String newtoday_num;
    private String yesterday_num;
    private String month_num;

    public String getId() {
        return String.valueOf(Math.round(Double.parseDouble(id)));
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getTeam_num() {
        return String.valueOf(Math.round(Double.parseDouble(team_num)));
    }

    public void setTeam_num(String team_num) {
        this.team_num = team_num;
    }

    /**
     * The flag comes back as rounded text, so a check against "1" matches a stored "1", "1.0" or
     * "0.7", since 0.7 rounds to 1.
     */
    public String getIs_del() {
        return String.valueOf(Math.round(Double.parseDouble(is_del)));
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getNewtoday_num() {
        return String.valueOf(Math.round(Double.parseDouble(newtoday_num)));
    }

    public void setNewtoday_num(String newtoday_num) {
        this.newtoday_num = newtoday_num;
    }

    public String getYesterday_num() {
        return String.valueOf(Math.round(Double.parseDouble(yesterday_num)));
    }

    public void setYesterday_num(String yesterday_num) {
        this.yesterday_num = yesterday_num;
    }

    public String getMonth_num() {
        return String.valueOf(Math.round(Double.parseDouble(month_num)));
    }

    public void setMonth_num(String month_num) {
        this.month_num = month_num;
    }
}

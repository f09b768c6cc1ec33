/*
 * Holds sign-in, raffle and count values as strings; setters store text unchanged and seven of the
 * ten getters turn numeric text into a whole-number string. Those getters call Double.parseDouble
 * and then Math.round, so "7.0" reads back as "7" and "2.5" as "3". The raffle name, phone and
 * prize getters return the stored text as it is. A parsing getter read before its setter runs, or
 * after non-numeric text was set, throws instead of returning a default.
 */
package com.fenvavex.xqhs_app.bean;

public class AchieveBean {
    private String todaySign;
    private String raffleSign;
    private String raffleName;
    private String raffleTel;
    private String rafflePrize;
    private String accNum;
    private String conNum;
    private String sevenSign;
    private String thirtySign;
    private String is_answer;

    /**
     * Math.round rounds half up toward positive infinity, so "-1.5" becomes "-1"; text beyond the
     * long range clamps to Long.MAX_VALUE or Long.MIN_VALUE.
     */
    public String getTodaySign() {
        return String.valueOf(Math.round(Double.parseDouble(todaySign)));
    }

    public void setTodaySign(String todaySign) {
        this.todaySign = todaySign;
    }

    public String getConNum() {
        return String.valueOf(Math.round(Double.parseDouble(conNum)));
    }

    public void setConNum(String conNum) {
        this.conNum = conNum;
    }

    public String getAccNum() {
        return String.valueOf(Math.round(Double.parseDouble(accNum)));
    }

    public void setAccNum(String accNum) {
        this.accNum = accNum;
    }

    public String getRaffleSign() {
        return String.valueOf(Math.round(Double.parseDouble(raffleSign)));
    }

    public void setRaffleSign(String raffleSign) {
        this.raffleSign = raffleSign;
    }

    public String getRaffleName() {
        return raffleName;
    }

    public void setRaffleName(String raffleName) {
        this.raffleName = raffleName;
    }

    public String getRaffleTel() {
        return raffleTel;
    }

    public void setRaffleTel(String raffleTel) {
        this.raffleTel = raffleTel;
    }

    public String getRafflePrize() {
        return rafflePrize;
    }

    public void setRafflePrize(String rafflePrize) {
        this.rafflePrize = rafflePrize;
    }

    public String getSevenSign() {
        return String.valueOf(Math.round(Double.parseDouble(sevenSign)));
    }

    public void setSevenSign(String sevenSign) {
        this.sevenSign = sevenSign;
    }

    public String getThirtySign() {
        return String.valueOf(Math.round(Double.parseDouble(thirtySign)));
    }

    public void setThirtySign(String thirtySign) {
        this.thirtySign = thirtySign;
    }

    public String getIs_answer() {
        return String.valueOf(Math.round(Double.parseDouble(is_answer)));
    }

    public void setIs_answer(String is_answer) {
        this.is_answer = is_answer;
    }
}

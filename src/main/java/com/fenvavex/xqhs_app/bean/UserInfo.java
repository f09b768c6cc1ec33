/*
 * Holds a user's identity, flag, integral and balance fields as strings, filled through setters
 * that leave the text unchanged. Twelve getters, covering id, type, integral, identity_result and
 * every is_ and Sign field, parse the text as a double and round it, so "1.0" becomes "1". The
 * openid, name, tel, user_id, nickname, headimg, holderBuy and the three balance getters return
 * raw text instead, keeping decimals such as "10.50". A rounding getter read before its field is
 * set throws NullPointerException, so those fields must be filled before any read.
 */
package com.fenvavex.xqhs_app.bean;

public class UserInfo {
    private String openid;
    private String id;
    private String name;
    private String tel;
    private String headimg;
    private String user_id;
    private String nickname;
    private String balance_lock;
    private String balance_rem;
    private String balance_account;
    private String is_holder;
    private String holderBuy;
    private String realnameSign;
    private String is_sign;
    private String is_answer;
    private String is_service;
    private String integral;
    private String is_agent;
    private String agentSign;
    private String identity_result;
    private String is_del;
    private String type;

    /**
     * The openid is returned raw with no parsing, so an unset openid reads as null.
     */
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getType() {
        return String.valueOf(Math.round(Double.parseDouble(type)));
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_del() {
        return String.valueOf(Math.round(Double.parseDouble(is_del)));
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    /**
     * Rounding merges nearby values: "0.4" and "0" both read as "0", so different stored results
     * can compare equal after reading.
     */
    public String getIdentity_result() {
        return String.valueOf(Math.round(Double.parseDouble(identity_result)));
    }

    public void setIdentity_result(String identity_result) {
        this.identity_result = identity_result;
    }

    /**
     * Integral is rounded to a whole number: "99.5" reads as "100" and "-0.5" as "0", because
     * Math.round rounds half up toward positive infinity.
     */
    public String getIntegral() {
        return String.valueOf(Math.round(Double.parseDouble(integral)));
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIs_agent() {
        return String.valueOf(Math.round(Double.parseDouble(is_agent)));
    }

    public void setIs_agent(String is_agent) {
        this.is_agent = is_agent;
    }

    public String getAgentSign() {
        return String.valueOf(Math.round(Double.parseDouble(agentSign)));
    }

    public void setAgentSign(String agentSign) {
        this.agentSign = agentSign;
    }

    public String getIs_service() {
        return String.valueOf(Math.round(Double.parseDouble(is_service)));
    }

    public void setIs_service(String is_service) {
        this.is_service = is_service;
    }

    public String getIs_sign() {
        return String.valueOf(Math.round(Double.parseDouble(is_sign)));
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getIs_answer() {
        return String.valueOf(Math.round(Double.parseDouble(is_answer)));
    }

    public void setIs_answer(String is_answer) {
        this.is_answer = is_answer;
    }

    public String getIs_holder() {
        return String.valueOf(Math.round(Double.parseDouble(is_holder)));
    }

    public void setIs_holder(String is_holder) {
        this.is_holder = is_holder;
    }

    /**
     * holderBuy is returned raw even though is_holder is rounded, so "1.0" stays "1.0" here.
     */
    public String getHolderBuy() {
        return holderBuy;
    }

    public void setHolderBuy(String holderBuy) {
        this.holderBuy = holderBuy;
    }

    public String getRealnameSign() {
        return String.valueOf(Math.round(Double.parseDouble(realnameSign)));
    }

    public void setRealnameSign(String realnameSign) {
        this.realnameSign = realnameSign;
    }

    /**
     * The id rounds to a long; text beyond the long range, such as "1e30", clamps to
     * Long.MAX_VALUE.
     */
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    /**
     * Balances are returned raw, unlike integral, so a balance like "10.50" keeps its fraction and
     * an unset balance reads as null rather than throwing.
     */
    public String getBalance_lock() {
        return balance_lock;
    }

    public void setBalance_lock(String balance_lock) {
        this.balance_lock = balance_lock;
    }

    public String getBalance_rem() {
        return balance_rem;
    }

    public void setBalance_rem(String balance_rem) {
        this.balance_rem = balance_rem;
    }

    public String getBalance_account() {
        return balance_account;
    }

    public void setBalance_account(String balance_account) {
        this.balance_account = balance_account;
    }
}

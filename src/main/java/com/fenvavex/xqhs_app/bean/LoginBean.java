package com.fenvavex.xqhs_app.bean;

/**
 * Login reply (id, token, tel). openid, unionid and qq are filled in locally after a
 * third-party login before the bean is stored.
 */
public class LoginBean {
    private String id;
    private String token;
    private String tel;
    private String openid;
    private String unionid;
    private String qq;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getTel() {
        return tel;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }
}

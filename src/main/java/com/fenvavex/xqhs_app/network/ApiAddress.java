/*
 * String constants for the service: a base address, a path prefix, and relative endpoint paths
 * used by AllApi's annotations. Some paths end in a slash and some do not.
 */
package com.fenvavex.xqhs_app.network;

public class ApiAddress {
    //你的Api
    public static final String baseApi = "https://api.recycle.example";
    //拼接
    public static final String apiSplicing = "/api/Entrance/Authority";

    public static final String getLoginUser = "/user/personal/getAlipaySign";

    public static final String getAlipayUserInfo = "/user/personal/getAlipayUserInfo/";

    public static final String getCash = "/user/personal/cash/";

    public static final String getSendCode = "/server/holder/sendCode";

    public static final String getCashMyAccount = "/server/index/cashMyAccount/";

}

/*
 * Shared constants: the success status code as a string and a no-network message.
 */
package com.fenvavex.xqhs_app.network;

public class HttpCode {

    public final static String okCode = "200";

    public final static String noNetWork = "暂无网络";
}

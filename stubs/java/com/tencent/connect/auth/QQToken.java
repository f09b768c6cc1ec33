// Stand-in for the QQ open SDK (com.tencent.connect.auth.QQToken), which is not served here.
package com.tencent.connect.auth;

/**
 * The session handed from Tencent to UserInfo; the code reads nothing from it.
 */
public class QQToken {
}

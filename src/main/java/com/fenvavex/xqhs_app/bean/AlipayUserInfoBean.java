/*
 * Declares a type with no fields or methods of its own.
 */
package com.fenvavex.xqhs_app.bean;

public class AlipayUserInfoBean {
}

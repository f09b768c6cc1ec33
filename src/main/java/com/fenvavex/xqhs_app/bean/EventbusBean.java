/*
 * Holds an int message type set once by the constructor, with no setter; getMsgType can be
 * compared to REFRESH_GET_THIRD_PARTY.
 */
package com.fenvavex.xqhs_app.bean;

//消息通讯类
public class EventbusBean {
    public static final int REFRESH_GET_THIRD_PARTY = 0;//刷新第三方
    private int msgType;

    public EventbusBean(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }
}

package com.fenvavex.xqhs_app.bean;

/**
 * Reply envelope of the http stack: code ("200" on success), message and data.
 */
public class BaseResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

package com.fenvavex.xqhs_app.network;

/**
 * Reply envelope of the AllApi requests: code ("200" on success, compared as a string by the
 * callers), message and data.
 */
public class BaseEntry<T> {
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

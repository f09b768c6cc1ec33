// Stand-in for the QQ open SDK (com.tencent.tauth.IUiListener), which is not served here.
package com.tencent.tauth;

/**
 * Result of a QQ SDK call.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();

    void onWarning(int code);
}

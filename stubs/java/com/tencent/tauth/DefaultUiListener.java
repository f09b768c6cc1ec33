// Stand-in for the QQ open SDK (com.tencent.tauth.DefaultUiListener), which is not served here.
package com.tencent.tauth;

/**
 * IUiListener with empty bodies, for callers that override only some of them.
 */
public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError e) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}

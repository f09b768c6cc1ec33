/*
 * Callbacks that every screen offers so shared code can show or close a loading dialog and report
 * an error message.
 */
package com.fenvavex.xqhs_app.base;

public interface BaseIView {

    void showLoadingDialog(); //展示加载数据进度弹窗

    void dismissLoadingDialog();//关闭加载数据进度弹窗

    void showError(String err);

}

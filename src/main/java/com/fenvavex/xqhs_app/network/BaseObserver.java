/*
 * Base observer for BaseEntry responses: onNext hands each value to the subclass's onSuccess, and
 * an exception thrown there is passed to onError and then logged. By default onError only logs,
 * and subscription and completion events are ignored.
 */
package com.fenvavex.xqhs_app.network;

import com.fenvavex.xqhs_app.base.App;
import com.fenvavex.xqhs_app.utils.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * @desc : 统一处理4个方法，具体根据项目的需求
 */

public abstract class BaseObserver<T> implements Observer<BaseEntry<T>>{

    @Override
    public void onNext(BaseEntry<T> value) {
        try {
            onSuccess(value);
        } catch (Exception e) {
            e.printStackTrace();
            // onError runs before the log line below, so a subclass override sees the exception
            // first.
            onError(e);
            LogUtil.e(App.TAG + "onError===>", "" + e.getMessage());
        }
    }


    protected abstract void onSuccess(BaseEntry<T> t)throws Exception;

    @Override
    public void onError(Throwable e) {
        LogUtil.e(App.TAG+ "onError==>", e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

}

package com.fenvavex.xqhs_app.http;

import android.content.Context;

import com.fenvavex.xqhs_app.base.BaseIView;
import com.fenvavex.xqhs_app.bean.BaseResponse;
import com.fenvavex.xqhs_app.network.HttpCode;
import com.fenvavex.xqhs_app.utils.LogUtil;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a UserService reply. A "200" reply hands its data to onSuccess; any other reply,
 * and any failed request, goes to onFault with a code and a message for the user. While the
 * request runs, a screen that is a BaseIView shows its loading dialog unless showLoading is false.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    private static final String TAG = "BaseObserver";

    private final Context mContext;
    private final boolean mShowLoading;

    public BaseObserver(Context context) {
        this(context, true);
    }

    public BaseObserver(Context context, boolean showLoading) {
        mContext = context;
        mShowLoading = showLoading;
    }

    public abstract void onSuccess(T t);

    public abstract void onFault(String code, String message);

    @Override
    public void onSubscribe(Disposable d) {
        if (mShowLoading && mContext instanceof BaseIView) {
            ((BaseIView) mContext).showLoadingDialog();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (HttpCode.okCode.equals(response.getCode())) {
            onSuccess(response.getData());
        } else {
            LogUtil.e(TAG, "onFault: " + response.getCode() + " " + response.getMessage());
            onFault(response.getCode(), response.getMessage());
        }
    }

    /**
     * A network failure (IOException) reads as HttpCode.noNetWork; anything else, such as an
     * HTTP error status or an unreadable reply, passes its own message.
     */
    @Override
    public void onError(Throwable e) {
        LogUtil.e(TAG, "onError: " + e);
        dismissLoading();
        onFault("-1", e instanceof IOException ? HttpCode.noNetWork : e.getMessage());
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (mShowLoading && mContext instanceof BaseIView) {
            ((BaseIView) mContext).dismissLoadingDialog();
        }
    }
}

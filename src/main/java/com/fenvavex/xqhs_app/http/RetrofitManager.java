package com.fenvavex.xqhs_app.http;

import com.fenvavex.xqhs_app.bean.BaseResponse;
import com.fenvavex.xqhs_app.http.intercepter.BaseUrlInterceptor;
import com.fenvavex.xqhs_app.http.intercepter.LoggingInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the UserService requests. BaseUrlInterceptor picks each request's host from
 * its url_name header and adds the token, so the base URL here only supplies the root path;
 * LoggingInterceptor then logs the final request.
 */
public class RetrofitManager {

    private static final String BASE_URL = "https://api.recycle.example/";

    private static final RetrofitManager INSTANCE = new RetrofitManager();

    private final Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new LoggingInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }

    /**
     * Runs the request on the IO scheduler and delivers the reply to the observer on the main
     * thread.
     */
    public <T> void toSubscribe(Observable<BaseResponse<T>> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

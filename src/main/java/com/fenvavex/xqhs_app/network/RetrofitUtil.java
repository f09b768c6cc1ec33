package com.fenvavex.xqhs_app.network;

import android.text.TextUtils;

import com.fenvavex.xqhs_app.http.intercepter.LoggingInterceptor;
import com.fenvavex.xqhs_app.utils.Global;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the AllApi service. The base URL is the server setting (SharePreferenceUtil serverUrl)
 * when one is stored, else ApiAddress.baseApi. LoggingInterceptor logs each call and merges the
 * common parameters.
 */
public class RetrofitUtil {

    private static final RetrofitUtil INSTANCE = new RetrofitUtil();

    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new LoggingInterceptor())
            .build();

    public static RetrofitUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Built on each call, so a changed server setting applies to the next request.
     */
    public AllApi initRetrofit() {
        String baseUrl = Global.getSpGlobalUtil().getServerUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = ApiAddress.baseApi;
        }
        // Retrofit needs a base URL that ends with "/".
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AllApi.class);
    }
}

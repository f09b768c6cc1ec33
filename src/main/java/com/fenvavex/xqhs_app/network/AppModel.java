/*
 * Static entry points that each build a parameter map, get the service from RetrofitUtil and
 * subscribe the caller's observer. Requests run on the RxJava io scheduler, and results are
 * delivered on the Android main thread, so observer callbacks run there. Each call starts a new
 * request, and the returned subscription is not kept.
 */
package com.fenvavex.xqhs_app.network;

import com.fenvavex.xqhs_app.bean.AlipayUserInfoBean;
import com.fenvavex.xqhs_app.bean.SheBenChiYouMsgBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc : 请求变量
 */

public class AppModel {

    public static void getAlipaySign(BaseObserver<String> alipaySign){
        // The map stays empty, so this call passes no parameters of its own.
        Map<String, Object> queryMap = new HashMap<>();
        RetrofitUtil.getInstance().initRetrofit().getAlipaySign(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alipaySign);
    }

    public static void getAlipayUserInfo(String uid, String authCode,BaseObserver<AlipayUserInfoBean> alipaySign){
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("uid",uid);
        queryMap.put("authCode",authCode);
        RetrofitUtil.getInstance().initRetrofit().getAlipayUserInfo(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alipaySign);
    }

    public static void getCash(String uid,String amount,int types,String authCode,BaseObserver<String> alipayUserInfoBeanBaseObserver){
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("uid",uid);
        queryMap.put("amount",amount);
        // types is stored as an Integer, and the authCode argument is sent under the key "source".
        queryMap.put("types",types);
        queryMap.put("source",authCode);
        RetrofitUtil.getInstance().initRetrofit().getCash(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alipayUserInfoBeanBaseObserver);
    }

    public static void getSendCode(String authCode,BaseObserver<SheBenChiYouMsgBean> seatId){
        Map<String, Object> queryMap = new HashMap<>();
        // The argument named authCode is sent under the key "uid".
        queryMap.put("uid",authCode);
        RetrofitUtil.getInstance().initRetrofit().getSendCode(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seatId);
    }

    public static void getCashMyAccount(String uid, String amount,String openId ,int types, BaseObserver<Object> alipayUserInfoBeanBaseObserver){
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("uid", uid);
        queryMap.put("amount", amount);
        queryMap.put("openid", openId);
        // source is fixed to "3" here, unlike getCash, where the caller supplies it.
        queryMap.put("source", "3");
        queryMap.put("types", types);
        // The map becomes the POST body of the request rather than query parameters.
        RetrofitUtil.getInstance().initRetrofit().getCashMyAccount(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alipayUserInfoBeanBaseObserver);
    }
}

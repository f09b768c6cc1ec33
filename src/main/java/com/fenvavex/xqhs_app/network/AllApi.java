/*
 * Retrofit service declaration, whose methods each take a map of parameters and return an
 * Observable of BaseEntry. GET methods send the map as query parameters, and POST methods send it
 * as the request body. Paths come from ApiAddress constants.
 */
package com.fenvavex.xqhs_app.network;

import com.fenvavex.xqhs_app.bean.AlipayUserInfoBean;
import com.fenvavex.xqhs_app.bean.SheBenChiYouMsgBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AllApi {

    /**
     * The getAlipaySign call uses the path stored in getLoginUser.
     */
    @GET(ApiAddress.getLoginUser)
    Observable<BaseEntry<String>> getAlipaySign(@QueryMap Map<String, Object> queryMap);

    @POST(ApiAddress.getAlipayUserInfo)
    Observable<BaseEntry<AlipayUserInfoBean>> getAlipayUserInfo(@Body Map<String, Object> queryMap);

    @GET(ApiAddress.getCash)
    Observable<BaseEntry<String>> getCash(@QueryMap Map<String, Object> queryMap);

    @GET(ApiAddress.getSendCode)
    Observable<BaseEntry<SheBenChiYouMsgBean>> getSendCode(@QueryMap Map<String, Object> queryMap);

    @POST(ApiAddress.getCashMyAccount)
    Observable<BaseEntry<Object>> getCashMyAccount(@Body Map<String,Object> queryMap);
}

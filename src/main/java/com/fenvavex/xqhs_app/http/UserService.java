/*
 * Declares the Retrofit endpoints the app calls for login, profile, devices, rankings, agents,
 * wallets, coupons, questionnaires and card holders. Each method takes the server address as an
 * encoded path segment placed before a relative path, so the caller picks the host on each call.
 * GET methods turn their map into a query string, and POST methods pass their map to the Retrofit
 * instance's converter as the request body. Every call returns an RxJava Observable of
 * BaseResponse, and with Retrofit's RxJava adapter no request is sent until something subscribes.
 * A url_name header tags each request as main, except createPrepayId, which is tagged wx.
 */
package com.fenvavex.xqhs_app.http;

import com.fenvavex.xqhs_app.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from these annotations. Because encoded is true,
 * the serverUrl text goes into the URL without percent-encoding, so the colon and slashes of an
 * address such as a scheme and host stay intact. When the request is built, Retrofit throws
 * IllegalArgumentException for a null serverUrl, a null QueryMap, or a map holding a null key or
 * value.
 */
public interface UserService {

    //====================================登录====================================
    @GET("{serverUrl} /server/Index/introduce/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> introduce(@Path(value = "serverUrl", encoded = true) String serverUrl);

    /**
     * GET under /user/login/, so every entry of params becomes a query parameter. For example, a
     * map with one entry tel=123 is sent as ?tel=123 after the path.
     */
    @GET("{serverUrl} /user/login/sendCode/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> getCode(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Shares the /user/login/ prefix with getCode. It sends its params as a query string, so
     * anything put in the map shows up in the request URL.
     */
    @GET("{serverUrl} /user/login/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> codeLogin(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //第三方登陆
    @GET("{serverUrl} /user/login/loginByThirdParty/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> loginByThirdParty(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //授权绑定
    @GET("{serverUrl} /user/personal/bindTel/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> bindTel(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //注销账号
    @GET("{serverUrl}/user/login/logoff/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> logoff(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //更改用户头像
    @POST("{serverUrl} /user/personal/changeUserImg/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> changeUserImg(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //更改用户名称
    @POST("{serverUrl} /user/personal/changeUserName/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> changeUserName(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //会员中心
    @GET("{serverUrl} /user/personal/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> personalIndex(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //升级提醒
    @GET("{serverUrl} /user/index/update/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> update(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //系统消息列表
    @GET("{serverUrl} /user/index/news/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> news(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //解绑第三方
    @GET("{serverUrl}/user/personal/unbindThirdParty/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> unbindThirdParty(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * The header and method annotations may appear in either order. This one uses POST with a body
     * map, while unbindThirdParty above uses GET with a query map, so callers must build each
     * request to match its method.
     */
    @Headers({"url_name:main"})
    @POST("{serverUrl}/user/personal/bindThirdParty/")
    Observable<BaseResponse<Object>> bindThirdParty(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //获取登录用户的信息
    @Headers({"url_name:main"})
    @POST("{serverUrl}/device/index/getLoginUser")
    Observable<BaseResponse<Object>> getLoginUser(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //实名认证
    @Headers({"url_name:main"})
    @POST("{serverUrl}/server/user/checkRealnameSubmit/")
    Observable<BaseResponse<Object>> checkRealnameSubmit(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //获取第三方用户的信息
    @GET("{serverUrl} user/personal/getThirdParty/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> getThirdParty(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //==============================排行=========================
    @GET("{serverUrl} /user/deliver/ranking/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> ranking(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Same /user/deliver/ prefix as ranking. Only the final segment differs, and both return
     * untyped data.
     */
    @GET("{serverUrl} /user/deliver/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> deliverIndex(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //==============================设备=========================
    @GET("{serverUrl} user/device/scanInfo/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> scanInfo(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * The path segment is written as Device with a capital D, unlike the other device paths, and
     * Retrofit sends the path exactly as written.
     */
    @GET("{serverUrl} /user/Device/info/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> info(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * The data is typed as Object, so the caller has to turn it into a concrete type before using
     * its fields.
     */
    @GET("{serverUrl} /user/device/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> index(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //获取代理人二维码
    @GET("{serverUrl} /server/qrcode/agent_index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> agent_index(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //创建订单返回预付id
    @POST("{serverUrl} /v3/pay/transactions/app/")
    @Headers({"url_name:wx"})
    Observable<BaseResponse<Object>> createPrepayId(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    /**
     * GET on /server/index/personal/. This is a different path from personalIndex, which uses
     * /user/personal/index/.
     */
    @GET("{serverUrl} /server/index/personal/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> personal(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Reads the same path that myBankCardEdit posts to, telling the two apart only by the HTTP
     * method. The Java name does not follow the path.
     */
    @GET("{serverUrl} /server/index/myBankCardEdit/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> getFlag(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * POST on the same path as getFlag. The params map is sent as the body rather than the query
     * string.
     */
    @Headers({"url_name:main"})
    @POST("{serverUrl} /server/index/myBankCardEdit/")
    Observable<BaseResponse<Object>> myBankCardEdit(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //用户收益
    @GET("{serverUrl} /user/personal/userAmountList/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> userAmountList(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //获取我的账户
    @GET("{serverUrl} /server/index/getMyAccount/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> getMyAccount(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //提现
    @Headers({"url_name:main"})
    @POST("{serverUrl} /server/index/cashMyAccount/")
    Observable<BaseResponse<Object>> cashMyAccount(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    /**
     * GET with a query map on /server/index/myBankCard/, the read-side sibling of the
     * myBankCardEdit paths.
     */
    @GET("{serverUrl} /server/index/myBankCard/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> myBankCard(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * The Java name copies the final path segment index_new under /server/daily/, the same prefix
     * sign uses.
     */
    @GET("{serverUrl} /server/daily/index_new/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> index_new(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //每日签到
    @GET("{serverUrl} /server/daily/sign/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> sign(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //我的邀请
    @GET("{serverUrl} /server/index/myInvite/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> myInvite(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //我的粉丝列表
    @GET("{serverUrl} /server/index/myFansList/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> myFansList(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //我的团队
    @GET("{serverUrl} /server/index/myTeam/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> myTeam(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //================================问卷=======================================
    @GET("{serverUrl} /server/question/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> questionIndex(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * The only questionnaire call that uses POST, so the answers travel in the body produced by
     * the converter.
     */
    @Headers({"url_name:main"})
    @POST("{serverUrl}/server/question/answer/")
    Observable<BaseResponse<Object>> answer(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //================================代理=======================================
    @GET("{serverUrl} /server/agent/myTeamList/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> myTeamList(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Entry path for the /server/agent/ group. Like the rest of the group, it sends its params as
     * a query string.
     */
    @GET("{serverUrl} /server/agent/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> agentIndex(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //清除
    @GET("{serverUrl} /server/agent/cleanList/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> cleanList(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Another /server/agent/ GET. Its name and last path segment match, so renaming one without
     * the other changes nothing on the wire.
     */
    @GET("{serverUrl} /server/agent/myTeamDevice/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> myTeamDevice(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //增加任务
    @GET("{serverUrl} /device/index/addTasks/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> addTasks(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Although the name says create, this is a GET, so the params for the new team go into the URL
     * query rather than a body.
     */
    @GET("{serverUrl} /server/agent/teamCreate/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> teamCreate(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Also a GET, so the join params are sent as query parameters, just as in teamCreate.
     */
    @GET("{serverUrl} /server/agent/teamJoin/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> teamJoin(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Uses /user/personal/cash/ by GET. This is separate from cashMyAccount and holderCash, which
     * both POST to other paths.
     */
    @GET("{serverUrl} /user/personal/cash/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> cash(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //优惠卷
    @GET("{serverUrl} /server/coupon/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> couponIndex(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Shares /server/coupon/ with couponIndex and differs only in the final segment.
     */
    @GET("{serverUrl} /server/coupon/getCoupon/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> getCoupon(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    //获取支付宝服务器签名信息
    @GET("{serverUrl} /user/personal/getAlipaySign/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<String>> getAlipaySign(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * Follows getAlipaySign, which is the only method typed as BaseResponse of String. This one
     * goes back to Object and sends its params by POST body.
     */
    @Headers({"url_name:main"})
    @POST("{serverUrl} /user/personal/getAlipayUserInfo/")
    Observable<BaseResponse<Object>> getAlipayUserInfo(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    //========================================================持卡人========================================
    @GET("{serverUrl} /server/holder/index/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> holderIndex(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * The only holder call that uses POST. The params map is serialised by the converter instead
     * of being added to the URL.
     */
    @POST("{serverUrl} /server/holder/cash/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> holderCash(@Path(value = "serverUrl", encoded = true) String serverUrl, @Body Map<String, Object> params);

    /**
     * GET under /server/holder/. Its short name invite differs from myInvite, which calls
     * /server/index/myInvite/.
     */
    @GET("{serverUrl} /server/holder/invite/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> invite(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

    /**
     * The Java name is balance, but the request goes to /server/holder/balanceDetails/. Callers
     * should search by path rather than by method name.
     */
    @GET("{serverUrl} /server/holder/balanceDetails/")
    @Headers({"url_name:main"})
    Observable<BaseResponse<Object>> balance(@Path(value = "serverUrl", encoded = true) String serverUrl, @QueryMap Map<String, Object> params);

}

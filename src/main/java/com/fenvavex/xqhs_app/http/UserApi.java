/*
 * Builds and sends the app's user-related HTTP requests through Retrofit and RxJava. Every public
 * method follows the same pattern: it reads the current server path from the global
 * shared-preference helper, gets a UserService implementation from the RetrofitManager singleton,
 * and calls the matching endpoint method with that path and the caller's parameter map. It then
 * passes the resulting Observable and the caller's BaseObserver to toSubscribe. The private
 * addParam helper separately turns a plain parameter map into an encrypted, signed envelope with
 * four fields. The public methods here pass their maps to UserService without going through it.
 */
package com.fenvavex.xqhs_app.http;

import com.google.gson.Gson;
import com.fenvavex.xqhs_app.utils.ALGUtils;
import com.fenvavex.xqhs_app.utils.Global;
import com.fenvavex.xqhs_app.utils.LogUtil;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 用户相关接口
 */

public class UserApi {

    /**
     * 添加公共基础的数据请求
     * @param paramMap
     * @return
     */
    private static Map<String, Object> addParam(Map<String, Object> paramMap){
        // SN and TermNo are put into the caller's map before serialization, so they travel inside
        // the encrypted JSON rather than as plain envelope fields. An existing SN or TermNo key in
        // the map is overwritten.
        String SN = "";
        paramMap.put("SN",SN);
        // The terminal number is read from stored preferences on each call, so a value changed
        // elsewhere is picked up by the next request.
        String zhongduanhao = Global.getSpGlobalUtil().getZhongduanhao();
        String TermNo = zhongduanhao;
        paramMap.put("TermNo",TermNo);
        // Logs the map as it stands before encryption, after SN and TermNo were added.
        LogUtil.e("加密前",paramMap.toString());
        //请求UID
        String timeStr = ""+ System.currentTimeMillis()+System.currentTimeMillis();
        // timeStr, sent later as ReqUid, is two System.currentTimeMillis() readings joined as
        // text, not added. Readings of 123 and 123 give "123123", and if the clock ticks between
        // the two calls the halves differ, as in "123124". sign and DesJson start empty so that a
        // failure below still leaves defined strings for the envelope.
        String sign = "";
        String DesJson = "";

        try {
            // Gson serializes the whole map, including SN and TermNo, into one JSON string. This
            // is the only place the caller's original fields are captured before the map is
            // cleared.
            String params = new Gson().toJson(paramMap);
            //desJson
            DesJson = ALGUtils.encrypt(params, ALGUtils.desKey, "utf-8");
            // DesJson is the JSON encrypted with ALGUtils.desKey in UTF-8. The signature on the
            // next step is computed from it, so the two steps must stay in this order.
            LogUtil.e("加密后DesJson",DesJson);
            // sign
            sign = ALGUtils.md5(DesJson+timeStr,ALGUtils.md5Key);
            // sign is ALGUtils.md5 over DesJson concatenated with timeStr, using ALGUtils.md5Key.
            // This ties the signature to both the payload and the ReqUid sent beside it, so
            // changing either value after this point would make them disagree.
            LogUtil.e("加密后Sign",sign);
        }catch (Exception e){
            // Any exception from serialization, encryption or hashing is only printed. Whichever
            // of DesJson and sign had not yet been assigned stays empty, and the method still goes
            // on to build and return the envelope.
            e.printStackTrace();
        }
        // The caller's map is cleared and refilled in place, so after the call it holds only the
        // envelope keys and the plain fields are gone. A null map fails with a
        // NullPointerException at the first put, before anything is logged.
        paramMap.clear();
        // MerchantId is a fixed literal. The four keys MerchantId, DesJson, Sign and ReqUid make
        // up the whole returned map.
        paramMap.put("MerchantId", "H-JOIN");
        paramMap.put("DesJson", DesJson);
        paramMap.put("Sign", sign);
        paramMap.put("ReqUid",timeStr);
        LogUtil.e("完整的基础数据",paramMap.toString());
        // Returns the same map instance the caller passed in, now holding only the four envelope
        // entries.
        return paramMap;
    }

    /**
     * 获取验证码
     * @param params
     * @param subscriber
     */
    public static void getCode(Map<String, Object> params, BaseObserver<Object> subscriber) {
        // The server path is read from preferences on every request rather than cached, so
        // switching servers takes effect on the next call. It is passed to UserService as an
        // argument, which lets the endpoint address change at run time.
        String path = Global.getSpGlobalUtil().getServerPath();
        // RetrofitManager.getInstance() is called twice per method: create builds the UserService
        // implementation, and getCode builds the Observable for this request, with params passed
        // unchanged. Because Observable is used as a raw type, the compiler does not check that
        // its item type matches the subscriber's.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).getCode(path, params);
        // Hands the observable and the caller's observer to toSubscribe. This method returns
        // nothing, so the caller sees the outcome only through the subscriber's callbacks.
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 验证码登录
     * @param params
     * @param subscriber
     */
    public static void login(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // The code login goes through UserService.codeLogin, whose name differs from this
        // wrapper's, so renaming either side means updating this call.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).codeLogin(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 第三方登录
     * @param params
     * @param subscriber
     */
    public static void loginByThirdParty(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // Same path, service and subscription steps as getCode, with the map sent to
        // loginByThirdParty.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).loginByThirdParty(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 小哥版首页
     * @param params
     * @param subscriber
     */
    public static void index(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // index and index_new further down call separate UserService methods, so the two requests
        // are independent of each other.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).index(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 小哥详情
     * @param params
     * @param subscriber
     */
    public static void info(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).info(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 小哥代理排行榜
     * @param params
     * @param subscriber
     */
    public static void ranking(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).ranking(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 个人中心
     * @param params
     * @param subscriber
     */
    public static void personalIndex(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).personalIndex(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 更新头像图片
     * @param params
     * @param subscriber
     */
    public static void changeUserImg(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).changeUserImg(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 更新用户名
     * @param params
     * @param subscriber
     */
    public static void changeUserName(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // changeUserName sends whatever fields the caller placed in params; this wrapper adds no
        // defaults and does not validate them.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).changeUserName(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 代理商版首页
     * @param params
     * @param subscriber
     */
    public static void deliverIndex(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).deliverIndex(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 账户明细
     * @param params
     * @param subscriber
     */
    public static void userAmountList(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).userAmountList(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 提现
     * @param params
     * @param subscriber
     */
    public static void cash(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // cash and holderCash further down call separate UserService methods, and each passes its
        // own map straight through.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).cash(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 第三方绑定
     * @param params
     * @param subscriber
     */
    public static void bindThirdParty(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // bindThirdParty and unbindThirdParty differ only in the UserService method they call.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).bindThirdParty(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 第三方解绑
     * @param params
     * @param subscriber
     */
    public static void unbindThirdParty(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).unbindThirdParty(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 注销
     * @param params
     * @param subscriber
     */
    public static void logoff(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // Like every wrapper here, logoff returns no result directly, so the caller must act on
        // the outcome inside its BaseObserver.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).logoff(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 小哥版用户信息
     * @param params
     * @param subscriber
     */
    public static void scanInfo(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).scanInfo(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 补交
     * @param params
     * @param subscriber
     */
    public static void addTasks(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).addTasks(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 第三方信息
     * @param params
     * @param subscriber
     */
    public static void getThirdParty(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).getThirdParty(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 公告
     * @param params
     * @param subscriber
     */
    public static void news(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).news(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 代理商信息
     * @param params
     * @param subscriber
     */
    public static void personal(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).personal(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 闪电介绍
     * @param subscriber
     */
    public static void introduce(BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // introduce is the only wrapper without a parameter map; UserService.introduce receives
        // the server path alone.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).introduce(path);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 代理商处理申请
     * @param params
     * @param subscriber
     */
    public static void agentIndex(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // agentIndex here and agent_index further down call two different UserService methods
        // despite their similar names.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).agentIndex(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取审核未通过状态
     * @param params
     * @param subscriber
     */
    public static void checkRealnameSubmit(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).checkRealnameSubmit(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取银行卡信息
     * @param params
     * @param subscriber
     */
    public static void myBankCard(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // myBankCard and myBankCardEdit below call separate UserService methods, each with its own
        // map.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).myBankCard(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 银行卡信息编辑
     * @param params
     * @param subscriber
     */
    public static void myBankCardEdit(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).myBankCardEdit(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取银行卡信息
     * @param params
     * @param subscriber
     */
    public static void getBankCardFlag(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // The wrapper is named getBankCardFlag but calls UserService.getFlag with the server path
        // and params.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).getFlag(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 新首页首页
     * @param params
     * @param subscriber
     */
    public static void index_new(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).index_new(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 代理商领取补贴
     * @param params
     * @param subscriber
     */
    public static void sign(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // This sign method is a request wrapper that calls UserService.sign. It is unrelated to
        // the sign string computed inside addParam.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).sign(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 领优惠券
     * @param params
     * @param subscriber
     */
    public static void getCoupon(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).getCoupon(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 优惠券首页
     * @param params
     * @param subscriber
     */
    public static void couponIndex(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).couponIndex(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 问答首页
     * @param params
     * @param subscriber
     */
    public static void questionIndex(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).questionIndex(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 确定回答
     * @param params
     * @param subscriber
     */
    public static void answer(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).answer(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 我的粉丝
     * @param params
     * @param subscriber
     */
    public static void myFansList(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).myFansList(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 我的团队
     * @param params
     * @param subscriber
     */
    public static void myTeam(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // myTeam and myTeamList further down share the same doc comment but call different
        // UserService methods.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).myTeam(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 持有人代理商
     * @param params
     * @param subscriber
     */
    public static void holderIndex(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).holderIndex(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 持有人收益
     * @param params
     * @param subscriber
     */
    public static void balance(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).balance(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 即将入账
     * @param params
     * @param subscriber
     */
    public static void myInvite(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).myInvite(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 持有人分享
     * @param params
     * @param subscriber
     */
    public static void invite(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).invite(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 持有人提现
     * @param params
     * @param subscriber
     */
    public static void holderCash(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).holderCash(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 我的提现账户
     * @param params
     * @param subscriber
     */
    public static void getMyAccount(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).getMyAccount(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 提现账户操作
     * @param params
     * @param subscriber
     */
    public static void cashMyAccount(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).cashMyAccount(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 微信支付接口
     * @param params
     * @param subscriber
     */
    public static void createPrepayId(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // createPrepayId adds nothing to the map, so everything the payment request needs must
        // already be in params.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).createPrepayId(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 我的团队
     * @param params
     * @param subscriber
     */
    public static void myTeamList(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).myTeamList(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 创建团队
     * @param params
     * @param subscriber
     */
    public static void teamCreate(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).teamCreate(path, params);
        // teamCreate and teamJoin below each send only the caller's map; no extra field is added
        // here.
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 加入团队
     * @param params
     * @param subscriber
     */
    public static void teamJoin(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).teamJoin(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 我的团队设备列表
     * @param params
     * @param subscriber
     */
    public static void myTeamDevice(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).myTeamDevice(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 分润提现
     * @param params
     * @param subscriber
     */
    public static void agent_index(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).agent_index(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 清理列表
     * @param params
     * @param subscriber
     */
    public static void cleanList(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).cleanList(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 绑定手机号码
     * @param params
     * @param subscriber
     */
    public static void bindTel(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        Observable observable = RetrofitManager.getInstance().create(UserService.class).bindTel(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 检查新版本
     * @param params
     * @param subscriber
     */
    public static void update(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // update sends params to UserService.update with the path read from preferences, so the
        // request goes to whichever server is currently stored.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).update(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 获取支付宝授权串
     * @param params
     * @param subscriber
     */
    public static void getAlipaySign(Map<String, Object> params, BaseObserver<String> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // getAlipaySign is the only wrapper that takes a BaseObserver<String>. Because the
        // observable is raw, the compiler accepts this without checking that the service's
        // response type is a String.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).getAlipaySign(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

    /**
     * 绑定支付宝
     * @param params
     * @param subscriber
     */
    public static void getAlipayUserInfo(Map<String, Object> params, BaseObserver<Object> subscriber) {
        String path = Global.getSpGlobalUtil().getServerPath();
        // Like the rest, this last wrapper reads the path fresh, creates the service through the
        // singleton, and passes the caller's observer to toSubscribe.
        Observable observable = RetrofitManager.getInstance().create(UserService.class).getAlipayUserInfo(path, params);
        RetrofitManager.getInstance().toSubscribe(observable, subscriber);
    }

}

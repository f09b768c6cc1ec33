/*
 * Stores and reads app settings and login data through a lazily created singleton. Everything
 * lives in one private SharedPreferences file named after the package plus ".shareMsg".
 * getInstance builds the single instance from BaseApplication's context; the constructor opens the
 * file into the static sp and keeps one Editor that all writes go through. Every setter puts one
 * value and commits it at once, and every getter reads straight from sp, returning a fixed default
 * when the key is absent. Several pairs of methods share a key, so a value written through one is
 * what the other returns.
 */
package com.fenvavex.xqhs_app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvavex.xqhs_app.base.BaseApplication;

/**
 * @DESCRIPTION: SharePreference封装类
 *               {@link #getInstance()} 获取实例
 */

public class SharePreferenceUtil {
    /**
     * Created once by getInstance; no shown code resets it to null.
     */
    private static SharePreferenceUtil instance;
    /**
     * Static, yet assigned only in the constructor, so it is non-null whenever instance is.
     */
    private static SharedPreferences sp;
    /**
     * One Editor reused by every setter; each put is followed by a synchronous commit(), so the
     * value is on disk when the setter returns.
     */
    private SharedPreferences.Editor editor;

    /**
     * Returns the shared instance and creates it on the first call;
     * BaseApplication.getAppContext() must already return a usable context then, because the
     * constructor calls methods on it.
     */
    public static SharePreferenceUtil getInstance() {
        if (sp == null || instance == null) {
            synchronized (SharePreferenceUtil.class) {
                // Checked again under the class lock so that two threads arriving together create
                // only one instance.
                if (sp == null || instance == null) {
                    instance = new SharePreferenceUtil(BaseApplication.getAppContext());
                }
            }
        }
        return instance;
    }

    private SharePreferenceUtil(Context context) {
        // MODE_PRIVATE keeps the file to this app; the name is the package name with ".shareMsg"
        // appended, e.g. package a.b gives the file a.b.shareMsg.
        sp = context.getSharedPreferences(context.getPackageName() + ".shareMsg",
                Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    //region Base
    /**
     * 保存 long型变量到 sp
     */
    public boolean set(String key, long value) {
        // Returns commit()'s result: true when the write reached storage, false otherwise. Reading
        // the same key later through a getter of another type makes SharedPreferences throw
        // ClassCastException.
        return editor.putLong(key, value).commit();
    }

    /**
     * 从sp获得 long型变量
     */
    public long get(String key, long defValue) {
        // defValue is returned only when the key is absent.
        return sp.getLong(key, defValue);
    }

    /**
     * 保存参数到 sp
     */
    public boolean set(String key, String value) {
        // Per SharedPreferences.Editor, putString with a null value removes the key, so later
        // reads get the caller's default.
        return editor.putString(key, value).commit();
    }

    /**
     * 从sp获得参数
     */
    public String get(String key, String defValue) {
        return sp.getString(key, defValue);
    }
    //endregion

    //region 服务器连接信息
    public void setCheckPassword(boolean checkPassword) {
        // Unlike the Base set methods, this and the other named setters drop commit()'s boolean,
        // so callers cannot tell whether the write succeeded.
        editor.putBoolean("checkPassword", checkPassword);
        editor.commit();
    }

    public boolean getCheckPassword() {
        // Defaults to true when never set, while the other boolean flags in this class default to
        // false.
        return sp.getBoolean("checkPassword", true);
    }

    public void setLoginName(String loginName) {
        editor.putString("loginName", loginName);
        editor.commit();
    }

    public String getLoginName() {
        return sp.getString("loginName", "");
    }

    public void setPassword(String password) {
        editor.putString("password", password);
        editor.commit();
    }

    public String getPassword() {
        return sp.getString("password", "");
    }

    public void setSn(String sn) {
        editor.putString("sn", sn);
        editor.commit();
    }

    public String getSn() {
        return sp.getString("sn", "");
    }

    public void setShouquanCode(String shouquanCode) {
        editor.putString("shouquanCode", shouquanCode);
        editor.commit();
    }

    public String getShouquanCode() {
        return sp.getString("shouquanCode", "");
    }

    public void setZhongduanhao(String zhongduanhao) {
        editor.putString("zhongduanhao", zhongduanhao);
        editor.commit();
    }

    public String getZhongduanhao() {
        return sp.getString("zhongduanhao", "");
    }

    public void setIp(String ip) {
        editor.putString("ip", ip);
        editor.commit();
    }

    public String getIp() {
        return sp.getString("ip", "");
    }

    public void setCode(String code) {
        editor.putString("code", code);
        editor.commit();
    }

    public String getCode() {
        return sp.getString("code", "");
    }

    public void setServerUrl(String serverUrl) {
        editor.putString("serverUrl", serverUrl);
        editor.commit();
    }

    public String getServerUrl() {
        return sp.getString("serverUrl", "");
    }

    public void setServicePort(String servicePort) {
        editor.putString("servicePort", servicePort);
        editor.commit();
    }

    /**
     * Reads the "servicePort" key that setServicePort writes, despite the different method name;
     * getServerPath pairs with setServicePath in the same way.
     */
    public String getServerPort() {
        return sp.getString("servicePort", "");
    }

    public void setServicePath(String servicePath) {
        editor.putString("servicePath", servicePath);
        editor.commit();
    }

    public String getServerPath() {
        return sp.getString("servicePath", "");
    }

    public void setStoreName(String storeName) {
        editor.putString("storeName", storeName);
        editor.commit();
    }

    public String getStoreName() {
        return sp.getString("storeName", "");
    }

    /**
     * 设置商店
     *
     * @param store 商店
     */
    public void setStore(String store) {
        editor.putString("store", store);
        editor.commit();
    }

    /**
     * 获取商店
     *
     * @return 商店
     */
    public String getStore() {
        return sp.getString("store", "");
    }

    /**
     * 设置商家列表
     *
     * @param channelList 商家列表
     */
    public void setStoreList(String channelList) {
        editor.putString("storeList", channelList);
        editor.commit();
    }

    /**
     * 获取商家列表
     *
     * @return 商家列表
     */
    public String getStoreList() {
        return sp.getString("storeList", "");
    }

    public void setUserNumber(String userNumber) {
        // Stored under "CashierNo" rather than a key matching the method name, so any code reading
        // the raw preference must use "CashierNo".
        editor.putString("CashierNo", userNumber);
        editor.commit();
    }

    public String getUserNumber() {
        return sp.getString("CashierNo", "");
    }

    public void setUserName(String userName) {
        editor.putString("userName", userName);
        editor.commit();
    }

    public String getUserName() {
        return sp.getString("userName", "");
    }

    // 与 setUserName 共用同一个键
    public void setFaceUserName(String userName) {
        editor.putString("userName", userName);
        editor.commit();
    }

    //endregion
    //region 保存时间
    public void setFirstInstallTime(String date) {
        // setNowTime writes this same "date" key, so whichever of the two ran last decides what
        // both getFirstInstallTime and getNowTime return.
        editor.putString("date", date);
        editor.commit();
    }

    public String getFirstInstallTime() {
        return sp.getString("date", "");
    }

    public void setNowTime(String date) {
        editor.putString("date", date);
        editor.commit();
    }

    public String getNowTime() {
        return sp.getString("date", "");
    }
    //endregion

    //region 保存用户登录相关
    //保存
    public void setLoginBean(String beans) {
        // setUserInfo writes this same "beans" key, so getLoginBean and getUserInfo return the
        // same stored string.
        editor.putString("beans", beans);
        editor.commit();
    }

    //获取
    public String getLoginBean() {
        return sp.getString("beans", "");
    }

    // 设置用户信息
    public void setUserInfo(String beans) {
        editor.putString("beans", beans);
        editor.commit();
    }

    //获取配置的用户信息
    public String getUserInfo() {
        return sp.getString("beans", "");
    }
    //endregion


    //region 称重配置相关
    public void setWeight(String weight) {
        editor.putString("weight", weight);
        editor.commit();
    }

    public String getWeight() {
        // The default is "0.00" rather than empty, so a caller parsing it as a number gets zero
        // before any weight is saved.
        return sp.getString("weight", "0.00");
    }

    public void setCheckWeight(boolean check) {
        editor.putBoolean("checkWeight", check);
        editor.commit();
    }

    public boolean getCheckWeight() {
        return sp.getBoolean("checkWeight", false);
    }

    public void setCheckRadar(boolean check) {
        editor.putBoolean("checkRadar", check);
        editor.commit();
    }

    public boolean getCheckRadar() {
        return sp.getBoolean("checkRadar", false);
    }

    public void setCheckPhotoelectricity(boolean check) {
        editor.putBoolean("checkPhotoelectricity", check);
        editor.commit();
    }

    public boolean getCheckPhotoelectricity() {
        return sp.getBoolean("checkPhotoelectricity", false);
    }

    public void setPrice(String price) {
        editor.putString("price", price);
        editor.commit();
    }

    public String getPrice() {
        return sp.getString("price", "");
    }

    public void setStartWeight(String startWeight) {
        editor.putString("start_weight", startWeight);
        editor.commit();
    }

    public String getStartWeight() {
        return sp.getString("start_weight", "");
    }


    public void setNum(String num) {
        editor.putString("num", num);
        editor.commit();
    }

    public String getNum() {
        return sp.getString("num", "");
    }

    public void setTel(String tel) {
        editor.putString("tel", tel);
        editor.commit();
    }

    /**
     * Uses its own key "fu_wu_tel", separate from the "tel" key of setTel, so the two numbers are
     * stored independently.
     */
    public void setFuWuTel(String tel) {
        editor.putString("fu_wu_tel", tel);
        editor.commit();
    }

    public String getTel() {
        return sp.getString("tel", "");
    }

    public String getFuWuTel() {
        return sp.getString("fu_wu_tel", "");
    }
    //endregion

    /**
     * 用户信息
     */
    public void setToken(String token) {
        editor.putString("token", token);
        editor.commit();
    }

    public String getToken() {
        // Returns "" rather than null when no token is saved, so absence is detected by comparing
        // with the empty string.
        return sp.getString("token", "");
    }

    public void setUid(String uid) {
        editor.putString("uid", uid);
        editor.commit();
    }

    public String getUid() {
        return sp.getString("uid", "");
    }

    public void setWxQq(String value) {
        editor.putString("wxqq", value);
        editor.commit();
    }

    public String getWxQq() {
        // Returns "2" when nothing has been stored under "wxqq".
        return sp.getString("wxqq", "2");
    }

    public void setCheckLogin(boolean value) {
        // Stored under the key "login"; getCheckLogin returns false until this has been called.
        editor.putBoolean("login", value);
        editor.commit();
    }

    public boolean getCheckLogin() {
        return sp.getBoolean("login", false);
    }

    public void setCheckSelfStart(boolean value) {
        editor.putBoolean("selfstart", value);
        editor.commit();
    }

    public boolean getCheckSelfStart() {
        return sp.getBoolean("selfstart", false);
    }

    public void setTeamdevice(String teamdevice) {
        editor.putString("teamdevice", teamdevice);
        editor.commit();
    }

    public String getTeamdevice() {
        return sp.getString("teamdevice", "");
    }

    public void setqqunique(String qqunique) {
        editor.putString("qqunique", qqunique);
        editor.commit();
    }

    public String getqqunique() {
        return sp.getString("qqunique", "");
    }

    /**
     * The key "unique" is distinct from "qqunique", so setunique and setqqunique never overwrite
     * each other.
     */
    public void setunique(String unique) {
        editor.putString("unique", unique);
        editor.commit();
    }

    public String getunique() {
        return sp.getString("unique", "");
    }

    public void setopenid(String openid) {
        editor.putString("openid", openid);
        editor.commit();
    }

    public String getopenid() {
        return sp.getString("openid", "");
    }

    public void settype(String type) {
        editor.putString("type", type);
        editor.commit();
    }

    public String gettype() {
        return sp.getString("type", "");
    }

    public void setnickname(String nickname) {
        editor.putString("nickname", nickname);
        editor.commit();
    }

    public String getnickname() {
        return sp.getString("nickname", "");
    }

    public void setheadimgurl(String headimgurl) {
        editor.putString("headimgurl", headimgurl);
        editor.commit();
    }

    public String getheadimgurl() {
        return sp.getString("headimgurl", "");
    }


    public void setalipay(String data) {
        editor.putString("alipay", data);
        editor.commit();
    }

    public String getalipay() {
        return sp.getString("alipay", "");
    }

    public void setalipayuser_id(String data) {
        editor.putString("alipayuser_id", data);
        editor.commit();
    }

    public String getalipayuser_id() {
        return sp.getString("alipayuser_id", "");
    }
}

package com.fenvavex.xqhs_app.utils.ali;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds and signs the Alipay account-auth info string on the device: the parameters, their
 * URL-encoded form and an RSA signature over them.
 */
public class OrderInfoUtil2_0 {

    /**
     * The parameters of an Alipay quick-login auth request; sign_type is RSA2 or RSA.
     */
    public static Map<String, String> buildAuthInfoMap(String pid, String app_id, String target_id, boolean rsa2) {
        Map<String, String> map = new HashMap<>();
        map.put("apiname", "com.alipay.account.auth");
        map.put("method", "alipay.open.auth.sdk.code.get");
        map.put("app_id", app_id);
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        map.put("pid", pid);
        map.put("product_id", "APP_FAST_LOGIN");
        map.put("scope", "kuaijie");
        map.put("target_id", target_id);
        map.put("auth_type", "AUTHACCOUNT");
        map.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return map;
    }

    /**
     * k=urlencoded(v) pairs in key order, joined by "&".
     */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> pairs = new ArrayList<>();
        for (String key : sortedKeys(map)) {
            pairs.add(key + "=" + encode(map.get(key)));
        }
        return TextUtils.join("&", pairs);
    }

    /**
     * Signs the unencoded k=v pairs in key order with the PKCS8 Base64 private key
     * (SHA256withRSA for rsa2, else SHA1withRSA) and returns "sign=" + the URL-encoded Base64
     * signature, or "sign=" alone if signing fails.
     */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        List<String> pairs = new ArrayList<>();
        for (String key : sortedKeys(map)) {
            pairs.add(key + "=" + map.get(key));
        }
        String content = TextUtils.join("&", pairs);
        String sign = "";
        try {
            PrivateKey privateKey = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signature.initSign(privateKey);
            signature.update(content.getBytes("UTF-8"));
            sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + encode(sign);
    }

    private static List<String> sortedKeys(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        return keys;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
    }
}

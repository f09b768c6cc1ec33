/*
 * The constructor copies three entries of the map as they are, then splits result into its named
 * fields, which the getters return.
 */
package com.fenvavex.xqhs_app.utils.ali;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of Alipay's AuthTask.authV2: resultStatus ("9000" = done), memo, and result, a
 * k=v&k="v" string that holds result_code ("200" = authorised), auth_code and the user id.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;
    private String user_id;

    /**
     * removeBrackets strips the double quotes around the values inside result.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // With an empty or null result, resultCode, authCode and user_id stay null.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // With removeBrackets, result_code="200"&auth_code="abc" gives resultCode "200" and
        // authCode "abc".
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // A pair with no "=" is skipped, and only the first "=" splits, so a value may itself
            // contain "=".
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // The length check keeps a lone quote character from being taken as both the opening
            // and the closing quote.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // Other keys are ignored; for a repeated key the last value wins.
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "alipay_open_id":
                    alipayOpenId = value;
                    break;
                case "user_id":
                    user_id = value;
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUser_id() {
        return user_id;
    }

    @Override
    public String toString() {
        // Shows the raw result string rather than the fields parsed out of it.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}

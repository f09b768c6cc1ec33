// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** Third-party login and phone binding (and WeChat's OAuth web API, a plain stand-in). */
class ThirdPartyApi {

    private final StandInServer server;

    ThirdPartyApi(StandInServer server) {
        this.server = server;
        server.on("/user/login/loginByThirdParty/", this::loginByThirdParty);
        server.on("/user/personal/bindTel/", this::bindTel);
        server.on("/sns/oauth2/access_token", this::accessToken);
        server.on("/sns/userinfo", this::userInfo);
    }

    /** The user field that holds a third-party type's unique id: the WeChat unionid or the QQ openid. */
    private static String field(String type) throws StandInServer.Fault {
        if ("weixin".equals(type)) {
            return "unionid";
        }
        if ("qq".equals(type)) {
            return "qq";
        }
        throw new StandInServer.Fault("400", "登录类型错误");
    }

    /** Finds the user by the third-party id (a new one, with no phone, on first login) and issues a token. */
    private Object loginByThirdParty(StandInServer.Request r) throws StandInServer.Fault {
        String unique = r.get("unique");
        if (unique == null || unique.isEmpty() || !"2".equals(r.get("platform"))) {
            throw new StandInServer.Fault("400", "参数错误");
        }
        String field = field(r.get("type"));
        JsonObject user = StandInServer.find(server.table("users"), field, unique);
        if (user == null) {
            user = server.newUser(unique);
            user.addProperty("tel", "");
            user.addProperty("nickname", r.get("nickname"));
            user.addProperty("headimg", r.get("headimgurl"));
            user.addProperty(field, unique);
            user.addProperty("openid", r.get("openid"));
        }
        user.addProperty("token", server.hex(16));
        JsonObject data = new JsonObject();
        data.addProperty("id", user.get("id").getAsString());
        data.add("token", user.get("token"));
        data.add("tel", user.get("tel"));
        return data;
    }

    /** Links the phone (checked by its SMS code) to the logged-in third-party user. */
    private Object bindTel(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = StandInServer.find(server.table("users"), field(r.get("type")), r.get("unique"));
        if (user == null || r.token == null || !user.has("token") || !r.token.equals(user.get("token").getAsString())) {
            throw new StandInServer.Fault("401", "登录已失效");
        }
        String tel = r.get("tel");
        if (!server.useCode(tel, r.get("code"))) {
            throw new StandInServer.Fault("400", "验证码错误");
        }
        if (StandInServer.find(server.table("users"), "tel", tel) != null) {
            throw new StandInServer.Fault("400", "该手机号已绑定其他账号");
        }
        user.addProperty("tel", tel);
        return "";
    }

    /** WeChat: a code its app gave the user (once) → access token and the account's openid and unionid. */
    private Object accessToken(StandInServer.Request r) {
        JsonObject account = StandInServer.find(server.table("wechat"), "code", String.valueOf(r.get("code")));
        if (account == null || !"YOUR_WX_APP_ID".equals(r.get("appid"))
                || !"authorization_code".equals(r.get("grant_type"))) {
            return wechat(error(40029, "invalid code"));
        }
        account.remove("code");
        account.addProperty("access_token", server.hex(16));
        JsonObject out = new JsonObject();
        StandInServer.copy(account, out, "access_token", "openid", "unionid");
        out.addProperty("expires_in", 7200);
        out.addProperty("refresh_token", server.hex(16));
        out.addProperty("scope", "snsapi_userinfo");
        return wechat(out);
    }

    /** WeChat: the profile of the account the access token was issued to. */
    private Object userInfo(StandInServer.Request r) {
        JsonObject account = StandInServer.find(server.table("wechat"), "access_token", String.valueOf(r.get("access_token")));
        if (account == null || !account.get("openid").getAsString().equals(r.get("openid"))) {
            return wechat(error(40001, "invalid credential, access_token is invalid or not latest"));
        }
        JsonObject out = account.deepCopy();
        out.remove("access_token");
        return wechat(out);
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("errcode", code);
        e.addProperty("errmsg", message);
        return e;
    }

    /** WeChat answers with bare JSON, not the app's envelope. */
    private static StandInServer.Raw wechat(JsonObject body) {
        return new StandInServer.Raw("application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }
}

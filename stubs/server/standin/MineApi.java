// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The mine tab: profile, records, withdrawals, agreements, account. */
class MineApi {

    /** Points per yuan, as in the seed's deliveries (integral = 10 × money). */
    private static final BigDecimal POINTS_PER_YUAN = BigDecimal.TEN;
    static final String ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID";
    static final String ALIPAY_PID = "YOUR_ALIPAY_PID";

    private final StandInServer server;
    /** The backend's key for signing Alipay auth requests (RSA2), made at start. */
    private KeyPair alipayKey;
    private int avatars;
    private int withdrawals;

    MineApi(StandInServer server) {
        this.server = server;
        server.on("/user/personal/changeUserName/", this::changeUserName);
        server.on("/user/personal/changeUserImg/", this::changeUserImg);
        server.on("/user/deliver/index/", this::deliverIndex);
        server.on("/user/personal/userAmountList/", this::userAmountList);
        server.on("/user/personal/cash/", this::cash);
        server.on("/user/personal/getAlipaySign", this::getAlipaySign);
        // The older holder screen asks with a trailing slash; it gets the same signed request.
        server.on("/user/personal/getAlipaySign/", this::getAlipaySign);
        server.on("/user/personal/getAlipayUserInfo/", this::getAlipayUserInfo);
        server.on("/user/personal/bindThirdParty/", this::bindThirdParty);
        server.on("/user/personal/unbindThirdParty/", this::unbindThirdParty);
        server.on("/user/index/news/", this::news);
        server.on("/user/login/logoff/", this::logoff);
    }

    private Object changeUserName(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = server.loggedIn(r);
        String nickname = r.get("nickname") == null ? "" : r.get("nickname").trim();
        if (nickname.isEmpty()) {
            throw new StandInServer.Fault("400", "昵称不能为空");
        }
        if (nickname.length() > 16) {
            throw new StandInServer.Fault("400", "昵称不能超过16个字");
        }
        user.addProperty("nickname", nickname);
        return "";
    }

    /**
     * headimg is either a picked picture as a data URL ("data:image/...;base64,..."), which the stand-in keeps and
     * serves at a path of its own, or the address of an avatar already online (the WeChat one).
     */
    private Object changeUserImg(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = server.loggedIn(r);
        String img = r.get("headimg") == null ? "" : r.get("headimg");
        if (img.startsWith("data:image/") && img.contains(";base64,")) {
            byte[] bytes;
            try {
                bytes = Base64.getMimeDecoder().decode(img.substring(img.indexOf(',') + 1));
            } catch (IllegalArgumentException e) {
                throw new StandInServer.Fault("400", "图片格式错误");
            }
            if (bytes.length == 0) {
                throw new StandInServer.Fault("400", "图片格式错误");
            }
            String type = img.substring("data:".length(), img.indexOf(';'));
            String path = "/img/avatar/" + user.get("id").getAsString() + "-" + (++avatars) + ".jpg";
            server.on(path, q -> new StandInServer.Raw(type, bytes));
            user.addProperty("headimg", server.url() + path);
        } else if (img.startsWith("http://") || img.startsWith("https://")) {
            user.addProperty("headimg", img);
        } else {
            throw new StandInServer.Fault("400", "请选择头像");
        }
        JsonObject data = new JsonObject();
        data.add("headimg", user.get("headimg"));
        return data;
    }

    /** The user's deliveries, newest first, one page. */
    private Object deliverIndex(StandInServer.Request r) throws StandInServer.Fault {
        server.loggedIn(r);
        return StandInServer.page(newestFirst(StandInServer.where(server.table("deliveries"), "uid", r.get("uid"))), r);
    }

    /** The user's withdrawals, newest first, one page; tipsStatus is a number (1 paid, 2 refused, 3 in review). */
    private Object userAmountList(StandInServer.Request r) throws StandInServer.Fault {
        server.loggedIn(r);
        return StandInServer.page(newestFirst(StandInServer.where(server.table("withdrawals"), "uid", r.get("uid"))), r);
    }

    /**
     * Withdraws amount yuan of the user's balance to WeChat (types 1) or Alipay (types 2): the balance and the
     * points drop at once and a record in review is added. Stack B sends no token, so the uid names the user.
     */
    private Object cash(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = byUid(r);
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.get("amount")).setScale(2, RoundingMode.DOWN);
        } catch (RuntimeException e) {
            throw new StandInServer.Fault("400", "提现金额有误");
        }
        if (amount.compareTo(new BigDecimal("0.1")) < 0) {
            throw new StandInServer.Fault("400", "提现金额最低为0.1元");
        }
        int types;
        try {
            // The older screen (InitiateWithdrawalActivity) sends no types: it withdraws to WeChat only.
            types = r.get("types") == null ? 1 : (int) Double.parseDouble(r.get("types"));
        } catch (RuntimeException e) {
            types = 0;
        }
        if (types == 1) {
            if (user.get("openid").getAsString().isEmpty()) {
                throw new StandInServer.Fault("400", "请先绑定微信");
            }
        } else if (types == 2) {
            if (user.get("alipay").getAsString().isEmpty()) {
                throw new StandInServer.Fault("400", "请先绑定支付宝");
            }
        } else {
            throw new StandInServer.Fault("400", "提现方式有误");
        }
        BigDecimal balance = new BigDecimal(user.get("amount").getAsString());
        if (amount.compareTo(balance) > 0) {
            throw new StandInServer.Fault("400", "余额不足");
        }
        BigDecimal points = amount.multiply(POINTS_PER_YUAN);
        BigDecimal integral = new BigDecimal(user.get("integral").getAsString()).subtract(points).max(BigDecimal.ZERO);
        user.addProperty("amount", balance.subtract(amount).setScale(2, RoundingMode.DOWN).toPlainString());
        user.addProperty("integral", integral.setScale(2, RoundingMode.DOWN).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("id", 650 + (++withdrawals));
        record.add("uid", user.get("id"));
        record.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        record.addProperty("amount", amount.toPlainString());
        record.addProperty("integral", points.setScale(2, RoundingMode.DOWN).toPlainString());
        record.addProperty("tipsStatus", 3);
        record.addProperty("tips", "审核中");
        record.addProperty("noPassReason", "");
        record.addProperty("types", types);
        server.table("withdrawals").add(record);
        return new StandInServer.Done("提现申请已提交，请等待审核");
    }

    /**
     * The signed request the Alipay SDK's AuthTask takes to ask the Alipay app for an auth code
     * (alipay.open.auth.sdk.code.get), signed RSA2 with the backend's key.
     */
    private Object getAlipaySign(StandInServer.Request r) throws StandInServer.Fault {
        String content = "apiname=com.alipay.account.auth&app_id=" + ALIPAY_APP_ID + "&app_name=mc"
                + "&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=" + ALIPAY_PID
                + "&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + server.hex(16);
        try {
            if (alipayKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                alipayKey = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(alipayKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            String sign = Base64.getEncoder().encodeToString(signature.sign());
            return content + "&sign=" + URLEncoder.encode(sign, "UTF-8");
        } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            throw new StandInServer.Fault("500", "签名失败");
        }
    }

    /**
     * Binds the Alipay account the auth code was granted for. The real backend trades the code with Alipay for the
     * account's user_id; here Alipay's grants are the seed's alipay table, and a code is spent once used.
     */
    private Object getAlipayUserInfo(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = byUid(r);
        JsonObject grant = StandInServer.find(server.table("alipay"), "auth_code", String.valueOf(r.get("authCode")));
        if (grant == null) {
            throw new StandInServer.Fault("400", "授权失败");
        }
        grant.remove("auth_code");
        user.add("alipay", grant.get("user_id"));
        return new StandInServer.Done("绑定成功");
    }

    /**
     * Binds the WeChat (type weixin: unique = unionid, plus openid) or QQ (type qq: unique = QQ open id) account
     * to the user, unless another user holds it.
     */
    private Object bindThirdParty(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = server.loggedIn(r);
        String type = r.get("type");
        String unique = r.get("unique");
        String field = "weixin".equals(type) ? "unionid" : "qq".equals(type) ? "qq" : null;
        if (field == null || unique == null || unique.isEmpty()
                || ("weixin".equals(type) && (r.get("openid") == null || r.get("openid").isEmpty()))) {
            throw new StandInServer.Fault("400", "授权信息有误");
        }
        JsonObject holder = StandInServer.find(server.table("users"), field, unique);
        if (holder != null && holder != user) {
            throw new StandInServer.Fault("400", "weixin".equals(type) ? "该微信已绑定其他账号" : "该QQ已绑定其他账号");
        }
        user.addProperty(field, unique);
        if ("weixin".equals(type)) {
            user.addProperty("openid", r.get("openid"));
        }
        return "";
    }

    private Object unbindThirdParty(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = server.loggedIn(r);
        String type = r.get("type");
        if ("weixin".equals(type)) {
            user.addProperty("unionid", "");
            user.addProperty("openid", "");
        } else if ("qq".equals(type)) {
            user.addProperty("qq", "");
        } else {
            throw new StandInServer.Fault("400", "解绑类型有误");
        }
        return "";
    }

    /** An article (the agreements are news 1 and 2): title and HTML content. No login needed. */
    private Object news(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject article = r.get("news_id") == null ? null
                : StandInServer.find(server.table("news"), "id", r.get("news_id"));
        if (article == null) {
            throw new StandInServer.Fault("404", "文章不存在");
        }
        JsonObject data = new JsonObject();
        StandInServer.copy(article, data, "title", "content");
        return data;
    }

    /** Type 2 closes the account: refused while a balance is left; otherwise the user and its session go. */
    private Object logoff(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = server.loggedIn(r);
        if (!"2".equals(r.get("type"))) {
            throw new StandInServer.Fault("400", "注销类型有误");
        }
        if (new BigDecimal(user.get("amount").getAsString()).signum() > 0) {
            throw new StandInServer.Fault("400", "账号积分未结清");
        }
        server.table("users").remove(user);
        return "";
    }

    /** The user the uid param names (stack B carries no token). */
    private JsonObject byUid(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = r.get("uid") == null ? null : StandInServer.find(server.table("users"), "id", r.get("uid"));
        if (user == null) {
            throw new StandInServer.Fault("401", "用户不存在");
        }
        return user;
    }

    private static JsonArray newestFirst(JsonArray records) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : records) {
            list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("date").getAsString()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }
}

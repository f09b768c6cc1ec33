// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;

/** The service-provider centre: points, bank cards, real-name check, vouchers, invitations, sign-in, quiz. */
class ServerApi {

    private final StandInServer server;
    /** Quiz papers served: id → {uid, answers, reward, done}. */
    private final JsonArray papers = new JsonArray();

    ServerApi(StandInServer server) {
        this.server = server;
        server.on("/server/index/personal/", this::personal);
        server.on("/server/index/getMyAccount/", this::getMyAccount);
        server.on("/server/index/cashMyAccount/", this::cashMyAccount);
        server.on("/server/index/myBankCard/", this::myBankCard);
        server.on("/server/index/myBankCardEdit/", this::myBankCardEdit);
        server.on("/server/user/checkRealnameSubmit/", this::checkRealnameSubmit);
        server.on("/server/coupon/index/", this::couponIndex);
        server.on("/server/index/myInvite/", this::myInvite);
        server.on("/server/daily/index_new/", this::dailyIndex);
        server.on("/server/daily/sign/", this::sign);
        server.on("/server/coupon/getCoupon/", this::getCoupon);
        server.on("/server/question/index/", this::questionIndex);
        server.on("/server/question/answer/", this::answer);
        // The seed gives sign-in days as days before today; they become dates here.
        for (JsonElement e : server.table("signs")) {
            JsonObject s = e.getAsJsonObject();
            if (s.has("days_ago")) {
                s.addProperty("date", LocalDate.now().minusDays(s.remove("days_ago").getAsLong()).toString());
            }
        }
    }

    /** The provider's profile: its own record, with the user's name, phone and avatar; every value a string. */
    private Object personal(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        JsonObject user = StandInServer.find(server.table("users"), "id", provider.get("user_id").getAsString());
        JsonObject info = provider.deepCopy();
        StandInServer.copy(user, info, "tel", "headimg", "nickname", "openid");
        // The app reads ids and flags back as strings: a JSON number would come back as "201.0".
        for (Map.Entry<String, JsonElement> e : provider.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                info.addProperty(e.getKey(), e.getValue().getAsString());
            }
        }
        info.addProperty("is_answer", answeredToday(provider) ? "1" : "0");
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        return data;
    }

    /** The balance and one page of the account rows; type "1" incoming, "2" withdrawals, "0" all. */
    private Object getMyAccount(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        JsonArray rows = StandInServer.where(server.table("accounts"), "uid", r.get("uid"));
        if (!"0".equals(r.get("type"))) {
            rows = StandInServer.where(rows, "type", r.get("type"));
        }
        JsonObject balance = new JsonObject();
        balance.add("balance", provider.get("balance_rem"));
        JsonObject data = new JsonObject();
        data.add("userInfo", balance);
        data.add("accountList", StandInServer.page(reversed(rows), r));
        return data;
    }

    /**
     * Withdrawal (stack B: no token). The account must be the user's bound Alipay (types 2) or WeChat (types 1);
     * the amount moves from the remaining balance to the locked one, and a withdrawal row is written.
     */
    private Object cashMyAccount(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = StandInServer.find(server.table("providers"), "id", r.get("uid"));
        if (provider == null) {
            throw new StandInServer.Fault("400", "服务商不存在");
        }
        JsonObject user = StandInServer.find(server.table("users"), "id", provider.get("user_id").getAsString());
        boolean alipay = "2".equals(r.get("types"));
        String bound = user.get(alipay ? "alipay" : "openid").getAsString();
        if (bound.isEmpty() || !bound.equals(r.get("openid"))) {
            throw new StandInServer.Fault("400", alipay ? "请先绑定支付宝" : "请先绑定微信");
        }
        BigDecimal amount = new BigDecimal(r.get("amount"));
        BigDecimal rem = new BigDecimal(provider.get("balance_rem").getAsString());
        if (amount.signum() <= 0 || amount.compareTo(rem) > 0) {
            throw new StandInServer.Fault("400", "余额不足");
        }
        provider.addProperty("balance_rem", rem.subtract(amount).setScale(2).toPlainString());
        provider.addProperty("balance_lock",
                new BigDecimal(provider.get("balance_lock").getAsString()).add(amount).setScale(2).toPlainString());
        JsonObject row = new JsonObject();
        row.addProperty("id", server.table("accounts").size() + 1000);
        row.addProperty("uid", provider.get("id").getAsInt());
        row.addProperty("type", "2");
        row.addProperty("tips", alipay ? "提现到支付宝" : "提现到微信");
        row.addProperty("tips2", "审核中");
        row.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        row.addProperty("amount", "-" + amount.setScale(2).toPlainString());
        server.table("accounts").add(row);
        return new StandInServer.Done("提现申请已提交");
    }

    private Object myBankCard(StandInServer.Request r) throws StandInServer.Fault {
        server.provider(r);
        JsonObject data = new JsonObject();
        data.add("bankList", StandInServer.where(server.table("bank_cards"), "uid", r.get("uid")));
        return data;
    }

    /**
     * One path for both: the GET answers the bank choices; the POST carries the card and saves it,
     * updating card bid when given, else adding one.
     */
    private Object myBankCardEdit(StandInServer.Request r) throws StandInServer.Fault {
        server.provider(r);
        if (!r.post) {
            JsonArray banks = new JsonArray();
            for (JsonElement e : server.table("banks")) {
                JsonObject bank = new JsonObject();
                bank.add("text", e.getAsJsonObject().get("text"));
                banks.add(bank);
            }
            JsonObject data = new JsonObject();
            data.add("bankType", banks);
            return data;
        }
        JsonObject bank = StandInServer.find(server.table("banks"), "text", r.get("bank_name"));
        if (r.get("name") == null || r.get("name").trim().isEmpty()) {
            throw new StandInServer.Fault("400", "请输入持卡人姓名");
        }
        if (bank == null) {
            throw new StandInServer.Fault("400", "请选择开户银行");
        }
        if (!r.get("card_num").matches("\\d{12,19}")) {
            throw new StandInServer.Fault("400", "银行卡号格式错误");
        }
        JsonObject card;
        if (r.get("bid") != null) {
            card = StandInServer.find(StandInServer.where(server.table("bank_cards"), "uid", r.get("uid")),
                    "id", r.get("bid"));
            if (card == null) {
                throw new StandInServer.Fault("400", "银行卡不存在");
            }
        } else {
            card = new JsonObject();
            card.addProperty("id", String.valueOf(server.table("bank_cards").size() + 1000));
            card.addProperty("uid", r.get("uid"));
            card.addProperty("card_type", "储蓄卡");
            server.table("bank_cards").add(card);
        }
        card.addProperty("name", r.get("name").trim());
        card.addProperty("bank_name", r.get("bank_name"));
        card.addProperty("bank_sign", bank.get("sign").getAsString());
        card.addProperty("card_num", r.get("card_num"));
        return "";
    }

    /** Both sides of the ID card, as base64 images; the provider is then verified. */
    private Object checkRealnameSubmit(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        for (String side : new String[]{"zhengmian", "fanmian"}) {
            try {
                if (r.get(side) == null || Base64.getDecoder().decode(r.get(side)).length == 0) {
                    throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                throw new StandInServer.Fault("400", "请上传身份证正反面照片");
            }
        }
        provider.addProperty("realnameSign", "1");
        provider.addProperty("identity_result", "1");
        return "";
    }

    /** Counts [unused, used, expired] as strings, and the vouchers of the status asked ("" all). */
    private Object couponIndex(StandInServer.Request r) throws StandInServer.Fault {
        server.provider(r);
        JsonArray mine = StandInServer.where(server.table("coupons"), "uid", r.get("uid"));
        JsonArray count = new JsonArray();
        for (String status : new String[]{"1", "2", "0"}) {
            count.add(String.valueOf(StandInServer.where(mine, "status", status).size()));
        }
        JsonObject data = new JsonObject();
        data.add("count", count);
        data.add("list", r.get("status").isEmpty() ? mine : StandInServer.where(mine, "status", r.get("status")));
        return data;
    }

    /** Invitees of the level asked (type 1..3), paged, with the count of each level as strings. */
    private Object myInvite(StandInServer.Request r) throws StandInServer.Fault {
        server.provider(r);
        JsonArray mine = StandInServer.where(server.table("invites"), "uid", r.get("uid"));
        JsonArray count = new JsonArray();
        for (String level : new String[]{"1", "2", "3"}) {
            count.add(String.valueOf(StandInServer.where(mine, "level", level).size()));
        }
        JsonObject data = new JsonObject();
        data.add("countNum", count);
        data.add("inviteInfo", StandInServer.page(StandInServer.where(mine, "level", r.get("type")), r));
        return data;
    }

    /** Sign-in state: today's sign, the streak, the total, the rewards open, and a week of days around today. */
    private Object dailyIndex(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        LocalDate today = LocalDate.now();
        JsonObject achieve = new JsonObject();
        achieve.addProperty("todaySign", signed(r, today) ? 1 : 0);
        achieve.addProperty("is_answer", answeredToday(provider) ? "1" : "0");
        achieve.addProperty("conNum", streak(r));
        achieve.addProperty("accNum", StandInServer.where(server.table("signs"), "uid", r.get("uid")).size());
        // The raffle result, where the provider has one.
        achieve.addProperty("raffleSign", provider.has("raffleSign") ? provider.get("raffleSign").getAsInt() : 0);
        for (String f : new String[] {"raffleName", "raffleTel", "rafflePrize"}) {
            achieve.addProperty(f, provider.has(f) ? provider.get(f).getAsString() : "");
        }
        achieve.addProperty("sevenSign", rewardOpen(r, "1") ? 1 : 0);
        achieve.addProperty("thirtySign", rewardOpen(r, "2") ? 1 : 0);
        JsonArray days = new JsonArray();
        for (int i = -3; i <= 3; i++) {
            LocalDate day = today.plusDays(i);
            JsonObject d = new JsonObject();
            // past: 1 signed / 0 missed; today: 2 signed / 4 not yet; future: 3
            d.addProperty("sign", i > 0 ? "3" : i == 0 ? (signed(r, day) ? "2" : "4") : signed(r, day) ? "1" : "0");
            d.addProperty("title", i == 0 ? "今天" : day.format(DateTimeFormatter.ofPattern("MM.dd")));
            days.add(d);
        }
        JsonObject data = new JsonObject();
        data.add("achieve", achieve);
        data.add("list", days);
        return data;
    }

    private Object sign(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        if (signed(r, LocalDate.now())) {
            throw new StandInServer.Fault("400", "今日已签到");
        }
        JsonObject s = new JsonObject();
        s.addProperty("uid", r.get("uid"));
        s.addProperty("date", LocalDate.now().toString());
        server.table("signs").add(s);
        provider.addProperty("is_sign", "1");
        return "";
    }

    /** The streak reward cid ("1" 7 days, "2" 30 days): a new unused voucher, once per streak. */
    private Object getCoupon(StandInServer.Request r) throws StandInServer.Fault {
        server.provider(r);
        if (!rewardOpen(r, r.get("cid"))) {
            throw new StandInServer.Fault("400", "未达到领取条件");
        }
        JsonObject reward = StandInServer.find(server.table("coupon_rewards"), "cid", r.get("cid"));
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", server.table("coupons").size() + 1000);
        coupon.addProperty("uid", r.get("uid"));
        coupon.addProperty("status", "1");
        coupon.addProperty("cid", r.get("cid"));
        coupon.addProperty("got", LocalDate.now().toString());
        coupon.add("discount_value", reward.get("discount_value"));
        coupon.add("title", reward.get("title"));
        coupon.addProperty("desc", "无门槛");
        coupon.addProperty("expiration_date", LocalDate.now().plusDays(30).toString());
        coupon.addProperty("coupon_code", "CP" + server.hex(4).toUpperCase());
        server.table("coupons").add(coupon);
        JsonObject data = new JsonObject();
        data.add("discount_type", reward.get("discount_type"));
        data.addProperty("discount_value", reward.get("discount_value").getAsBigDecimal());
        data.add("coupon_code", coupon.get("coupon_code"));
        return data;
    }

    /** Today's paper: all the questions, with a new paper id; only after signing in and once a day. */
    private Object questionIndex(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        if (!signed(r, LocalDate.now())) {
            throw new StandInServer.Fault("400", "签到后方可答题");
        }
        if (answeredToday(provider)) {
            throw new StandInServer.Fault("400", "已完成答题，请明天再来");
        }
        StringBuilder answers = new StringBuilder();
        int reward = 0;
        JsonArray list = new JsonArray();
        for (JsonElement e : server.table("questions")) {
            JsonObject q = e.getAsJsonObject();
            answers.append(answers.length() == 0 ? "" : ",").append(q.get("answer_id").getAsString());
            reward += q.get("reward").getAsInt();
            JsonObject item = new JsonObject();
            StandInServer.copy(q, item, "question", "answer_id", "option");
            list.add(item);
        }
        JsonObject paper = new JsonObject();
        paper.addProperty("id", papers.size() + 1);
        paper.addProperty("uid", r.get("uid"));
        paper.addProperty("answers", answers.toString());
        paper.addProperty("reward", reward);
        papers.add(paper);
        JsonObject data = new JsonObject();
        data.add("paper_id", paper.get("id"));
        data.add("list", list);
        return data;
    }

    /** Scores the answers against the paper served: the reward when all are right, else 0; once a day. */
    private Object answer(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        JsonObject paper = StandInServer.find(StandInServer.where(papers, "uid", r.get("uid")), "id", r.get("paper_id"));
        if (paper == null) {
            throw new StandInServer.Fault("400", "试卷不存在");
        }
        if (answeredToday(provider)) {
            throw new StandInServer.Fault("400", "已完成答题，请明天再来");
        }
        provider.addProperty("answered", LocalDate.now().toString());
        int reward = paper.get("answers").getAsString().equals(r.get("content")) ? paper.get("reward").getAsInt() : 0;
        provider.addProperty("integral",
                new BigDecimal(provider.get("integral").getAsString()).add(BigDecimal.valueOf(reward)).toPlainString());
        return reward;
    }

    /** The quiz is once a day: the provider answered today's. */
    private static boolean answeredToday(JsonObject provider) {
        return provider.has("answered") && LocalDate.now().toString().equals(provider.get("answered").getAsString());
    }

    private boolean signed(StandInServer.Request r, LocalDate day) {
        return StandInServer.find(StandInServer.where(server.table("signs"), "uid", r.get("uid")),
                "date", day.toString()) != null;
    }

    /** Days signed in a row, up to today (or yesterday, while today is not signed yet). */
    private int streak(StandInServer.Request r) {
        LocalDate day = LocalDate.now();
        if (!signed(r, day)) {
            day = day.minusDays(1);
        }
        int n = 0;
        while (signed(r, day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** The streak reaches the reward's days and no voucher of this reward was taken during the streak. */
    private boolean rewardOpen(StandInServer.Request r, String cid) {
        JsonObject reward = StandInServer.find(server.table("coupon_rewards"), "cid", cid);
        int streak = streak(r);
        if (reward == null || streak < reward.get("days").getAsInt()) {
            return false;
        }
        LocalDate start = LocalDate.now().minusDays(signed(r, LocalDate.now()) ? streak - 1 : streak);
        for (JsonElement e : StandInServer.where(StandInServer.where(server.table("coupons"), "uid", r.get("uid")),
                "cid", cid)) {
            if (!LocalDate.parse(e.getAsJsonObject().get("got").getAsString()).isBefore(start)) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray reversed(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(rows.get(i));
        }
        return out;
    }
}

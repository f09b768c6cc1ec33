// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Device holders: dashboard, balance details, invitees, withdrawal by SMS code. A holder is a provider
 * (table "providers"); its balance is the provider's balance_rem, and a withdrawal moves the amount to
 * balance_lock (awaiting payout). Its ledger is the table "holder_records" (type "1" income, "2"
 * withdrawal), its invitees the table "holder_invites", its bins the devices whose holder_id is its id.
 */
class HolderApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StandInServer server;

    HolderApi(StandInServer server) {
        this.server = server;
        server.on("/server/holder/index/", this::index);
        server.on("/server/holder/balanceDetails/", this::balanceDetails);
        server.on("/server/holder/invite/", this::invite);
        server.on("/server/holder/sendCode", this::sendCode);
        server.on("/server/holder/cash/", this::cash);
    }

    /** The holder named by holder_uid, if the token header is its user's; refused if it holds no bins. */
    private JsonObject holder(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject params = r.params.deepCopy();
        params.add("uid", r.params.get("holder_uid"));
        return checked(server.provider(new StandInServer.Request(params, r.token, r.post)));
    }

    private static JsonObject checked(JsonObject provider) throws StandInServer.Fault {
        if ("0".equals(provider.get("is_holder").getAsString())) {
            throw new StandInServer.Fault("400", "您还不是设备持有人");
        }
        return provider;
    }

    /** Balance, whether a withdrawal is open this month, and each bin's figures from its deliveries. */
    private Object index(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject holder = holder(r);
        String id = holder.get("id").getAsString();
        LocalDate today = LocalDate.now();
        String day = today.toString();
        String yesterday = today.minusDays(1).toString();
        String month = day.substring(0, 7);
        JsonArray bins = new JsonArray();
        for (JsonElement e : StandInServer.where(server.table("devices"), "holder_id", id)) {
            JsonObject device = e.getAsJsonObject();
            JsonArray delivered = StandInServer.where(server.table("deliveries"), "device_code",
                    device.get("device_no").getAsString());
            JsonObject bin = new JsonObject();
            bin.addProperty("id", device.get("id").getAsString());
            bin.add("device_no", device.get("device_no"));
            bin.add("device_status", device.get("sign"));
            bin.addProperty("is_used", device.get("status").getAsString());
            bin.addProperty("deliver_num_day", String.valueOf(dated(delivered, day).size()));
            bin.addProperty("deliver_num_month", String.valueOf(dated(delivered, month).size()));
            bin.addProperty("device_income", money(dated(delivered, day)));
            bin.addProperty("device_income_1", money(dated(delivered, yesterday)));
            bin.addProperty("device_income_2", money(dated(delivered, month)));
            bin.addProperty("device_income_acc", money(delivered));
            bins.add(bin);
        }
        JsonObject data = new JsonObject();
        data.add("balance", holder.get("balance_rem"));
        data.addProperty("cash_status", cashedThisMonth(id) ? 0 : 1);
        data.add("deliver_list", bins);
        return data;
    }

    /** The ledger, newest first, one entry per month ("2024年05月"), paged by months. */
    private Object balanceDetails(StandInServer.Request r) throws StandInServer.Fault {
        String id = holder(r).get("id").getAsString();
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : StandInServer.where(server.table("holder_records"), "holder_id", id)) {
            String type = r.get("type");
            if (type == null || type.isEmpty() || type.equals(e.getAsJsonObject().get("type").getAsString())) {
                records.add(e.getAsJsonObject());
            }
        }
        records.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        Map<String, JsonArray> months = new LinkedHashMap<>();
        for (JsonObject record : records) {
            String date = record.get("date").getAsString();
            String title = date.substring(0, 4) + "年" + date.substring(5, 7) + "月";
            JsonObject row = new JsonObject();
            row.addProperty("tips", record.get("tips").getAsString() + " " + date.substring(5, 16));
            String amount = record.get("amount").getAsString();
            row.addProperty("amount", amount.startsWith("-") ? amount : "+" + amount);
            months.computeIfAbsent(title, t -> new JsonArray()).add(row);
        }
        JsonArray groups = new JsonArray();
        for (Map.Entry<String, JsonArray> month : months.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("title", month.getKey());
            group.add("data", month.getValue());
            groups.add(group);
        }
        return StandInServer.page(groups, r);
    }

    /** The people this holder invited. */
    private Object invite(StandInServer.Request r) throws StandInServer.Fault {
        String id = holder(r).get("id").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : StandInServer.where(server.table("holder_invites"), "holder_id", id)) {
            JsonObject invitee = new JsonObject();
            StandInServer.copy(e.getAsJsonObject(), invitee, "avatar", "name", "tel");
            out.add(invitee);
        }
        return out;
    }

    /** Sends (prints and keeps) a code to the holder's phone. The app sends this without a token. */
    private Object sendCode(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = StandInServer.find(server.table("providers"), "id", r.get("uid"));
        if (provider == null) {
            throw new StandInServer.Fault("400", "发送失败，用户不存在");
        }
        server.issueCode(tel(checked(provider)));
        // The app toasts this reply's message, so it is written here rather than the envelope's "成功".
        JsonObject reply = new JsonObject();
        reply.addProperty("code", "200");
        reply.addProperty("message", "验证码已发送");
        JsonObject data = new JsonObject();
        data.addProperty("msg", "");
        reply.add("data", data);
        return new StandInServer.Raw("application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A withdrawal: the SMS code (if sent), the balance and once a month; the reply's message is inside data. */
    private Object cash(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject holder = checked(server.provider(r));
        String id = holder.get("id").getAsString();
        // The older screen (ShebeiChiyourenTixianOneActivity) sends no code; a code that is sent is checked.
        if (r.get("code") != null && !server.useCode(tel(holder), r.get("code"))) {
            throw new StandInServer.Fault("400", "验证码错误");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.get("amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            throw new StandInServer.Fault("400", "提现金额错误");
        }
        BigDecimal balance = new BigDecimal(holder.get("balance_rem").getAsString());
        if (amount.signum() <= 0) {
            throw new StandInServer.Fault("400", "提现金额错误");
        }
        if (amount.compareTo(balance) > 0) {
            throw new StandInServer.Fault("400", "提现金额大于账户余额");
        }
        if (cashedThisMonth(id)) {
            throw new StandInServer.Fault("400", "每月仅可提现一次，请下个月再来");
        }
        String to = "2".equals(r.get("types")) ? "支付宝" : "微信";
        if (r.get("openid") == null || r.get("openid").isEmpty()) {
            throw new StandInServer.Fault("400", "请先绑定" + to);
        }
        BigDecimal locked = new BigDecimal(holder.get("balance_lock").getAsString());
        holder.addProperty("balance_rem", balance.subtract(amount).toPlainString());
        holder.addProperty("balance_lock", locked.add(amount).toPlainString());
        JsonArray records = server.table("holder_records");
        int next = 0;
        for (JsonElement e : records) {
            next = Math.max(next, e.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", next + 1);
        record.addProperty("holder_id", holder.get("id").getAsInt());
        record.addProperty("date", LocalDateTime.now().format(TIME));
        record.addProperty("type", "2");
        record.addProperty("tips", "提现到" + to);
        record.addProperty("amount", amount.negate().toPlainString());
        record.addProperty("openid", r.get("openid"));
        records.add(record);
        JsonObject data = new JsonObject();
        data.addProperty("message", "提现申请已提交，金额" + amount.toPlainString() + "元");
        return data;
    }

    private boolean cashedThisMonth(String holderId) {
        String month = LocalDate.now().toString().substring(0, 7);
        for (JsonElement e : StandInServer.where(server.table("holder_records"), "holder_id", holderId)) {
            JsonObject record = e.getAsJsonObject();
            if ("2".equals(record.get("type").getAsString()) && record.get("date").getAsString().startsWith(month)) {
                return true;
            }
        }
        return false;
    }

    private String tel(JsonObject provider) {
        return StandInServer.find(server.table("users"), "id", provider.get("user_id").getAsString())
                .get("tel").getAsString();
    }

    /** The deliveries whose date starts with this day or month. */
    private static JsonArray dated(JsonArray deliveries, String prefix) {
        JsonArray out = new JsonArray();
        for (JsonElement e : deliveries) {
            if (e.getAsJsonObject().get("date").getAsString().startsWith(prefix)) {
                out.add(e);
            }
        }
        return out;
    }

    private static String money(JsonArray deliveries) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonElement e : deliveries) {
            sum = sum.add(new BigDecimal(e.getAsJsonObject().get("money").getAsString()));
        }
        return sum.toPlainString();
    }
}

// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Agents and teams: team lists, joining, QR codes, team devices, my team, fans.
 * A team (table "teams") has a leader and up to five members (table "team_members", with join dates), all
 * service providers; a full team shares one device, whose deliveries give the team's figures and earnings.
 */
class AgentApi {

    private static final int TEAM_SIZE = 5;

    private final StandInServer server;

    AgentApi(StandInServer server) {
        this.server = server;
        server.on("/server/agent/index/", this::agentIndex);
        server.on("/server/agent/myTeamList/", this::myTeamList);
        server.on("/server/agent/teamJoin/", this::teamJoin);
        server.on("/server/agent/myTeamDevice/", this::myTeamDevice);
        server.on("/server/agent/cleanList/", this::cleanList);
        server.on("/server/index/myTeam/", this::myTeam);
        server.on("/server/index/myFansList/", this::myFansList);
        server.on("/server/qrcode/agent_index", this::qrCode);
    }

    /** The texts of the agent page. */
    private Object agentIndex(StandInServer.Request r) throws StandInServer.Fault {
        server.provider(r);
        JsonObject data = new JsonObject();
        data.add("text", server.table("agent_text"));
        return data;
    }

    /** The teams the provider leads, then those it is a member of: t1 the leader, t2 the members (left out when none). */
    private Object myTeamList(StandInServer.Request r) throws StandInServer.Fault {
        String uid = server.provider(r).get("id").getAsString();
        JsonArray out = new JsonArray();
        for (JsonObject team : objects(server.table("teams"))) {
            if (team.get("leader").getAsString().equals(uid)) {
                out.add(teamBean(team));
            }
        }
        for (JsonObject member : objects(StandInServer.where(server.table("team_members"), "uid", uid))) {
            out.add(teamBean(StandInServer.find(server.table("teams"), "id", member.get("gid").getAsString())));
        }
        return out;
    }

    /** Adds the provider to the team, unless the team is unknown, full, or has it already. */
    private Object teamJoin(StandInServer.Request r) throws StandInServer.Fault {
        String uid = server.provider(r).get("id").getAsString();
        JsonObject team = team(r);
        if (team.get("leader").getAsString().equals(uid) || StandInServer.find(members(team), "uid", uid) != null) {
            throw new StandInServer.Fault("400", "已在该团队中");
        }
        if (members(team).size() >= TEAM_SIZE) {
            throw new StandInServer.Fault("400", "团队已满");
        }
        JsonArray all = server.table("team_members");
        JsonObject member = new JsonObject();
        member.addProperty("id", all.size() == 0 ? 1 : all.get(all.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
        member.add("gid", team.get("id"));
        member.addProperty("uid", Integer.parseInt(uid));
        member.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        all.add(member);
        return "";
    }

    /** The team's device: its figures from the device's deliveries, and each member's share of the earnings. */
    private Object myTeamDevice(StandInServer.Request r) throws StandInServer.Fault {
        tokenUser(r);
        JsonObject team = team(r);
        JsonObject device = StandInServer.find(server.table("devices"), "device_no", team.get("device_no").getAsString());
        if (device == null) {
            throw new StandInServer.Fault("400", "团队暂无设备");
        }
        LocalDate today = LocalDate.now();
        String day = today.toString();
        String month = day.substring(0, 7);
        String lastMonth = today.minusMonths(1).toString().substring(0, 7);
        int todayNum = 0, monthNum = 0, all = 0, valid = 0;
        BigDecimal todayWeight = BigDecimal.ZERO, weight = BigDecimal.ZERO, invalidWeight = BigDecimal.ZERO;
        BigDecimal money = BigDecimal.ZERO, lastMonthMoney = BigDecimal.ZERO;
        for (JsonObject d : objects(StandInServer.where(server.table("deliveries"), "device_code",
                device.get("device_no").getAsString()))) {
            String date = d.get("date").getAsString();
            BigDecimal w = new BigDecimal(d.get("weight").getAsString());
            BigDecimal m = new BigDecimal(d.get("money").getAsString());
            all++;
            weight = weight.add(w);
            money = money.add(m);
            if (m.signum() > 0) {
                valid++;
            } else {
                invalidWeight = invalidWeight.add(w);
            }
            if (date.startsWith(day)) {
                todayNum++;
                todayWeight = todayWeight.add(w);
            }
            if (date.startsWith(month)) {
                monthNum++;
            }
            if (date.startsWith(lastMonth)) {
                lastMonthMoney = lastMonthMoney.add(m);
            }
        }
        JsonObject data = new JsonObject();
        StandInServer.copy(device, data, "device_no", "sign");
        data.addProperty("date", day);
        data.addProperty("day_run", "" + ChronoUnit.DAYS.between(LocalDate.parse(team.get("date").getAsString()), today));
        data.addProperty("today_num", "" + todayNum);
        data.addProperty("today_weight", money(todayWeight));
        data.addProperty("month_num", "" + monthNum);
        data.addProperty("leiji_num", "" + all);
        data.addProperty("leiji_toudi", "" + valid);
        data.addProperty("leiji_weight", money(weight));
        data.addProperty("wuxiao_weight", money(invalidWeight));
        data.addProperty("leiji_shouyi", money(money));
        data.addProperty("shangyue_shouyi", money(lastMonthMoney));
        JsonArray members = members(team);
        JsonArray orders = new JsonArray();
        for (JsonObject m : objects(members)) {
            JsonObject row = person(m.get("uid").getAsString(), "headimg", "name", "user_id");
            row.addProperty("money", money(money.divide(BigDecimal.valueOf(members.size()), 2, RoundingMode.DOWN)));
            orders.add(row);
        }
        data.add("order_list", orders);
        return data;
    }

    /** The cleaning records of the team's device, newest first. */
    private Object cleanList(StandInServer.Request r) throws StandInServer.Fault {
        server.provider(r);
        JsonArray cleans = StandInServer.where(server.table("cleans"), "device_no", team(r).get("device_no").getAsString());
        JsonArray out = new JsonArray();
        for (int i = cleans.size() - 1; i >= 0; i--) {
            JsonObject row = new JsonObject();
            StandInServer.copy(cleans.get(i).getAsJsonObject(), row, "device_no", "dateline", "weight");
            out.add(row);
        }
        return out;
    }

    /** The members of the teams the provider leads, counted by their join dates. */
    private Object myTeam(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        LocalDate today = LocalDate.now();
        int newToday = 0, yesterday = 0, month = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject team : objects(StandInServer.where(server.table("teams"), "leader",
                provider.get("id").getAsString()))) {
            for (JsonObject m : objects(members(team))) {
                String uid = m.get("uid").getAsString();
                String date = m.get("date").getAsString();
                newToday += date.startsWith(today.toString()) ? 1 : 0;
                yesterday += date.startsWith(today.minusDays(1).toString()) ? 1 : 0;
                month += date.startsWith(today.toString().substring(0, 7)) ? 1 : 0;
                JsonObject row = person(uid, "headimg", "name", "tel");
                row.addProperty("date", date.substring(0, 10));
                int led = 0;
                for (JsonObject own : objects(StandInServer.where(server.table("teams"), "leader", uid))) {
                    led += members(own).size();
                }
                row.addProperty("team_num", "" + led);
                row.addProperty("promote_num", "" + StandInServer.where(server.table("fans"), "provider", uid).size());
                rows.add(row);
            }
        }
        JsonObject info = person(provider.get("id").getAsString(), "id", "name", "tel", "headimg", "user_id", "is_del");
        info.addProperty("team_num", "" + rows.size());
        info.addProperty("newtoday_num", "" + newToday);
        info.addProperty("yesterday_num", "" + yesterday);
        info.addProperty("month_num", "" + month);
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        data.add("userTeam", rows);
        return data;
    }

    /** The users who came in through the provider's invitation. */
    private Object myFansList(StandInServer.Request r) throws StandInServer.Fault {
        JsonArray fans = StandInServer.where(server.table("fans"), "provider", server.provider(r).get("id").getAsString());
        int today = 0;
        JsonArray list = new JsonArray();
        for (JsonObject fan : objects(fans)) {
            JsonObject user = StandInServer.find(server.table("users"), "id", fan.get("uid").getAsString());
            String date = fan.get("date").getAsString();
            today += date.startsWith(LocalDate.now().toString()) ? 1 : 0;
            JsonObject row = new JsonObject();
            row.add("headimg", user.get("headimg"));
            row.add("name", user.get("nickname"));
            row.add("tel", user.get("tel"));
            row.addProperty("date", date);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("acc_num", fans.size());
        data.addProperty("today_num", today);
        data.add("list", list);
        return data;
    }

    /**
     * Raw (no envelope, no token): "data:image/png;base64,..." of a QR code of the provider's invitation,
     * a link to the agent page with invite_uid and gid.
     */
    private Object qrCode(StandInServer.Request r) {
        String uid = r.get("uid");
        String gid = r.get("gid") == null ? "" : r.get("gid");
        if (StandInServer.find(server.table("providers"), "id", uid) == null) {
            return new StandInServer.Raw("text/plain; charset=utf-8", "用户不存在".getBytes(StandardCharsets.UTF_8));
        }
        String invite = server.url() + "/server/agent/index/?invite_uid=" + uid + "&gid=" + gid;
        try {
            BitMatrix matrix = new QRCodeWriter().encode(invite, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            String body = "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
            return new StandInServer.Raw("text/plain; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    /** The user whose token the request carries (for the calls that send no uid). */
    private JsonObject tokenUser(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = r.token == null ? null : StandInServer.find(server.table("users"), "token", r.token);
        if (user == null) {
            throw new StandInServer.Fault("401", "登录已失效");
        }
        return user;
    }

    private JsonObject team(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject team = StandInServer.find(server.table("teams"), "id", r.get("gid"));
        if (team == null) {
            throw new StandInServer.Fault("400", "团队不存在");
        }
        return team;
    }

    private JsonArray members(JsonObject team) {
        return StandInServer.where(server.table("team_members"), "gid", team.get("id").getAsString());
    }

    /** A team as the list shows it: t1 the leader, t2 the members (ids as strings). */
    private JsonObject teamBean(JsonObject team) {
        JsonObject t1 = person(team.get("leader").getAsString(), "headimg", "user_id");
        t1.addProperty("group_id", team.get("id").getAsString());
        JsonObject bean = new JsonObject();
        bean.add("t1", t1);
        JsonArray t2 = new JsonArray();
        for (JsonObject m : objects(members(team))) {
            t2.add(person(m.get("uid").getAsString(), "headimg", "name", "user_id"));
        }
        if (t2.size() > 0) {
            bean.add("t2", t2);
        }
        return bean;
    }

    /** These fields of a provider, with tel and headimg from its user; ids as strings. */
    private JsonObject person(String providerId, String... fields) {
        JsonObject provider = StandInServer.find(server.table("providers"), "id", providerId);
        JsonObject user = StandInServer.find(server.table("users"), "id", provider.get("user_id").getAsString());
        JsonObject out = new JsonObject();
        for (String f : fields) {
            JsonElement v = "tel".equals(f) || "headimg".equals(f) ? user.get(f) : provider.get(f);
            out.addProperty(f, v == null ? "" : v.getAsString());
        }
        return out;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Iterable<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }
}

// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.imageio.ImageIO;

/** The home tab: ranking, nearby bins, bin details, scanning a bin. */
public class HomeApi {

    private final StandInServer server;

    HomeApi(StandInServer server) {
        this.server = server;
        server.on("/user/device/index/", this::deviceIndex);
        server.on("/user/deliver/ranking/", this::ranking);
        server.on("/user/Device/info/", this::deviceInfo);
        server.on("/user/device/scanInfo/", this::scanInfo);
        server.on("/device/index/addTasks/", this::addTasks);
        // Each bin's photo, at the path its location_img names.
        for (JsonElement e : server.table("devices")) {
            int rgb = 0x40a060 + 0x101010 * e.getAsJsonObject().get("id").getAsInt();
            server.on(e.getAsJsonObject().get("location_img").getAsString(),
                    r -> new StandInServer.Raw("image/png", png(rgb)));
        }
    }

    /**
     * The user's figures for the month of the date (yyyy-MM-dd) and overall, and the users who delivered that
     * month, ranked by count (type "1") or weight (type "2"). A user with no delivery that month has rank "-".
     */
    private Object ranking(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject user = server.loggedIn(r);
        String date = r.get("date");
        if (date == null || !date.matches("\\d{4}-\\d{2}.*")) {
            throw new StandInServer.Fault("400", "日期错误");
        }
        String month = date.substring(0, 7);
        boolean byWeight = "2".equals(r.get("type"));
        String uid = user.get("id").getAsString();
        // uid → {count, weight} for the month; the user's totals over all months.
        Map<String, double[]> figures = new LinkedHashMap<>();
        double[] total = new double[2];
        for (JsonElement e : server.table("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            double weight = d.get("weight").getAsDouble();
            if (d.get("uid").getAsString().equals(uid)) {
                total[0]++;
                total[1] += weight;
            }
            if (d.get("date").getAsString().startsWith(month)) {
                double[] f = figures.computeIfAbsent(d.get("uid").getAsString(), k -> new double[2]);
                f[0]++;
                f[1] += weight;
            }
        }
        List<Map.Entry<String, double[]>> ranked = new ArrayList<>(figures.entrySet());
        ranked.sort((a, b) -> Double.compare(b.getValue()[byWeight ? 1 : 0], a.getValue()[byWeight ? 1 : 0]));
        JsonArray list = new JsonArray();
        String rank = "-";
        for (Map.Entry<String, double[]> entry : ranked) {
            JsonObject who = StandInServer.find(server.table("users"), "id", entry.getKey());
            JsonObject row = new JsonObject();
            row.add("headimg", who.get("headimg"));
            row.add("name", who.get("nickname"));
            row.addProperty("count", byWeight ? kilos(entry.getValue()[1]) : count(entry.getValue()[0]));
            list.add(row);
            if (entry.getKey().equals(uid)) {
                rank = String.valueOf(list.size());
            }
        }
        double[] mine = figures.getOrDefault(uid, new double[2]);
        JsonObject record = new JsonObject();
        record.addProperty("month", month);
        record.addProperty("month_deliver", count(mine[0]));
        record.addProperty("month_weight", kilos(mine[1]));
        record.addProperty("total_deliver", count(total[0]));
        record.addProperty("total_weight", kilos(total[1]));
        record.addProperty("rank", rank);
        record.add("name", user.get("nickname"));
        record.add("headimg", user.get("headimg"));
        JsonObject data = new JsonObject();
        data.add("record", record);
        data.add("list", list);
        return data;
    }

    /** One bin (did, as the app sends it back: "1" or "1.0") with its distance from lat/lng and its counts. */
    private Object deviceInfo(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject bin = null;
        for (JsonElement e : server.table("devices")) {
            if (r.get("did") != null && r.get("did").matches("[0-9.]+")
                    && e.getAsJsonObject().get("id").getAsDouble() == Double.parseDouble(r.get("did"))) {
                bin = e.getAsJsonObject();
            }
        }
        if (bin == null) {
            throw new StandInServer.Fault("400", "设备不存在");
        }
        String no = bin.get("device_no").getAsString();
        JsonObject data = new JsonObject();
        StandInServer.copy(bin, data, "device_no", "area", "service_time", "longitude", "latitude");
        data.addProperty("location_img", server.url() + bin.get("location_img").getAsString());
        double metres = metres(Double.parseDouble(r.get("lat")), Double.parseDouble(r.get("lng")), bin);
        data.addProperty("distance", distance(metres));
        data.addProperty("clean_num",
                String.valueOf(StandInServer.where(server.table("cleans"), "device_no", no).size()));
        data.addProperty("deliver_num",
                String.valueOf(StandInServer.where(server.table("deliveries"), "device_code", no).size()));
        return data;
    }

    /** The scanned bin (sn) for the user: its number, area, recycling price and the QR code's time (Unix seconds). */
    private Object scanInfo(StandInServer.Request r) throws StandInServer.Fault {
        server.loggedIn(r);
        JsonObject bin = scannedBin(r);
        JsonObject price = StandInServer.find(server.table("prices"), "device_no", r.get("sn"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        JsonObject data = new JsonObject();
        StandInServer.copy(bin, data, "device_no", "area");
        data.addProperty("price", price == null ? "" : price.get("price").getAsString());
        data.addProperty("date", format.format(new Date(Long.parseLong(r.get("time")) * 1000)));
        return data;
    }

    /** Records an open-door task for the scanned bin (sn, time) and the user. */
    private Object addTasks(StandInServer.Request r) throws StandInServer.Fault {
        server.loggedIn(r);
        scannedBin(r);
        JsonArray tasks = server.table("tasks");
        JsonObject task = new JsonObject();
        task.addProperty("id", 501 + tasks.size());
        task.addProperty("uid", r.get("uid"));
        task.addProperty("sn", r.get("sn"));
        task.addProperty("time", r.get("time"));
        task.addProperty("type", r.get("type"));
        tasks.add(task);
        return "";
    }

    /** The bin a scanned code names (sn) with a numeric time. */
    private JsonObject scannedBin(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject bin = StandInServer.find(server.table("devices"), "device_no", String.valueOf(r.get("sn")));
        if (bin == null) {
            throw new StandInServer.Fault("400", "设备不存在");
        }
        if (r.get("time") == null || !r.get("time").matches("\\d{1,12}")) {
            throw new StandInServer.Fault("400", "二维码无效");
        }
        return bin;
    }

    /** The open-door tasks recorded so far. */
    public static JsonArray tasks(StandInServer server) {
        return server.table("tasks");
    }

    private static String count(double n) {
        return String.valueOf((long) n);
    }

    private static String kilos(double kg) {
        return String.format(Locale.ROOT, "%.2f", kg);
    }

    /** A small one-colour PNG. */
    static byte[] png(int rgb) {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * Bins nearest first from lat/lng, each with its distance. Type "1" keeps the bins the user has not delivered
     * to yet (未投点); pageSize 0 asks for all of them.
     */
    private Object deviceIndex(StandInServer.Request r) throws StandInServer.Fault {
        server.loggedIn(r);
        double lat = Double.parseDouble(r.get("lat"));
        double lng = Double.parseDouble(r.get("lng"));
        // The map sends the point it looks at as mlat/mlng: nearest to it first, distances still from lat/lng.
        double mlat = r.get("mlat") == null ? lat : Double.parseDouble(r.get("mlat"));
        double mlng = r.get("mlng") == null ? lng : Double.parseDouble(r.get("mlng"));
        List<JsonObject> bins = new ArrayList<>();
        for (JsonElement e : server.table("devices")) {
            JsonObject bin = e.getAsJsonObject().deepCopy();
            if ("1".equals(r.get("type")) && StandInServer.where(StandInServer.where(server.table("deliveries"),
                    "uid", r.get("uid")), "device_code", bin.get("device_no").getAsString()).size() > 0) {
                continue;
            }
            bin.addProperty("metres", metres(lat, lng, bin));
            bin.addProperty("order", metres(mlat, mlng, bin));
            bins.add(bin);
        }
        bins.sort(Comparator.comparingDouble(b -> b.get("order").getAsDouble()));
        JsonArray all = new JsonArray();
        for (JsonObject bin : bins) {
            bin.remove("order");
            bin.addProperty("distance", distance(bin.remove("metres").getAsDouble()));
            all.add(bin);
        }
        return "0".equals(r.get("pageSize")) ? all : StandInServer.page(all, r);
    }

    /** Great-circle distance in metres from the point to the bin. */
    static double metres(double lat, double lng, JsonObject bin) {
        double lat2 = Math.toRadians(bin.get("latitude").getAsDouble());
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(bin.get("longitude").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    /** As the app shows it: metres under a kilometre, else kilometres with one decimal. */
    static String distance(double metres) {
        return metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }
}

// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** The home tab: ranking, nearby bins, bin details, scanning a bin. */
class HomeApi {

    private final StandInServer server;

    HomeApi(StandInServer server) {
        this.server = server;
        server.on("/user/device/index/", this::deviceIndex);
    }

    /**
     * Bins nearest first from lat/lng, each with its distance. Type "1" keeps the bins the user has delivered to;
     * pageSize 0 asks for all of them.
     */
    private Object deviceIndex(StandInServer.Request r) throws StandInServer.Fault {
        server.loggedIn(r);
        double lat = Double.parseDouble(r.get("lat"));
        double lng = Double.parseDouble(r.get("lng"));
        List<JsonObject> bins = new ArrayList<>();
        for (JsonElement e : server.table("devices")) {
            JsonObject bin = e.getAsJsonObject().deepCopy();
            if ("1".equals(r.get("type")) && StandInServer.where(StandInServer.where(server.table("deliveries"),
                    "uid", r.get("uid")), "device_code", bin.get("device_no").getAsString()).size() == 0) {
                continue;
            }
            bin.addProperty("metres", metres(lat, lng, bin));
            bins.add(bin);
        }
        bins.sort(Comparator.comparingDouble(b -> b.get("metres").getAsDouble()));
        JsonArray all = new JsonArray();
        for (JsonObject bin : bins) {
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

// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonObject;

/** Endpoints of the screens the app itself does not open (older copies, map, becoming a provider). */
class LegacyApi {

    private final StandInServer server;

    LegacyApi(StandInServer server) {
        this.server = server;
        server.on("/server/Index/introduce/", this::introduce);
    }

    /** What a service provider is and the grades one can buy (ToBeServiceActivity); public, no params. */
    private Object introduce(StandInServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("text", server.table("service_intro"));
        data.add("list", server.table("service_grades"));
        return data;
    }
}

// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonObject;

/** The service-provider centre: points, bank cards, real-name check, vouchers, invitations, sign-in, quiz. */
class ServerApi {

    private final StandInServer server;

    ServerApi(StandInServer server) {
        this.server = server;
        server.on("/server/index/personal/", this::personal);
    }

    /** The provider's profile: its own record, with the user's name, phone and avatar. */
    private Object personal(StandInServer.Request r) throws StandInServer.Fault {
        JsonObject provider = server.provider(r);
        JsonObject user = StandInServer.find(server.table("users"), "id", provider.get("user_id").getAsString());
        JsonObject info = provider.deepCopy();
        StandInServer.copy(user, info, "tel", "headimg", "nickname", "openid");
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        return data;
    }
}

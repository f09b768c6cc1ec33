// Part of the stand-in backend (see StandInServer).
package standin;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.Base64;

/** Endpoints of the screens the app itself does not open (older copies, map, becoming a provider). */
class LegacyApi {

    private final StandInServer server;
    /** The RSA2 key, PKCS8 in Base64, that the older getAlipaySign/ hands out; made on first use. */
    private String signingKey;

    LegacyApi(StandInServer server) {
        this.server = server;
        server.on("/server/Index/introduce/", this::introduce);
        server.on("/user/personal/getAlipaySign/", this::getAlipaySign);
    }

    /**
     * The older Alipay sign request (ShebeiChiyourenTixianOneActivity): pid, app_id, sign_type and target_id, and
     * the screen signs the auth request itself, using the sign_type value as its private key. So sign_type
     * carries a usable RSA2 key here, as the code is written.
     */
    private Object getAlipaySign(StandInServer.Request r) throws StandInServer.Fault {
        try {
            if (signingKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                signingKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded());
            }
            return "pid=" + MineApi.ALIPAY_PID + "&app_id=" + MineApi.ALIPAY_APP_ID
                    + "&sign_type=" + URLEncoder.encode(signingKey, "UTF-8") + "&target_id=" + server.hex(16);
        } catch (GeneralSecurityException | UnsupportedEncodingException e) {
            throw new StandInServer.Fault("500", "签名失败");
        }
    }

    /** What a service provider is and the grades one can buy (ToBeServiceActivity); public, no params. */
    private Object introduce(StandInServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("text", server.table("service_intro"));
        data.add("list", server.table("service_grades"));
        return data;
    }
}

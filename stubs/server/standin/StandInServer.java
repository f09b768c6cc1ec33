// Stands in for the app's backend (https://api.recycle.example), for the tests and the start command.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory backend on 127.0.0.1. The state is loaded from stubs/server/seed.json and every reply
 * is computed from that state and the request. App endpoints answer with the envelope
 * {"code":"200","message":...,"data":...}; a failed check answers with another code and a Chinese message.
 */
public class StandInServer {

    /** One endpoint: returns the envelope's data, or a {@link Raw} body sent as is. */
    interface Endpoint {
        Object handle(Request r) throws Fault;
    }

    /** A reply body sent without the envelope. */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A success whose envelope carries this message (the app toasts it) and no data. */
    static class Done {
        final String message;

        Done(String message) {
            this.message = message;
        }
    }

    /** A failed check: the envelope gets this code and message. */
    static class Fault extends Exception {
        final String code;

        Fault(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The request's params (query string, plus the JSON body of a POST), its token header and its method. */
    static class Request {
        final JsonObject params;
        final String token;
        final boolean post;

        Request(JsonObject params, String token, boolean post) {
            this.params = params;
            this.token = token;
            this.post = post;
        }

        String get(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    private static final String SEED = "stubs/server/seed.json";
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";

    private final HttpServer http;
    private final JsonObject seed;
    private final JsonArray users;
    private final JsonArray deliveries;
    private final JsonObject release;
    /** Last code issued per phone, and the codes not used yet. */
    private final Map<String, String> sentCodes = new HashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    /** Path as the app sends it → endpoint. */
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The highest user id given so far: it never goes down, so a closed account's id is not given again. */
    private int lastUserId;

    private StandInServer(JsonObject seed) throws IOException {
        this.seed = seed;
        users = seed.getAsJsonArray("users");
        deliveries = seed.getAsJsonArray("deliveries");
        release = seed.getAsJsonObject("release");
        endpoints.put("/user/login/sendCode/", this::sendCode);
        endpoints.put("/user/login/index/", this::codeLogin);
        endpoints.put("/user/index/update/", r -> release);
        endpoints.put("/user/personal/index/", this::personalIndex);
        endpoints.put("/user/personal/getThirdParty/", this::getThirdParty);
        endpoints.put("/apk/app.apk", r -> new Raw("application/octet-stream",
                "stand-in apk".getBytes(StandardCharsets.UTF_8)));
        // Each part of the app has its endpoints in a class of its own.
        new HomeApi(this);
        new MineApi(this);
        new ThirdPartyApi(this);
        new ServerApi(this);
        new AgentApi(this);
        new HolderApi(this);
        new LegacyApi(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
    }

    /** Loads the seed, binds a free port on 127.0.0.1 and starts serving. */
    public static StandInServer start() {
        try (Reader in = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            StandInServer server = new StandInServer(new Gson().fromJson(in, JsonObject.class));
            server.http.start();
            server.release.addProperty("apkUrl", server.url() + "/apk/app.apk");
            System.out.println("stand-in server on " + server.url());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last SMS code issued to this phone, or null. */
    public synchronized String lastCode(String tel) {
        return sentCodes.get(tel);
    }

    /** The live release object that /user/index/update/ returns. */
    public JsonObject release() {
        return release;
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves this path (as the app sends it) with the endpoint. */
    void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** The seed's top-level array of this name (an empty one is added when the seed has none). */
    JsonArray table(String name) {
        if (!seed.has(name)) {
            seed.add(name, new JsonArray());
        }
        return seed.getAsJsonArray(name);
    }

    /** Takes the code last sent to this phone if it matches; a code is good once. */
    boolean useCode(String tel, String code) {
        if (code == null || !code.equals(pendingCodes.get(tel))) {
            return false;
        }
        pendingCodes.remove(tel);
        return true;
    }

    /** Keeps and prints a new code for this phone, as an SMS would bring it. */
    String issueCode(String tel) {
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(tel, code);
        pendingCodes.put(tel, code);
        System.out.println("SMS code for " + tel + ": " + code);
        return code;
    }

    // ---- endpoints ----

    private Object sendCode(Request r) throws Fault {
        String tel = r.get("tel");
        if (tel == null || !tel.matches("[1][3456789]\\d{9}")) {
            throw new Fault("400", "手机号格式错误");
        }
        if (!md5("tel=" + tel + "&" + SIGN_SALT).equals(r.get("code5"))) {
            throw new Fault("400", "签名错误");
        }
        issueCode(tel);
        return "";
    }

    private Object codeLogin(Request r) throws Fault {
        String tel = r.get("tel");
        if (!useCode(tel, r.get("code"))) {
            throw new Fault("400", "验证码错误");
        }
        JsonObject user = find(users, "tel", tel);
        if (user == null) {
            user = newUser(tel);
        }
        user.addProperty("token", hex(16));
        JsonObject data = new JsonObject();
        data.addProperty("id", user.get("id").getAsString());
        data.add("token", user.get("token"));
        data.add("tel", user.get("tel"));
        return data;
    }

    private Object personalIndex(Request r) throws Fault {
        JsonObject user = loggedIn(r);
        int count = 0;
        for (JsonElement d : deliveries) {
            if (d.getAsJsonObject().get("uid").getAsString().equals(r.get("uid"))) {
                count++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("acc_deliver", count);
        copy(user, data, "headimg", "nickname", "integral", "amount", "service_uid", "alipay");
        return data;
    }

    private Object getThirdParty(Request r) throws Fault {
        JsonObject data = new JsonObject();
        copy(loggedIn(r), data, "qq", "unionid", "openid", "alipay");
        return data;
    }

    // ---- state helpers ----

    /**
     * The service provider named by the uid param (the service-provider screens send the provider's id),
     * if the token header is the one issued to the provider's user.
     */
    JsonObject provider(Request r) throws Fault {
        JsonObject provider = find(table("providers"), "id", r.get("uid"));
        JsonObject user = provider == null ? null : find(users, "id", provider.get("user_id").getAsString());
        if (user == null || r.token == null || !user.has("token")
                || !r.token.equals(user.get("token").getAsString())) {
            throw new Fault("401", "登录已失效");
        }
        return provider;
    }

    /** The user named by the uid param, if the token header is the one issued to that user. */
    JsonObject loggedIn(Request r) throws Fault {
        JsonObject user = find(users, "id", r.get("uid"));
        if (user == null || r.token == null || !user.has("token")
                || !r.token.equals(user.get("token").getAsString())) {
            throw new Fault("401", "登录已失效");
        }
        return user;
    }

    JsonObject newUser(String tel) {
        for (JsonElement u : users) {
            lastUserId = Math.max(lastUserId, u.getAsJsonObject().get("id").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", ++lastUserId);
        user.addProperty("tel", tel);
        user.addProperty("nickname", "用户" + tel.substring(tel.length() - 4));
        user.addProperty("headimg", "");
        user.addProperty("integral", "0.00");
        user.addProperty("amount", "0.00");
        user.addProperty("service_uid", 0);
        user.addProperty("alipay", "");
        user.addProperty("qq", "");
        user.addProperty("unionid", "");
        user.addProperty("openid", "");
        users.add(user);
        return user;
    }

    /** The objects in the array whose field, read as a string, equals value. */
    static JsonArray where(JsonArray array, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page of the array, by the request's pageNum (from 1) and pageSize (10 when absent). */
    static JsonArray page(JsonArray array, Request r) {
        int num = r.get("pageNum") == null ? 1 : (int) Double.parseDouble(r.get("pageNum"));
        int size = r.get("pageSize") == null ? 10 : (int) Double.parseDouble(r.get("pageSize"));
        JsonArray out = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(array.size(), num * size); i++) {
            out.add(array.get(i));
        }
        return out;
    }

    /** First object in the array whose field, read as a string, equals value. */
    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            to.add(f, from.get(f));
        }
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    static String md5(String s) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    // ---- transport ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            Endpoint endpoint = endpoints.get(ex.getRequestURI().getPath());
            if (endpoint == null) {
                sendJson(ex, 404, envelope("404", "接口不存在"));
                return;
            }
            Object out;
            try {
                synchronized (this) {
                    out = endpoint.handle(read(ex));
                }
            } catch (Fault f) {
                sendJson(ex, 200, envelope(f.code, f.getMessage()));
                return;
            }
            if (out instanceof Raw) {
                send(ex, 200, ((Raw) out).type, ((Raw) out).bytes);
            } else if (out instanceof Done) {
                sendJson(ex, 200, envelope("200", ((Done) out).message));
            } else {
                JsonObject env = envelope("200", "成功");
                env.add("data", new Gson().toJsonTree(out));
                sendJson(ex, 200, env);
            }
        } finally {
            ex.close();
        }
    }

    private static Request read(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.addProperty(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        if ("POST".equals(ex.getRequestMethod())) {
            JsonObject body = new Gson().fromJson(
                    new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            if (body != null) {
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    params.add(e.getKey(), e.getValue());
                }
            }
        }
        return new Request(params, ex.getRequestHeaders().getFirst("token"), "POST".equals(ex.getRequestMethod()));
    }

    private static JsonObject envelope(String code, String message) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        return env;
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}

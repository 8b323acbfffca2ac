/*
 * Stands in for the app's own server (the HouseApi endpoints under https://api.gateway.example/dichan),
 * which can't be had here. A small HTTP server on loopback (com.sun.net.httpserver) that keeps its data
 * in memory, seeded at start from the data file it ships (stubs/backend/seed.json, or the path in the
 * system property "backend.seed"), and answers each endpoint the app calls with {code, data, info}:
 * code "200" on success, data in the shape of the entity class the calling screen parses.
 * Start: java -cp target/classes:target/lib-classes backend.BackendServer [port]
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.pingplusplus.ChargeNotices;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class BackendServer {

    public static final String SEED_SETTING = "backend.seed";
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    public static final String OK = "200";
    public static final String BAD_REQUEST = "400";
    public static final String NOT_FOUND = "404";
    public static final String TOKEN_EXPIRED = "801";
    public static final String WRONG_CODE = "802";
    public static final String WRONG_PASSWORD = "803";
    public static final String PHONE_TAKEN = "804";
    public static final String NO_BALANCE = "805";
    public static final String ALREADY_DONE = "806";

    /** A business error: answered as {code, data: null, info}. */
    public static class Fail extends Exception {
        final String code;

        Fail(String code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** One request: path (without the /dichan prefix), all parameters, headers. */
    public static class Req {
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> headers = new HashMap<>();

        Req(String path) {
            this.path = path;
        }

        String get(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty() && !"null".equals(v)) {
                    return v;
                }
            }
            return "";
        }

        String need(String name) throws Fail {
            String v = get(name);
            if (v.isEmpty()) {
                throw new Fail(BAD_REQUEST, "缺少参数" + name);
            }
            return v;
        }

        int num(String name, int def) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    interface Route {
        Object handle(Req r) throws Fail;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, JsonArray> db = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    /** token -> user id */
    private final Map<String, String> tokens = new HashMap<>();
    /** phone -> the last SMS code issued for it */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new SecureRandom();
    private long nextId = 9000;
    private HttpServer server;

    public BackendServer(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(new File(seedPath).toPath()), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            db.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        registerRoutes();
        ManagerEndpoints.register(this, this::on);
        ChainEndpoints.register(this, this::on);
        BuildingEndpoints.register(this, this::on);
        AccountEndpoints.register(this, this::on);
        OrderEndpoints.register(this, this::on);
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port), seeded from the setting or the default file. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(System.getProperty(SEED_SETTING, DEFAULT_SEED));
        backend.listen(port);
        return backend;
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The value for the app's server setting (-Dzenrotix.server=...). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The SMS code last issued for a phone (also printed on the console), or null. */
    public synchronized String issuedCode(String phone) {
        return smsCodes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer backend = start(port);
        System.out.println("backend listening on " + backend.getBaseUrl() + " (data " + System.getProperty(SEED_SETTING, DEFAULT_SEED) + ")");
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            Req req = parse(ex);
            Route route = routes.get(req.path);
            int slash = req.path.lastIndexOf('/');
            if (route == null && slash > 0 && routes.containsKey(req.path.substring(0, slash) + "/{id}")) {
                // A path that ends in an id, e.g. /bus/{companyId}.
                route = routes.get(req.path.substring(0, slash) + "/{id}");
                req.params.put("{id}", req.path.substring(slash + 1));
            }
            if (route == null) {
                throw new Fail(NOT_FOUND, "接口不存在: " + req.path);
            }
            checkSign(req);
            Object data;
            synchronized (this) {
                data = route.handle(req);
            }
            reply.addProperty("code", OK);
            reply.add("data", data == null ? JsonNull.INSTANCE : gson.toJsonTree(data));
            reply.addProperty("info", "成功");
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.add("data", JsonNull.INSTANCE);
            reply.addProperty("info", f.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", "500");
            reply.add("data", JsonNull.INSTANCE);
            reply.addProperty("info", "服务器异常: " + e);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // The app's base is .../dichan; requests may come with or without it.
        if (path.startsWith("/dichan/")) {
            path = path.substring("/dichan".length());
        }
        Req req = new Req(path);
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            if (!h.getValue().isEmpty()) {
                req.headers.put(h.getKey().toLowerCase(Locale.ROOT), h.getValue().get(0));
            }
        }
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        byte[] raw = readAll(ex.getRequestBody());
        if (raw.length > 0) {
            String type = req.headers.getOrDefault("content-type", "");
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.startsWith("application/json")) {
                JsonElement el = JsonParser.parseString(text);
                if (el.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        req.params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(text, type, req.params);
            } else {
                parseQuery(text, req.params);
            }
        }
        return req;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) throws IOException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Text parts only; a file part is kept as its file name. */
    private static void parseMultipart(String body, String type, Map<String, String> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String value = file.find() ? file.group(1) : part.substring(headEnd + 4).replaceAll("\r\n$", "");
            into.put(name.group(1), value);
        }
    }

    public static final String SIGN_KEY = "YOUR_SIGN_KEY";
    public static final String BAD_SIGN = "403";

    /**
     * A request that carries the app's common parameters is signed (RequestSignUtils): the upper-case MD5
     * of "servertype=..&version=<appversion>[&token=..]&userid=..&requesttime=..&equipmentcode=..&key=KEY",
     * where a parameter the app left out (null) was signed as "null".
     */
    private static void checkSign(Req r) throws Fail {
        String sign = r.params.get("sign");
        if (sign == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append("servertype=").append(r.params.get("servertype"));
        text.append("&version=").append(r.params.get("appversion"));
        if (r.params.get("token") != null) {
            text.append("&token=").append(r.params.get("token"));
        }
        text.append("&userid=").append(r.params.get("userid"));
        text.append("&requesttime=").append(r.params.get("requesttime"));
        text.append("&equipmentcode=").append(r.params.get("equipmentcode"));
        text.append("&key=").append(SIGN_KEY);
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.ROOT, "%02X", b));
            }
            if (!hex.toString().equals(sign)) {
                throw new Fail(BAD_SIGN, "签名错误");
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ data helpers

    /** Adds the rows of a section's seed file (if the seed file's directory holds one) to the tables. */
    void seedSection(String fileName) {
        File file = new File(new File(System.getProperty(SEED_SETTING, DEFAULT_SEED)).getAbsoluteFile().getParentFile(), fileName);
        if (!file.isFile()) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                table(e.getKey()).addAll(e.getValue().getAsJsonArray());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    JsonArray table(String name) {
        JsonArray t = db.get(name);
        if (t == null) {
            t = new JsonArray();
            db.put(name, t);
        }
        return t;
    }

    static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double parseOr(String text, double def) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static double d(JsonObject o, String field) {
        try {
            return Double.parseDouble(s(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    List<JsonObject> rows(String name, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) {
            JsonObject o = e.getAsJsonObject();
            if (keep == null || keep.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject find(String name, String field, String value) {
        for (JsonObject o : rows(name, null)) {
            if (!value.isEmpty() && value.equals(s(o, field))) {
                return o;
            }
        }
        return null;
    }

    JsonObject need(String name, String field, String value, String what) throws Fail {
        JsonObject o = find(name, field, value);
        if (o == null) {
            throw new Fail(NOT_FOUND, what + "不存在");
        }
        return o;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** page counted from 0 ("page"/"num") or from 1 ("pageNo"/"pageSize", "currentPage", "pageNum"). */
    /** Where the asked page starts and its size: num/page (page from 0), else pageSize/pageNo (from 1). */
    private static int[] pageWindow(Req r) {
        if (!r.get("num").isEmpty() || !r.get("page").isEmpty()) {
            int size = r.num("num", 10);
            return new int[] {Math.max(0, r.num("page", 0)) * size, size};
        }
        int size = r.num("pageSize", 10);
        int p = Math.max(1, r.num("pageNo", r.num("currentPage", r.num("pageNum", 1))));
        return new int[] {(p - 1) * size, size};
    }

    static JsonArray page(List<JsonObject> list, Req r) {
        int[] w = pageWindow(r);
        JsonArray out = new JsonArray();
        for (int i = w[0]; i < Math.min(list.size(), w[0] + Math.max(w[1], 0)); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** Whether rows follow the page that page() cuts for the request. */
    static boolean hasNextPage(List<JsonObject> list, Req r) {
        int[] w = pageWindow(r);
        return w[0] + w[1] < list.size();
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(o);
        }
        return out;
    }

    /** "min-max" range (either side may be empty) against a number. */
    static boolean inRange(String range, double value) {
        if (range.isEmpty()) {
            return true;
        }
        String[] p = range.split("-", -1);
        try {
            double min = p[0].trim().isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(p[0].trim());
            double max = p.length < 2 || p[1].trim().isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(p[1].trim());
            return value >= min && value <= max;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    static boolean listHas(JsonObject o, String field, String value) {
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonArray()) {
            return value.equals(s(o, field));
        }
        for (JsonElement x : e.getAsJsonArray()) {
            if (value.equals(x.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The logged-in user of a request, by its token (param "token" or header "token"/"authorization"). */
    JsonObject user(Req r) throws Fail {
        String token = r.get("token");
        if (token.isEmpty()) {
            token = r.headers.getOrDefault("token", r.headers.getOrDefault("authorization", ""));
        }
        String id = tokens.get(token);
        if (id == null) {
            throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        }
        return need("users", "id", id, "用户");
    }

    JsonObject optUser(Req r) {
        try {
            return user(r);
        } catch (Fail f) {
            return null;
        }
    }

    private void checkCode(String phone, String code) throws Fail {
        String issued = smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) {
            throw new Fail(WRONG_CODE, "验证码错误");
        }
    }

    /** UserInfoEntity of a user, with a fresh token when logging in. */
    private JsonObject userInfo(JsonObject u, String token) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        out.remove("wallet");
        out.remove("returncash");
        out.addProperty("ispasswd", s(u, "password").isEmpty() ? 0 : 1);
        String id = s(u, "id");
        out.addProperty("ordernum", rows("orders", o -> id.equals(s(o, "userid"))).size());
        out.addProperty("collection", rows("collections", o -> id.equals(s(o, "userid"))).size());
        out.addProperty("coupon", String.valueOf(rows("couponLogs", o -> id.equals(s(o, "userid"))).size()));
        out.addProperty("message", rows("messages", o -> id.equals(s(o, "userid")) && "0".equals(s(o, "status"))).size());
        out.addProperty("price", s(u, "wallet"));
        out.addProperty("priceall", sumCashOut(id));
        if (token != null) {
            out.addProperty("token", token);
        }
        return out;
    }

    private String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "id"));
        return token;
    }

    private String sumCashOut(String userId) {
        double sum = 0;
        for (JsonObject m : rows("walletRecords", o -> userId.equals(s(o, "userid")) && "2".equals(s(o, "type")))) {
            sum += Math.abs(d(m, "price"));
        }
        return money(sum);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    // ------------------------------------------------------------------ routes

    private void on(String path, Route route) {
        routes.put(path, route);
    }

    private void registerRoutes() {
        // ---- account: SMS code, register, login, password
        Route sendCode = r -> {
            String phone = r.need("mobile");
            if (!phone.matches("1\\d{10}")) {
                throw new Fail(BAD_REQUEST, "手机号格式不正确");
            }
            if (r.path.endsWith("ForRegister") && find("users", "login_phone", phone) != null) {
                throw new Fail(PHONE_TAKEN, "该手机号已注册");
            }
            if (r.path.endsWith("ForGetPassword") && find("users", "login_phone", phone) == null) {
                throw new Fail(NOT_FOUND, "该手机号未注册");
            }
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return null;
        };
        on("/app/sendcode", sendCode);
        on("/app/sendcodeForRegister", sendCode);
        on("/app/sendcodeForGetPassword", sendCode);
        // answers the verified code, which stays valid for /app/forgetPassword (step two sends it back)
        on("/app/verificationCode", r -> {
            String code = r.need("code");
            checkCode(r.need("login_phone"), code);
            JsonObject out = new JsonObject();
            out.addProperty("code", code);
            return out;
        });
        on("/app/register", r -> {
            String phone = r.need("login_phone");
            String password = r.need("passwd");
            if (find("users", "login_phone", phone) != null) {
                throw new Fail(PHONE_TAKEN, "该手机号已注册");
            }
            checkCode(phone, r.need("code"));
            smsCodes.remove(phone);
            JsonObject u = new JsonObject();
            u.addProperty("id", newId());
            u.addProperty("login_phone", phone);
            u.addProperty("contact_phone", phone);
            u.addProperty("password", password);
            u.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
            u.addProperty("avatar", "");
            u.addProperty("usertype", "1");
            u.addProperty("channeltype", "0");
            u.addProperty("hxaccount", "hx" + phone);
            u.addProperty("hxpassword", "hx" + phone);
            u.addProperty("wallet", "0.00");
            table("users").add(u);
            return userInfo(u, login(u));
        });
        on("/app/login", r -> {
            String phone = r.need("login_phone");
            JsonObject u = find("users", "login_phone", phone);
            String password = r.get("passwd");
            String code = r.get("code");
            if (!password.isEmpty()) {
                if (u == null || !password.equals(s(u, "password"))) {
                    throw new Fail(WRONG_PASSWORD, "账号或密码错误");
                }
            } else if (!code.isEmpty()) {
                checkCode(phone, code);
                smsCodes.remove(phone);
                if (u == null) {
                    throw new Fail(NOT_FOUND, "该手机号未注册");
                }
            } else {
                throw new Fail(BAD_REQUEST, "请输入密码或验证码");
            }
            return userInfo(u, login(u));
        });
        on("/app/quickLogin", routes.get("/app/login"));
        on("/app/forgetPassword", r -> {
            String phone = r.need("login_phone");
            JsonObject u = need("users", "login_phone", phone, "用户");
            checkCode(phone, r.need("code"));
            smsCodes.remove(phone);
            u.addProperty("password", r.need("password"));
            return null;
        });
        on("/app/updatePassword", r -> {
            JsonObject u = user(r);
            String old = r.get("oldpasswd", "oldpassword", "oldPassword");
            if (!old.isEmpty() && !old.equals(s(u, "password"))) {
                throw new Fail(WRONG_PASSWORD, "原密码错误");
            }
            String password = r.get("passwd", "newpasswd", "password", "newPassword");
            if (password.isEmpty()) {
                throw new Fail(BAD_REQUEST, "请输入新密码");
            }
            u.addProperty("password", password);
            return null;
        });
        on("/app/user/getHomePageInfoV2", r -> userInfo(user(r), r.get("token")));
        on("/app/user/updateNickname", r -> {
            user(r).addProperty("nickname", r.need("nickname"));
            return null;
        });
        on("/app/user/updateUserInfo", r -> {
            JsonObject u = user(r);
            if (!r.get("headurl").isEmpty()) {
                u.addProperty("avatar", r.get("headurl"));
            }
            if (!r.get("nickname").isEmpty()) {
                u.addProperty("nickname", r.get("nickname"));
            }
            return null;
        });
        on("/app/user/updateContactPhone", r -> {
            JsonObject u = user(r);
            String phone = r.need("login_phone");
            checkCode(phone, r.need("code"));
            u.addProperty("contact_phone", phone);
            return null;
        });

        // ---- cities, slides, navigation
        on("/app/user/getCityList", r -> {
            String name = r.get("name");
            String initials = r.get("initials").toLowerCase(Locale.ROOT);
            return arr(rows("cities", c -> (name.isEmpty() || s(c, "city").contains(name) || name.contains(s(c, "city")))
                    && (initials.isEmpty() || s(c, "pinyin").startsWith(initials))));
        });
        on("/app/house/getActCityList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : rows("cities", null)) {
                JsonObject o = c.deepCopy();
                o.addProperty("cityname", s(c, "city"));
                out.add(o);
            }
            return out;
        });
        on("/app/user/getDefaultCity", r -> rows("cities", c -> "1".equals(s(c, "isdefault"))).stream().findFirst()
                .orElse(rows("cities", null).get(0)));
        on("/app/maphouse/getRegionList", r -> {
            String city = r.get("cityid", "cityId");
            JsonArray list = new JsonArray();
            int total = 0;
            for (JsonObject region : rows("regions", g -> city.isEmpty() || city.equals(s(g, "cityid")))) {
                JsonObject o = region.deepCopy();
                String id = s(region, "regionid");
                int n = (int) buildings(r).stream().filter(b -> id.equals(s(b, "regionid"))).count();
                o.addProperty("num", n);
                total += n;
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("housenum", total);
            out.add("list", list);
            return out;
        });
        on("/app/slide/getSlideListV2", r -> {
            String city = r.get("cityid");
            String type = r.get("type");
            return arr(rows("slides", x -> type.equals(s(x, "type")) && (city.isEmpty() || s(x, "cityid").isEmpty() || city.equals(s(x, "cityid")))));
        });
        on("/app/house/getYqSlideById", r -> {
            String city = r.get("cityId", "cityid");
            return arr(rows("slides", x -> "yq".equals(s(x, "type")) && (city.isEmpty() || city.equals(s(x, "cityid")))));
        });
        on("/app/navigation/getNavigationList", r -> arr(rows("navigation", null)));

        // ---- home page
        on("/app/homepage/getHomePageInfoV2", r -> {
            String city = r.get("cityid");
            JsonObject out = new JsonObject();
            // "1" marks a city the service does not run in (MainPageRequestEntity.isCityInValid).
            out.addProperty("cityflag", find("cities", "cityid", city) == null ? "1" : "0");
            Predicate<JsonObject> inCity = x -> city.isEmpty() || city.equals(s(x, "cityid"));
            out.add("banner", arr(rows("slides", x -> "1".equals(s(x, "type")) && inCity.test(x))));
            out.add("slide", arr(rows("slides", x -> "3".equals(s(x, "type")) && inCity.test(x))));
            out.add("homebanner", arr(rows("slides", x -> "4".equals(s(x, "type")) && inCity.test(x))));
            out.add("news", arr(rows("slides", x -> "5".equals(s(x, "type")) && inCity.test(x))));
            out.add("event", arr(rows("events", null)));
            out.add("ppg", arr(rows("brands", null)));
            List<JsonObject> houses = rows("buildings", inCity);
            out.add("house", arr(houses.subList(0, Math.min(4, houses.size()))));
            List<JsonObject> near = new ArrayList<>(houses);
            double lat = parseOr(r.get("lat"), 0);
            double lng = parseOr(r.get("lng"), 0);
            if (lat != 0 || lng != 0) {
                near.sort(Comparator.comparingDouble(b -> Math.hypot(d(b, "lat") - lat, d(b, "lng") - lng)));
            }
            out.add("fj", arr(near.subList(0, Math.min(4, near.size()))));
            JsonObject topic = new JsonObject();
            JsonArray topics = new JsonArray();
            for (JsonObject b : houses.subList(0, Math.min(3, houses.size()))) {
                JsonObject t = new JsonObject();
                t.addProperty("id", s(b, "houseid"));
                t.addProperty("houseid", s(b, "houseid"));
                t.addProperty("housename", s(b, "housename"));
                t.addProperty("title", s(b, "title"));
                t.addProperty("surfaceplot", s(b, "surfaceplot"));
                t.addProperty("bgurl", s(b, "iconurl"));
                t.addProperty("averageprice", s(b, "average_price"));
                t.addProperty("address", s(b, "address"));
                topics.add(t);
            }
            topic.add("topic", topics);
            topic.add("housesale", topics);
            topic.add("list", topics);
            out.add("topic", topic);
            JsonArray special = new JsonArray();
            JsonArray discount = new JsonArray();
            for (JsonObject b : houses) {
                String id = s(b, "houseid");
                List<JsonObject> rooms = rows("rooms", x -> id.equals(s(x, "houseid")) && "1".equals(s(x, "isdiscount")));
                if (!rooms.isEmpty()) {
                    JsonObject sp = new JsonObject();
                    sp.addProperty("houseid", id);
                    sp.addProperty("housename", s(b, "housename"));
                    sp.addProperty("discountbanner", s(b, "iconurl"));
                    sp.addProperty("sysTime", System.currentTimeMillis());
                    sp.addProperty("endTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
                    sp.add("room", arr(rooms));
                    special.add(sp);
                }
                if ("1".equals(s(b, "is_building_discount"))) {
                    JsonObject dc = new JsonObject();
                    for (String f : new String[]{"houseid", "housename", "houseprice", "surfaceplot", "newcouponprice", "refundlables"}) {
                        dc.addProperty(f, s(b, f));
                    }
                    dc.addProperty("emcname", s(b, "developers"));
                    dc.addProperty("lables", String.join(",", labels(b)));
                    discount.add(dc);
                }
            }
            out.add("specialofferhouse", special);
            out.add("discounthouse", discount);
            JsonArray deals = arr(rows("deals", inCity));
            out.add("buy", deals);
            out.add("dealprice", deals.size() > 0 ? deals.get(0) : JsonNull.INSTANCE);
            return out;
        });

        // ---- new buildings (projects)
        on("/app/house/getHouseAttributes", r -> {
            String city = r.get("cityid");
            JsonObject out = rows("filters", null).get(0).deepCopy();
            JsonArray regions = new JsonArray();
            for (JsonObject g : rows("regions", x -> city.isEmpty() || city.equals(s(x, "cityid")))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(g, "regionid"));
                o.addProperty("title", s(g, "regionname"));
                regions.add(o);
            }
            out.add("region", regions);
            return out;
        });
        on("/app/house/getHouseList", r -> page(buildings(r), r));
        on("/app/house/getHouseListCount", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("num", buildings(r).size());
            return out;
        });
        on("/app/house/getHotHouseList", r -> {
            List<JsonObject> list = rows("buildings", b -> r.get("cityId", "cityid").isEmpty() || r.get("cityId", "cityid").equals(s(b, "cityid")));
            list.sort(Comparator.comparingDouble((JsonObject b) -> d(b, "hotstar")).reversed());
            return page(list, r);
        });
        on("/app/house/getHouseListByHeaderSearch", r -> {
            String name = r.get("name");
            String city = r.get("cityid");
            JsonArray out = new JsonArray();
            // the search screen reads a building's id and name as "id" and "name"
            for (JsonObject b : rows("buildings", b -> (city.isEmpty() || city.equals(s(b, "cityid"))) && s(b, "housename").contains(name))) {
                JsonObject o = b.deepCopy();
                o.addProperty("id", s(b, "houseid"));
                o.addProperty("name", s(b, "housename"));
                out.add(o);
            }
            return out;
        });
        on("/app/house/getHouseDetails", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            String id = s(b, "houseid");
            JsonObject me = optUser(r);
            JsonObject house = b.deepCopy();
            if (me != null) {
                browse(me, b, false);
                JsonObject c = collection(s(me, "id"), id);
                house.addProperty("collection", c == null ? 0 : 1);
                house.addProperty("collectionid", c == null ? "" : s(c, "id"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("projectId", id);
            out.add("house", house);
            out.add("houselables", gson.toJsonTree(labels(b)));
            out.add("housetype", OrderEndpoints.houseTypes(rows("houseTypes", x -> id.equals(s(x, "houseid")))));
            out.add("coupon", arr(rows("coupons", x -> id.equals(s(x, "houseid")))));
            // its cash red envelope (RedPacketEntity), the server's time beside it; none: no key
            for (JsonObject e : rows("redEnvelopes", x -> id.equals(s(x, "houseid")))) {
                JsonObject red = e.deepCopy();
                red.addProperty("systime", now());
                out.add("redenvelopes", red);
                break;
            }
            // its blocks (楼栋) with the rooms still for sale (OnlineBuildingEntity)
            Map<String, JsonObject> blocks = new LinkedHashMap<>();
            for (JsonObject room : rows("rooms", x -> id.equals(s(x, "houseid")))) {
                JsonObject block = blocks.computeIfAbsent(s(room, "building"), k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("building", k);
                    o.addProperty("sellroomnum", 0);
                    return o;
                });
                if ("0".equals(s(room, "issell"))) {
                    block.addProperty("sellroomnum", block.get("sellroomnum").getAsInt() + 1);
                }
            }
            out.add("buildlist", arr(new ArrayList<>(blocks.values())));
            List<JsonObject> reviews = rows("reviews", x -> id.equals(s(x, "houseId")));
            out.add("review", arr(reviews.subList(0, Math.min(3, reviews.size()))));
            JsonObject img = new JsonObject();
            img.add("realpictures", b.has("pictures") ? b.get("pictures") : new JsonArray());
            img.add("housetypeimg", new JsonArray());
            img.addProperty("sandplatemap", s(b, "sandplatemap"));
            out.add("houseimg", img);
            JsonObject pics = new JsonObject();
            pics.add("realpictures", img.get("realpictures"));
            JsonArray typeImgs = new JsonArray();
            for (JsonObject t : rows("houseTypes", x -> id.equals(s(x, "houseid")))) {
                typeImgs.add(s(t, "img"));
            }
            pics.add("housetypeimg", typeImgs);
            pics.addProperty("vrimg", s(b, "vrimg"));
            pics.addProperty("vrurl", s(b, "vrurl"));
            out.add("housepictures", pics);
            // similar buildings: the city's others, nearest in unit price first (MainDiscountEntity)
            List<JsonObject> similar = rows("buildings", x -> s(b, "cityid").equals(s(x, "cityid")) && !id.equals(s(x, "houseid")));
            similar.sort(Comparator.comparingDouble(x -> Math.abs(d(x, "average_price") - d(b, "average_price"))));
            JsonArray likes = new JsonArray();
            for (JsonObject x : similar.subList(0, Math.min(4, similar.size()))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"houseid", "housename", "houseprice", "surfaceplot", "newcouponprice", "refundlables"}) {
                    o.addProperty(f, s(x, f));
                }
                o.addProperty("emcname", s(x, "developers"));
                o.addProperty("lables", s(x, "labels"));
                likes.add(o);
            }
            out.add("likelist", likes);
            List<JsonObject> trends = rows("trends", x -> id.equals(s(x, "houseid")));
            trends.sort(Comparator.comparing((JsonObject x) -> s(x, "datatime")).reversed());
            out.add("trends", arr(trends));
            out.addProperty("fabulousnum", s(b, "fabulousnum"));
            out.addProperty("fabulousstate", s(b, "fabulousstate"));
            out.addProperty("shareurl", shareUrl("houseShareUrl", id));
            return out;
        });
        // a building's invitation activities and promotion wallets, and its bargaining activity (none -> null)
        on("/app/house/getInvitationAndAct", r -> {
            String id = r.need("houseId");
            JsonObject out = new JsonObject();
            out.add("activityList", arr(rows("invitationActs", x -> id.equals(s(x, "houseid")))));
            // PromoteWalletListBean: receiveNum the packets, alreadyReceiveNum those taken so far, nowTime the server's time
            JsonArray wallets = new JsonArray();
            for (JsonObject w : rows("promoteWallets", x -> id.equals(s(x, "houseid")))) {
                JsonObject o = w.deepCopy();
                o.addProperty("receiveNum", s(w, "walletNum"));
                o.addProperty("alreadyReceiveNum", s(w, "receivedNum"));
                o.addProperty("nowTime", now());
                wallets.add(o);
            }
            out.add("promoteWalletList", wallets);
            return out;
        });
        on("/app/bargaining/getIsAct", r -> {
            JsonObject act = find("bargainingActs", "projectId", r.need("projectId"));
            if (act == null) {
                return null;
            }
            JsonObject out = act.deepCopy();
            out.addProperty("nowTime", now());
            return out;
        });
        on("/app/housetype/getNewHouseTypeList", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            String room = r.get("room");
            // HouseRequestEntity: the house types (HouseEntity keys), the building, its coupons and the count of types per room number
            List<JsonObject> types = new ArrayList<>();
            Map<String, Integer> perRoom = new LinkedHashMap<>();
            for (JsonObject x : rows("houseTypes", x -> s(b, "houseid").equals(s(x, "houseid")))) {
                perRoom.merge(s(x, "room"), 1, Integer::sum);
                if (room.isEmpty() || room.equals(s(x, "room"))) {
                    JsonObject t = x.deepCopy();
                    t.addProperty("housetypeid", s(x, "id"));
                    t.addProperty("housename", s(x, "houseName"));
                    t.addProperty("housetypeprice", s(x, "price"));
                    t.addProperty("countprice", s(x, "countPrice"));
                    types.add(t);
                }
            }
            JsonArray roomNum = new JsonArray();
            for (Map.Entry<String, Integer> e : perRoom.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("room", e.getKey());
                o.addProperty("roomnum", e.getValue());
                roomNum.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("housetype", page(types, r));
            out.add("house", b);
            out.add("coupon", arr(rows("coupons", x -> s(b, "houseid").equals(s(x, "houseid")))));
            out.add("redenvelopes", JsonNull.INSTANCE);
            out.add("rewardList", new JsonArray());
            out.add("roomnum", roomNum);
            return out;
        });
        on("/app/house/getRoomList", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            // one item per floor of a building, {building, list: {floor, list: [rooms]}}, floors from the lowest
            Map<String, JsonObject> byFloor = new LinkedHashMap<>();
            List<JsonObject> rooms = rows("rooms", x -> s(b, "houseid").equals(s(x, "houseid")));
            rooms.sort(Comparator.comparingDouble((JsonObject x) -> d(x, "floor")));
            for (JsonObject room : rooms) {
                JsonObject item = byFloor.computeIfAbsent(s(room, "building") + "/" + s(room, "floor"), k -> {
                    JsonObject floor = new JsonObject();
                    floor.addProperty("floor", s(room, "floor"));
                    floor.add("list", new JsonArray());
                    JsonObject g = new JsonObject();
                    g.addProperty("building", s(room, "building"));
                    g.add("list", floor);
                    return g;
                });
                item.getAsJsonObject("list").getAsJsonArray("list").add(room);
            }
            return new ArrayList<>(byFloor.values());
        });
        on("/app/house/getHouseReviewList", r -> {
            String id = r.need("houseId");
            need("buildings", "houseid", id, "楼盘");
            List<JsonObject> list = rows("reviews", x -> id.equals(s(x, "houseId")));
            Collections.reverse(list);
            return page(list, r);
        });
        on("/app/house/addHouseReview", r -> {
            JsonObject u = user(r);
            String id = r.get("houseId", "houseid", "nhId");
            need("buildings", "houseid", id, "楼盘");
            String content = r.need("content");
            JsonObject c = new JsonObject();
            c.addProperty("id", newId());
            c.addProperty("houseId", id);
            c.addProperty("userid", s(u, "id"));
            c.addProperty("userName", s(u, "nickname"));
            c.addProperty("headUrl", s(u, "avatar"));
            c.addProperty("phone", s(u, "login_phone"));
            c.addProperty("content", content);
            c.addProperty("title", r.get("title"));
            c.addProperty("type", r.get("type"));
            c.addProperty("labelNames", r.get("labelNames", "labels"));
            c.addProperty("picUrl", r.get("picUrl", "imgs"));
            c.addProperty("reviewTime", now());
            table("reviews").add(c);
            return null;
        });
        on("/app/house/getPropertyConsultantListV2", r -> {
            String id = r.get("houseid", "houseId");
            return page(rows("brokers", x -> id.isEmpty() || listHas(x, "houseids", id)), r);
        });
        on("/app/agent/getAgentList", r -> {
            String name = r.get("agentName");
            return arr(rows("brokers", x -> s(x, "name").contains(name)));
        });

        // ---- second-hand houses
        on("/app/secondHouse/getHouseList", r -> page(oldHouses(r), r));
        on("/app/secondHouse/recommendList", r -> {
            String city = r.get("cityId", "cityid");
            return page(rows("oldHouses", x -> city.isEmpty() || city.equals(s(x, "cityid"))), r);
        });
        on("/app/secondHouse/getHouseListByHeaderSearch", r -> {
            // one row per plot whose name or houses match (SearchOldHouseEntity: name, num on sale, plot_id, address, is_sale)
            String name = r.get("name");
            String city = r.get("cityid");
            JsonArray out = new JsonArray();
            for (JsonObject p : rows("plots", null)) {
                List<JsonObject> houses = rows("oldHouses", x -> s(p, "id").equals(s(x, "spId")) && (city.isEmpty() || city.equals(s(x, "cityid"))));
                if (houses.isEmpty() || !(s(p, "name").contains(name) || houses.stream().anyMatch(x -> s(x, "title").contains(name)))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("name", s(p, "name"));
                o.addProperty("num", houses.size());
                o.addProperty("plot_id", Integer.parseInt(s(p, "id")));
                o.addProperty("address", s(p, "address"));
                o.addProperty("is_sale", 1);
                out.add(o);
            }
            return out;
        });
        on("/app/secondHouse/getHouseInfo", r -> {
            JsonObject h = need("oldHouses", "id", r.need("roomid"), "房源");
            JsonObject me = optUser(r);
            if (me != null) {
                browse(me, h, true);
            }
            JsonObject out = new JsonObject();
            JsonObject house = h.deepCopy();
            JsonObject pics = new JsonObject();
            pics.add("realpictures", h.has("realpictures") ? h.get("realpictures") : new JsonArray());
            pics.add("housetypeimg", h.has("housetypeimg") ? h.get("housetypeimg") : new JsonArray());
            house.add("housepictures", pics);
            out.add("house", house);
            out.add("housepictures", pics);
            out.add("agentSecHouseList", arr(rows("brokers", x -> listHas(x, "secondhouseids", s(h, "id")))));
            out.addProperty("shareurl", shareUrl("secondHouseShareUrl", s(h, "id")));
            return out;
        });

        // ---- collections (favourites)
        Route addCollection = r -> {
            JsonObject u = user(r);
            String houseId = r.need("house_id");
            // the app's house types: "3" a new building, "1" a second-hand house
            String type = r.get("house_type").isEmpty() ? "3" : r.get("house_type");
            boolean second = "1".equals(type);
            JsonObject target = second ? need("oldHouses", "id", houseId, "房源") : need("buildings", "houseid", houseId, "楼盘");
            if (collection(s(u, "id"), houseId) != null) {
                throw new Fail(ALREADY_DONE, "已收藏");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", newId());
            c.addProperty("userid", s(u, "id"));
            c.addProperty("house_id", houseId);
            c.addProperty("houseid", houseId);
            c.addProperty("house_type", type);
            c.addProperty("is_collection", 1);
            c.addProperty("name", second ? s(target, "title") : s(target, "housename"));
            c.addProperty("housename", s(target, "housename"));
            c.addProperty("address", s(target, "address"));
            c.addProperty("surface_plot", second ? s(target, "housepictures") : s(target, "iconurl"));
            c.addProperty("average_price", d(target, second ? "unitprice" : "average_price"));
            table("collections").add(c);
            JsonObject out = new JsonObject();
            out.addProperty("collectionid", s(c, "id"));
            return out;
        };
        on("/app/user/addCollection", addCollection);
        on("/app/user/addCollectionV2", addCollection);
        on("/app/user/cancelCollection", r -> {
            JsonObject u = user(r);
            JsonObject c = collection(s(u, "id"), r.need("houseid"));
            if (c == null) {
                throw new Fail(NOT_FOUND, "收藏不存在");
            }
            table("collections").remove(c);
            return null;
        });
        Route collections = r -> {
            JsonObject u = user(r);
            String type = r.get("housetype");
            List<JsonObject> list = rows("collections", c -> s(u, "id").equals(s(c, "userid")) && (type.isEmpty() || type.equals(s(c, "house_type"))));
            Collections.reverse(list);
            // each row carries its building ("newHouse.house") or its house ("secondHouse.house", ".housepictures")
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : list) {
                JsonObject o = c.deepCopy();
                JsonObject b = find("buildings", "houseid", s(c, "house_id"));
                JsonObject h = find("oldHouses", "id", s(c, "house_id"));
                if ("1".equals(s(c, "house_type")) && h != null) {
                    JsonObject house = h.deepCopy();
                    house.addProperty("realpictures", String.join(",", strings(h.getAsJsonArray("realpictures"))));
                    JsonObject pics = new JsonObject();
                    for (String f : new String[]{"realpictures", "housetypeimg", "vrurl", "vrimg"}) {
                        pics.add(f, h.has(f) ? h.get(f) : new JsonArray());
                    }
                    JsonObject sh = new JsonObject();
                    sh.add("house", house);
                    sh.add("housepictures", pics);
                    sh.add("agentSecHouseList", arr(rows("brokers", x -> listHas(x, "secondhouseids", s(h, "id")))));
                    sh.addProperty("fabulousstate", s(h, "isLike"));
                    o.add("secondHouse", sh);
                } else if (b != null) {
                    JsonObject house = b.deepCopy();
                    // the numbers the list reads as numbers; a text value ("35%") is left out
                    for (String f : new String[]{"green", "parkingspace", "propertyfee", "volume", "housetypenum", "propertyrightyears", "price"}) {
                        if (house.has(f) && !s(house, f).matches("\\d+(\\.\\d+)?")) {
                            house.remove(f);
                        }
                    }
                    JsonObject nh = new JsonObject();
                    nh.addProperty("certificatesnum", rows("licences", x -> s(b, "houseid").equals(s(x, "houseid"))).size());
                    nh.add("house", house);
                    o.add("newHouse", nh);
                }
                out.add(o);
            }
            return page(out, r);
        };
        on("/app/user/getCollectionList", collections);
        on("/app/make/money/getCollectionListV2", collections);

        // ---- orders
        on("/app/order/saveOrderV2", r -> {
            JsonObject u = user(r);
            JsonObject room = need("rooms", "roomid", r.need("room_id"), "房间");
            if ("1".equals(s(room, "issell"))) {
                throw new Fail(ALREADY_DONE, "该房间已被预订");
            }
            String realName = r.need("real_name");
            String idCard = r.need("id_card_number");
            String phone = r.need("phone");
            JsonObject b = need("buildings", "houseid", s(room, "houseid"), "楼盘");
            room.addProperty("issell", 1);
            JsonObject o = new JsonObject();
            String id = newId();
            o.addProperty("id", id);
            o.addProperty("userid", s(u, "id"));
            o.addProperty("roomid", s(room, "roomid"));
            o.addProperty("houseid", s(b, "houseid"));
            o.addProperty("order_no", "XF" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + id);
            o.addProperty("real_name", realName);
            o.addProperty("id_card_number", idCard);
            o.addProperty("phone", phone);
            o.addProperty("name", s(b, "housename"));
            o.addProperty("img", s(b, "iconurl"));
            o.addProperty("emcname", s(b, "developers"));
            o.addProperty("contactphone", s(b, "phone"));
            o.addProperty("building", s(room, "building"));
            o.addProperty("unit", s(room, "unit"));
            o.addProperty("floor", s(room, "floor"));
            o.addProperty("room_number", s(room, "roomnumber"));
            o.addProperty("deposit", s(room, "deposit"));
            o.addProperty("payment_status", 0);
            o.addProperty("paymentmethod", "");
            o.addProperty("cashstatus", "0");
            o.addProperty("create_time", System.currentTimeMillis());
            o.addProperty("payment_time", 0);
            table("orders").add(o);
            JsonObject out = new JsonObject();
            out.addProperty("orderid", id);
            out.addProperty("order_no", s(o, "order_no"));
            return out;
        });
        on("/app/order/getOrderList", r -> {
            JsonObject u = user(r);
            List<JsonObject> list = rows("orders", o -> s(u, "id").equals(s(o, "userid")));
            list.sort(Comparator.comparingDouble((JsonObject o) -> d(o, "create_time")).reversed());
            JsonObject out = new JsonObject();
            out.addProperty("sysDate", System.currentTimeMillis() / 1000);
            out.add("list", page(OrderEndpoints.inSeconds(list), r));
            return out;
        });
        on("/app/order/getOrderInfo", r -> {
            JsonObject out = OrderEndpoints.inSeconds(Collections.singletonList(ownOrder(r))).get(0);
            out.addProperty("sysDate", System.currentTimeMillis() / 1000);
            return out;
        });
        on("/app/order/getOrderDetails", r -> {
            JsonObject o = ownOrder(r);
            JsonObject out = new JsonObject();
            out.addProperty("orderid", s(o, "id"));
            out.addProperty("orderno", s(o, "order_no"));
            out.addProperty("housename", s(o, "name"));
            out.addProperty("img", s(o, "img"));
            out.addProperty("building", s(o, "building"));
            out.addProperty("unit", s(o, "unit"));
            out.addProperty("floor", s(o, "floor"));
            out.addProperty("roomnumber", s(o, "room_number"));
            out.addProperty("orderamount", s(o, "deposit"));
            out.addProperty("realname", s(o, "real_name"));
            out.addProperty("idcardnumber", s(o, "id_card_number"));
            out.addProperty("phone", s(o, "phone"));
            out.addProperty("contactphone", s(o, "contactphone"));
            out.addProperty("emcname", s(o, "emcname"));
            out.addProperty("paymentstatus", (int) d(o, "payment_status"));
            out.addProperty("paymentmethod", s(o, "paymentmethod"));
            out.addProperty("cashstatus", s(o, "cashstatus"));
            out.addProperty("createtime", (long) d(o, "create_time") / 1000);
            out.addProperty("payment_time", (long) d(o, "payment_time") / 1000);
            out.addProperty("sysDate", System.currentTimeMillis() / 1000);
            return out;
        });
        on("/app/order/deleteOrder", r -> {
            JsonObject o = ownOrder(r);
            if ("1".equals(s(o, "payment_status"))) {
                throw new Fail(ALREADY_DONE, "已支付的订单不能删除");
            }
            JsonObject room = find("rooms", "roomid", s(o, "roomid"));
            if (room != null) {
                room.addProperty("issell", 0);
            }
            table("orders").remove(o);
            return null;
        });
        // the pay result page asks for the order of the charge it paid ("id_biz"); txnFlg: paid
        on("/app/order/pingPP/getOrder", r -> {
            JsonObject u = user(r);
            JsonObject o = need("orders", "chargeid", r.need("id_biz"), "订单");
            if (!s(u, "id").equals(s(o, "userid"))) {
                throw new Fail(NOT_FOUND, "订单不存在");
            }
            // Ping++ notified the app's server that the charge was paid
            if (!"1".equals(s(o, "payment_status")) && ChargeNotices.isPaid(s(o, "chargeid"))) {
                o.addProperty("payment_status", 1);
                o.addProperty("payment_time", System.currentTimeMillis());
            }
            JsonObject out = OrderEndpoints.inSeconds(Collections.singletonList(o)).get(0);
            out.addProperty("txnFlg", "1".equals(s(o, "payment_status")));
            return out;
        });

        // ---- wallet, cash-out, bank cards
        on("/app/walletv2/getUserWalletInfo", r -> {
            JsonObject u = user(r);
            Map<String, String> out = new LinkedHashMap<>();
            out.put("wallet", money(d(u, "wallet")));
            out.put("priceall", sumCashOut(s(u, "id")));
            out.put("returncash", money(d(u, "returncash")));
            return out;
        });
        on("/app/pricev2/getPriceInfoPage", r -> {
            JsonObject u = user(r);
            List<JsonObject> list = rows("walletRecords", m -> s(u, "id").equals(s(m, "userid")));
            Collections.reverse(list);
            return page(list, r);
        });
        on("/app/extractv2/getExtractHomeInfoV2", r -> {
            JsonObject u = user(r);
            JsonObject out = new JsonObject();
            out.addProperty("wallet", money(d(u, "wallet")));
            JsonArray bank = new JsonArray();
            for (JsonObject c : rows("bankCards", x -> s(u, "id").equals(s(x, "userid")))) {
                JsonObject b = new JsonObject();
                b.addProperty("bankname", s(c, "bankname"));
                b.addProperty("bankno", s(c, "cardno"));
                b.addProperty("cardno", s(c, "cardno"));
                b.addProperty("recipientsname", s(c, "username"));
                b.addProperty("username", s(c, "username"));
                b.addProperty("recipientstel", s(c, "mobile"));
                b.addProperty("icon", s(c, "icon"));
                b.addProperty("type", 1);
                bank.add(b);
            }
            out.add("bank", bank);
            return out;
        });
        on("/app/extractv2/getCooperationExtractHomeInfo", routes.get("/app/extractv2/getExtractHomeInfoV2"));
        Route cashOut = r -> {
            JsonObject u = user(r);
            double amount;
            try {
                amount = Double.parseDouble(r.need("price"));
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "金额不正确");
            }
            if (amount <= 0) {
                throw new Fail(BAD_REQUEST, "金额不正确");
            }
            if (amount > d(u, "wallet")) {
                throw new Fail(NO_BALANCE, "余额不足");
            }
            if (rows("bankCards", c -> s(u, "id").equals(s(c, "userid"))).isEmpty() && !"2".equals(r.get("type"))) {
                throw new Fail(BAD_REQUEST, "请先绑定银行卡");
            }
            u.addProperty("wallet", money(d(u, "wallet") - amount));
            JsonObject m = new JsonObject();
            String id = newId();
            m.addProperty("id", id);
            m.addProperty("userid", s(u, "id"));
            m.addProperty("price", money(amount));
            m.addProperty("type", "2");
            m.addProperty("createtime", now());
            m.addProperty("remarks", "提现");
            m.addProperty("failreason", "");
            table("walletRecords").add(m);
            JsonObject out = new JsonObject();
            out.addProperty("withdraw", "TX" + id);
            return out;
        };
        on("/app/extractv2/saveExtractInfoV2", cashOut);
        on("/app/extractv2/saveCooperationExtractInfo", cashOut);
        on("/app/bindcard/getBindCardList", r -> {
            JsonObject u = user(r);
            return arr(rows("bankCards", c -> s(u, "id").equals(s(c, "userid"))));
        });
        on("/app/bankicon/getBankIconList", r -> arr(rows("banks", null)));
        on("/app/bindcard/sendBindCardCode", r -> {
            user(r);
            String mobile = r.need("mobile");
            r.need("cardno");
            r.need("username");
            r.need("idcard");
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            smsCodes.put(mobile, code);
            System.out.println("[backend] bind card code for " + mobile + ": " + code);
            return null;
        });
        on("/app/bindcard/saveBindCardV2", r -> {
            JsonObject u = user(r);
            String mobile = r.need("mobile");
            if (!r.get("code").isEmpty()) {
                checkCode(mobile, r.get("code"));
            }
            String cardNo = r.need("cardno");
            if (!cardNo.matches("\\d{12,19}")) {
                throw new Fail(BAD_REQUEST, "银行卡号不正确");
            }
            JsonObject bank = find("banks", "bankiconid", r.get("bankiconid"));
            // one bound card: a new one replaces it
            for (JsonObject old : rows("bankCards", x -> s(u, "id").equals(s(x, "userid")))) {
                table("bankCards").remove(old);
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", newId());
            c.addProperty("userid", s(u, "id"));
            c.addProperty("cardno", cardNo);
            c.addProperty("username", r.need("username"));
            c.addProperty("mobile", mobile);
            c.addProperty("bankname", r.get("bankname").isEmpty() && bank != null ? s(bank, "bankiconname") : r.get("bankname"));
            c.addProperty("bankiconname", bank == null ? s(c, "bankname") : s(bank, "bankiconname"));
            c.addProperty("bankiconid", r.get("bankiconid"));
            c.addProperty("icon", bank == null ? "" : s(bank, "icon"));
            table("bankCards").add(c);
            return null;
        });
        on("/app/bindcard/delBindCardV2", r -> {
            JsonObject u = user(r);
            List<JsonObject> mine = rows("bankCards", c -> s(u, "id").equals(s(c, "userid")));
            if (mine.isEmpty()) {
                throw new Fail(NOT_FOUND, "没有绑定的银行卡");
            }
            for (JsonObject c : mine) {
                table("bankCards").remove(c);
            }
            return null;
        });

        // ---- coupons
        on("/app/coupon/getCouponList", r -> {
            String id = r.need("houseid");
            need("buildings", "houseid", id, "楼盘");
            JsonObject me = optUser(r);
            JsonArray out = new JsonArray();
            for (JsonObject c : rows("coupons", x -> id.equals(s(x, "houseid")))) {
                JsonObject o = c.deepCopy();
                o.addProperty("isreceive", me != null && couponLog(s(me, "id"), s(c, "couponid")) != null ? "1" : "0");
                out.add(o);
            }
            return out;
        });
        on("/app/couponlog/receiveCoupon", r -> {
            JsonObject u = user(r);
            JsonObject c = need("coupons", "couponid", r.need("couponid"), "优惠券");
            if (couponLog(s(u, "id"), s(c, "couponid")) != null) {
                throw new Fail(ALREADY_DONE, "已领取");
            }
            int left = (int) d(c, "couponnum") - (int) d(c, "receiveNum");
            if (left <= 0) {
                throw new Fail(ALREADY_DONE, "优惠券已领完");
            }
            c.addProperty("receiveNum", String.valueOf((int) d(c, "receiveNum") + 1));
            JsonObject log = c.deepCopy();
            log.addProperty("couponlogid", newId());
            log.addProperty("userid", s(u, "id"));
            log.addProperty("state", "1");
            log.addProperty("isreceive", "1");
            table("couponLogs").add(log);
            return null;
        });
        on("/app/couponlog/getCouponLogList", r -> {
            JsonObject u = user(r);
            String state = r.get("state");
            return page(rows("couponLogs", x -> s(u, "id").equals(s(x, "userid")) && (state.isEmpty() || state.equals(s(x, "state")))), r);
        });
        on("/app/couponlog/getCouponInfo", r -> {
            JsonObject u = user(r);
            String id = r.get("couponlogid", "couponid");
            JsonObject log = find("couponLogs", "couponlogid", id);
            if (log == null || !s(u, "id").equals(s(log, "userid"))) {
                throw new Fail(NOT_FOUND, "优惠券不存在");
            }
            return log;
        });

        // ---- customers (broker's book)
        on("/app/customer/getCustomerList", r -> {
            JsonObject u = user(r);
            String name = r.get("name");
            return page(rows("customers", c -> s(u, "id").equals(s(c, "consultantid"))
                    && (name.isEmpty() || s(c, "name").contains(name) || s(c, "phone").contains(name))), r);
        });
        on("/app/customer/getEmcCustomer", r -> {
            JsonObject u = user(r);
            JsonObject c = need("customers", "id", r.need("customerid"), "客户");
            if (!s(u, "id").equals(s(c, "consultantid"))) {
                throw new Fail(NOT_FOUND, "客户不存在");
            }
            return c;
        });
        on("/app/customer/addEmcCustomer", r -> {
            JsonObject u = user(r);
            JsonObject c = new JsonObject();
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!COMMON_PARAMS.contains(e.getKey())) {
                    c.addProperty(e.getKey(), e.getValue());
                }
            }
            r.need("name");
            c.addProperty("id", newId());
            c.addProperty("consultantid", s(u, "id"));
            table("customers").add(c);
            return null;
        });
        on("/app/customer/updateEmcCustomer", r -> {
            JsonObject u = user(r);
            JsonObject c = need("customers", "id", r.get("id", "customerid"), "客户");
            if (!s(u, "id").equals(s(c, "consultantid"))) {
                throw new Fail(NOT_FOUND, "客户不存在");
            }
            for (Map.Entry<String, String> e : r.params.entrySet()) {
                if (!COMMON_PARAMS.contains(e.getKey()) && !"id".equals(e.getKey()) && !"customerid".equals(e.getKey())) {
                    c.addProperty(e.getKey(), e.getValue());
                }
            }
            return null;
        });

        // ---- messages
        on("/app/message/getMessageListV3", r -> {
            JsonObject u = user(r);
            String type = r.get("type");
            // building news of a building the user blocked (the "prohibits" black list) is left out
            List<JsonObject> list = rows("messages", m -> s(u, "id").equals(s(m, "userid")) && (type.isEmpty() || type.equals(s(m, "type")))
                    && !("2".equals(s(m, "type")) && rows("prohibits", p -> s(u, "id").equals(s(p, "userid")) && s(m, "relationId").equals(s(p, "houseid"))).size() > 0));
            Collections.reverse(list);
            // MessageEntity keys; building news also carries its building's name, area and price
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : list) {
                JsonObject o = m.deepCopy();
                o.addProperty("messageid", s(m, "messageId"));
                o.addProperty("createtime", s(m, "createTime"));
                o.addProperty("relationid", s(m, "relationId"));
                o.addProperty("salestatus", (int) d(m, "saleStatus"));
                o.addProperty("surfaceplot", s(m, "image"));
                JsonObject b = "2".equals(s(m, "type")) ? find("buildings", "houseid", s(m, "relationId")) : null;
                if (b != null) {
                    o.addProperty("housename", s(b, "housename"));
                    o.addProperty("acreagemin", s(b, "acreagemin"));
                    o.addProperty("acreagemax", s(b, "acreagemax"));
                    o.addProperty("averageprice", s(b, "average_price"));
                }
                out.add(o);
            }
            return page(out, r);
        });
        on("/app/message/getMessageTypeV3", r -> {
            JsonObject u = user(r);
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            for (JsonObject m : rows("messages", x -> s(u, "id").equals(s(x, "userid")))) {
                JsonObject c = byType.computeIfAbsent(s(m, "type"), t -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", Integer.parseInt(t));
                    o.addProperty("count", 0);
                    return o;
                });
                if (s(m, "createTime").compareTo(s(c, "createTime")) >= 0) {
                    c.addProperty("title", s(m, "title"));
                    c.addProperty("content", s(m, "content"));
                    c.addProperty("createTime", s(m, "createTime"));
                }
                if ("0".equals(s(m, "status"))) {
                    c.addProperty("count", (int) d(c, "count") + 1);
                }
            }
            return new ArrayList<>(byType.values());
        });
        on("/app/message/updateMessageStatusV2", r -> {
            JsonObject u = user(r);
            String id = r.get("messageId", "messageid", "id");
            String type = r.get("type");
            for (JsonObject m : rows("messages", x -> s(u, "id").equals(s(x, "userid"))
                    && (id.isEmpty() || id.equals(s(x, "messageId"))) && (type.isEmpty() || type.equals(s(x, "type"))))) {
                m.addProperty("status", "1");
            }
            return null;
        });
        on("/app/message/delMessage", r -> {
            JsonObject u = user(r);
            JsonObject m = need("messages", "messageId", r.get("messageId", "messageid", "id"), "消息");
            if (!s(u, "id").equals(s(m, "userid"))) {
                throw new Fail(NOT_FOUND, "消息不存在");
            }
            table("messages").remove(m);
            return null;
        });
        // ---- start, knowledge, config
        on("/app/editioneUpdate", r -> {
            List<JsonObject> releases = rows("releases", null);
            return releases.isEmpty() ? null : releases.get(releases.size() - 1);
        });
        on("/app/fq/knowledge/lastOne", r -> {
            List<JsonObject> list = rows("knowledge", null);
            return list.isEmpty() ? null : list.get(list.size() - 1);
        });
        on("/app/house/getDisclaimer", r -> need("config", "key", "disclaimer", "配置"));
        on("/app/systemPush/list", r -> {
            user(r);
            return page(rows("systemPush", null), r);
        });
        on("/app/house/getYqSlideByType", r -> {
            String city = r.get("cityId", "cityid");
            String type = r.get("type");
            return arr(rows("slides", x -> type.equals(s(x, "type")) && (city.isEmpty() || s(x, "cityid").isEmpty() || city.equals(s(x, "cityid")))));
        });

        // ---- more about a building
        on("/app/house/getHouseImgList", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            JsonObject img = new JsonObject();
            img.add("realpictures", b.has("pictures") ? b.get("pictures") : new JsonArray());
            JsonArray typeImgs = new JsonArray();
            for (JsonObject t : rows("houseTypes", x -> s(b, "houseid").equals(s(x, "houseid")))) {
                typeImgs.add(s(t, "img"));
            }
            img.add("housetypeimg", typeImgs);
            img.addProperty("sandplatemap", s(b, "sandplatemap"));
            // the gallery's groups, each a JSON list as a string: the real pictures, the others from the building's gallery
            img.addProperty("realmap", img.get("realpictures").toString());
            JsonObject gallery = b.has("gallery") ? b.getAsJsonObject("gallery") : new JsonObject();
            for (String group : new String[]{"effect", "scene", "modelroom", "locationmap", "communitymatching"}) {
                img.addProperty(group, gallery.has(group) ? gallery.get(group).toString() : "[]");
            }
            return img;
        });
        on("/app/house/getHouseAllDetails", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            JsonObject out = new JsonObject();
            out.add("house", b);
            List<JsonObject> licences = rows("licences", x -> s(b, "houseid").equals(s(x, "houseid")));
            out.addProperty("certificatesnum", licences.size());
            out.add("presale", arr(licences));
            JsonArray open = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("opentime", s(b, "opentime"));
            o.addProperty("launchtime", s(b, "launchtime"));
            o.addProperty("showTime", s(b, "opentime"));
            o.addProperty("showDesc", "首次开盘");
            o.addProperty("building", "1号楼,2号楼");
            o.addProperty("buildingnum", "2");
            open.add(o);
            out.add("open", open);
            JsonArray types = new JsonArray();
            JsonObject t = new JsonObject();
            t.addProperty("name", "住宅");
            t.addProperty("propertyrightyears", s(b, "propertyrightyears"));
            types.add(t);
            out.add("buildingtype", types);
            return out;
        });
        on("/app/house/getHousePresaleDetails", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            return arr(rows("licences", x -> s(b, "houseid").equals(s(x, "houseid"))));
        });
        on("/app/house/getHouseProblemList", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseId"), "楼盘");
            return arr(rows("problems", x -> s(b, "houseid").equals(s(x, "houseId"))));
        });
        on("/app/housetype/getNewHouseTypeDetails", r -> {
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            JsonObject t = need("houseTypes", "id", r.need("housetypeid"), "户型");
            if (!s(b, "houseid").equals(s(t, "houseid"))) {
                throw new Fail(NOT_FOUND, "户型不存在");
            }
            JsonObject out = new JsonObject();
            out.add("housetype", OrderEndpoints.houseTypes(Collections.singletonList(t)));
            out.add("house", b);
            out.add("coupon", arr(rows("coupons", x -> s(b, "houseid").equals(s(x, "houseid")))));
            return out;
        });
        on("/app/housetype/getNewHouseRoomList", r -> {
            String typeId = r.need("housetypeid");
            need("houseTypes", "id", typeId, "户型");
            // each room with the server's time (systime), the start of a discount room's countdown
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject x : rows("rooms", x -> typeId.equals(s(x, "housetypeid")))) {
                JsonObject room = x.deepCopy();
                room.addProperty("systime", now());
                rooms.add(room);
            }
            return page(rooms, r);
        });
        on("/app/house/getNewHouseAgent", r -> {
            String id = r.get("houseid");
            String name = r.get("name");
            List<JsonObject> list = rows("brokers", x -> (id.isEmpty() || listHas(x, "houseids", id)) && s(x, "name").contains(name));
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.add("agentlist", page(list, r));
            return out;
        });
        on("/app/house/getMyAgent", r -> {
            JsonObject u = user(r);
            java.util.Set<String> houses = new java.util.HashSet<>();
            for (JsonObject o : rows("orders", x -> s(u, "id").equals(s(x, "userid")))) {
                houses.add(s(o, "houseid"));
            }
            for (JsonObject c : rows("collections", x -> s(u, "id").equals(s(x, "userid")) && "3".equals(s(x, "house_type")))) {
                houses.add(s(c, "house_id"));
            }
            String name = r.get("name");
            List<JsonObject> list = rows("brokers", x -> houses.stream().anyMatch(h -> listHas(x, "houseids", h)) && s(x, "name").contains(name));
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.add("agentlist", page(list, r));
            return out;
        });
        on("/app/user/getZyUser", r -> {
            String id = r.get("houseid");
            List<JsonObject> list = rows("brokers", x -> id.isEmpty() || listHas(x, "houseids", id));
            if (list.isEmpty()) {
                throw new Fail(NOT_FOUND, "暂无置业顾问");
            }
            return contact(list.get(0), "name", "avatar");
        });
        on("/app/user/imLogin", r -> contact(user(r), "nickname", "avatar"));
        on("/app/agent/getAgentRanking", r -> {
            List<JsonObject> list = rows("brokers", null);
            list.sort(Comparator.comparingDouble((JsonObject x) -> d(x, "integral")).reversed());
            return arr(list);
        });
        Route like = r -> {
            JsonObject u = user(r);
            boolean second = r.path.startsWith("/app/secondHouse");
            String id = r.need("houseId");
            JsonObject target = second ? need("oldHouses", "id", id, "房源") : need("buildings", "houseid", id, "楼盘");
            String key = (second ? "2:" : "1:") + id;
            JsonObject mine = null;
            for (JsonObject x : rows("likes", x -> s(u, "id").equals(s(x, "userid")) && key.equals(s(x, "key")))) {
                mine = x;
            }
            String field = second ? "likes" : "fabulousnum";
            int n = (int) d(target, field);
            if ("1".equals(r.get("isLike")) && mine == null) {
                JsonObject x = new JsonObject();
                x.addProperty("userid", s(u, "id"));
                x.addProperty("key", key);
                table("likes").add(x);
                n++;
            } else if (!"1".equals(r.get("isLike")) && mine != null) {
                table("likes").remove(mine);
                n--;
            }
            target.addProperty(field, String.valueOf(n));
            JsonObject out = new JsonObject();
            out.addProperty("fabulousnum", n);
            out.addProperty("likes", n);
            return out;
        };
        on("/app/house/doLikes", like);
        on("/app/secondHouse/doLikes", like);
        on("/app/user/getCollectionState", r -> {
            JsonObject u = user(r);
            need("buildings", "houseid", r.need("houseid"), "楼盘");
            JsonObject out = new JsonObject();
            out.addProperty("state", collection(s(u, "id"), r.get("houseid")) == null ? "0" : "1");
            return out;
        });
        on("/app/user/getBrowseList", r -> {
            JsonObject u = user(r);
            List<JsonObject> list = rows("browse", x -> s(u, "id").equals(s(x, "user_id")));
            Collections.reverse(list);
            return page(list, r);
        });
        on("/app/user/getAppointmentList", r -> {
            JsonObject u = user(r);
            String phone = r.get("login_phone").isEmpty() ? s(u, "login_phone") : r.get("login_phone");
            return page(rows("appointments", x -> phone.equals(s(x, "login_phone"))), r);
        });
        on("/app/maphouse/getHouseList", r -> {
            // the building-list filters; without a picked region, lnglatflag "1" (lng/lat is a region's centre):
            // the buildings of the region at that point, "0": the buildings around the map centre
            String city = r.get("cityid", "cityId");
            String region = r.get("regionid");
            double lat = parseOr(r.get("lat"), 0);
            double lng = parseOr(r.get("lng"), 0);
            boolean located = region.isEmpty() && (lat != 0 || lng != 0);
            JsonObject at = null;
            if (located && "1".equals(r.get("lnglatflag"))) {
                List<JsonObject> regions = rows("regions", g -> city.isEmpty() || city.equals(s(g, "cityid")));
                regions.sort(Comparator.comparingDouble(g -> Math.hypot(d(g, "lat") - lat, d(g, "lng") - lng)));
                at = regions.isEmpty() ? null : regions.get(0);
            }
            JsonArray list = new JsonArray();
            for (JsonObject b : buildings(r)) {
                if (at != null ? !s(at, "regionid").equals(s(b, "regionid"))
                        : located && Math.hypot(d(b, "lat") - lat, d(b, "lng") - lng) > MAP_RADIUS) {
                    continue;
                }
                JsonObject m = new JsonObject();
                m.addProperty("houseid", s(b, "houseid"));
                m.addProperty("housename", s(b, "housename"));
                m.addProperty("surfaceplot", s(b, "surfaceplot"));
                m.addProperty("houseprice", s(b, "houseprice"));
                m.addProperty("acreagemin", s(b, "acreagemin"));
                m.addProperty("acreagemax", s(b, "acreagemax"));
                m.addProperty("lat", s(b, "lat"));
                m.addProperty("lng", s(b, "lng"));
                m.addProperty("isrecommend", "4".compareTo(s(b, "hotstar")) <= 0 ? "1" : "0");
                m.addProperty("newcouponprice", s(b, "newcouponprice"));
                m.addProperty("is_building_discount", s(b, "is_building_discount"));
                m.addProperty("salestatus", (int) d(b, "salestatus"));
                list.add(m);
            }
            JsonObject out = new JsonObject();
            JsonObject center = !region.isEmpty() ? find("regions", "regionid", region) : lat != 0 || lng != 0 ? null : find("cities", "cityid", city);
            out.addProperty("lat", center == null ? r.get("lat") : s(center, "lat"));
            out.addProperty("lng", center == null ? r.get("lng") : s(center, "lng"));
            out.add("list", list);
            return out;
        });

        // ---- brands
        on("/app/emc/getEmcList", r -> page(rows("brands", null), r));
        on("/app/emc/getHouseListV2", routes.get("/app/house/getHouseList"));
        on("/app/emc/getHouseListV2Count", routes.get("/app/house/getHouseListCount"));
        on("/app/house/join/getHouseList", routes.get("/app/house/getHouseList"));
        on("/app/house/join/getHouseListCount", routes.get("/app/house/getHouseListCount"));
        Route makeMoney = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : rows("buildings", null)) {
                JsonObject h = new JsonObject();
                for (String f : new String[]{"houseid", "housename", "regionname", "surfaceplot", "lng", "lat", "cityname", "houseprice", "housetype", "fabulousnum", "fabulousstate"}) {
                    h.addProperty(f, s(b, f));
                }
                h.addProperty("houseallimgs", s(b, "iconurl"));
                h.addProperty("projectId", s(b, "houseid"));
                h.addProperty("projectName", s(b, "housename"));
                h.addProperty("acreagemin", (int) d(b, "acreagemin"));
                h.addProperty("acreagemax", (int) d(b, "acreagemax"));
                h.addProperty("salestatus", (int) d(b, "salestatus"));
                h.addProperty("is_building_discount", (int) d(b, "is_building_discount"));
                List<JsonObject> coupons = rows("coupons", x -> s(b, "houseid").equals(s(x, "houseid")));
                h.addProperty("isCoupon", coupons.isEmpty() ? "0" : "1");
                h.addProperty("couponNum", String.valueOf(coupons.size()));
                h.addProperty("couponprice", coupons.isEmpty() ? "" : s(coupons.get(0), "price"));
                out.add(h);
            }
            String coupon = r.get("isCoupon");
            if (!coupon.isEmpty()) {
                out.removeIf(h -> !coupon.equals(s(h, "isCoupon")));
            }
            return page(out, r);
        };
        on("/app/make/money/getMakeMoneyHouseList", makeMoney);
        on("/app/make/money/getMakeMoneyHouseListV2", makeMoney);

        // ---- more about second-hand houses
        on("/app/secondHouse/getHouseListByPlotId", r -> {
            String plot = r.need("plotId");
            List<JsonObject> list = oldHouses(r);
            list.removeIf(h -> !plot.equals(s(h, "plotId")));
            return page(list, r);
        });
        on("/app/secondHouse/getPoltInfo", r -> need("plots", "id", r.need("plotId"), "小区"));
        on("/app/secondHouse/getHouseListByAgentId", r -> {
            JsonObject broker = need("brokers", "id", r.need("agentId"), "经纪人");
            return arr(rows("oldHouses", h -> listHas(broker, "secondhouseids", s(h, "id"))));
        });
        on("/app/secondHouse/getHouseListByUserId", r -> {
            String userId = r.need("userId");
            return page(rows("oldHouses", h -> rows("likes", x -> userId.equals(s(x, "userid")) && ("2:" + s(h, "id")).equals(s(x, "key"))).size() > 0), r);
        });

        // ---- withdrawal accounts
        on("/app/account/getAccountList", r -> {
            JsonObject u = user(r);
            String type = r.get("type");
            return arr(rows("accounts", a -> s(u, "id").equals(s(a, "userid")) && (type.isEmpty() || type.equals(s(a, "type")))));
        });
        on("/app/account/saveAccount", r -> {
            JsonObject u = user(r);
            String type = r.need("type");
            for (JsonObject a : rows("accounts", x -> s(u, "id").equals(s(x, "userid")) && type.equals(s(x, "type")))) {
                table("accounts").remove(a);
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", newId());
            a.addProperty("userid", s(u, "id"));
            a.addProperty("type", type);
            a.addProperty("username", r.need("username"));
            a.addProperty("idcard", r.get("idcard"));
            a.addProperty("account", r.need("account"));
            table("accounts").add(a);
            return null;
        });
        on("/app/account/delAccount", r -> {
            JsonObject u = user(r);
            String type = r.need("type");
            List<JsonObject> mine = rows("accounts", x -> s(u, "id").equals(s(x, "userid")) && type.equals(s(x, "type")));
            if (mine.isEmpty()) {
                throw new Fail(NOT_FOUND, "账户不存在");
            }
            for (JsonObject a : mine) {
                table("accounts").remove(a);
            }
            return null;
        });
        Route extractTypes = r -> {
            JsonObject u = user(r);
            JsonArray types = new JsonArray();
            for (String type : new String[]{"1", "2", "3"}) {
                JsonObject t = new JsonObject();
                t.addProperty("type", type);
                t.addProperty("username", "");
                t.addProperty("account", "");
                t.addProperty("icon", "");
                if ("1".equals(type)) {
                    for (JsonObject c : rows("bankCards", x -> s(u, "id").equals(s(x, "userid")))) {
                        t.addProperty("username", s(c, "username"));
                        t.addProperty("account", s(c, "cardno"));
                        t.addProperty("icon", s(c, "icon"));
                    }
                } else {
                    for (JsonObject a : rows("accounts", x -> s(u, "id").equals(s(x, "userid")) && type.equals(s(x, "type")))) {
                        t.addProperty("username", s(a, "username"));
                        t.addProperty("account", s(a, "account"));
                    }
                }
                types.add(t);
            }
            JsonObject out = new JsonObject();
            out.addProperty("extractexplain", "提现申请提交后1-3个工作日到账");
            out.add("typelist", types);
            return out;
        };
        on("/app/extractv2/getExtractType", extractTypes);
        on("/app/extractv2/getExtractTypeV2", extractTypes);
        on("/app/pricev2/getCooperationPriceInfoPage", routes.get("/app/pricev2/getPriceInfoPage"));

        // ---- orders: refund, payment
        on("/app/order/saveRefund", r -> {
            JsonObject o = ownOrder(r);
            if (!"1".equals(s(o, "payment_status"))) {
                throw new Fail(ALREADY_DONE, "订单未支付，无需退款");
            }
            if (!"0".equals(s(o, "cashstatus"))) {
                throw new Fail(ALREADY_DONE, "已申请退款");
            }
            o.addProperty("cashstatus", "1");
            o.addProperty("payment_status", 6);
            o.addProperty("refundreason", r.need("refundreason"));
            o.addProperty("refund_time", now());
            return null;
        });
        on("/app/order/pingPP/getPayment", r -> {
            JsonObject o = ownOrder(r);
            if ("1".equals(s(o, "payment_status"))) {
                throw new Fail(ALREADY_DONE, "订单已支付");
            }
            JsonObject charge = new JsonObject();
            // unique beyond this backend's ids: the paid-charge notices (ChargeNotices) outlive a backend in the process
            charge.addProperty("id", "ch_" + UUID.randomUUID().toString().replace("-", "").substring(0, 24));
            charge.addProperty("object", "charge");
            charge.addProperty("order_no", s(o, "order_no"));
            charge.addProperty("amount", (long) (d(o, "deposit") * 100));
            charge.addProperty("channel", r.get("payType"));
            charge.addProperty("paid", false);
            o.addProperty("chargeid", s(charge, "id"));
            return charge;
        });

        // ---- customer follow-ups, phone log, device token, account cancellation
        on("/app/customer/getFollowList", r -> {
            user(r);
            String customer = r.need("customerid");
            List<JsonObject> list = rows("follows", x -> customer.equals(s(x, "customerid")));
            Collections.reverse(list);
            return arr(list);
        });
        on("/app/customer/addFollow", r -> {
            JsonObject u = user(r);
            JsonObject c = need("customers", "id", r.need("customerid"), "客户");
            if (!s(u, "id").equals(s(c, "consultantid"))) {
                throw new Fail(NOT_FOUND, "客户不存在");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", newId());
            f.addProperty("customerid", s(c, "id"));
            f.addProperty("propertyid", r.get("propertyid"));
            f.addProperty("createtime", now());
            f.addProperty("method", r.get("method"));
            f.addProperty("remark", r.get("remark"));
            f.addProperty("status", r.get("status"));
            f.addProperty("target", r.get("target"));
            table("follows").add(f);
            if (!r.get("status").isEmpty()) {
                c.addProperty("status", r.get("status"));
            }
            return null;
        });
        on("/app/phone/savePhoneLog", r -> {
            JsonObject l = new JsonObject();
            l.addProperty("userid", r.get("userid"));
            l.addProperty("houseid", r.get("houseid"));
            l.addProperty("phone", r.need("phone"));
            l.addProperty("time", now());
            table("phoneLogs").add(l);
            return null;
        });
        on("/app/user/updateYmToken", r -> {
            user(r).addProperty("ymtoken", r.get("ymtoken"));
            return null;
        });
        on("/app/user/saveCancellation", r -> {
            JsonObject u = user(r);
            table("users").remove(u);
            tokens.values().removeIf(id -> id.equals(s(u, "id")));
            return null;
        });
        // ---- mine / make-money tabs
        on("/app/user/role/list", r -> {
            String mobile = r.need("mobile");
            JsonObject u = find("users", "login_phone", mobile);
            JsonArray out = new JsonArray();
            for (JsonObject role : rows("roles", x -> mobile.equals(s(x, "mobile")))) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", s(role, "userId"));
                o.addProperty("type", (int) d(role, "type"));
                o.addProperty("name", s(role, "name"));
                o.addProperty("token", u == null ? "" : login(u));
                out.add(o);
            }
            // added by the ACCOUNT helper: a user without sales-manager roles is a plain app user (type 0),
            // which the login screens route to the main page (they read the first entry).
            if (out.size() == 0 && u != null) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", s(u, "id"));
                o.addProperty("type", 0);
                o.addProperty("name", "普通用户");
                o.addProperty("token", login(u));
                out.add(o);
            }
            return out;
        });
        on("/app/nht/room/getOwnerHouseList", r -> {
            JsonObject u = user(r);
            List<JsonObject> list = rows("ownerHouses", x -> s(u, "id").equals(s(x, "userid")));
            JsonObject out = new JsonObject();
            out.addProperty("ownerstate", list.isEmpty() ? "0" : "1");
            out.add("list", arr(list));
            return out;
        });
        on("/app/user/chain", r -> {
            JsonObject u = user(r);
            JsonObject chain = find("chains", "userid", s(u, "id"));
            if (chain != null) {
                return chain;
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", "");
            out.addProperty("name", s(u, "realName"));
            out.addProperty("chainAddress", "");
            out.addProperty("idcardStatus", "0");
            out.addProperty("isInitialAccPwd", "1");
            return out;
        });
        on("/app/statistics/getExtensionDataCountNum", r -> {
            JsonObject u = user(r);
            JsonObject out = new JsonObject();
            String id = s(u, "id");
            out.addProperty("browse_num", String.valueOf(rows("browse", x -> id.equals(s(x, "user_id"))).size()));
            out.addProperty("clueNum", String.valueOf(rows("trajectories", x -> id.equals(s(x, "agentid"))).size()));
            out.addProperty("register_num", String.valueOf(rows("trajectories", x -> id.equals(s(x, "agentid")) && "2".equals(s(x, "state"))).size()));
            out.addProperty("deal_num", String.valueOf(rows("trajectories", x -> id.equals(s(x, "agentid")) && "3".equals(s(x, "state"))).size()));
            out.addProperty("customer_num", String.valueOf(rows("customers", x -> id.equals(s(x, "consultantid"))).size()));
            out.addProperty("sharenum", String.valueOf(rows("shares", x -> id.equals(s(x, "userid"))).size()));
            out.addProperty("fans_num", "0");
            out.addProperty("claim_num", "0");
            out.addProperty("channel_num", "0");
            out.addProperty("subscription_num", String.valueOf(rows("collections", x -> id.equals(s(x, "userid"))).size()));
            // the make-money tab's extension block (ExtendDataEntity): all clues, today's, and the latest one ({} when none)
            List<JsonObject> clues = rows("trajectories", x -> id.equals(s(x, "agentid")));
            String today = now().substring(0, 10);
            JsonObject last = new JsonObject();
            for (JsonObject t : clues) {
                if (s(t, "createtime").compareTo(s(last, "createtime")) > 0) {
                    last = t;
                }
            }
            out.addProperty("total", clues.size());
            out.addProperty("today", rows("trajectories", x -> id.equals(s(x, "agentid")) && s(x, "createtime").startsWith(today)).size());
            out.add("last", last);
            return out;
        });
        on("/app/statistics/getTrajectoryCardList", r -> {
            JsonObject u = user(r);
            List<JsonObject> list = rows("trajectories", x -> s(u, "id").equals(s(x, "agentid")));
            JsonArray page = page(list, r);
            JsonObject out = new JsonObject();
            out.addProperty("num", list.size());
            out.addProperty("hasNextPage", (r.num("page", 0) + 1) * r.num("num", 10) < list.size());
            out.add("list", page);
            return out;
        });
        on("/app/house/getRotationInfo", r -> {
            JsonArray list = new JsonArray();
            double amount = 0;
            for (JsonObject o : rows("orders", null)) {
                JsonObject m = new JsonObject();
                String phone = s(o, "phone");
                String masked = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
                m.addProperty("name", masked);
                m.addProperty("message", masked + " 认购了" + s(o, "name"));
                m.addProperty("buyNum", 1);
                m.addProperty("type", "1");
                list.add(m);
                amount += d(o, "deposit");
            }
            JsonObject numMap = new JsonObject();
            numMap.addProperty("amount", money(amount));
            numMap.addProperty("num", String.valueOf(list.size()));
            JsonObject out = new JsonObject();
            out.addProperty("actNum", rows("buildings", b -> "1".equals(s(b, "is_building_discount"))).size());
            out.addProperty("num", String.valueOf(list.size()));
            out.add("numMap", numMap);
            out.add("list", list);
            return out;
        });
        on("/iCloud-rest/channel-manager/accounts/binding", r -> {
            String mobile = r.need("mobile");
            JsonObject account = find("channelAccounts", "mobile", mobile);
            if (account == null) {
                account = new JsonObject();
                account.addProperty("id", Integer.parseInt(newId()));
                account.addProperty("mobile", mobile);
                account.addProperty("name", r.get("name"));
                account.addProperty("identity", r.get("identity"));
                account.addProperty("identityName", "经纪人");
                account.addProperty("encrypt", UUID.randomUUID().toString().replace("-", ""));
                account.addProperty("projectId", "");
                table("channelAccounts").add(account);
            }
            return account;
        });
        // ---- sales-manager section (data platform: JSON bodies, "authorization" header)
        on("/login/oauth", r -> {
            JsonObject u = user(r);
            JsonObject manager = find("managers", "userid", s(u, "id"));
            if (manager == null) {
                throw new Fail(BAD_SIGN, "没有管理权限");
            }
            JsonObject company = need("companies", "id", s(manager, "companyId"), "公司");
            JsonObject out = new JsonObject();
            out.addProperty("authorization", login(u));
            out.addProperty("id", s(u, "id"));
            out.addProperty("name", s(manager, "name"));
            out.addProperty("mobile", s(u, "login_phone"));
            out.addProperty("companyId", s(company, "id"));
            out.addProperty("companyName", s(company, "name"));
            out.addProperty("level", (int) d(manager, "level"));
            return out;
        });
        on("/chain/getChainInfo/{id}", r -> {
            JsonObject company = managedCompany(r, r.get("{id}"));
            JsonObject out = new JsonObject();
            out.addProperty("authStatus", s(company, "authStatus"));
            out.addProperty("chainAddress", s(company, "chainAddress"));
            JsonObject wallet = new JsonObject();
            List<JsonObject> orders = companyOrders(company);
            double paid = 0;
            int unpaid = 0;
            for (JsonObject o : orders) {
                if ("1".equals(s(o, "payment_status"))) {
                    paid += d(o, "deposit");
                } else {
                    unpaid++;
                }
            }
            wallet.addProperty("available", money(paid));
            wallet.addProperty("buyNum", String.valueOf(orders.size()));
            wallet.addProperty("dealUnPaidNum", String.valueOf(unpaid));
            wallet.addProperty("futurePay", 0f);
            wallet.addProperty("paiding", "0.00");
            wallet.addProperty("withdrawing", "0.00");
            wallet.addProperty("withdrawn", "0.00");
            out.add("wallet", wallet);
            return out;
        });
        on("/bus/{id}", r -> {
            JsonObject company = managedCompany(r, r.get("{id}"));
            List<JsonObject> list = rows("opportunities", x -> s(company, "id").equals(s(x, "companyId")));
            JsonObject out = new JsonObject();
            out.addProperty("total", String.valueOf(list.size()));
            out.addProperty("publicNum", String.valueOf(list.stream().filter(x -> "1".equals(s(x, "isOpen"))).count()));
            out.addProperty("cueNum", String.valueOf(list.stream().mapToInt(x -> (int) d(x, "busNum")).sum()));
            out.addProperty("receiveNum", String.valueOf(list.stream().filter(x -> !s(x, "receiveId").isEmpty()).count()));
            out.addProperty("isRead", list.stream().allMatch(x -> "1".equals(s(x, "isRead"))) ? 1 : 0);
            return out;
        });
        on("/bus/list", r -> {
            JsonObject company = managedCompany(r, r.get("companyId"));
            String type = r.get("type");
            List<JsonObject> list = rows("opportunities", x -> s(company, "id").equals(s(x, "companyId"))
                    && (type.isEmpty() || "0".equals(type) || type.equals(s(x, "type"))));
            JsonObject out = new JsonObject();
            out.addProperty("total", String.valueOf(list.size()));
            out.addProperty("hasNextPage", r.num("pageNum", 1) * r.num("pageSize", 10) < list.size());
            out.add("list", page(list, r));
            return out;
        });
        on("/task/done/rank", r -> {
            // divide: 1 region, 2 project, 3/4 developer team, 5 consultant; type: 1 sign amount,
            // 2 payment amount, 3 sign rate, 4 payment rate (against each group's goal); sortType 2 = low to high.
            JsonObject company = managedCompany(r, r.get("myCompanyId"));
            String divide = r.get("divide");
            boolean signed = "1".equals(r.get("type")) || "3".equals(r.get("type"));
            boolean rate = "3".equals(r.get("type")) || "4".equals(r.get("type"));
            String from = r.get("startTime");
            String to = r.get("endTime");
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject b : rows("buildings", x -> listHas(company, "houseids", s(x, "houseid")))) {
                List<String> names = new ArrayList<>();
                if ("1".equals(divide)) {
                    names.add(s(b, "regionname"));
                } else if ("3".equals(divide) || "4".equals(divide)) {
                    names.add(s(b, "developers"));
                } else if ("5".equals(divide)) {
                    for (JsonObject k : rows("brokers", x -> listHas(x, "houseids", s(b, "houseid")))) {
                        names.add(s(k, "name"));
                    }
                } else {
                    names.add(s(b, "housename"));
                }
                for (String name : names) {
                    List<JsonObject> g = groups.computeIfAbsent(name, k -> new ArrayList<>());
                    g.addAll(rows("orders", o -> s(b, "houseid").equals(s(o, "houseid"))
                            && (from.isEmpty() && to.isEmpty() || inPeriod(o, from, to))));
                }
            }
            double goal = parseOr(s(company, "goal"), 100000);
            List<JsonObject> ranked = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
                double sign = 0;
                double back = 0;
                int signNum = 0;
                for (JsonObject o : g.getValue()) {
                    sign += d(o, "deposit");
                    signNum++;
                    if ("1".equals(s(o, "payment_status"))) {
                        back += d(o, "deposit");
                    }
                }
                double amount = signed ? sign : back;
                JsonObject x = new JsonObject();
                x.addProperty("name", g.getKey());
                x.addProperty("amount", money(amount));
                x.addProperty("amountGoal", money(goal));
                x.addProperty("rate", money(amount * 100 / goal));
                x.addProperty("num", String.valueOf(signNum));
                x.addProperty("signNum", String.valueOf(signNum));
                x.addProperty("payBackSum", money(back));
                x.addProperty("unPaySum", money(sign - back));
                x.addProperty("_key", rate ? amount * 100 / goal : amount);
                ranked.add(x);
            }
            Comparator<JsonObject> byKey = Comparator.comparingDouble(x -> d(x, "_key"));
            ranked.sort("2".equals(r.get("sortType")) ? byKey : byKey.reversed());
            for (JsonObject x : ranked) {
                x.remove("_key");
            }
            if ("2.0".equals(r.get("version"))) {
                JsonObject out = new JsonObject();
                out.addProperty("total", String.valueOf(ranked.size()));
                out.addProperty("hasNextPage", r.num("pageNum", 1) * r.num("pageSize", 10) < ranked.size());
                out.add("list", page(ranked, r));
                return out;
            }
            int limit = r.num("limit", ranked.size());
            JsonArray out = new JsonArray();
            for (JsonObject x : ranked.subList(0, Math.min(limit, ranked.size()))) {
                JsonObject t = new JsonObject();
                t.addProperty("name", s(x, "name"));
                t.addProperty("rate", rate ? s(x, "rate") : s(x, "amount"));
                out.add(t);
            }
            return out;
        });
        on("/app/user/addFeedback", r -> {
            JsonObject u = optUser(r);
            JsonObject f = new JsonObject();
            f.addProperty("id", newId());
            f.addProperty("userid", u == null ? "" : s(u, "id"));
            f.addProperty("content", r.get("content", "feedback"));
            f.addProperty("time", now());
            table("feedback").add(f);
            return null;
        });

        // ---- added by the ORDERS helper: the contract template of a room's building (online signing:
        // flag "1" when the building carries a templeturl)
        on("/app/contract/getMyTemplet", r -> {
            user(r);
            JsonObject room = need("rooms", "roomid", r.need("roomid"), "房间");
            JsonObject b = need("buildings", "houseid", s(room, "houseid"), "楼盘");
            String url = s(b, "templeturl");
            JsonObject out = new JsonObject();
            out.addProperty("flag", url.isEmpty() ? "0" : "1");
            out.addProperty("templeturl", url);
            return out;
        });

        // ---- added by the ORDERS helper: red packets. "redWallets" holds a user's red-packet funds per project;
        // sending packets (a personal task) takes walletPrice x walletNum from that fund; sent packets go to "redPackets",
        // packets a user opened to "redReceived".
        on("/app/wallet/personal/list", r -> {
            JsonObject u = user(r);
            JsonObject out = new JsonObject();
            out.add("list", arr(rows("redWallets", w -> s(u, "id").equals(s(w, "userid")) && d(w, "price") > 0)));
            return out;
        });
        on("/app/wallet/personal/task", r -> {
            JsonObject u = user(r);
            JsonObject w = need("redWallets", "userWalletId", r.need("userWalletId"), "红包账户");
            if (!s(u, "id").equals(s(w, "userid"))) {
                throw new Fail(NOT_FOUND, "红包账户不存在");
            }
            int num;
            double price;
            try {
                num = Integer.parseInt(r.need("walletNum"));
                price = Double.parseDouble(r.need("walletPrice"));
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "红包金额不正确");
            }
            if (num <= 0 || price <= 0) {
                throw new Fail(BAD_REQUEST, "红包金额不正确");
            }
            double total = price * num;
            if (total > d(w, "price") + 0.000001) {
                throw new Fail(NO_BALANCE, "红包余额不足");
            }
            w.addProperty("price", money(d(w, "price") - total));
            String id = newId();
            JsonObject p = new JsonObject();
            p.addProperty("id", id);
            p.addProperty("giveWalletId", id);
            p.addProperty("userid", s(u, "id"));
            p.addProperty("yqUserId", s(u, "id"));
            p.addProperty("projectId", s(w, "projectId"));
            p.addProperty("projectName", s(w, "projectName"));
            p.addProperty("userWalletId", s(w, "userWalletId"));
            p.addProperty("walletNum", num);
            p.addProperty("walletPrice", money(price));
            p.addProperty("totalPrice", money(total));
            p.addProperty("promoteTitle", r.get("promoteTitle"));
            p.addProperty("helpNum", r.get("helpNum"));
            p.addProperty("promoteProjectId", r.get("promoteProjectId"));
            p.addProperty("receiveNum", "0");
            p.addProperty("receivedNum", "0");
            p.addProperty("joinNum", "0");
            p.addProperty("actState", "1");
            p.addProperty("linkKey", "");
            p.addProperty("channelName", s(u, "nickname"));
            p.addProperty("dr", "0");
            p.addProperty("createtime", now());
            p.addProperty("ts", now());
            table("redPackets").add(p);
            return p.deepCopy();
        });
        on("/app/wallet/personal/task/channel", r -> {
            JsonObject u = user(r);
            JsonObject p = need("redPackets", "giveWalletId", r.need("giveWalletId"), "红包");
            if (!s(u, "id").equals(s(p, "userid"))) {
                throw new Fail(NOT_FOUND, "红包不存在");
            }
            if (s(p, "linkKey").isEmpty()) {
                p.addProperty("linkKey", "rp" + s(p, "giveWalletId") + "x" + newId());
            }
            JsonObject c = new JsonObject();
            String id = newId();
            c.addProperty("id", id);
            c.addProperty("walletChannelId", id);
            c.addProperty("businessId", s(p, "giveWalletId"));
            c.addProperty("channelName", s(u, "nickname"));
            c.addProperty("channelType", 1);
            c.addProperty("shareType", r.num("shareType", 2));
            c.addProperty("linkKey", s(p, "linkKey"));
            c.addProperty("yqUserId", s(u, "id"));
            c.addProperty("createtime", now());
            c.addProperty("ts", now());
            return c;
        });
        Route redCount = r -> {
            JsonObject u = user(r);
            List<JsonObject> sent = rows("redPackets", p -> s(u, "id").equals(s(p, "userid")));
            List<JsonObject> got = rows("redReceived", p -> s(u, "id").equals(s(p, "userid")));
            double given = 0;
            for (JsonObject p : sent) {
                given += d(p, "totalPrice");
            }
            double received = 0;
            for (JsonObject p : got) {
                received += d(p, "price");
            }
            JsonObject out = new JsonObject();
            out.addProperty("giveNum", String.valueOf(sent.size()));
            out.addProperty("givePrice", money(given));
            out.addProperty("receiveNum", String.valueOf(got.size()));
            out.addProperty("receivePrice", money(received));
            return out;
        };
        on("/app/wallet/count", redCount);
        on("/app/wallet/receive/list", r -> {
            JsonObject u = user(r);
            JsonObject out = (JsonObject) redCount.handle(r);
            List<JsonObject> list = rows("1".equals(r.get("type")) ? "redPackets" : "redReceived", p -> s(u, "id").equals(s(p, "userid")));
            Collections.reverse(list);
            out.add("list", page(list, r));
            out.addProperty("hasNextPage", hasNextPage(list, r));
            return out;
        });

        // ---- added by the ORDERS helper: online-retailer deal orders ("dsOrders", DSOrderEntity keys). orderstatus
        // 0 pending payment, 1 paid, 2 cancelled, 8 refunding; edittype "0" = may still be edited once.
        on("/app/online/retailers/getMemberHouseList", r -> {
            user(r);
            JsonArray out = new JsonArray();
            for (JsonObject b : rows("buildings", null)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(b, "houseid"));
                o.addProperty("name", s(b, "housename"));
                out.add(o);
            }
            return out;
        });
        String[] dsFields = {"houseinfo", "roomname", "dealprice", "channel", "username", "userphone", "useridcard", "ordermoney", "voucherlist"};
        on("/app/online/retailers/saveOrder", r -> {
            JsonObject u = user(r);
            JsonObject b = need("buildings", "houseid", r.need("houseid"), "楼盘");
            r.need("username");
            r.need("userphone");
            try {
                if (Double.parseDouble(r.need("ordermoney")) <= 0) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "订单金额不正确");
            }
            String id = newId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("userid", s(u, "id"));
            o.addProperty("orderno", "DS" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + id);
            o.addProperty("allpayno", "AP" + id);
            o.addProperty("houseid", s(b, "houseid"));
            o.addProperty("housename", s(b, "housename"));
            for (String f : dsFields) {
                o.addProperty(f, r.get(f));
            }
            o.addProperty("orderstatus", 0);
            o.addProperty("edittype", "0");
            o.addProperty("paymode", "0");
            o.addProperty("paytime", "");
            o.addProperty("refundstate", 0);
            o.addProperty("ordersource", 1);
            o.addProperty("createtime", now());
            table("dsOrders").add(o);
            return o.deepCopy();
        });
        on("/app/online/retailers/updateOrder", r -> {
            JsonObject o = ownDsOrder(r);
            if (!"0".equals(s(o, "edittype")) || !"0".equals(s(o, "orderstatus"))) {
                throw new Fail(ALREADY_DONE, "订单只能修改一次");
            }
            if (!r.get("houseid").isEmpty()) {
                JsonObject b = need("buildings", "houseid", r.get("houseid"), "楼盘");
                o.addProperty("houseid", s(b, "houseid"));
                o.addProperty("housename", s(b, "housename"));
            }
            for (String f : dsFields) {
                if (!r.get(f).isEmpty()) {
                    o.addProperty(f, r.get(f));
                }
            }
            o.addProperty("edittype", "1");
            return o.deepCopy();
        });
        on("/app/online/retailers/getOrderList", r -> {
            JsonObject u = user(r);
            String status = r.get("orderstatus");
            String key = r.get("param");
            List<JsonObject> list = rows("dsOrders", o -> s(u, "id").equals(s(o, "userid"))
                    && (status.isEmpty() || status.equals(s(o, "orderstatus")))
                    && (key.isEmpty() || s(o, "orderno").contains(key) || s(o, "housename").contains(key) || s(o, "username").contains(key)));
            Collections.reverse(list);
            return page(list, r);
        });
        on("/app/online/retailers/getOrderInfo", r -> ownDsOrder(r).deepCopy());
        on("/app/online/retailers/getOrderRefundInfo", r -> ownDsOrder(r).deepCopy());
        on("/app/online/retailers/cancelOrder", r -> {
            JsonObject o = ownDsOrder(r);
            if (!"0".equals(s(o, "orderstatus"))) {
                throw new Fail(ALREADY_DONE, "订单不能取消");
            }
            o.addProperty("orderstatus", 2);
            return null;
        });
        on("/app/online/retailers/updateVoucherlist", r -> {
            JsonObject o = ownDsOrder(r);
            o.addProperty("voucherlist", r.get("voucherlist"));
            return null;
        });
        on("/app/online/retailers/saveOrderRefund", r -> {
            JsonObject o = ownDsOrder(r);
            if (!"1".equals(s(o, "orderstatus"))) {
                throw new Fail(ALREADY_DONE, "订单未支付，无需退款");
            }
            String cardNo = r.need("bankno");
            if (!cardNo.matches("\\d{12,19}")) {
                throw new Fail(BAD_REQUEST, "银行卡号不正确");
            }
            // the refund's payee keeps the order's own username/userphone apart
            o.addProperty("refundname", r.get("username"));
            o.addProperty("refundphone", r.get("userphone"));
            for (String f : new String[]{"bankname", "bankdeposit", "reason", "voucher"}) {
                o.addProperty(f, r.get(f));
            }
            o.addProperty("bankno", cardNo);
            o.addProperty("orderstatus", 8);
            o.addProperty("refundstate", 1);
            return null;
        });
    }

    /** An online-retailer order of the requesting user ("orderid"). */
    private JsonObject ownDsOrder(Req r) throws Fail {
        JsonObject u = user(r);
        JsonObject o = need("dsOrders", "id", r.need("orderid"), "订单");
        if (!s(u, "id").equals(s(o, "userid"))) {
            throw new Fail(NOT_FOUND, "订单不存在");
        }
        return o;
    }

    /** How far (in degrees) around the map centre the map shows buildings. */
    static final double MAP_RADIUS = 0.05;

    static final java.util.Set<String> COMMON_PARAMS = new java.util.HashSet<>(java.util.Arrays.asList(
            "userid", "token", "appversion", "servertype", "requesttime", "equipmentcode", "sign"));

    /** Records a viewed building or second-hand house in the user's browse list (MyBrowseRecordsEntity). */
    private void browse(JsonObject u, JsonObject target, boolean second) {
        String key = second ? "sh" + s(target, "id") : "nh" + s(target, "houseid");
        for (JsonObject x : rows("browse", x -> s(u, "id").equals(s(x, "user_id")) && key.equals(s(x, "key")))) {
            table("browse").remove(x);
        }
        JsonObject b = new JsonObject();
        b.addProperty("key", key);
        b.addProperty("user_id", s(u, "id"));
        // the app's house types: "3" a new building, "1" a second-hand house
        b.addProperty("house_type", second ? "1" : "3");
        b.addProperty("city", s(target, "cityname"));
        b.addProperty("region", s(target, "regionname"));
        if (second) {
            b.addProperty("sh_id", s(target, "id"));
            b.addProperty("sh_name", s(target, "title"));
            b.addProperty("sh_labels", s(target, "labels"));
            b.addProperty("sh_price", s(target, "price"));
            b.addProperty("sh_area", s(target, "carpetarea"));
            b.addProperty("sh_picture", s(target, "housepictures"));
        } else {
            b.addProperty("nh_id", s(target, "houseid"));
            b.addProperty("nh_name", s(target, "housename"));
            b.addProperty("nh_labels", String.join(",", labels(target)));
            b.addProperty("nh_price", s(target, "average_price"));
            b.addProperty("nh_area", s(target, "acreagemin") + "-" + s(target, "acreagemax"));
            b.addProperty("nh_picture", s(target, "iconurl"));
            b.addProperty("salestatus", s(target, "salestatus"));
        }
        table("browse").add(b);
    }

    /** The company a manager's request is about; it must be the manager's own. */
    private JsonObject managedCompany(Req r, String companyId) throws Fail {
        JsonObject u = user(r);
        JsonObject manager = find("managers", "userid", s(u, "id"));
        if (manager == null || !s(manager, "companyId").equals(companyId)) {
            throw new Fail(BAD_SIGN, "没有该公司的权限");
        }
        return need("companies", "id", companyId, "公司");
    }

    private List<JsonObject> companyOrders(JsonObject company) {
        return rows("orders", o -> listHas(company, "houseids", s(o, "houseid")));
    }

    /** Inside [from, to] ("yyyy-MM-dd"); no bounds means today. */
    private static boolean inPeriod(JsonObject order, String from, String to) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date((long) d(order, "create_time")));
        if (from.isEmpty() && to.isEmpty()) {
            return day.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date()));
        }
        return (from.isEmpty() || day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to.isEmpty() || day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    /** ContactBrokerEntity of a user or broker. */
    private static JsonObject contact(JsonObject who, String nameField, String avatarField) {
        JsonObject out = new JsonObject();
        out.addProperty("account", s(who, "hxaccount"));
        out.addProperty("hxaccount", s(who, "hxaccount"));
        out.addProperty("hxpassword", s(who, "hxpassword").isEmpty() ? s(who, "hxaccount") : s(who, "hxpassword"));
        out.addProperty("username", s(who, nameField));
        out.addProperty("headurl", s(who, avatarField));
        return out;
    }

    /** The share page of a building or house: the configured base URL and its id. */
    private String shareUrl(String base, String id) {
        JsonObject c = find("config", "key", base);
        return c == null ? "" : s(c, "configValue") + id;
    }

    private JsonObject ownOrder(Req r) throws Fail {
        JsonObject u = user(r);
        JsonObject o = need("orders", "id", r.need("orderid"), "订单");
        if (!s(u, "id").equals(s(o, "userid"))) {
            throw new Fail(NOT_FOUND, "订单不存在");
        }
        return o;
    }

    private JsonObject collection(String userId, String houseId) {
        for (JsonObject c : rows("collections", x -> userId.equals(s(x, "userid")) && houseId.equals(s(x, "house_id")))) {
            return c;
        }
        return null;
    }

    private JsonObject couponLog(String userId, String couponId) {
        for (JsonObject c : rows("couponLogs", x -> userId.equals(s(x, "userid")) && couponId.equals(s(x, "couponid")))) {
            return c;
        }
        return null;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement x : a == null ? new JsonArray() : a) {
            out.add(x.getAsString());
        }
        return out;
    }

    private static List<String> labels(JsonObject b) {
        List<String> out = new ArrayList<>();
        JsonElement e = b.get("labelsName");
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    /** New-building list: city, region, metro, unit price, total price, room counts (comma list), area, brand, sale status, type, keyword; pricesort/timesort asc|desc. */
    private List<JsonObject> buildings(Req r) {
        String city = r.get("cityid", "cityId");
        String region = r.get("regionid");
        String metro = r.get("metroid");
        String price = r.get("price");
        String countPrice = r.get("countprice");
        String houseType = r.get("housetype");
        String area = r.get("area");
        String emc = r.get("emcid");
        String status = r.get("sellstatus");
        String propertyType = r.get("propertytype");
        String characteristic = r.get("characteristic");
        String keyword = r.get("housename", "keyword", "name");
        List<JsonObject> list = rows("buildings", b -> (city.isEmpty() || city.equals(s(b, "cityid")))
                && (region.isEmpty() || region.equals(s(b, "regionid")))
                && (metro.isEmpty() || listHas(b, "metroids", metro))
                && inRange(price, d(b, "average_price"))
                && (countPrice.isEmpty() || overlaps(countPrice, d(b, "countpricemin"), d(b, "countpricemax")))
                && (houseType.isEmpty() || Arrays.stream(houseType.split(",")).anyMatch(t -> listHas(b, "rooms", t)))
                && (area.isEmpty() || overlaps(area, d(b, "acreagemin"), d(b, "acreagemax")))
                && (emc.isEmpty() || emc.equals(s(b, "emcid")))
                && (status.isEmpty() || status.equals(s(b, "salestatus")))
                && (propertyType.isEmpty() || propertyType.equals(s(b, "propertytype")))
                && (characteristic.isEmpty() || listHas(b, "characteristics", characteristic))
                && (keyword.isEmpty() || s(b, "housename").contains(keyword)));
        String priceSort = r.get("pricesort");
        String timeSort = r.get("timesort");
        if (!priceSort.isEmpty()) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(b -> d(b, "average_price"));
            list.sort("desc".equals(priceSort) ? byPrice.reversed() : byPrice);
        } else if (!timeSort.isEmpty()) {
            Comparator<JsonObject> byTime = Comparator.comparing(b -> s(b, "opentime"));
            list.sort("desc".equals(timeSort) ? byTime.reversed() : byTime);
        } else if (!r.get("hotstar").isEmpty()) {
            list.sort(Comparator.comparingDouble((JsonObject b) -> d(b, "hotstar")).reversed());
        }
        return list;
    }

    /** Second-hand list: city, region, metro, total price, unit price, bedrooms (also as room counts, comma list), area, keyword; ordertype 1/2 price up/down, 3/4 area up/down, pricesort asc|desc unit price. */
    private List<JsonObject> oldHouses(Req r) {
        String city = r.get("cityid", "cityId");
        String region = r.get("regionid");
        String metro = r.get("metroid");
        String countPrice = r.get("countprice");
        String price = r.get("price");
        String bedroom = r.get("bedroom");
        String houseType = r.get("housetype");
        String area = r.get("area");
        String areaStart = r.get("carpetareastart");
        String areaEnd = r.get("carpetareaend");
        String keyword = r.get("housename", "keyword", "name");
        List<JsonObject> list = rows("oldHouses", h -> (city.isEmpty() || city.equals(s(h, "cityid")))
                && (region.isEmpty() || region.equals(s(h, "regionid")))
                && (metro.isEmpty() || listHas(h, "metroids", metro))
                && inRange(countPrice, d(h, "price"))
                && inRange(price, d(h, "unitprice"))
                && (bedroom.isEmpty() || bedroom.equals(s(h, "bedroom")) || ("5".equals(bedroom) && d(h, "bedroom") >= 5))
                && (houseType.isEmpty() || Arrays.stream(houseType.split(",")).anyMatch(t -> t.equals(s(h, "bedroom")) || ("5".equals(t) && d(h, "bedroom") >= 5)))
                && inRange(area, d(h, "carpetarea"))
                && inRange(areaStart + "-" + areaEnd, d(h, "carpetarea"))
                && (keyword.isEmpty() || s(h, "housename").contains(keyword) || s(h, "title").contains(keyword)));
        String order = r.get("ordertype");
        if ("1".equals(order) || "2".equals(order)) {
            Comparator<JsonObject> c = Comparator.comparingDouble(h -> d(h, "price"));
            list.sort("2".equals(order) ? c.reversed() : c);
        } else if ("3".equals(order) || "4".equals(order)) {
            Comparator<JsonObject> c = Comparator.comparingDouble(h -> d(h, "carpetarea"));
            list.sort("4".equals(order) ? c.reversed() : c);
        } else if (!r.get("pricesort").isEmpty()) {
            Comparator<JsonObject> c = Comparator.comparingDouble(h -> d(h, "unitprice"));
            list.sort("desc".equals(r.get("pricesort")) ? c.reversed() : c);
        }
        return list;
    }

    /** The record's [min, max] and the filter range meet. */
    static boolean overlaps(String range, double min, double max) {
        return inRange(range, min) || inRange(range, max) || spans(range, min, max);
    }

    /** The record's [min, max] contains the whole filter range. */
    private static boolean spans(String range, double min, double max) {
        String[] p = range.split("-", -1);
        try {
            double lo = p[0].trim().isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(p[0].trim());
            double hi = p.length < 2 || p[1].trim().isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(p[1].trim());
            return min <= lo && max >= hi;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}

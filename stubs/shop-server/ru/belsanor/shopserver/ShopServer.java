// A stand-in for the shop's backend (its REST API under /rest/default/V1 and V2), for tests and local runs.
package ru.belsanor.shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * A small working stand-in for the shop's REST backend, on the JDK's own HttpServer, bound to the
 * loopback address on a free port. State lives in memory, seeded from shop-data.json (a class-path
 * resource next to this class). Only the endpoints the app's Retrofit interfaces call are served,
 * and, standing in for the OK API host, its users.getCurrentUser (fb.do; the app's "ok.url" setting).
 *
 * Conventions the app reads:
 * - paths arrive as /rest/default/V1/... or /rest/default/V2/...; leading blanks (InfoApi writes
 *   " /rest/...") are dropped before matching;
 * - Authorization: Bearer token (from a login) identifies the customer; the city comes from the
 *   cookie the app's interceptor adds (kt-geoip-city-id=ID), Moscow ("1") when absent;
 * - errors are an HTTP status with {"message": "...", "code": N}: code 1 = loyalty card has to be
 *   verified, code 2 = customer (or e-mail) not found; any other error has no code (the app reads -1);
 * - SMS codes are 4 random digits kept per phone (digits only, e.g. 79990000001); tests read the
 *   last one with lastSmsCode(phone), a manual run (main) prints each one.
 *
 * Manual run: java -cp OUT:gson.jar:stubs/shop-server ru.belsanor.shopserver.ShopServer [data.json]
 */
public final class ShopServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    final JsonObject data;
    final Catalog catalog;
    final Customers customers;
    final Orders orders;
    boolean printCodes;
    private volatile boolean offline;

    private ShopServer(JsonObject data) throws IOException {
        this.data = data;
        catalog = new Catalog(this);
        customers = new Customers(this);
        orders = new Orders(this);
        catalog.routes();
        customers.routes();
        orders.routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::exchange);
    }

    /** Starts a server seeded from the shop-data.json resource, on the loopback address and a free port. */
    public static ShopServer start() throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream("shop-data.json");
        if (in == null) throw new IOException("shop-data.json is not on the class path (add stubs/shop-server)");
        return start(in);
    }

    static ShopServer start(InputStream seed) throws IOException {
        JsonObject data;
        try (InputStreamReader r = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(r).getAsJsonObject();
        }
        ShopServer s = new ShopServer(data);
        s.http.start();
        return s;
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        String host = http.getAddress().getAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code the server "sent" to this phone (any format; compared by digits), or null. */
    public synchronized String lastSmsCode(String phone) {
        return customers.outbox.get(Customers.phone(phone));
    }

    /** The last password-reset code the server "mailed" to this e-mail, or null. */
    public synchronized String lastEmailCode(String email) {
        return customers.outbox.get(email.trim().toLowerCase());
    }

    /** Publishes an Android release, as the shop's staff would: the latest version and the oldest one still allowed. */
    public synchronized void publishAndroidVersion(String latest, String required) {
        JsonObject v = data.getAsJsonObject("app_version");
        v.getAsJsonObject("latest").addProperty("android", latest);
        v.getAsJsonObject("required").addProperty("android", required);
    }

    /** While on, every request fails (503 with no body), as when the shop can't be reached. */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public static void main(String[] args) throws IOException {
        ShopServer s = args.length > 0 ? start(new FileInputStream(args[0])) : start();
        s.printCodes = true;
        System.out.println("Shop stand-in at " + s.url());
    }

    // ---- routing ----------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** Registers a route; {name} in the template matches one path segment. First match wins. */
    void on(String method, String template, Handler h) {
        routes.add(new Route(method, Pattern.compile(template.replaceAll("\\{[^/]+}", "([^/]+)")), h));
    }

    /** A raw (non-JSON-converted) answer: text/html bodies and redirects. */
    static final class Raw {
        final int status;
        final String type;
        final String body;
        final String location;

        Raw(int status, String type, String body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        static Raw text(String body) {
            return new Raw(200, "text/plain; charset=utf-8", body, null);
        }
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;

        ApiError(int status, String message, int code) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static ApiError err(int status, String message) {
        return new ApiError(status, message, 0);
    }

    static ApiError err(int status, String message, int code) {
        return new ApiError(status, message, code);
    }

    private void exchange(HttpExchange ex) throws IOException {
        if (offline) {
            ex.sendResponseHeaders(503, -1);
            ex.close();
            return;
        }
        if (ex.getRequestURI().getPath().toLowerCase().matches(".*\\.(png|jpe?g|gif|webp)")) {
            picture(ex);
            return;
        }
        int status = 200;
        String type = "application/json; charset=utf-8";
        String body;
        try {
            Object res;
            synchronized (this) {
                res = dispatch(new Req(ex, this));
            }
            if (res instanceof Raw) {
                Raw raw = (Raw) res;
                status = raw.status;
                type = raw.type;
                body = raw.body;
                if (raw.location != null) ex.getResponseHeaders().add("Location", raw.location);
            } else {
                body = res instanceof JsonElement ? GSON.toJson((JsonElement) res) : GSON.toJson(res);
            }
        } catch (ApiError e) {
            status = e.status;
            body = GSON.toJson(o("message", e.getMessage(), "code", e.code == 0 ? null : e.code));
        } catch (Exception e) {
            status = 500;
            body = GSON.toJson(o("message", "Internal error: " + e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    /**
     * The shop's pictures (products, banners, promotions, brands) are not here: each path answers a
     * plain placeholder, one solid colour per picture, so that pictures show and tell apart.
     */
    private void picture(HttpExchange ex) throws IOException {
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((ex.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.35f, 0.8f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().add("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        png.writeTo(ex.getResponseBody());
        ex.close();
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.params = new String[m.groupCount()];
            for (int i = 0; i < r.params.length; i++) r.params[i] = m.group(i + 1);
            return route.handler.handle(r);
        }
        throw pathKnown ? err(405, "Request does not match any route.") : err(404, "Request does not match any route.");
    }

    /** One request: method, path (without /rest/default/ and leading blanks), query, headers, body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String rawBody;
        final String token;
        final String cookieCity;
        final String appVersion;
        String[] params;
        private final ShopServer server;
        private JsonObject body;

        Req(HttpExchange ex, ShopServer server) throws IOException {
            this.server = server;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath().replaceAll("^[/\\s]+", "");
            path = p.startsWith("rest/default/") ? p.substring("rest/default/".length()) : p;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String pair : q.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            String city = null;
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals("kt-geoip-city-id")) city = kv[1].trim();
                    if (kv.length == 2 && kv[0].equals("X-Magento-Vary") && city == null)
                        city = URLDecoder.decode(kv[1], "UTF-8").replaceFirst("^city=", "");
                }
            }
            cookieCity = city;
            String version = ex.getRequestHeaders().getFirst("X-App-Version");
            appVersion = version == null ? null : version.replaceFirst("^[a-z]+-", "");
            rawBody = readAll(ex.getRequestBody());
        }

        String param(int i) {
            return params[i];
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> v = query.get(name);
            return v == null ? Collections.<String>emptyList() : v;
        }

        /** The JSON body as an object; {} when empty. */
        JsonObject body() {
            if (body == null) {
                JsonElement e;
                try {
                    e = rawBody.trim().isEmpty() ? null : new JsonParser().parse(rawBody);
                } catch (JsonParseException x) {
                    throw err(400, "Неверный JSON в теле запроса");
                }
                if (e != null && !e.isJsonObject()) throw err(400, "Тело запроса должно быть объектом JSON");
                body = e == null ? new JsonObject() : e.getAsJsonObject();
            }
            return body;
        }

        /** The city of the request: the cookie the app sends, else Moscow. */
        String city() {
            return cookieCity != null && !cookieCity.isEmpty() ? cookieCity : "1";
        }

        /** The signed-in customer, or 401. */
        Customers.Cust customer() {
            Customers.Cust c = customerOrNull();
            if (c == null) throw err(401, "Требуется авторизация");
            return c;
        }

        Customers.Cust customerOrNull() {
            return token == null ? null : server.customers.byToken(token);
        }
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---- JSON helpers -----------------------------------------------------------------------

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) j.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return j;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object v : items) a.add(v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        return a;
    }

    static JsonArray arrOf(Object... items) {
        return arr(Arrays.asList(items));
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject j, String k, String def) {
        String v = s(j, k);
        return v == null ? def : v;
    }

    static long n(JsonObject j, String k) {
        String v = s(j, k);
        if (v == null || v.trim().isEmpty()) return 0;
        try {
            return (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw err(400, "Неверное значение поля " + k);
        }
    }

    static long num(String v, long def) {
        try {
            return blank(v) ? def : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw err(400, "Неверное число: " + v);
        }
    }

    static boolean b(JsonObject j, String k) {
        String v = s(j, k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static JsonObject obj(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray list(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

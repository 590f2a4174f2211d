/*
 * Stand-in for the app's game server (the fantasy-cricket backend behind ConstUrl and the
 * literal URLs in the code, plus the IP-lookup service). The real server can't be had, so this
 * plain stand-in lets the app run in tests and at the start: an in-process HTTP server on
 * 127.0.0.1 (com.sun.net.httpserver) with an in-memory Store seeded from seed.json. Answers are
 * computed from the store and the request, never canned.
 *
 * Dispatch is by URL path only (the app's hosts are all pointed here through the app.server
 * setting, so the same path on two hosts is one endpoint). Each area registers its endpoints in
 * a file of its own (AuthEndpoints, PlayEndpoints, ...), called from the constructor:
 *
 *   s.on(ConstUrl.LOGIN, req -> {
 *       Store.User u = s.store.userByEmail(req.param("email"));
 *       if (u == null || !u.password.equals(req.param("password"))) return Reply.fail("Wrong e-mail or password");
 *       return Reply.obj("success", 1, "user_token", u.token);
 *   });
 *
 * A .png path without an endpoint (the pictures it names: banners, casino games, team logos)
 * answers PLACEHOLDER, one solid PNG. Before each answer the store settles the contests of
 * matches that have ended (Store.settle).
 *
 * Handlers run one at a time (locked on the store). Tests start one server each, seed the store
 * directly (server.store) and read what arrived through requests(...) / last(...).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StandInServer {
    private static final Gson GSON = new Gson();
    /** The picture served for every image the stand-in names: a 64x64 PNG in one solid blue-grey. */
    static final byte[] PLACEHOLDER = png(64, 0x546E7A);

    public final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    private final List<Req> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;

    /** A server over a fresh store seeded from seed.json. */
    public StandInServer() {
        this(Store.seeded());
    }

    public StandInServer(Store store) {
        this.store = store;
        CoreEndpoints.register(this);
        AuthEndpoints.register(this);
        KycEndpoints.register(this);
        PlayEndpoints.register(this);
        ProfileEndpoints.register(this);
        LimitsEndpoints.register(this);
        DepositEndpoints.register(this);
        WithdrawEndpoints.register(this);
        ContestEndpoints.register(this);
        PickemEndpoints.register(this);
        MyContestEndpoints.register(this);
        LeaderboardEndpoints.register(this);
    }

    /**
     * Registers an endpoint. Takes the app's full URL (e.g. ConstUrl.LOGIN) or just its path; only
     * the path counts. A path registered twice is a mistake and throws.
     */
    public StandInServer on(String urlOrPath, Handler handler) {
        String path = pathOf(urlOrPath);
        if (routes.putIfAbsent(path, handler) != null) {
            throw new IllegalStateException("stand-in endpoint registered twice: " + path);
        }
        return this;
    }

    public static String pathOf(String urlOrPath) {
        return urlOrPath.startsWith("/") ? urlOrPath : URI.create(urlOrPath.trim()).getRawPath();
    }

    /** Starts on a free port of 127.0.0.1. */
    public synchronized StandInServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    /** The base URL, e.g. http://127.0.0.1:41234, for the app.server setting. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** Every request received so far, oldest first. */
    public List<Req> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests received on one endpoint (full URL or path), oldest first. */
    public List<Req> requests(String urlOrPath) {
        String path = pathOf(urlOrPath);
        List<Req> out = new ArrayList<>();
        for (Req r : requests()) if (r.path.equals(path)) out.add(r);
        return out;
    }

    /** The latest request on one endpoint, or null. */
    public Req last(String urlOrPath) {
        List<Req> r = requests(urlOrPath);
        return r.isEmpty() ? null : r.get(r.size() - 1);
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        Object body;
        try {
            Req req = parse(ex);
            requests.add(req);
            Handler h = routes.get(req.path);
            if (h == null && req.path.endsWith(".png")) h = r -> PLACEHOLDER;
            if (h == null) {
                System.err.println("stand-in: no endpoint for " + req);
                status = 404;
                body = Reply.obj("success", 0, "message", "no stand-in endpoint for " + req.path);
            } else {
                if (Boolean.getBoolean("standin.verbose")) System.err.println("stand-in: " + req);
                Object out;
                synchronized (store) {
                    store.settle();
                    out = h.handle(req);
                }
                if (out instanceof Reply) {
                    status = ((Reply) out).status;
                    body = ((Reply) out).body;
                } else {
                    status = 200;
                    body = out;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Reply.obj("success", 0, "message", String.valueOf(e));
        }
        // A byte[] body (e.g. a stored picture) goes out as it is.
        byte[] bytes = body instanceof byte[] ? (byte[]) body
                : (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        Req req = new Req(uri.getRawPath(), ex.getRequestMethod());
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        parseForm(uri.getRawQuery(), req.params);
        byte[] raw = readAll(ex.getRequestBody());
        String type = req.headers.getOrDefault("content-type", "").toLowerCase();
        if (type.startsWith("multipart/")) {
            Multipart.parse(raw, boundary(req.headers.get("content-type")), req);
        } else {
            req.body = new String(raw, StandardCharsets.UTF_8);
            String trimmed = req.body.trim();
            if (type.contains("json") || trimmed.startsWith("{")) {
                JsonElement el = trimmed.isEmpty() ? null : JsonParser.parseString(trimmed);
                if (el != null && el.isJsonObject()) {
                    JsonObject o = el.getAsJsonObject();
                    for (String k : o.keySet()) {
                        JsonElement v = o.get(k);
                        req.params.put(k, v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } else {
                parseForm(req.body, req.params);
            }
        }
        return req;
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        throw new IllegalArgumentException("multipart request without a boundary");
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** A square PNG of one colour (8-bit RGB, no filter), written by hand: signature, IHDR, IDAT, IEND. */
    private static byte[] png(int size, int rgb) {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            rows.write(0);
            for (int x = 0; x < size; x++) {
                rows.write(rgb >> 16);
                rows.write(rgb >> 8);
                rows.write(rgb);
            }
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            rows.writeTo(z);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}

// Stand-in for the app's backend server: answers the app's /app/... URLs on 127.0.0.1 from in-memory state.
package com.cn.melvono.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static StubServer shared;
    private final HttpServer http;
    private final Db db = new Db();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> pages = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger fileSeq = new AtomicInteger();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        register();
        http.start();
    }

    private void register() {
        UserApi.register(this);
        HomeApi.register(this);
        ConsultantApi.register(this);
        ContentApi.register(this);
        MineApi.register(this);
        OrderApi.register(this);
        ChartApi.register(this);
        LiveApi.register(this);
        TarotApi.register(this);
        ConsultApi.register(this);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized StubServer inProcess() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("melvono.server", "http://127.0.0.1:" + shared.port());
        }
        return shared;
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer on http://127.0.0.1:" + s.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the seed and the routes, undoing any route a test has replaced. */
    public void reset() {
        register();
        db.load();
        files.clear();
    }

    public Db db() {
        return db;
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** A path whose handler's result is sent as an HTML page, not in the envelope. */
    public void page(String path, Handler h) {
        pages.put(path, h);
    }

    /** The calling user, by its token ("authorization") or else by "userid". */
    public JsonObject caller(Req r) {
        String token = r.p("authorization");
        JsonObject u = token != null && !token.isEmpty() ? db.find("users", "token", token)
                : db.find("users", "id", r.need("userid"));
        if (u == null) throw new ApiError("登录已失效，请重新登录");
        return u;
    }

    public String saveFile(Req.FilePart f) {
        if (f == null) throw new ApiError("file is required");
        int dot = f.filename.lastIndexOf('.');
        String name = fileSeq.incrementAndGet() + (dot < 0 ? "" : f.filename.substring(dot));
        files.put(name, f.bytes);
        return "http://127.0.0.1:" + port() + "/files/" + name;
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        if (path.startsWith("/files/")) {
            byte[] f = files.get(path.substring(7));
            String type = URLConnection.guessContentTypeFromName(path);
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            out = f == null ? new byte[0] : f;
            ex.sendResponseHeaders(f == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        } else if (pages.containsKey(path)) {
            try {
                out = String.valueOf(pages.get(path).handle(new Req(ex))).getBytes(UTF_8);
            } catch (Exception e) {
                out = String.valueOf(e.getMessage()).getBytes(UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
        } else {
            Handler h = routes.get(path);
            JsonObject o;
            try {
                o = h == null ? reply(404, "no such endpoint: " + path, JsonNull.INSTANCE)
                        : reply(200, "ok", new Gson().toJsonTree(h.handle(new Req(ex))));
            } catch (ApiError e) {
                o = reply(500, e.getMessage(), JsonNull.INSTANCE);
            } catch (Exception e) {
                e.printStackTrace();
                o = reply(500, String.valueOf(e), JsonNull.INSTANCE);
            }
            out = o.toString().getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
        }
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}

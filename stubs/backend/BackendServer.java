// Stand-in for the app's HTTP backend and socket.io host: JDK HttpServer on 127.0.0.1, answers in the app's ResponseBean envelope.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** A path handler: returns the envelope's data, or throws Fail for a non-200 code. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A refused call: its code and message go into the envelope. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its path, method, params (query, form, multipart fields or JSON body) and caller uid. */
    public static final class Req {
        public final String path;
        public final String method;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public long uid;

        Req(String path, String method) {
            this.path = path;
            this.method = method;
        }

        public String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        public long lng(String key, long def) {
            try {
                return Long.parseLong(str(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public int num(String key, int def) {
            return (int) lng(key, def);
        }

        /** The caller's uid; a path that needs a session refuses a call without a known ticket. */
        public long me() {
            if (uid == 0) throw new Fail(401, "Please log in");
            return uid;
        }
    }

    static final Map<String, Handler> ROUTES = new HashMap<>();
    private static HttpServer server;
    public static Store store;
    public static SocketHub hub;

    /** Starts the server on a free port of 127.0.0.1 (once) and returns its base URL, ending in '/'. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server == null) {
            try {
                store = Store.load();
                hub = new SocketHub();
                Routes.register(ROUTES);
                RoomRoutes.register(ROUTES);
                ShopRoutes.register(ROUTES);
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server.createContext("/socket.io/", hub::handle);
                server.createContext("/files/", BackendServer::file);
                server.createContext("/", BackendServer::handle);
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return baseUrl();
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Serves an uploaded file back under the url that the upload answered. */
    private static void file(HttpExchange ex) throws IOException {
        byte[] f = store.files.get(ex.getRequestURI().getPath().substring("/files/".length()));
        ex.sendResponseHeaders(f == null ? 404 : 200, f == null ? -1 : f.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (f != null) out.write(f);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + url);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        Req req = new Req(path, ex.getRequestMethod());
        Map<String, Object> env = new LinkedHashMap<>();
        try {
            readParams(ex, req);
            Long owner = store.tickets.get(req.str("ticket"));
            req.uid = owner != null && owner == req.lng("uid", -1) ? owner : 0;
            Handler h = ROUTES.get(path);
            if (h == null) throw new Fail(404, "No such path: /" + path);
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            env.put("code", 200);
            env.put("message", "");
            env.put("data", data);
        } catch (Fail f) {
            env.put("code", f.code);
            env.put("message", f.getMessage());
            env.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.put("code", 500);
            env.put("message", String.valueOf(e));
            env.put("data", null);
        }
        env.put("time", System.currentTimeMillis());
        byte[] body = Json.write(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) != -1; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void readParams(HttpExchange ex, Req req) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) Json.parse(text)).entrySet()) {
                Object v = e.getValue();
                req.params.put(e.getKey(), v instanceof String ? (String) v : Json.write(v));
            }
        } else {
            parseForm(text, req.params);
        }
    }

    /** Text parts become params; file parts are kept by their part name. */
    private static void readMultipart(byte[] body, String boundary, Req req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            int n = headers.indexOf("name=\"");
            if (n < 0) continue;
            String name = headers.substring(n + 6, headers.indexOf('"', n + 6));
            if (headers.contains("filename=")) {
                req.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }
}

// Stand-in socket.io host: engine.io protocol 3 over long polling (no upgrade) at /socket.io/, socket.io v2 packets, default namespace.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static backend.Store.lng;

@SuppressWarnings("unchecked")
public final class SocketHub {
    static final class Session {
        final String sid = UUID.randomUUID().toString().replace("-", "");
        final ArrayDeque<String> out = new ArrayDeque<>();
        long uid;
        long roomUid;
        long seen = System.currentTimeMillis();
    }

    /** A received client event: (session, event name, first argument as JSON text or null). */
    public interface Listener {
        void on(Session s, String event, Object arg);
    }

    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    public final Map<String, Listener> listeners = new HashMap<>();

    void handle(HttpExchange ex) throws IOException {
        Map<String, String> query = new HashMap<>();
        BackendServer.parseForm(ex.getRequestURI().getRawQuery(), query);
        String sid = query.get("sid");
        if (sid == null) {
            // Clients gone without a close packet (no poll for 90 s) leave their room here.
            for (Session old : sessions.values()) if (System.currentTimeMillis() - old.seen > 90000) close(old);
            Session s = new Session();
            s.uid = lng(query.get("uid"));
            sessions.put(s.sid, s);
            reply(ex, 200, frame("0{\"sid\":\"" + s.sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}") + frame("40"));
            return;
        }
        Session s = sessions.get(sid);
        if (s == null) {
            reply(ex, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
            return;
        }
        s.seen = System.currentTimeMillis();
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(BackendServer.readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            for (String packet : unframe(body)) onPacket(s, packet);
            reply(ex, 200, "ok");
            return;
        }
        StringBuilder b = new StringBuilder();
        synchronized (s) {
            long until = System.currentTimeMillis() + 20000;
            while (s.out.isEmpty() && sessions.containsKey(sid) && System.currentTimeMillis() < until) {
                try {
                    s.wait(until - System.currentTimeMillis());
                } catch (InterruptedException e) {
                    break;
                }
            }
            if (s.out.isEmpty()) b.append(frame("6"));
            while (!s.out.isEmpty()) b.append(frame(s.out.poll()));
        }
        reply(ex, 200, b.toString());
    }

    private static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** engine.io 3 text payload: length (in chars) ':' packet. */
    static String frame(String packet) {
        return packet.length() + ":" + packet;
    }

    static List<String> unframe(String payload) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < payload.length()) {
            int colon = payload.indexOf(':', i);
            if (colon < 0) break;
            int n = Integer.parseInt(payload.substring(i, colon));
            out.add(payload.substring(colon + 1, colon + 1 + n));
            i = colon + 1 + n;
        }
        return out;
    }

    private void onPacket(Session s, String p) {
        if (p.startsWith("2")) {
            send(s, "3" + p.substring(1));
        } else if (p.equals("1") || p.startsWith("41")) {
            close(s);
        } else if (p.startsWith("42")) {
            int start = p.indexOf('[');
            String ackId = p.substring(2, start);
            List<Object> args = (List<Object>) Json.parse(p.substring(start));
            String event = String.valueOf(args.get(0));
            Object arg = args.size() > 1 ? args.get(1) : null;
            Listener l = listeners.get(event);
            if (l != null) {
                synchronized (BackendServer.store) {
                    l.on(s, event, arg instanceof String ? Json.parse((String) arg) : arg);
                }
            }
            if (!ackId.isEmpty()) send(s, "43" + ackId + "[]");
        }
    }

    private void close(Session s) {
        sessions.remove(s.sid);
        Listener l = listeners.get("disconnect");
        if (l != null) {
            synchronized (BackendServer.store) {
                l.on(s, "disconnect", null);
            }
        }
        synchronized (s) {
            s.notifyAll();
        }
    }

    private static void send(Session s, String packet) {
        synchronized (s) {
            s.out.add(packet);
            s.notifyAll();
        }
    }

    /** Emits event with the payload as a JSON string argument, the form SocketEventDispatcher reads. */
    static String eventPacket(String event, Object payload) {
        List<Object> args = new ArrayList<>();
        args.add(event);
        args.add(Json.write(payload));
        return "42" + Json.write(args);
    }

    public void toRoom(long roomUid, String event, Object payload) {
        String packet = eventPacket(event, payload);
        for (Session s : sessions.values()) if (s.roomUid == roomUid && roomUid != 0) send(s, packet);
    }

    public void toUser(long uid, String event, Object payload) {
        String packet = eventPacket(event, payload);
        for (Session s : sessions.values()) if (s.uid == uid) send(s, packet);
    }

    public void toAll(String event, Object payload) {
        String packet = eventPacket(event, payload);
        for (Session s : sessions.values()) send(s, packet);
    }
}

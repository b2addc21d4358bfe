// Stand-in for the CRM server: HTTP plumbing, routing, sessions and the helpers the route classes share.
package com.quarevex.ime.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CrmServer {

    static final ObjectMapper M = new ObjectMapper();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A non-JSON reply (file bytes, HTML). */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static class Req {
        HttpExchange ex;
        Matcher m;
        Map<String, String> query = new LinkedHashMap<>();
        byte[] body;
        ObjectNode user;
        JsonNode json;

        String p(int i) {
            return URLDecoder.decode(m.group(i), StandardCharsets.UTF_8);
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        long ql(String k, long def) {
            String v = q(k);
            return v == null ? def : (long) Double.parseDouble(v);
        }

        int qi(String k, int def) {
            return (int) ql(k, def);
        }

        JsonNode json() throws IOException {
            if (json == null) json = body.length == 0 ? M.createObjectNode() : M.readTree(body);
            return json;
        }

        int userId() {
            return user.path("id").asInt();
        }

        String host() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return h == null ? "localhost" : h;
        }
    }

    private static class Route {
        String method;
        Pattern pattern;
        boolean open;
        Handler handler;
    }

    final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    CrmServer(Store store) {
        this.store = store;
        MiscRoutes.register(this);
        LeadRoutes.register(this);
    }

    /** Starts on the given port (0 picks a free one) with the bundled seed data. */
    public static CrmServer start(int port) throws IOException {
        return start(port, null);
    }

    public static CrmServer start(int port, String seedPath) throws IOException {
        CrmServer server = new CrmServer(Store.load(seedPath));
        server.http = HttpServer.create(new InetSocketAddress(port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CrmServer server = start(port, args.length > 1 ? args[1] : null);
        System.out.println("CRM server listening on http://0.0.0.0:" + server.getPort() + "/");
    }

    void on(String method, String template, Handler handler) {
        route(method, template, false, handler);
    }

    void open(String method, String template, Handler handler) {
        route(method, template, true, handler);
    }

    private void route(String method, String template, boolean open, Handler handler) {
        Route route = new Route();
        route.method = method;
        route.pattern = Pattern.compile(template.replaceAll("\\{[^/]+}", "([^/]+)"));
        route.open = open;
        route.handler = handler;
        routes.add(route);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.ex = ex;
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    r.query.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                r.body = in.readAllBytes();
            }
            String path = ex.getRequestURI().getRawPath();
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
                r.m = m;
                if (!route.open) {
                    r.user = store.sessionUser(ex.getRequestHeaders().getFirst("Cookie"));
                    if (r.user == null) throw new HttpError(401, "Unauthorized");
                }
                reply(ex, 200, route.handler.handle(r));
                return;
            }
            throw new HttpError(404, "No route for " + ex.getRequestMethod() + " " + path);
        } catch (HttpError e) {
            reply(ex, e.code, error(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, error(String.valueOf(e)));
        }
    }

    private void reply(HttpExchange ex, int code, Object out) throws IOException {
        byte[] bytes;
        if (out instanceof Raw) {
            ex.getResponseHeaders().set("Content-Type", ((Raw) out).type);
            bytes = ((Raw) out).bytes;
        } else {
            ex.getResponseHeaders().set("Content-Type", "application/json");
            bytes = M.writeValueAsBytes(out);
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- helpers shared by the route classes ----

    static ObjectNode error(String message) {
        ObjectNode n = M.createObjectNode().put("status", "failed").put("message", message);
        n.putArray("errors").add(message);
        return n;
    }

    static ObjectNode obj() {
        return M.createObjectNode();
    }

    static ObjectNode ok(Object data) {
        ObjectNode n = obj().put("status", "success");
        n.set("data", M.valueToTree(data));
        return n;
    }

    static String iso(long ms) {
        return ISO.format(Instant.ofEpochMilli(ms));
    }

    /** Epoch ms of a stored time (ISO text or number), or -1 when absent. */
    static long ms(JsonNode v) {
        if (v == null || v.isNull() || v.isMissingNode() || v.asText().isEmpty()) return -1;
        if (v.isNumber()) return v.asLong();
        String s = v.asText();
        if (s.matches("-?\\d+")) return Long.parseLong(s);
        return Instant.parse(s).toEpochMilli();
    }

    static boolean inRange(long t, long start, long end) {
        return t >= 0 && (start < 0 || t >= start) && (end < 0 || t <= end);
    }

    static String text(JsonNode n, String field) {
        JsonNode v = n.path(field);
        return v.isMissingNode() || v.isNull() ? "" : v.asText();
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, list.size()));
        int to = limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        return new ArrayList<>(list.subList(from, to));
    }

    static ArrayNode array(List<? extends JsonNode> items) {
        ArrayNode a = M.createArrayNode();
        a.addAll(items);
        return a;
    }

    /** searchParam is Base64 text (with a trailing newline); returns the lower-case term or null. */
    static String searchTerm(Req r) {
        String b64 = r.q("searchParam");
        if (b64 == null) return null;
        String term = new String(Base64.getMimeDecoder().decode(b64.trim()), StandardCharsets.UTF_8).trim();
        return term.isEmpty() ? null : term.toLowerCase();
    }

    static boolean customerMatches(JsonNode customer, String term) {
        return term == null || (text(customer, "name") + "\n" + text(customer, "phone") + "\n"
                + text(customer, "email")).toLowerCase().contains(term);
    }

    /** Sorts by a field (name = customer name, *At = time) in ASC/DESC order; newest first by default. */
    static void sort(List<ObjectNode> list, String key, String order) {
        String k = blank(key) ? "updatedAt" : key;
        Comparator<ObjectNode> c = k.equals("name")
                ? Comparator.comparing(n -> text(n.path("customer"), "name").toLowerCase())
                : k.endsWith("At") ? Comparator.comparingLong(n -> ms(n.path(k)))
                : Comparator.comparing(n -> text(n, k));
        boolean asc = blank(key) ? false : "ASC".equalsIgnoreCase(order);
        list.sort(asc ? c : c.reversed());
    }

    static JsonNode pick(JsonNode n, String... fields) {
        ObjectNode out = obj();
        for (String f : fields) {
            if (n.has(f)) out.set(f, n.get(f));
        }
        return out;
    }
}

// Stand-in for the CRM server: the in-memory data store, seeded from seed.json with times relative to start.
package com.quarevex.ime.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Store {

    private static final Pattern RELATIVE = Pattern.compile("@([+-]?)(?:(\\d+)d)?(?:(\\d+)h)?(?:(\\d+)m)?");
    private static final String CODE_CHARS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    final long startedAt = System.currentTimeMillis();
    final ObjectNode db;
    private final Map<String, Integer> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 5000;

    private Store(ObjectNode db) {
        this.db = db;
    }

    static Store load(String seedPath) throws IOException {
        try (InputStream in = seedPath == null ? Store.class.getResourceAsStream("/seed.json") : new FileInputStream(seedPath)) {
            Store store = new Store((ObjectNode) CrmServer.M.readTree(in));
            store.resolveTimes(store.db);
            return store;
        }
    }

    /** Rewrites every "@-3d2h" style text (relative to start) as an ISO time. */
    private void resolveTimes(JsonNode node) {
        if (node.isObject()) {
            Iterator<Map.Entry<String, JsonNode>> it = node.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                JsonNode t = resolve(e.getValue());
                if (t != null) e.setValue(t); else resolveTimes(e.getValue());
            }
        } else if (node.isArray()) {
            ArrayNode a = (ArrayNode) node;
            for (int i = 0; i < a.size(); i++) {
                JsonNode t = resolve(a.get(i));
                if (t != null) a.set(i, t); else resolveTimes(a.get(i));
            }
        }
    }

    private JsonNode resolve(JsonNode v) {
        if (!v.isTextual()) return null;
        Matcher m = RELATIVE.matcher(v.asText());
        if (!m.matches()) return null;
        long minutes = num(m.group(2)) * 1440 + num(m.group(3)) * 60 + num(m.group(4));
        long t = startedAt + ("-".equals(m.group(1)) ? -minutes : minutes) * 60000L;
        return new TextNode(CrmServer.iso(t));
    }

    private static long num(String s) {
        return s == null ? 0 : Long.parseLong(s);
    }

    List<ObjectNode> all(String name) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : db.withArray(name)) out.add((ObjectNode) n);
        return out;
    }

    ObjectNode add(String name, ObjectNode item) {
        db.withArray(name).add(item);
        return item;
    }

    ObjectNode find(String name, String field, String value) {
        for (JsonNode n : db.withArray(name)) {
            if (n.path(field).asText().equals(value)) return (ObjectNode) n;
        }
        return null;
    }

    ObjectNode get(String name, String field, String value) {
        ObjectNode n = find(name, field, value);
        if (n == null) throw new CrmServer.HttpError(404, "No " + name + " with " + field + " " + value);
        return n;
    }

    synchronized long nextSeq() {
        return ++seq;
    }

    String newId() {
        return String.format("%024x", nextSeq());
    }

    String code(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return sb.toString();
    }

    synchronized String openSession(int userId) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, userId);
        return sid;
    }

    /** The user whose sid appears anywhere in the Cookie header, or null. */
    synchronized ObjectNode sessionUser(String cookie) {
        if (cookie == null) return null;
        Matcher m = Pattern.compile("sid=([0-9a-f-]+)").matcher(cookie);
        while (m.find()) {
            Integer id = sessions.get(m.group(1));
            if (id != null) return find("users", "id", String.valueOf(id));
        }
        return null;
    }
}

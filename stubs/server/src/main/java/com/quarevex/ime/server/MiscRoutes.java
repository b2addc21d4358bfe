// Stand-in for the CRM server: login, users, catalogue, links, eforms, files, documents, DocuSign, tickets, alerts, listings.
package com.quarevex.ime.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.quarevex.ime.server.CrmServer.*;

class MiscRoutes {

    private static final String[][] TICKET_TILES = {{"allActiveCSR", "All active"}, {"promiseObtained", "Promise obtained"},
            {"promiseNotObtained", "Promise not obtained"}, {"paymentMissed", "Payment missed"}, {"closed", "Closed"},
            {"paid", "Paid"}, {"rolledOver", "Rolled over"}};

    static void register(CrmServer s) {
        Store st = s.store;

        // ---- auth, devices, users, catalogue ----
        s.open("POST", "/api/auth/local", r -> {
            ObjectNode u = st.find("users", "email", text(r.json(), "value"));
            if (u == null || !text(u, "password").equals(text(r.json(), "password"))) {
                throw new HttpError(401, "Invalid credentials");
            }
            r.ex.getResponseHeaders().add("Set-Cookie", "sid=" + st.openSession(u.path("id").asInt()) + "; Path=/; HttpOnly");
            return ok(userView(u));
        });
        s.on("POST", "/api/user/registerDevice", r -> {
            String deviceId = text(r.json(), "deviceId");
            ObjectNode device = st.find("devices", "deviceId", deviceId);
            if (device == null) device = st.add("devices", obj().put("deviceId", deviceId));
            device.put("deviceType", text(r.json(), "deviceType")).put("channelToken", text(r.json(), "channelToken"))
                    .put("userId", r.userId()).put("updatedAt", iso(System.currentTimeMillis()));
            return ok(device);
        });
        s.on("GET", "/api/auth/token/saleskeyandroid", r -> {
            String token = st.code(32);
            r.user.put("dmsToken", token);
            return ok(token);
        });
        s.on("GET", "/api/user/hierarchy", r -> {
            List<JsonNode> subs = new ArrayList<>();
            for (ObjectNode u : st.all("users")) {
                if (u.path("managerId").asInt() == r.userId()) subs.add(userView(u));
            }
            ObjectNode data = obj();
            data.set("subordinates", array(subs));
            data.set("roleTypes", st.db.path("roleTypes"));
            return ok(data).put("message", "success");
        });
        s.on("GET", "/api/filters/{type}", r -> {
            JsonNode f = st.db.path("filterOptions").path(r.p(1));
            ObjectNode data = obj();
            data.set("products", f.has("products") ? f.get("products") : M.createArrayNode());
            data.set("filters", f.has("filters") ? f.get("filters") : M.createArrayNode());
            return ok(data);
        });
        s.on("GET", "/api/products", r -> ok(st.db.withArray("products")));
        s.on("GET", "/api/damac/projects", r -> {
            List<ObjectNode> found = textSearch(st.all("projects"), r.q("search"), "name", "locality", "marketingName");
            return ok(pageEnvelope(found, r));
        });
        s.on("GET", "/api/damac/units/{projectId}", r -> {
            List<ObjectNode> units = new ArrayList<>();
            for (ObjectNode u : st.all("units")) {
                if (text(u, "projectId").equals(r.p(1))) units.add(u);
            }
            return ok(pageEnvelope(textSearch(units, r.q("search"), "name", "spaceType"), r));
        });

        // ---- share links and eforms ----
        s.on("POST", "/api/link/sharelink", r -> {
            JsonNode linkData = r.json().path("linkData");
            JsonNode artifacts = linkData.path("artifacts");
            if (!artifacts.isArray() || artifacts.size() == 0) throw new HttpError(400, "linkData.artifacts is required");
            String code = st.code(8);
            if (text(artifacts.get(0), "type").equals("jit-si")) return ok("http://" + r.host() + "/room/" + code);
            createLink(st, code, linkData.path("linkContext"), (ArrayNode) artifacts);
            return ok("http://" + r.host() + "/c/" + code);
        });
        s.open("GET", "/c/{code}", r -> {
            ObjectNode link = st.get("links", "linkCode", r.p(1));
            if (link.path("openedAt").isNull() || !link.has("openedAt")) link.put("openedAt", iso(System.currentTimeMillis()));
            StringBuilder html = new StringBuilder("<html><body><h3>Shared with you</h3><ul>");
            for (JsonNode a : link.path("artifacts")) {
                JsonNode d = a.path("data");
                ObjectNode doc = st.find("documents", "documentId", text(d, "documentId"));
                String title = text(d, "documentName") + text(d, "header") + text(d, "description") + (doc == null ? "" : text(doc, "name"));
                html.append("<li>").append(text(a, "type")).append(": ").append(title.replace("<", "&lt;"));
                if (d.has("externalUrl")) html.append(" <a href=\"").append(text(d, "externalUrl")).append("\">open</a>");
                html.append("</li>");
            }
            return new Raw("text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        });
        s.on("GET", "/api/link/{code}/previewToken", r -> {
            String token = st.code(24);
            st.get("links", "linkCode", r.p(1)).put("previewToken", token);
            return ok(token);
        });
        s.on("POST", "/api/eform/dynamic", r -> {
            JsonNode d = r.json().path("data");
            ObjectNode eform = obj().put("id", st.newId()).put("name", text(d, "header")).put("header", text(d, "header"))
                    .put("description", text(d, "description")).put("isActive", true);
            eform.set("tags", d.has("tags") ? d.get("tags") : M.createArrayNode());
            ObjectNode version = eform.putArray("versions").addObject().put("id", st.newId()).put("version", 1)
                    .put("isLatest", true).put("createdAt", iso(System.currentTimeMillis()));
            ArrayNode metadata = version.putArray("metadata");
            for (JsonNode f : d.path("metadata")) {
                metadata.addObject().put("type", "upload").put("label", text(f, "label")).put("name", "field" + metadata.size());
            }
            st.add("eforms", eform);
            ArrayNode artifacts = M.createArrayNode();
            artifacts.addObject().put("type", "eform").putObject("data").put("eformId", text(eform, "id"))
                    .put("eformVersionId", text(version, "id")).put("header", text(d, "header")).put("description", text(d, "description"));
            ObjectNode context = obj().put("generatorId", String.valueOf(r.userId())).put("generatorType", "user")
                    .put("targetId", text(d, "targetId")).put("targetType", text(d, "targetType"));
            String code = st.code(8);
            createLink(st, code, context, artifacts);
            return ok("http://" + r.host() + "/c/" + code);
        });
        s.on("GET", "/api/efSubmissions/id/{id}", r -> {
            ObjectNode sub = st.get("submissions", "id", r.p(1));
            ObjectNode data = obj();
            data.set("uploadedDocuments", sub.path("uploadedDocuments"));
            data.putObject("eformVersion").set("metadata",
                    version(st.get("eforms", "id", text(sub, "eformId")), text(sub, "versionId")).path("metadata"));
            return ok(data);
        });
        s.on("GET", "/api/eform/eformId/{id}", r -> ok(version(st.get("eforms", "id", r.p(1)), r.q("versionId"))));
        s.on("GET", "/api/eform", r -> {
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode e : st.all("eforms")) {
                if (r.q("playTypeCode") == null || !e.has("playTypeCode") || text(e, "playTypeCode").equals(r.q("playTypeCode"))) list.add(e);
            }
            ObjectNode data = obj();
            data.set("data", array(page(list, r.qi("skip", 0), r.qi("limit", 20))));
            data.putObject("pagination").put("limit", r.qi("limit", 20)).put("skip", r.qi("skip", 0)).put("total", list.size());
            return ok(data);
        });

        // ---- files, documents, DocuSign templates ----
        s.on("POST", "/api/storage/xhr-upload", r -> {
            ObjectNode data = obj();
            ArrayNode keys = data.putArray("keys");
            ArrayNode links = data.putArray("downloadLinks");
            for (String[] part : multipart(r)) {
                if (!part[0].equals("files")) continue;
                int key = (int) st.nextSeq();
                st.db.with("files").putObject(String.valueOf(key)).put("name", part[1]).put("contentType", part[2])
                        .put("base64", Base64.getEncoder().encodeToString(part[3].getBytes(StandardCharsets.ISO_8859_1)))
                        .put("userId", r.userId());
                keys.add(key);
                links.add("/api/storage/download/" + key);
            }
            if (keys.isEmpty()) throw new HttpError(400, "No files part in the upload");
            return ok(data);
        });
        s.on("GET", "/api/storage/download/{key}", r -> file(st.db.with("files"), r.p(1)));
        s.on("POST", "/api/document/upload", r -> {
            JsonNode d = r.json().path("data");
            String key = r.json().path("uploadReferenceIds").path(0).asText(text(d, "sourceValue"));
            if (!st.db.with("files").has(key)) throw new HttpError(400, "Unknown upload " + key);
            int documentId = (int) st.nextSeq();
            ObjectNode doc = obj().put("documentId", documentId).put("unifiedDocId", String.valueOf(st.nextSeq()))
                    .put("name", text(d, "name")).put("source", blank(text(d, "sourceValue")) ? key : text(d, "sourceValue"))
                    .put("fileKey", key).put("fileType", text(d, "fileType")).put("isActive", true)
                    .put("visibility", text(d, "visibility")).put("userId", r.userId())
                    .put("createdAt", iso(System.currentTimeMillis()));
            st.add("documents", doc);
            return ok(documentId).put("message", "uploaded");
        });
        s.on("GET", "/api/document", r -> {
            List<ObjectNode> docs = new ArrayList<>();
            for (ObjectNode d : st.all("documents")) {
                if (d.path("isActive").asBoolean() && (r.q("visibility") == null || text(d, "visibility").equals(r.q("visibility")))) docs.add(d);
            }
            sort(docs, "createdAt", "DESC");
            int offset = r.qi("lastId", 0);
            for (int i = 0; i < docs.size(); i++) {
                if (r.q("lastId") != null && text(docs.get(i), "documentId").equals(r.q("lastId"))) offset = i + 1;
            }
            ObjectNode data = obj();
            data.set("data", array(page(docs, offset, r.qi("limit", 20))));
            data.putObject("pagination").put("total", docs.size()).put("limit", r.qi("limit", 20)).put("lastId", offset);
            return ok(data);
        });
        s.on("POST", "/api/docusignTemplate", r -> {
            ObjectNode t = ((ObjectNode) r.json()).deepCopy();
            byte[] pdf;
            try {
                pdf = Base64.getMimeDecoder().decode(text(t, "documentBase64"));
            } catch (IllegalArgumentException e) {
                throw new HttpError(400, "documentBase64 is not Base64");
            }
            if (pdf.length < 4 || !new String(pdf, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
                throw new HttpError(400, "documentBase64 is not a PDF document");
            }
            t.put("id", st.newId()).put("isActive", true).put("userId", r.userId()).put("createdAt", iso(System.currentTimeMillis()));
            t.set("customerSignHereTabs2", t.path("customerSignHereTabs"));
            t.set("customerTextTabs2", t.path("customerTextTabs"));
            st.add("templates", t);
            return ok(text(t, "id")).put("message", "Template created");
        });
        s.on("GET", "/api/docusignTemplate", r -> {
            List<JsonNode> list = new ArrayList<>();
            for (ObjectNode t : st.all("templates")) {
                if (t.path("isActive").asBoolean(true)) list.add(pick(t, "id", "documentName", "documentType", "emailSubject", "createdAt"));
            }
            ObjectNode data = obj();
            data.set("data", array(page(list, r.qi("skip", 0), r.qi("limit", 20))));
            data.putObject("pagination").put("total", list.size()).put("limit", r.qi("limit", 20)).put("skip", r.qi("skip", 0));
            return ok(data);
        });
        s.on("GET", "/api/docusignTemplate/{id}", r -> {
            ObjectNode t = st.find("templates", "id", r.p(1));
            ObjectNode link = t == null ? st.find("links", "linkCode", r.p(1)) : null;
            if (link != null) {
                for (JsonNode a : link.path("artifacts")) {
                    if (a.path("data").has("docusignTemplateId")) t = st.find("templates", "id", text(a.path("data"), "docusignTemplateId"));
                }
            }
            if (t == null) throw new HttpError(404, "No template " + r.p(1));
            return ok(t);
        });

        // ---- tickets ----
        s.on("GET", "/api/tickets/dashboard/counts/all", r -> {
            List<ObjectNode> tickets = userItems(st, "tickets", r, "updatedAt", r.ql("startDate", -1), r.ql("endDate", -1));
            ArrayNode data = M.createArrayNode();
            for (String[] tile : TICKET_TILES) {
                int count = 0;
                for (ObjectNode t : tickets) if (ticketGroups(t).contains(tile[0])) count++;
                ObjectNode item = data.addObject().put("section", "tickets").put("key", tile[0]).put("name", tile[1]).put("value", count);
                item.putObject("extraParams").put("userId", String.valueOf(r.userId())).put("promiseKey", tile[0]);
                if (tile[0].equals("promiseNotObtained") || tile[0].equals("paymentMissed")) {
                    ArrayNode subs = item.putArray("subsections");
                    for (JsonNode reason : st.db.path("promiseReasons")) {
                        int n = 0;
                        for (ObjectNode t : tickets) {
                            if (ticketGroups(t).contains(tile[0]) && text(t, "promiseReason").equals(text(reason, "key"))) n++;
                        }
                        ObjectNode sub = subs.addObject().put("section", tile[0]).put("key", text(reason, "key"))
                                .put("name", text(reason, "name")).put("value", n);
                        sub.putObject("extraParams").put("userId", String.valueOf(r.userId())).put("promiseKey", text(reason, "key"));
                    }
                }
            }
            return ok(data);
        });
        s.on("GET", "/api/tickets/csr/counts", r -> {
            String key = r.q("CSRKey");
            List<ObjectNode> tickets = new ArrayList<>();
            for (ObjectNode t : userItems(st, "tickets", r, "updatedAt", -1, -1)) {
                if ((key == null || ticketGroups(t).contains(key)) && (r.q("productId") == null || text(t, "productId").equals(r.q("productId")))) tickets.add(t);
            }
            long day = 86400000L;
            long weekEnd = r.ql("weekEnd", System.currentTimeMillis());
            long monthStart = r.ql("monthStart", weekEnd - 30 * day);
            long monthEnd = r.ql("monthEnd", weekEnd);
            ObjectNode data = obj().put("key", key).put("name", key).put("value", countIn(tickets, monthStart, monthEnd));
            data.putObject("extraParams").put("CSRKey", key);
            ArrayNode daily = data.putArray("dailyCounts");
            for (int i = 0; i < 7; i++) {
                long end = weekEnd - i * day;
                cycle(daily, "Day " + (i + 1), key, end - day + 1, end, tickets);
            }
            ArrayNode weekly = data.putArray("weeklyCounts");
            for (long start = monthStart; start <= monthEnd && weekly.size() < 5; start += 7 * day) {
                cycle(weekly, "Week " + (weekly.size() + 1), key, start, Math.min(start + 7 * day - 1, monthEnd), tickets);
            }
            return ok(data);
        });
        s.on("GET", "/api/tickets/?", r -> {
            String key = r.q("promiseKey") != null ? r.q("promiseKey") : r.q("CSRKey");
            String term = searchTerm(r);
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode t : userItems(st, "tickets", r, "updatedAt", r.ql("startDate", -1), r.ql("endDate", -1))) {
                if ((key == null || ticketGroups(t).contains(key)) && customerMatches(t.path("customer"), term)
                        && (r.q("productId") == null || text(t, "productId").equals(r.q("productId")))
                        && (r.q("paymentStatus") == null || text(t, "paymentStatus").equals(r.q("paymentStatus")))) list.add(t);
            }
            sort(list, r.q("sortKey"), r.q("sortOrder"));
            ObjectNode data = obj();
            List<ObjectNode> shown = new ArrayList<>();
            for (ObjectNode t : page(list, r.qi("offset", 0), r.qi("limit", 20))) shown.add(withInteractionCounts(st, t));
            data.set("tickets", array(shown));
            data.put("limit", r.qi("limit", 20)).put("offset", r.qi("offset", 0)).put("total", list.size());
            return ok(data);
        });
        s.on("GET", "/api/tickets/{id}", r -> {
            ObjectNode t = st.get("tickets", "id", r.p(1)).deepCopy();
            t.set("notes", LeadRoutes.notesOf(st, "ticket", r.p(1)));
            List<ObjectNode> customerNotes = new ArrayList<>();
            for (JsonNode n : t.path("customerNotes")) customerNotes.add((ObjectNode) n);
            customerNotes.sort((a, b) -> Long.compare(ms(b.path("timestamp")), ms(a.path("timestamp"))));
            t.set("customerNotes", array(customerNotes));
            ArrayNode shared = t.withArray("sharedEforms");
            for (ObjectNode link : st.all("links")) {
                if (text(link.path("target"), "type").equals("ticket") && text(link.path("target"), "id").equals(r.p(1))) {
                    JsonNode a = link.path("artifacts").path(0);
                    boolean listed = shared.findValuesAsText("linkCode").contains(text(link, "linkCode"));
                    if (text(a, "type").equals("eform") && !listed) {
                        shared.addObject().put("name", text(a.path("data"), "header")).put("linkCode", text(link, "linkCode"));
                    }
                }
            }
            LeadRoutes.addInteractions(st, t, "ticket", r.p(1));
            return ok(t);
        });
        s.on("POST", "/api/tickets/{id}/updateTicketCSRInfo", r -> {
            ObjectNode t = st.get("tickets", "id", r.p(1));
            for (String f : new String[]{"sourceOfIncome", "p2pValue", "p2pDueDate"}) {
                if (r.json().has(f) && !r.json().get(f).isNull()) t.set(f, r.json().get(f));
            }
            if (!blank(text(r.json(), "notes"))) LeadRoutes.addNote(st, "ticket", r.p(1), text(r.json(), "notes"), r.userId());
            t.put("updatedAt", iso(System.currentTimeMillis()));
            return obj().put("status", "success");
        });
        s.on("POST", "/api/tickets/{id}/notes", r -> {
            ObjectNode t = st.get("tickets", "id", r.p(1));
            t.put("updatedAt", iso(System.currentTimeMillis()));
            return ok(text(LeadRoutes.addNote(st, "ticket", r.p(1), text(r.json(), "notes"), r.userId()), "_id"));
        });

        // ---- alerts ----
        s.on("GET", "/api/alerts", r -> {
            List<ObjectNode> list = new ArrayList<>();
            boolean mine = !"false".equals(r.q("isUserContext"));
            for (ObjectNode a : st.all("alerts")) {
                if ((!mine || a.path("userId").asInt() == r.userId()) && (r.q("tag") == null || text(a, "tag").equals(r.q("tag")))
                        && (r.q("type") == null || text(a, "type").equals(r.q("type")))
                        && inRange(ms(a.path("createdAt")), r.ql("startDate", -1), r.ql("endDate", -1))) list.add(a);
            }
            sort(list, r.q("sortKey") == null ? "createdAt" : r.q("sortKey"), r.q("sortOrder") == null ? "DESC" : r.q("sortOrder"));
            ObjectNode data = obj();
            data.set("alerts", array(page(list, r.qi("offset", 0), r.qi("limit", 100))));
            return ok(data);
        });

        // ---- PropertyGuru listings ----
        s.on("GET", "/api/propertyguru/listings/performance", r -> {
            String id = r.q("listingId") == null ? "" : r.q("listingId");
            JsonNode stored = st.db.path("performance").path(id);
            if (stored.isMissingNode()) throw new HttpError(404, "No figures for listing " + id);
            ObjectNode data = obj().put("id", id);
            for (String f : new String[]{"lastUpdated", "datePosted", "views", "impressions", "call", "phoneReveals", "messages", "whatsapp", "sms"}) {
                data.put(f, text(stored, f));
            }
            return ok(data);
        });
        s.on("GET", "/api/propertyguru/listings", r -> {
            String type = r.q("listingType");
            String name = r.q("name") == null ? null : r.q("name").toLowerCase();
            List<ObjectNode> list = new ArrayList<>();
            for (ObjectNode l : st.all("listings")) {
                if ((blank(type) || text(l, "listingType").equalsIgnoreCase(type)) && (name == null
                        || (text(l, "localizedTitle") + "\n" + text(l, "description")).toLowerCase().contains(name))) list.add(l);
            }
            int pageNo = Math.max(1, r.qi("page", 1));
            int limit = Math.max(1, r.qi("limit", 10));
            ObjectNode data = obj();
            data.set("listings", array(page(list, (pageNo - 1) * limit, limit)));
            data.putObject("pagination").put("page", pageNo).put("limit", limit).put("total", list.size())
                    .put("totalPages", (list.size() + limit - 1) / limit);
            return M.readTree(M.writeValueAsString(ok(data)).replace("{host}", r.host()));
        });
        s.open("GET", "/static/{name}", r -> file(st.db.path("static"), r.p(1)));
        s.on("GET", "/api/propertyguru/lead/score", r -> {
            String referrerId = r.q("referrerId") == null ? "" : r.q("referrerId");
            JsonNode stored = st.db.path("leadScores").path(referrerId);
            if (stored.isMissingNode()) throw new HttpError(404, "No score for referrer " + referrerId);
            return ok(stored);
        });
    }

    /** The stored file (contentType and base64 bytes) under the key, or 404. */
    private static Raw file(JsonNode files, String key) {
        JsonNode f = files.path(key);
        if (f.isMissingNode()) throw new HttpError(404, "No file " + key);
        return new Raw(text(f, "contentType"), Base64.getDecoder().decode(text(f, "base64")));
    }

    static JsonNode userView(JsonNode u) {
        return pick(u, "id", "email", "name", "isActive", "userType", "roleType", "externalId", "permissions");
    }

    private static List<ObjectNode> textSearch(List<ObjectNode> list, String term, String... fields) {
        if (blank(term)) return list;
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode n : list) {
            StringBuilder sb = new StringBuilder();
            for (String f : fields) sb.append(text(n, f)).append('\n');
            if (sb.toString().toLowerCase().contains(term.toLowerCase())) out.add(n);
        }
        return out;
    }

    private static ObjectNode pageEnvelope(List<ObjectNode> list, Req r) {
        ObjectNode data = obj();
        data.set("data", array(page(list, r.qi("offset", 0), r.qi("limit", 10))));
        data.putObject("pagination").put("limit", r.qi("limit", 10)).put("offset", r.qi("offset", 0)).put("total", list.size());
        return data;
    }

    /** Items of the current user (and of the user named by reporteeEmail) with a time field in range. */
    static List<ObjectNode> userItems(Store st, String name, Req r, String timeField, long start, long end) {
        Set<Integer> owners = new HashSet<>();
        owners.add(r.userId());
        if (r.q("reporteeEmail") != null) {
            ObjectNode u = st.find("users", "email", r.q("reporteeEmail"));
            if (u != null) owners.add(u.path("id").asInt());
        }
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode n : st.all(name)) {
            if (owners.contains(n.path("userId").asInt()) && (start < 0 && end < 0 || inRange(ms(n.path(timeField)), start, end))) out.add(n);
        }
        return out;
    }

    /** The dashboard tiles a ticket counts under; also the values promiseKey and CSRKey select. */
    static Set<String> ticketGroups(JsonNode t) {
        Set<String> groups = new HashSet<>();
        if (!t.path("archived").asBoolean()) groups.add("allActiveCSR");
        for (String f : new String[]{"promiseKey", "paymentStatus", "ticketStatus", "promiseReason"}) {
            if (!blank(text(t, f))) groups.add(text(t, f));
        }
        return groups;
    }

    private static int countIn(List<ObjectNode> tickets, long start, long end) {
        int n = 0;
        for (ObjectNode t : tickets) if (inRange(ms(t.path("updatedAt")), start, end)) n++;
        return n;
    }

    private static void cycle(ArrayNode out, String name, String key, long start, long end, List<ObjectNode> tickets) {
        ObjectNode c = out.addObject().put("cycleName", name).put("value", countIn(tickets, start, end));
        c.putObject("exptraParams").put("CSRKey", key).put("startDate", start).put("endDate", end);
    }

    static ObjectNode version(ObjectNode eform, String versionId) {
        JsonNode latest = null;
        for (JsonNode v : eform.path("versions")) {
            if (text(v, "id").equals(versionId)) return (ObjectNode) v;
            if (latest == null || v.path("isLatest").asBoolean()) latest = v;
        }
        if (latest == null) throw new HttpError(404, "Eform " + text(eform, "id") + " has no version");
        return (ObjectNode) latest;
    }

    /** Stores a share link after checking that what it shares exists; alerts the generator. */
    static ObjectNode createLink(Store st, String code, JsonNode context, ArrayNode artifacts) {
        int required = 0;
        String what = "";
        for (JsonNode a : artifacts) {
            JsonNode d = a.path("data");
            switch (text(a, "type")) {
                case "document":
                    if (st.find("documents", "documentId", text(d, "documentId")) == null) throw new HttpError(400, "Unknown document " + text(d, "documentId"));
                    what = st.find("documents", "documentId", text(d, "documentId")).path("name").asText();
                    break;
                case "docusigntemplate":
                    what = text(st.get("templates", "id", text(d, "docusignTemplateId")), "documentName");
                    break;
                case "eform":
                    ObjectNode eform = st.get("eforms", "id", text(d, "eformId"));
                    for (JsonNode f : version(eform, text(d, "eformVersionId")).path("metadata")) {
                        if (text(f, "type").equals("upload")) required++;
                    }
                    what = text(eform, "header");
                    break;
                default:
                    what = text(d, "description");
            }
        }
        long now = System.currentTimeMillis();
        ObjectNode link = obj().put("linkCode", code).put("createdAt", iso(now)).put("updatedAt", iso(now))
                .put("pagesRead", 0).put("timeSpentInMs", 0).put("isStarted", false).put("isComplete", false)
                .put("docsRequiredCount", required).put("docsUploadedCount", 0);
        link.putNull("openedAt");
        link.putNull("submissionId");
        link.putObject("generator").put("type", blank(text(context, "generatorType")) ? "user" : text(context, "generatorType"))
                .put("id", text(context, "generatorId"));
        link.putObject("target").put("type", text(context, "targetType")).put("id", text(context, "targetId"));
        link.set("artifacts", artifacts);
        st.add("links", link);
        String type = text(artifacts.get(0), "type");
        String target = text(context, "targetId");
        ObjectNode lead = st.find("leads", "id", target);
        if (lead != null) target = text(lead.path("customer"), "name");
        st.add("alerts", obj().put("id", st.newId()).put("entityType", text(context, "targetType"))
                .put("type", type.equals("eform") ? "eform" : "document").put("tag", "lead").put("status", "UNREAD")
                .put("createdAt", iso(now)).put("content", what + " shared with " + target)
                .put("userId", text(context, "generatorId").matches("\\d+") ? Integer.parseInt(text(context, "generatorId")) : 0));
        return link;
    }

    /** multipart/form-data parts as {name, filename, contentType, bytes as ISO-8859-1 text}. */
    private static List<String[]> multipart(Req r) {
        String ct = r.ex.getRequestHeaders().getFirst("Content-Type");
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
        if (!m.find()) throw new HttpError(400, "Not a multipart upload");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        List<String[]> parts = new ArrayList<>();
        for (String chunk : body.split(Pattern.quote("--" + m.group(1)))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (chunk.startsWith("--") || headerEnd < 0) continue;
            Map<String, String> headers = new LinkedHashMap<>();
            for (String line : chunk.substring(0, headerEnd).trim().split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
            }
            String disposition = headers.getOrDefault("content-disposition", "");
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(disposition);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
            String content = chunk.substring(headerEnd + 4, Math.max(headerEnd + 4, chunk.length() - 2));
            parts.add(new String[]{name.find() ? name.group(1) : "", file.find() ? file.group(1) : "",
                    headers.getOrDefault("content-type", "application/octet-stream"), content});
        }
        return parts;
    }

    /** A ticket with its call and SMS counts (allInteractionsCount) as the ticket list shows them. */
    static ObjectNode withInteractionCounts(Store st, ObjectNode ticket) {
        ObjectNode out = ticket.deepCopy();
        ArrayNode counts = out.putArray("allInteractionsCount");
        for (String[] kind : new String[][]{{"call", "Call"}, {"sms", "SMS"}}) {
            int completed = 0, failed = 0, scheduled = 0;
            for (ObjectNode i : st.all("interactions")) {
                if (!text(i, "entityType").equals("ticket") || !text(i, "entityId").equals(text(ticket, "id")) || !text(i, "type").equals(kind[0])) continue;
                String status = text(i, "status");
                if (status.equals("completed")) completed++;
                else if (status.equals("scheduled")) scheduled++;
                else failed++;
            }
            counts.addObject().put("name", kind[1]).put("completed", completed).put("failed", failed).put("scheduled", scheduled);
        }
        return out;
    }
}

// Stand-in for the CRM server: leads, lead states, notes, reassignment, interactions and the lead dashboards.
package com.quarevex.ime.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.quarevex.ime.server.CrmServer.*;

class LeadRoutes {

    private static final Set<String> LIST_KEYS = new HashSet<>(Arrays.asList("offset", "limit", "productId", "leadStatusKey",
            "leadDateKey", "startDate", "endDate", "dateFilterStartDate", "dateFilterEndDate", "searchParam", "sortKey",
            "sortOrder", "reporteeType", "reporteeEmail", "cycleSpecific", "action", "playTypeCode"));

    static void register(CrmServer s) {
        Store st = s.store;

        s.on("GET", "/api/leads", r -> {
            List<ObjectNode> list = filterLeads(st, r, MiscRoutes.userItems(st, "leads", r, "createdAt", -1, -1));
            sort(list, r.q("sortKey"), r.q("sortOrder"));
            ObjectNode data = obj();
            data.set("leads", array(page(list, r.qi("offset", 0), r.qi("limit", 20))));
            data.put("total", list.size()).put("offset", r.qi("offset", 0)).put("limit", r.qi("limit", 20));
            return ok(data);
        });
        s.on("POST", "/api/leads", r -> {
            JsonNode in = r.json().path("lead");
            ObjectNode product = null;
            for (ObjectNode p : st.all("products")) {
                if (text(p, "id").equals(text(in, "productCode")) || text(p, "name").equalsIgnoreCase(text(in, "productCode"))) product = p;
            }
            if (product == null) throw new HttpError(400, "Unknown product " + text(in, "productCode"));
            ObjectNode owner = r.user;
            if (!blank(text(in, "assignedTo"))) {
                owner = st.find("users", "email", text(in, "assignedTo"));
                if (owner == null) owner = st.get("users", "id", text(in, "assignedTo"));
            }
            ObjectNode customer = in.path("customer").isObject() ? ((ObjectNode) in.get("customer")).deepCopy() : obj();
            if (blank(text(customer, "name"))) customer.put("name", (text(customer, "firstName") + " " + text(customer, "lastName")).trim());
            if (blank(text(customer, "name")) || blank(text(customer, "phone"))) throw new HttpError(400, "Customer name and phone are required");
            customer.put("id", st.newId());
            String status = text(st.db.path("leadStates"), "initial");
            JsonNode state = st.db.path("leadStates").path("states").path(status);
            long now = System.currentTimeMillis();
            ObjectNode lead = obj().put("id", st.newId()).put("skLeadId", "SK" + st.nextSeq()).put("productId", text(product, "id"))
                    .put("productCode", text(product, "id")).put("productName", text(product, "name")).put("value", 0)
                    .put("leadStatus", status).put("stageName", text(state, "label")).put("stageColor", text(state, "color"))
                    .put("userId", owner.path("id").asInt()).put("userName", text(owner, "name"))
                    .put("createdAt", iso(now)).put("updatedAt", iso(now)).put("lastActivityTime", now);
            lead.set("customer", customer);
            lead.putObject("leadRating").put("percentage", 0).put("currentRating", 0).put("totalRating", 5).put("currentScore", 0);
            lead.set("interestedIn", in.path("interestedIn").isArray() ? in.get("interestedIn") : M.createArrayNode());
            lead.set("secondaryFields", in.path("secondaryFields").isObject() ? in.get("secondaryFields") : obj());
            lead.set("miscellaneous", in.path("miscellaneous").isObject() ? in.get("miscellaneous") : obj());
            st.add("leads", lead);
            st.add("alerts", obj().put("id", st.newId()).put("entityType", "lead").put("type", "workflowAssignTo").put("tag", "lead")
                    .put("status", "UNREAD").put("createdAt", iso(now)).put("userId", owner.path("id").asInt())
                    .put("content", "New lead " + text(customer, "name") + " assigned to you"));
            return ok(pick(lead, "id", "productCode", "customer", "value", "createdAt"));
        });
        s.on("GET", "/api/leads/dashboard/counts/all", r -> dashboardCounts(st, r));
        s.on("GET", "/api/leads/dashboard/{type}/{category}", r -> dashboardData(st, r, r.p(2)));
        s.on("GET", "/api/leads/{id}/next", r -> {
            ObjectNode lead = st.get("leads", "id", r.p(1));
            JsonNode states = st.db.path("leadStates").path("states");
            JsonNode current = states.path(text(lead, "leadStatus"));
            ArrayNode next = M.createArrayNode();
            for (JsonNode code : current.path("next")) {
                JsonNode state = states.path(code.asText());
                ObjectNode item = next.addObject().put("state", code.asText()).put("stateLabel", text(state, "label")).put("color", text(state, "color"));
                item.set("prerequisites", state.has("prerequisites") ? state.get("prerequisites") : M.createArrayNode());
            }
            ObjectNode data = obj();
            data.set("states", next);
            return ok(data).put("message", next.isEmpty() ? "The lead is " + text(current, "label") + "; no further states" : "success");
        });
        s.on("POST", "/api/leads/{id}", r -> {
            ObjectNode lead = st.get("leads", "id", r.p(1));
            JsonNode in = r.json().path("lead");
            String target = text(in, "nextState");
            JsonNode states = st.db.path("leadStates").path("states");
            boolean allowed = false;
            for (JsonNode code : states.path(text(lead, "leadStatus")).path("next")) allowed |= code.asText().equals(target);
            if (!allowed) throw new HttpError(400, "Cannot move from " + text(lead, "leadStatus") + " to " + target);
            JsonNode state = states.path(target);
            ObjectNode given = obj();
            for (JsonNode p : in.path("prerequisites")) given.put(text(p, "name"), text(p, "value"));
            for (JsonNode field : state.path("prerequisites")) {
                String value = text(given, text(field, "name"));
                if (field.path("isRequired").asBoolean() && blank(value)) throw new HttpError(400, text(field, "label") + " is required");
                JsonNode v = field.path("validation");
                if (!blank(value) && (v.has("minLength") && value.length() < v.get("minLength").asInt()
                        || v.has("maxLength") && value.length() > v.get("maxLength").asInt())) {
                    throw new HttpError(400, text(field, "label") + " must be " + v.path("minLength").asInt() + "-" + v.path("maxLength").asInt() + " characters");
                }
            }
            String from = text(lead, "stageName");
            long now = System.currentTimeMillis();
            lead.put("leadStatus", target).put("stageName", text(state, "label")).put("stageColor", text(state, "color"))
                    .put("updatedAt", iso(now)).put("lastActivityTime", now);
            lead.with("secondaryFields").setAll(given);
            addNote(st, "lead", r.p(1), "Stage changed from " + from + " to " + text(state, "label"), r.userId()).put("historyType", "history");
            return ok(pick(lead, "id", "leadStatus", "stageName", "stageColor", "updatedAt"));
        });
        s.on("POST", "/api/leads/{id}/notes", r -> {
            ObjectNode lead = st.get("leads", "id", r.p(1));
            String note = text(r.json(), "notes");
            if (blank(note)) throw new HttpError(400, "notes is required");
            lead.put("updatedAt", iso(System.currentTimeMillis()));
            return ok(text(addNote(st, "lead", r.p(1), note, r.userId()), "_id"));
        });
        s.on("POST", "/api/leads/{id}/updateLeadInfo", r -> {
            ObjectNode lead = st.get("leads", "id", r.p(1));
            ObjectNode customer = lead.with("customer");
            JsonNode in = r.json();
            for (Map.Entry<String, JsonNode> e : (Iterable<Map.Entry<String, JsonNode>>) in::fields) {
                if (!blank(e.getValue().asText())) customer.put(e.getKey(), e.getValue().asText());
            }
            lead.put("updatedAt", iso(System.currentTimeMillis()));
            return obj().put("status", "success").put("name", text(customer, "name"));
        });
        s.on("POST", "/api/leads/{id}/reassign", r -> {
            ObjectNode lead = st.get("leads", "id", r.p(1));
            ObjectNode user = st.find("users", "email", text(r.json(), "newUserEmail"));
            if (user == null) throw new HttpError(400, "Unknown user " + text(r.json(), "newUserEmail"));
            ObjectNode data = obj();
            ArrayNode summary = data.putArray("summary");
            if (lead.path("userId").asInt() == user.path("id").asInt()) {
                summary.addObject().put("action", "Link already assigned to user");
                return ok(data);
            }
            lead.put("userId", user.path("id").asInt()).put("userName", text(user, "name")).put("updatedAt", iso(System.currentTimeMillis()));
            for (ObjectNode link : st.all("links")) {
                if (!text(link.path("target"), "id").equals(r.p(1))) continue;
                ObjectNode entry = summary.addObject().put("action", "reassigned").put("linkId", text(link, "linkCode"));
                entry.set("oldGenerator", link.get("generator"));
                link.putObject("generator").put("type", "user").put("id", text(user, "id"));
                entry.set("newGenerator", link.get("generator"));
            }
            st.add("alerts", obj().put("id", st.newId()).put("entityType", "lead").put("type", "workflowAssignTo").put("tag", "lead")
                    .put("status", "UNREAD").put("createdAt", iso(System.currentTimeMillis())).put("userId", user.path("id").asInt())
                    .put("content", "Lead " + text(lead.path("customer"), "name") + " reassigned to you"));
            return ok(data);
        });
        s.on("GET", "/api/leads/{id}", r -> {
            ObjectNode lead = st.get("leads", "id", r.p(1)).deepCopy();
            lead.set("notes", notesOf(st, "lead", r.p(1)));
            addInteractions(st, lead, "lead", r.p(1));
            ArrayNode documents = lead.putArray("documents");
            ArrayNode urls = lead.putArray("externalUrls");
            int docusign = 0;
            int brochures = 0;
            for (ObjectNode link : st.all("links")) {
                if (!text(link.path("target"), "id").equals(r.p(1))) continue;
                for (JsonNode a : link.path("artifacts")) {
                    JsonNode d = a.path("data");
                    if (text(a, "type").equals("docusigntemplate")) {
                        docusign++;
                        documents.addObject().put("id", text(d, "docusignTemplateId")).put("name", text(d, "documentName"))
                                .put("sharedAt", text(link, "createdAt"));
                    } else if (text(a, "type").equals("externalurl")) {
                        urls.addObject().put("sharedAt", text(link, "createdAt")).set("details", pick(d, "type", "description", "externalUrl", "faviconUrl"));
                    } else if (text(a, "type").equals("document")) {
                        brochures++;
                    }
                }
            }
            lead.put("docusignDocsSharedCount", docusign).put("brochureSharedCount", brochures);
            return ok(lead);
        });

        s.on("POST", "/api/interaction", r -> saveInteraction(st, r));
        s.on("GET", "/api/interaction/lead/(past|future)", r -> listInteractions(st, r, r.p(1).equals("past")));
    }

    private static List<ObjectNode> filterLeads(Store st, Req r, List<ObjectNode> leads) {
        String term = searchTerm(r);
        String statusKey = r.q("leadStatusKey");
        String dateKey = r.q("leadDateKey");
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode l : leads) {
            String status = text(l, "leadStatus");
            boolean keep = (r.q("productId") == null || text(l, "productId").equals(r.q("productId")))
                    && (statusKey == null || (statusKey.equals("active") ? !isClosed(status) : status.equals(statusKey)))
                    && (dateKey == null || inRange(ms(l.path(dateKey)), r.ql("startDate", -1), r.ql("endDate", -1)))
                    && (r.q("dateFilterStartDate") == null && r.q("dateFilterEndDate") == null
                    || inRange(ms(l.path("updatedAt")), r.ql("dateFilterStartDate", -1), r.ql("dateFilterEndDate", -1)))
                    && customerMatches(l.path("customer"), term);
            for (Map.Entry<String, String> e : r.query.entrySet()) {
                if (!LIST_KEYS.contains(e.getKey()) && !e.getValue().isEmpty() && l.has(e.getKey())) keep &= text(l, e.getKey()).equals(e.getValue());
            }
            if (keep) out.add(l);
        }
        return out;
    }

    private static boolean isClosed(String status) {
        return status.equals("won") || status.equals("failed");
    }

    static ObjectNode addNote(Store st, String entityType, String entityId, String text, int userId) {
        String now = iso(System.currentTimeMillis());
        return st.add("notes", obj().put("_id", st.newId()).put("entityType", entityType).put("entityId", entityId)
                .put("notes", text).put("updatedAt", now).put("timestamp", now).put("userId", userId));
    }

    static ArrayNode notesOf(Store st, String entityType, String entityId) {
        List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode n : st.all("notes")) {
            if (text(n, "entityType").equals(entityType) && text(n, "entityId").equals(entityId)) list.add(n);
        }
        sort(list, "updatedAt", "DESC");
        return array(list);
    }

    private static long start(JsonNode i) {
        long done = ms(i.path("completedAt"));
        return done >= 0 ? done : ms(i.path("scheduledAt"));
    }

    /** upcomingInteraction, recentInteraction and lastScheduledInteraction of a lead or ticket. */
    static void addInteractions(Store st, ObjectNode out, String entityType, String entityId) {
        long now = System.currentTimeMillis();
        ObjectNode upcoming = null, recent = null, lastScheduled = null;
        for (ObjectNode i : st.all("interactions")) {
            if (!text(i, "entityType").equals(entityType) || !text(i, "entityId").equals(entityId)) continue;
            long at = ms(i.path("scheduledAt"));
            boolean done = text(i, "status").equals("completed");
            if (!done && at >= now && (upcoming == null || at < ms(upcoming.path("scheduledAt")))) upcoming = i;
            if (done && (recent == null || start(i) > start(recent))) recent = i;
            if (at >= 0 && at < now && (lastScheduled == null || at > ms(lastScheduled.path("scheduledAt")))) lastScheduled = i;
        }
        if (upcoming != null) out.set("upcomingInteraction", pick(upcoming, "_id", "type", "scheduledAt", "scheduledAtEnd", "notes", "interestedIn"));
        if (recent != null) out.set("recentInteraction", pick(recent, "_id", "type", "completedAt", "completionEndTime", "interestedIn", "status"));
        if (lastScheduled != null) {
            ObjectNode last = (ObjectNode) pick(lastScheduled, "_id", "type", "scheduledAt", "scheduledAtEnd", "interestedIn");
            last.put("status", text(lastScheduled, "status").equals("completed") ? "completed" : "missed");
            out.set("lastScheduledInteraction", last);
        }
    }

    private static Object saveInteraction(Store st, Req r) throws Exception {
        JsonNode in = r.json();
        String entityType = blank(text(in, "entityType")) ? "lead" : text(in, "entityType");
        ObjectNode entity = st.get(entityType.equals("ticket") ? "tickets" : "leads", "id", text(in, "entityId"));
        long now = System.currentTimeMillis();
        JsonNode future = in.path("future");
        JsonNode past = in.path("past");
        JsonNode part = future.isObject() ? future : past;
        if (!part.isObject()) throw new HttpError(400, "future or past is required");
        String existingId = future.isObject() ? text(future, "futureInteractionId") : text(past, "existingInteractionId");
        ObjectNode row = blank(existingId) ? null : st.get("interactions", "_id", existingId);
        if (row == null) {
            row = st.add("interactions", obj().put("_id", st.newId()).put("entityType", entityType).put("entityId", text(entity, "id"))
                    .put("userId", r.userId()).put("createdAt", iso(now)));
        }
        if (!blank(text(part, "type"))) row.put("type", text(part, "type"));
        if (part.has("notes")) row.put("notes", text(part, "notes"));
        if (part.path("interestedIn").isArray()) row.set("interestedIn", part.get("interestedIn"));
        if (future.isObject()) {
            long time = ms(future.path("time"));
            long end = ms(future.path("endTime")) >= 0 ? ms(future.path("endTime")) : time;
            row.put("scheduledAt", iso(time)).put("scheduledAtEnd", iso(end)).put("status", "scheduled");
        } else {
            long done = ms(past.path("completedAt")) >= 0 ? ms(past.path("completedAt")) : now;
            long end = ms(past.path("completionEndTime")) >= 0 ? ms(past.path("completionEndTime")) : done;
            row.put("status", "completed").put("outcome", text(past, "status")).put("completedAt", iso(done)).put("completionEndTime", iso(end));
            if (past.has("callDuration")) row.set("callDuration", past.get("callDuration"));
            if (!row.has("scheduledAt")) row.put("scheduledAt", iso(done)).put("scheduledAtEnd", iso(end));
        }
        row.put("updatedAt", iso(now));
        entity.put("updatedAt", iso(now)).put("lastActivityTime", now);
        if (part.path("interestedIn").isArray()) entity.set("interestedIn", part.get("interestedIn"));
        boolean done = text(row, "status").equals("completed");
        String type = text(row, "type");
        ObjectNode view = obj().put("_id", text(row, "_id")).put("type", type).put("notes", text(row, "notes"))
                .put("scheduledAt", text(row, done ? "completedAt" : "scheduledAt"))
                .put("scheduledAtEnd", text(row, done ? "completionEndTime" : "scheduledAtEnd"))
                .put("title", (type.isEmpty() ? "" : Character.toUpperCase(type.charAt(0)) + type.substring(1)) + " with " + text(entity.path("customer"), "name"))
                .put("createdAt", text(row, "createdAt")).put("updatedAt", text(row, "updatedAt"));
        if (row.has("interestedIn")) view.set("interestedIn", row.get("interestedIn"));
        ObjectNode data = obj();
        data.set("scheduledInteraction", view);
        return ok(data);
    }

    private static Object listInteractions(Store st, Req r, boolean past) {
        long now = System.currentTimeMillis();
        long from = r.ql("startDate", -1);
        long to = r.ql("endDate", -1);
        ArrayNode items = M.createArrayNode();
        int completed = 0, pending = 0, missed = 0;
        List<ObjectNode> rows = st.all("interactions");
        rows.sort((a, b) -> Long.compare(start(a), start(b)));
        for (ObjectNode i : rows) {
            if (!text(i, "entityType").equals("lead")) continue;
            ObjectNode lead = st.find("leads", "id", text(i, "entityId"));
            long at = start(i);
            if (lead == null || lead.path("userId").asInt() != r.userId() || at < 0 || from >= 0 && at < from || to >= 0 && at >= to) continue;
            if (r.q("productId") != null && !text(lead, "productId").equals(r.q("productId"))) continue;
            boolean done = text(i, "status").equals("completed");
            if (past ? !(at < now || done) : !(at >= now && !done)) continue;
            String status = done ? "completed" : at < now ? "missed" : "scheduled";
            if (done) completed++; else if (status.equals("missed")) missed++; else pending++;
            long end = ms(i.path(done ? "completionEndTime" : "scheduledAtEnd"));
            String type = text(i, "type");
            ObjectNode item = items.addObject().put("_id", text(i, "_id")).put("createdAt", iso(at)).put("endTime", iso(end >= 0 ? end : at))
                    .put("title", (type.isEmpty() ? "" : Character.toUpperCase(type.charAt(0)) + type.substring(1)) + " with " + text(lead.path("customer"), "name"))
                    .put("status", status).put("type", type).put("leadId", text(lead, "id")).put("notes", text(i, "notes"))
                    .put("productId", text(lead, "productId")).put("leadUpdatedAt", text(lead, "updatedAt"));
            item.putObject("contact").put("_id", text(lead, "id")).put("name", text(lead.path("customer"), "name"))
                    .put("contactNumber", text(lead.path("customer"), "phone"));
            item.putObject("User").put("_id", text(lead, "userId")).put("name", text(lead, "userName"));
            item.set("interestedIn", i.has("interestedIn") ? i.get("interestedIn") : M.createArrayNode());
        }
        ObjectNode data = obj();
        data.set("interactions", items);
        data.putObject("statusCounts").put("completed", completed).put("pending", pending).put("missed", missed).put("totalInteractions", items.size());
        return ok(data);
    }

    private static Object dashboardCounts(Store st, Req r) {
        long from = r.ql("startDate", -1);
        long to = r.ql("endDate", -1);
        String uid = String.valueOf(r.userId());
        List<ObjectNode> leads = MiscRoutes.userItems(st, "leads", r, "createdAt", -1, -1);
        int active = 0, created = 0, submission = 0, won = 0, failed = 0;
        for (ObjectNode l : leads) {
            String status = text(l, "leadStatus");
            boolean touched = inRange(ms(l.path("updatedAt")), from, to);
            if (!isClosed(status)) active++;
            if (inRange(ms(l.path("createdAt")), from, to)) created++;
            if (touched && status.equals("submission")) submission++;
            if (touched && status.equals("won")) won++;
            if (touched && status.equals("failed")) failed++;
        }
        List<ObjectNode> docs = dashboardLinks(st, r, "document");
        List<ObjectNode> eforms = dashboardLinks(st, r, "eform");
        int docsSent = docs.size(), docsRead = 0, eformSent = eforms.size(), eformUnread = 0, eformOpen = 0, eformWip = 0, eformDone = 0;
        for (ObjectNode link : docs) if (ms(link.path("openedAt")) >= 0) docsRead++;
        for (ObjectNode link : eforms) {
            boolean opened = ms(link.path("openedAt")) >= 0;
            boolean started = link.path("isStarted").asBoolean();
            boolean complete = link.path("isComplete").asBoolean();
            if (!opened && !started) eformUnread++;
            else if (complete) eformDone++;
            else if (started) eformWip++;
            else eformOpen++;
        }
        ArrayNode data = M.createArrayNode();
        String f = String.valueOf(from), t = String.valueOf(to);
        tile(data, "active", "Active leads", active).put("leadStatusKey", "active").put("userId", uid);
        tile(data, "newLeads", "New leads", created).put("leadDateKey", "createdAt").put("startDate", f).put("endDate", t).put("userId", uid);
        for (String[] s : new String[][]{{"submission", "submission", "Submission"}, {"leadsWon", "won", "Won"}, {"leadsFailed", "failed", "Failed"}}) {
            int value = s[0].equals("submission") ? submission : s[0].equals("leadsWon") ? won : failed;
            tile(data, s[0], s[2], value).put("leadStatusKey", s[1]).put("dateFilterStartDate", f).put("dateFilterEndDate", t).put("userId", uid);
        }
        tile(data, "docsSent", "Documents sent", docsSent).put("startDate", f).put("endDate", t);
        tile(data, "docsRead", "Documents read", docsRead).put("startDate", f).put("endDate", t);
        tile(data, "docsUnread", "Documents unread", docsSent - docsRead).put("startDate", f).put("endDate", t);
        tile(data, "eformSent", "Eforms sent", eformSent).put("startDate", f).put("endDate", t);
        tile(data, "eformUnRead", "Eforms unread", eformUnread).put("startDate", f).put("endDate", t);
        tile(data, "eformOpen", "Eforms opened", eformOpen).put("startDate", f).put("endDate", t);
        tile(data, "eformWIP", "Eforms in progress", eformWip).put("startDate", f).put("endDate", t);
        tile(data, "eformCompleted", "Eforms completed", eformDone).put("startDate", f).put("endDate", t);
        return ok(data);
    }

    private static ObjectNode tile(ArrayNode data, String key, String name, int value) {
        return data.addObject().put("section", "leads").put("key", key).put("name", name).put("value", value).putObject("extraParams");
    }

    /** Lead-targeted document or eform links of the user (and reportee) in range, whose lead passes the lead list's filters. */
    private static List<ObjectNode> dashboardLinks(Store st, Req r, String category) {
        Set<String> owners = new HashSet<>();
        owners.add(String.valueOf(r.userId()));
        if (r.q("reporteeEmail") != null && st.find("users", "email", r.q("reporteeEmail")) != null) {
            owners.add(text(st.find("users", "email", r.q("reporteeEmail")), "id"));
        }
        List<ObjectNode> leads = filterLeads(st, r, st.all("leads"));
        List<ObjectNode> links = new ArrayList<>();
        for (ObjectNode link : st.all("links")) {
            if (text(link.path("artifacts").path(0), "type").equals(category) && text(link.path("target"), "type").equals("lead")
                    && leads.contains(st.find("leads", "id", text(link.path("target"), "id")))
                    && owners.contains(text(link.path("generator"), "id"))
                    && inRange(ms(link.path("createdAt")), r.ql("startDate", -1), r.ql("endDate", -1))) links.add(link);
        }
        return links;
    }

    /** The dashboard's links joined to their lead, owner and artifact. */
    private static Object dashboardData(Store st, Req r, String category) {
        List<ObjectNode> docs = new ArrayList<>();
        for (ObjectNode link : dashboardLinks(st, r, category)) {
            JsonNode a = link.path("artifacts").path(0);
            ObjectNode lead = st.find("leads", "id", text(link.path("target"), "id"));
            JsonNode d = a.path("data");
            ObjectNode doc = obj().put("leadId", text(lead, "id")).put("linkCode", text(link, "linkCode"))
                    .put("createdAt", text(link, "createdAt")).put("updatedAt", text(link, "updatedAt"))
                    .put("StageColor", text(lead, "stageColor")).put("productName", text(lead, "productName"));
            ObjectNode owner = st.find("users", "id", text(link.path("generator"), "id"));
            doc.putObject("user").put("_id", text(link.path("generator"), "id")).put("name", owner == null ? "" : text(owner, "name"));
            doc.putObject("customer").put("id", text(lead.path("customer"), "id")).put("name", text(lead.path("customer"), "name"))
                    .put("phoneNumber", text(lead.path("customer"), "phone"));
            doc.set("leadRating", lead.path("leadRating"));
            if (category.equals("document")) {
                ObjectNode stored = st.find("documents", "documentId", text(d, "documentId"));
                ObjectNode ld = doc.putObject("document").put("id", text(d, "documentId"))
                        .put("name", stored == null ? "" : text(stored, "name")).put("type", "document")
                        .put("pagesRead", link.path("pagesRead").asInt()).put("timeSpentInMs", link.path("timeSpentInMs").asLong())
                        .put("thumbnailUrl", stored == null ? "" : text(stored, "thumbnailUrl"));
                ld.putObject("details").put("documentId", d.path("documentId").asInt()).put("unifiedDocId", d.path("unifiedDocId").asInt())
                        .put("type", "document").put("source", text(d, "source")).put("fileType", stored == null ? "pdf" : text(stored, "fileType"));
            } else {
                ObjectNode eform = st.find("eforms", "id", text(d, "eformId"));
                ObjectNode le = doc.putObject("eform").put("id", text(d, "eformId")).put("name", eform == null ? "" : text(eform, "name"))
                        .put("type", "eform").put("timeSpentInMs", link.path("timeSpentInMs").asLong());
                ObjectNode details = le.putObject("details").put("eformId", text(d, "eformId")).put("header", text(d, "header"))
                        .put("description", text(d, "description")).put("isStarted", link.path("isStarted").asBoolean())
                        .put("isComplete", link.path("isComplete").asBoolean())
                        .put("docsRequiredCount", link.path("docsRequiredCount").asInt()).put("docsUploadedCount", link.path("docsUploadedCount").asInt());
                if (link.path("submissionId").isNull() || !link.has("submissionId")) details.putNull("submissionId");
                else details.put("submissionId", text(link, "submissionId"));
            }
            docs.add(doc);
        }
        sort(docs, r.q("sortKey") == null ? "createdAt" : r.q("sortKey"), r.q("sortOrder"));
        ObjectNode data = obj();
        data.putObject("pagination").put("total", docs.size()).put("offset", r.qi("offset", 0)).put("limit", r.qi("limit", 10));
        data.set("docs", array(page(docs, r.qi("offset", 0), r.qi("limit", 10))));
        return ok(data);
    }
}

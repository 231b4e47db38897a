// Stand-in for the app's server: small JSON helpers.
package stub.server;

import com.google.gson.*;

import java.text.SimpleDateFormat;
import java.util.*;

/** Static helpers to read and build Gson JSON objects. */
final class J {
    private J() { }

    static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }

    static String s(JsonObject o, String k, String def) {
        if (!has(o, k)) return def;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        if (!has(o, k)) return def;
        try { return (int) Math.round(o.get(k).getAsDouble()); } catch (RuntimeException e) { return def; }
    }

    static double d(JsonObject o, String k, double def) {
        if (!has(o, k)) return def;
        try { return o.get(k).getAsDouble(); } catch (RuntimeException e) { return def; }
    }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonElement e = o.get(k);
        try { return e.getAsBoolean() || "true".equals(e.getAsString()) || e.getAsDouble() != 0; } catch (RuntimeException x) { return false; }
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonArray()) { JsonArray a = new JsonArray(); if (o != null) o.add(k, a); return a; }
        return o.getAsJsonArray(k);
    }

    /** Builds an object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof String) o.addProperty(k, (String) v);
        else o.add(k, StubServer.GSON.toJsonTree(v));
    }

    /** Copy of o with only the given keys (missing ones become null). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) r.add(k, o != null && o.has(k) ? o.get(k).deepCopy() : JsonNull.INSTANCE);
        return r;
    }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }

    static JsonArray list(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    /** Money rounded to cents. */
    static double money(double v) { return Math.round(v * 100.0) / 100.0; }

    /** Time as the app parses it (AppUtils.formatUtcTo*: yyyy-MM-dd'T'HH:mm:ss). */
    static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()); }

    static String nowPlus(long days) { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86400000L)); }

    /** Display time for the *Str fields (yyyy-MM-dd HH:mm:ss). */
    static String display(String iso) { return iso == null ? null : iso.replace('T', ' '); }

    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }

    /** PageHelper-style page of a list. */
    static JsonObject page(List<JsonObject> all, int pageNum, int pageSize, String listKey) {
        int total = all.size();
        int pages = total == 0 ? 0 : (total + pageSize - 1) / pageSize;
        int from = Math.min(total, (pageNum - 1) * pageSize);
        int to = Math.min(total, from + pageSize);
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", pageNum);
        p.addProperty("pageSize", pageSize);
        p.addProperty("size", to - from);
        p.addProperty("total", total);
        p.addProperty("pages", pages);
        p.add(listKey, list(all.subList(from, to)));
        p.addProperty("isFirstPage", pageNum == 1);
        p.addProperty("isLastPage", pageNum >= pages);
        p.addProperty("hasNextPage", pageNum < pages);
        p.addProperty("hasPreviousPage", pageNum > 1);
        p.addProperty("prePage", pageNum > 1 ? pageNum - 1 : 0);
        p.addProperty("nextPage", pageNum < pages ? pageNum + 1 : 0);
        p.addProperty("lastPage", Math.max(pages, 1));
        p.addProperty("firstPage", 1);
        return p;
    }

    /** Newest first by id. */
    static List<JsonObject> newest(List<JsonObject> l) {
        l.sort((a, b) -> Integer.compare(i(b, "id", 0), i(a, "id", 0)));
        return l;
    }
}

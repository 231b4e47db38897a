// Stand-in for the app's server: the in-memory state, seeded from seed.json.
package stub.server;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;

/**
 * Tables of JSON objects (each with an int "id"), a "config" object for single values, the
 * token map and the SMS / image codes handed out. All access happens under the store's lock
 * (StubServer synchronises every request on it).
 */
final class Store {
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    final Map<String, Integer> seq = new HashMap<>();
    JsonObject config = new JsonObject();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();    // mobile -> {code, millis}
    final Map<String, String> imageCodes = new HashMap<>();    // key -> code
    String lastImageCode;                                        // the code drawn in the newest image
    final Random random = new Random();

    /** Reads seed.json: -Dstub.seed, then stubs/server/seed.json, seed.json, then the class path. */
    static Store load() throws IOException {
        String text = null;
        List<String> tries = new ArrayList<>();
        if (System.getProperty("stub.seed") != null) tries.add(System.getProperty("stub.seed"));
        tries.add("stubs/server/seed.json");
        tries.add("seed.json");
        tries.add("/work/main/stubs/server/seed.json");
        for (String t : tries) {
            Path p = Paths.get(t);
            if (Files.isRegularFile(p)) { text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8); break; }
        }
        if (text == null) {
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in != null) text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        if (text == null) throw new FileNotFoundException("seed.json not found (set -Dstub.seed=<path>)");
        Store s = new Store();
        JsonObject seed = new JsonParser().parse(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().equals("config")) s.config = e.getValue().getAsJsonObject();
            else if (e.getKey().equals("tokens")) {
                for (Map.Entry<String, JsonElement> t : e.getValue().getAsJsonObject().entrySet()) s.tokens.put(t.getKey(), t.getValue().getAsInt());
            } else if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = J.objs(e.getValue().getAsJsonArray());
                s.tables.put(e.getKey(), rows);
                int max = 0;
                for (JsonObject r : rows) max = Math.max(max, J.i(r, "id", 0));
                s.seq.put(e.getKey(), max);
            }
        }
        return s;
    }

    List<JsonObject> all(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    List<JsonObject> find(String table, Predicate<JsonObject> p) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : all(table)) if (p.test(o)) r.add(o);
        return r;
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : all(table)) if (p.test(o)) return o;
        return null;
    }

    JsonObject get(String table, int id) { return first(table, o -> J.i(o, "id", -1) == id); }

    /** Row with that id, or a failure with the message. */
    JsonObject need(String table, int id, String msg) {
        JsonObject o = get(table, id);
        if (o == null) throw new StubServer.Fail(msg);
        return o;
    }

    /** Adds a row, giving it the next id and a createTime when missing. */
    JsonObject add(String table, JsonObject o) {
        int id = seq.merge(table, 1, Integer::sum);
        if (!J.has(o, "id")) o.addProperty("id", id);
        else seq.put(table, Math.max(id, J.i(o, "id", id)));
        if (!J.has(o, "createTime")) o.addProperty("createTime", J.now());
        all(table).add(o);
        return o;
    }

    boolean remove(String table, Predicate<JsonObject> p) { return all(table).removeIf(p); }

    JsonObject user(int id) { return get("users", id); }

    JsonObject userByMobile(String mobile) { return first("users", u -> mobile.equals(J.s(u, "mobile", ""))); }

    JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Integer id = tokens.get(token);
        return id == null ? null : user(id);
    }

    String newToken(int userId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, userId);
        return t;
    }

    String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** Order number like the ones the app shows. */
    String orderCode(String prefix) { return prefix + System.currentTimeMillis() + code(3); }

    JsonObject lawyerByUser(int userId) { return first("lawyers", l -> J.i(l, "userId", -1) == userId); }

    JsonObject lawyer(int id) { return get("lawyers", id); }

    // ------------------------------------------------------------------ balances

    /**
     * Moves an amount on one of the user's balances (moneyBalance, coinBalance, sandBalance,
     * ordinaryBalance, stockBalance) and writes a trading record. Fails when it would go negative.
     */
    void move(int userId, String balance, double amount, String title, int tradeType) {
        JsonObject u = user(userId);
        if (u == null) throw new StubServer.Fail("用户不存在");
        double before = J.d(u, balance, 0);
        double after = J.money(before + amount);
        if (after < -0.0001) throw new StubServer.Fail(balanceName(balance) + "余额不足");
        if (balance.equals("coinBalance")) u.addProperty(balance, (long) Math.round(after));
        else u.addProperty(balance, after);
        add("records", J.o("userId", userId, "balance", balance, "money", J.money(amount),
                "balanceAfter", after, "title", title, "tradeType", tradeType,
                "incomeOrExpenses", amount >= 0 ? 1 : 2));
    }

    static String balanceName(String balance) {
        switch (balance) {
            case "coinBalance": return "心币";
            case "sandBalance": return "沙币";
            case "ordinaryBalance": return "共享账户";
            case "stockBalance": return "股权账户";
            default: return "账户";
        }
    }

    void message(int userId, String title, String content) {
        add("messages", J.o("userId", userId, "title", title, "content", content, "readsFlag", false));
    }
}

// Stand-in for the app's server: one request's context (body, logged-in user, helpers).
package stub.server;

import com.google.gson.*;

import java.util.*;
import java.util.function.Predicate;

/** The request being handled: its JSON body, the user behind the token (or null) and the store. */
public final class Ctx {
    final StubServer server;
    final String path;
    final JsonObject body;
    final JsonObject user;
    final String token;
    final Store st;

    Ctx(StubServer server, String path, JsonObject body, JsonObject user, String token) {
        this.server = server; this.path = path; this.body = body; this.user = user; this.token = token;
        this.st = server.store;
    }

    int uid() { return user == null ? 0 : J.i(user, "id", 0); }
    boolean has(String k) { return J.has(body, k); }
    String s(String k) { return J.s(body, k, null); }
    String s(String k, String def) { return J.s(body, k, def); }
    int i(String k, int def) { return J.i(body, k, def); }
    long l(String k, long def) { return (long) J.d(body, k, def); }
    double d(String k, double def) { return J.d(body, k, def); }

    /** Text field that must be present and non-empty. */
    String need(String k, String msg) {
        String v = s(k);
        if (v == null || v.trim().isEmpty()) throw new StubServer.Fail(msg);
        return v.trim();
    }

    /** Integer field that must be present. */
    int needInt(String k) {
        if (!has(k)) throw new StubServer.Fail("缺少参数 " + k);
        return i(k, 0);
    }

    /** Lawyer profile of the logged-in user, or a failure when the user is not a lawyer. */
    JsonObject myLawyer() {
        JsonObject l = st.first("lawyers", x -> J.i(x, "userId", -1) == uid());
        if (l == null) throw new StubServer.Fail("您还不是认证律师");
        return l;
    }

    /** One page of the list in PageHelper shape: list, pageNum, pageSize, total, pages, isLastPage, lastPage ... */
    JsonObject page(List<JsonObject> all) { return page(all, "list"); }

    JsonObject page(List<JsonObject> all, String listKey) {
        int pageNum = Math.max(1, i("pageNum", 1));
        int pageSize = Math.max(1, i("pageSize", 10));
        return J.page(all, pageNum, pageSize, listKey);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) { return st.find(table, p); }
}

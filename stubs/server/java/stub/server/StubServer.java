// Stand-in for the app's server (com.daltanex.lawyer): a small in-memory replacement used for
// local runs and tests. It is not the real server; it only does what the app's callers expect.
package stub.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * HTTP front: routes POST /ms-api/&lt;path&gt; to handlers, answers the envelope
 * {"code":1,"msg":"...","data":...}, checks the "token" header (HTTP 401 when a login is needed
 * and the token is unknown), takes multipart uploads at /ms-multipart/attachment/upload/ and
 * serves the stored files back by GET /files/&lt;name&gt;.
 */
public final class StubServer {
    /** A handler returns the envelope's data (any Gson-serialisable value) or a {@link Reply}. */
    public interface H { Object run(Ctx c) throws Exception; }

    /** A full answer: code, msg and data. */
    public static final class Reply {
        final int code; final String msg; final Object data;
        Reply(int code, String msg, Object data) { this.code = code; this.msg = msg; this.data = data; }
    }

    /** Thrown by handlers to answer code 0 with a message. */
    public static final class Fail extends RuntimeException {
        Fail(String msg) { super(msg); }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final class Route { final boolean login; final H h; Route(boolean l, H h) { login = l; this.h = h; } }

    private static volatile StubServer current;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    final Store store;
    final Path uploadDir;
    private final java.util.concurrent.atomic.AtomicInteger uploads = new java.util.concurrent.atomic.AtomicInteger();
    String root;

    private StubServer(int port) throws IOException {
        store = Store.load();
        uploadDir = Files.createTempDirectory("stub-server-uploads");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/ms-api/", this::api);
        http.createContext("/ms-multipart/attachment/upload", this::upload);
        http.createContext("/files/", this::files);
        root = "http://127.0.0.1:" + http.getAddress().getPort();
        Accounts.register(this);
        Home.register(this);
        Orders.register(this);
        Cases.register(this);
        Work.register(this);
        Me.register(this);
        Share.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            current = s;
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The server started last in this JVM (tests look at its state through it). */
    public static StubServer current() { return current; }

    /** The SMS code last sent to a phone, as written to the log; null when none was sent. */
    public String smsCode(String mobile) {
        synchronized (store) {
            String[] sent = store.smsCodes.get(mobile);
            return sent == null ? null : sent[0];
        }
    }

    /** The code drawn in the image code issued last (what a person reads off the screen); null when none was issued. */
    public String imageCode() {
        synchronized (store) {
            return store.lastImageCode;
        }
    }

    /** Registers a user with a password, as a person who signed up earlier (tests make their own accounts). */
    public void addUser(String mobile, String password) {
        synchronized (store) {
            Accounts.newUser(store, mobile, password);
        }
    }

    /** Ends every session of a user (as a password change elsewhere does): the user's tokens answer 401 from now on. */
    public void expireSessions(String mobile) {
        synchronized (store) {
            JsonObject u = store.userByMobile(mobile);
            if (u != null) {
                int uid = J.i(u, "id", 0);
                store.tokens.values().removeIf(id -> id == uid);
            }
        }
    }

    /**
     * Adds an amount to one of a user's balances (moneyBalance, coinBalance, ...), as a top-up made
     * earlier would: tests give their own users what a case needs.
     */
    public void credit(String mobile, String balance, double amount) {
        synchronized (store) {
            JsonObject u = store.userByMobile(mobile);
            store.move(J.i(u, "id", 0), balance, amount, "充值", 1);
        }
    }

    /**
     * Moves the start of a user's membership of that vipType back by the given days, as if the
     * user had joined that long ago (the server lets a member apply for funds only after the
     * waiting period).
     */
    public void backdateMembership(String mobile, int vipType, int days) {
        synchronized (store) {
            JsonObject u = store.userByMobile(mobile);
            JsonObject m = store.first("memberships", x -> J.i(x, "userId", 0) == J.i(u, "id", -1) && J.i(x, "vipType", 0) == vipType);
            m.addProperty("startTime", J.nowPlus(-days));
        }
    }

    /** A copy of the stored rows of one kind (users, entrusts, orders, ...), as JSON text. */
    public String rows(String kind) {
        synchronized (store) {
            return GSON.toJson(store.tables.getOrDefault(kind, new java.util.ArrayList<>()));
        }
    }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8200;
        StubServer s = start(port);
        System.out.println("Stub server listening on " + s.root + "/ms-api/ (upload: " + s.root + "/ms-multipart/attachment/upload/)");
    }

    /** Registers a route that needs a logged-in user. */
    void r(String path, H h) { routes.put(path, new Route(true, h)); }

    /** Registers a route usable before login. */
    void open(String path, H h) { routes.put(path, new Route(false, h)); }

    static Reply ok(Object data, String msg) { return new Reply(1, msg, data); }
    static Reply fail(String msg) { return new Reply(0, msg, null); }

    // ---------------------------------------------------------------- HTTP plumbing

    private void api(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/ms-api/".length());
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Route route = routes.get(path);
            if (route == null || !"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 404, "{\"code\":0,\"msg\":\"no such endpoint: " + path + "\",\"data\":null}");
                return;
            }
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonObject body = new JsonObject();
            if (!raw.isEmpty()) {
                try {
                    JsonElement e = new JsonParser().parse(raw);
                    if (e.isJsonObject()) body = e.getAsJsonObject();
                } catch (JsonParseException bad) {
                    body = salvage(raw);
                }
            }
            String token = ex.getRequestHeaders().getFirst("token");
            Reply reply;
            synchronized (store) {
                JsonObject user = store.userByToken(token);
                if (route.login && user == null) {
                    send(ex, 401, "{\"code\":401,\"msg\":\"您需要重新登录\",\"data\":null}");
                    return;
                }
                Ctx c = new Ctx(this, path, body, user, token);
                try {
                    Object out = route.h.run(c);
                    reply = out instanceof Reply ? (Reply) out : new Reply(1, "操作成功", out);
                } catch (Fail f) {
                    reply = fail(f.getMessage());
                }
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", reply.code);
            env.addProperty("msg", reply.msg);
            env.add("data", reply.data == null ? JsonNull.INSTANCE : GSON.toJsonTree(reply.data));
            System.out.println("POST /ms-api/" + path + " " + raw + " -> code " + reply.code + " " + reply.msg);
            send(ex, 200, GSON.toJson(env));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"code\":0,\"msg\":\"服务器错误: " + String.valueOf(e).replace("\"", "'") + "\",\"data\":null}");
        }
    }

    /**
     * Some callers build broken JSON by hand (e.g. workbench.data.WorkbenchRepository sends
     * {@code 1 , "pageSize":10}). Keeps every "key": value pair, the leading bare number as "_n"
     * (taken as pageNum when there is a pageSize) and the raw text as "_raw".
     */
    static JsonObject salvage(String raw) {
        JsonObject o = new JsonObject();
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("\"(\\w+)\"\\s*:\\s*(\"[^\"]*\"|-?[\\d.]+|true|false|null)").matcher(raw);
        while (m.find()) {
            String v = m.group(2);
            if (v.startsWith("\"")) o.addProperty(m.group(1), v.substring(1, v.length() - 1));
            else if (v.equals("true") || v.equals("false")) o.addProperty(m.group(1), Boolean.parseBoolean(v));
            else if (!v.equals("null")) try { o.addProperty(m.group(1), Double.parseDouble(v)); } catch (NumberFormatException ignored) { }
        }
        java.util.regex.Matcher n = java.util.regex.Pattern.compile("^\\{?\\s*(\\d+)").matcher(raw);
        if (n.find()) {
            o.addProperty("_n", n.group(1));
            if (o.has("pageSize") && !o.has("pageNum")) o.addProperty("pageNum", Integer.parseInt(n.group(1)));
        }
        o.addProperty("_raw", raw);
        System.out.println("Malformed JSON body salvaged: " + raw + " -> " + o);
        return o;
    }

    private void upload(HttpExchange ex) throws IOException {
        try {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] all = ex.getRequestBody().readAllBytes();
            String name = "upload.bin";
            byte[] content = all;
            int bi = ct == null ? -1 : ct.indexOf("boundary=");
            if (bi >= 0) {
                String boundary = ct.substring(bi + 9).replace("\"", "");
                int semi = boundary.indexOf(';');
                if (semi >= 0) boundary = boundary.substring(0, semi);
                byte[][] part = firstFilePart(all, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
                if (part != null) { name = new String(part[0], StandardCharsets.UTF_8); content = part[1]; }
            }
            String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
            String stored = UUID.randomUUID().toString().substring(0, 8) + "_" + (safe.isEmpty() ? "file" : safe);
            Files.write(uploadDir.resolve(stored), content);
            String url = root + "/files/" + stored;
            System.out.println("Upload stored: " + url + " (" + content.length + " bytes)");
            JsonObject data = new JsonObject();
            int id = uploads.incrementAndGet();
            // Kept (table "uploads"): the result screens hand in the upload ids, and answers carry the file's url and type (its extension).
            int dot = safe.lastIndexOf('.');
            synchronized (store) { store.add("uploads", J.o("id", id, "url", url, "name", name, "type", dot < 0 ? "" : safe.substring(dot + 1).toLowerCase())); }
            data.addProperty("id", id);
            data.addProperty("filePath", url);
            data.addProperty("fileName", name);
            data.addProperty("url", url);
            data.addProperty("size", content.length);
            JsonObject env = new JsonObject();
            env.addProperty("code", 1);
            env.addProperty("msg", "上传成功");
            env.add("data", data);
            send(ex, 200, GSON.toJson(env));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"code\":0,\"msg\":\"上传失败\",\"data\":null}");
        }
    }

    /** Returns {file name bytes, content} of the first multipart part that has a filename (or the first part). */
    private static byte[][] firstFilePart(byte[] all, byte[] delim) {
        int pos = indexOf(all, delim, 0);
        byte[][] first = null;
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            if (headStart >= all.length) break;
            int headEnd = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) break;
            String head = new String(all, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int next = indexOf(all, delim, headEnd + 4);
            if (next < 0) break;
            byte[] content = Arrays.copyOfRange(all, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String fn = "";
            int f = head.indexOf("filename=\"");
            if (f >= 0) fn = head.substring(f + 10, head.indexOf('"', f + 10));
            byte[][] part = {fn.getBytes(StandardCharsets.UTF_8), content};
            if (!fn.isEmpty()) return part;
            if (first == null) first = part;
            pos = next;
        }
        return first;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void files(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Path p = uploadDir.resolve(name).normalize();
        if (!p.startsWith(uploadDir) || !Files.isRegularFile(p)) { send(ex, 404, "not found"); return; }
        String type = Files.probeContentType(p);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        byte[] b = Files.readAllBytes(p);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", status == 404 && !text.startsWith("{") ? "text/plain" : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }
}

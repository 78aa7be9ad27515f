// Stand-in for the company's backend server, written from the app's API interfaces and models
// (cn/obdalia/spms/android/data/api and data/model). JDK HttpServer on 127.0.0.1, Gson, data in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendServer {

    /** A refused call: answered in the envelope with this code and message (401 also as the HTTP status). */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: the parsed JSON body (or the multipart parts), the caller's user id. */
    static final class Call {
        final String path;
        final JsonObject body;
        final Map<String, byte[]> parts;
        final Map<String, String> fileNames;
        final long userId;
        final String token;

        Call(String path, JsonObject body, Map<String, byte[]> parts, Map<String, String> fileNames, long userId, String token) {
            this.path = path;
            this.body = body;
            this.parts = parts;
            this.fileNames = fileNames;
            this.userId = userId;
            this.token = token;
        }

        long id(String key) {
            JsonElement value = body.get(key);
            if (value == null || value.isJsonNull()) {
                throw new Failure(400, "缺少参数 " + key);
            }
            return value.getAsLong();
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    // Unpaid; only test code (backend.TenantBilling among the tests) sets it paid.
    static boolean tenantPaid = false;

    // Releases newer than the seeded one, each with its package; only test code (backend.AppReleases among the tests)
    // publishes one, and the next server started takes them.
    static final Map<JsonObject, byte[]> publishedReleases = new LinkedHashMap<>();

    final Records records = new Records();
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    final Map<Long, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Function<Call, Object>> routes = new HashMap<>();
    private final HttpServer http;
    final Work work;

    /** Pushes each raised alert; owns the public port and passes plain HTTP on to {@link #http}. */
    AlertSocket alertSocket;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        work = new Work(this);
        seed();
        work.register(routes);
        alertSocket = new AlertSocket(port, http.getAddress().getPort(), tokens::containsKey);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port); tests call this in process. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        alertSocket.stop();
        http.stop(0);
    }

    public int port() {
        return alertSocket.port();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    static boolean tenantPaid() {
        return tenantPaid;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("backend stand-in listening on " + server.baseUrl());
    }

    /** The one account and the reference data the app reads but cannot create. */
    private void seed() {
        JsonObject user = new JsonObject();
        user.addProperty("username", "admin");
        user.addProperty("password", "admin123");
        user.addProperty("nickname", "管理员");
        user.addProperty("realName", "管理员");
        user.addProperty("phone", "13800000000");
        user.addProperty("email", "admin@example.com");
        user.add("avatar", JsonNull.INSTANCE);
        JsonObject preference = new JsonObject();
        for (String[] setting : new String[][] {{"aiNickname", "小智"}, {"aiRole", "生产助理"}, {"customFocus", "交期与库存"},
                {"dailyReportTime", "08:30"}, {"weeklyReportDay", "周一"}, {"notifyFrequency", "每日"},
                {"notifyTypes", "工单完成,库存不足,设备报警"}}) {
            preference.addProperty(setting[0], setting[1]);
        }
        user.add("bossPreference", preference);
        records.add("user", user);
        for (String unit : List.of("件", "个", "千克", "米", "张", "套")) {
            JsonObject row = new JsonObject();
            row.addProperty("name", unit);
            records.add("unit", row);
        }
        for (String[] place : new String[][] {{"原料仓", "A-01", "A-02"}, {"成品仓", "B-01", "B-02"}, {"余料仓", "C-01"}}) {
            JsonObject structure = new JsonObject();
            structure.addProperty("name", place[0]);
            records.add("structure", structure);
            for (int i = 1; i < place.length; i++) {
                JsonObject storage = new JsonObject();
                storage.addProperty("name", place[i]);
                storage.add("structure", ref("structure", structure.get("id").getAsLong()));
                records.add("storage", storage);
            }
        }
        JsonObject version = new JsonObject();
        version.addProperty("platform", "android");
        version.addProperty("latestVersionName", "1.0.0");
        version.addProperty("latestVersionCode", 1);
        version.addProperty("forceUpdate", false);
        version.addProperty("releaseNotes", "当前发布版本");
        records.add("appVersion", version);
        publishedReleases.forEach((release, bytes) -> {
            JsonObject file = new JsonObject();
            file.addProperty("name", "spms-" + release.get("latestVersionName").getAsString() + ".apk");
            file.addProperty("mimeType", "application/vnd.android.package-archive");
            long fileId = records.add("file", file).get("id").getAsLong();
            files.put(fileId, bytes);
            records.add("appVersion", release.deepCopy()).addProperty("downloadUrl", "files/" + fileId);
        });
        publishedReleases.clear();
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (exchange.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                serveFile(exchange, path);
                return;
            }
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> parts = new HashMap<>();
            Map<String, String> fileNames = new HashMap<>();
            JsonObject body = new JsonObject();
            if (contentType != null && contentType.startsWith("multipart/")) {
                Multipart.parse(raw, contentType, parts, fileNames);
            } else if (raw.length > 0) {
                JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    body = parsed.getAsJsonObject();
                }
            }
            // A page the app opens in a WebView (GET) takes its arguments from the query.
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                body.addProperty(java.net.URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? java.net.URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
            String token = token(exchange);
            Long userId = token == null ? null : tokens.get(token);
            Function<Call, Object> route = routes.get(path);
            if (route == null) {
                route = genericRoute(path);
            }
            if (route == null) {
                answer(exchange, 404, envelope(404, "接口不存在：" + path));
                return;
            }
            if (userId == null && !Work.PUBLIC.contains(path)) {
                answer(exchange, 401, envelope(401, "未登录或登录已过期"));
                return;
            }
            Object result;
            synchronized (records) {
                result = route.apply(new Call(path, body, parts, fileNames, userId == null ? 0 : userId, token));
                // An alert is raised (and pushed) by the call that writes its cause, not only when the app lists alerts.
                Reports.checkAlerts(work);
            }
            if (result instanceof Work.Stream stream) {
                exchange.getResponseHeaders().set("Content-Type", stream.contentType());
                if (stream.fileName() != null) {
                    exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + stream.fileName() + "\"");
                }
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (byte[] chunk : stream.chunks()) {
                        out.write(chunk);
                        out.flush();
                    }
                }
                return;
            }
            answer(exchange, 200, envelope(0, "success", GSON.toJsonTree(result)));
        } catch (Failure failure) {
            answer(exchange, failure.code == 401 ? 401 : 200, envelope(failure.code, failure.getMessage()));
        } catch (RuntimeException error) {
            answer(exchange, 200, envelope(500, "服务器错误：" + error));
        } finally {
            exchange.close();
        }
    }

    /** The app's auth interceptor sends the stored access_token as "Authorization: Bearer …" (a bare token is taken too). */
    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) {
            return null;
        }
        return header.replaceFirst("^Bearer\\s+", "").trim();
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        long id;
        try {
            id = Long.parseLong(path.substring("files/".length()));
        } catch (NumberFormatException notNumber) {
            id = -1;
        }
        byte[] bytes = files.get(id);
        JsonObject meta = records.get("file", id);
        if (bytes == null || meta == null) {
            answer(exchange, 404, envelope(404, "文件不存在"));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", meta.get("mimeType").getAsString());
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    /** A refusal: its code and message and no data (a "data": null fails the app's calls typed ApiResponse<JsonObject>). */
    private static JsonObject envelope(int code, String message) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        return envelope;
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject envelope = envelope(code, message);
        envelope.add("data", data);
        return envelope;
    }

    private static void answer(HttpExchange exchange, int status, JsonObject envelope) throws IOException {
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    // ---- generic record endpoints: {kind}/getList, getPage, getDetail, add, update and the status moves ----

    private Function<Call, Object> genericRoute(String path) {
        int slash = path.indexOf('/');
        if (slash < 0 || path.indexOf('/', slash + 1) >= 0) {
            return null;
        }
        String kind = path.substring(0, slash);
        String action = path.substring(slash + 1);
        if (!Work.KINDS.contains(kind)) {
            return null;
        }
        switch (action) {
            case "getList":
                return call -> records.filter(kind, call.body);
            case "getPage":
                return call -> page(records.filter(kind, call.body), call.body);
            case "getDetail":
                return call -> records.require(kind, call.id("id"));
            case "add":
                return call -> work.added(kind, records.add(kind, resolve(call.body.deepCopy())));
            case "update":
                return call -> {
                    JsonObject record = records.require(kind, call.id("id"));
                    JsonObject changes = resolve(call.body.deepCopy());
                    for (Map.Entry<String, JsonElement> entry : changes.entrySet()) {
                        record.add(entry.getKey(), entry.getValue());
                    }
                    work.updated(kind, record);
                    return null;
                };
            default:
                if (records.moves.containsKey(path)) {
                    return call -> {
                        // The move is checked first and made only when its side effect (stock taken or put in) succeeded.
                        JsonObject record = records.require(kind, call.id("id"));
                        records.move(path, record.deepCopy());
                        Object result = work.moved(kind, action, record, call);
                        records.move(path, record);
                        return result;
                    };
                }
                return null;
        }
    }

    static JsonObject page(List<JsonObject> rows, JsonObject request) {
        int currentPage = request.has("currentPage") ? request.get("currentPage").getAsInt() : 1;
        int pageSize = request.has("pageSize") ? request.get("pageSize").getAsInt() : 20;
        JsonObject page = new JsonObject();
        JsonArray list = new JsonArray();
        int from = Math.max(0, (currentPage - 1) * pageSize);
        for (int i = from; i < rows.size() && i < from + pageSize; i++) {
            list.add(rows.get(i));
        }
        page.add("list", list);
        page.addProperty("total", rows.size());
        page.addProperty("pageSize", pageSize);
        page.addProperty("currentPage", currentPage);
        return page;
    }

    /** The stored record of kind/id as a nested reference (a copy of it). */
    JsonObject ref(String kind, long id) {
        JsonObject record = records.get(kind, id);
        if (record == null) {
            throw new Failure(400, "引用的记录不存在：" + kind + " " + id);
        }
        JsonObject copy = record.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** Replaces references ({"material":{"id":3}} or "materialId":3) by the stored records they name. */
    JsonObject resolve(JsonObject record) {
        for (String kind : Work.REFERENCED) {
            JsonElement nested = record.get(kind);
            if (nested != null && nested.isJsonObject() && nested.getAsJsonObject().has("id")
                    && nested.getAsJsonObject().get("id").getAsLong() > 0) {
                record.add(kind, ref(kind, nested.getAsJsonObject().get("id").getAsLong()));
            } else {
                JsonElement id = record.get(kind + "Id");
                if (id != null && !id.isJsonNull() && id.getAsLong() > 0) {
                    record.add(kind, ref(kind, id.getAsLong()));
                }
            }
        }
        for (String listKey : List.of("details", "records")) {
            JsonElement list = record.get(listKey);
            if (list != null && list.isJsonArray()) {
                for (JsonElement item : list.getAsJsonArray()) {
                    if (item.isJsonObject()) {
                        resolve(item.getAsJsonObject());
                    }
                }
            }
        }
        return record;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static byte[] concat(List<byte[]> chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] chunk : chunks) {
            out.writeBytes(chunk);
        }
        return out.toByteArray();
    }
}

// Stand-in for the company's backend server, written from the app's API interfaces and models:
// the endpoints whose work differs from plain record keeping (session, uploads, imports, reports,
// schedules, quality, alerts, knowledge, the assistant, drawings).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Work {

    /** A streamed answer (order/exportTemplate, the assistant's stream_run). */
    record Stream(String contentType, String fileName, List<byte[]> chunks) {
    }

    static final Set<String> PUBLIC = Set.of("user/login");
    static final Set<String> KINDS = Set.of("material", "operation", "bom", "routing", "order", "input", "output", "move",
            "remant", "device", "parameter", "customer", "supplier", "contract", "sale", "purchase", "unit", "structure",
            "storage", "inventory");
    static final List<String> REFERENCED = List.of("material", "unit", "structure", "storage", "bom", "operation",
            "customer", "supplier", "inventory", "device", "order", "contract", "sale", "purchase");
    private static final ZoneId ZONE = ZoneId.systemDefault();

    private final BackendServer server;
    private final Records records;

    Work(BackendServer server) {
        this.server = server;
        this.records = server.records;
    }

    void register(Map<String, Function<BackendServer.Call, Object>> routes) {
        // ---- session and account ----
        routes.put("user/login", this::login);
        routes.put("user/getMyInfo", call -> userView(records.require("user", call.userId)));
        routes.put("user/updateMyInfo", call -> {
            JsonObject user = records.require("user", call.userId);
            for (String key : List.of("nickname", "phone", "email", "avatar", "realName")) {
                if (call.body.has(key)) {
                    user.add(key, call.body.get(key));
                }
            }
            return null;
        });
        routes.put("user/updateMyPassword", call -> {
            JsonObject user = records.require("user", call.userId);
            String oldPassword = text(call.body, "oldPassword");
            String newPassword = text(call.body, "newPassword");
            if (!user.get("password").getAsString().equals(oldPassword)) {
                throw new BackendServer.Failure(400, "原密码错误");
            }
            if (newPassword.isEmpty()) {
                throw new BackendServer.Failure(400, "新密码不能为空");
            }
            user.addProperty("password", newPassword);
            return null;
        });
        routes.put("user/logout", call -> {
            server.tokens.remove(call.token);
            return null;
        });
        routes.put("subscription/my", call -> {
            boolean paid = BackendServer.tenantPaid();
            JsonObject status = new JsonObject();
            status.addProperty("tenantId", 1);
            status.addProperty("subscribed", paid);
            status.addProperty("expired", !paid);
            status.addProperty("readOnly", !paid);
            status.addProperty("message", paid ? "订阅有效" : "当前租户未订阅，只读，续费后可操作");
            status.add("expiresAt", JsonNull.INSTANCE);
            status.addProperty("orderLimit", paid ? 1000 : 0);
            status.addProperty("orderUsed", records.all("order").size());
            return status;
        });
        routes.put("app/version/check", call -> {
            JsonObject latest = records.all("appVersion").stream()
                    .filter(v -> v.get("platform").getAsString().equals(text(call.body, "platform").isEmpty() ? "android" : text(call.body, "platform")))
                    .reduce((a, b) -> b).orElseThrow(() -> new BackendServer.Failure(404, "没有该平台的版本"));
            JsonObject info = latest.deepCopy();
            info.addProperty("currentVersionCode", number(call.body, "versionCode"));
            info.addProperty("hasUpdate", number(latest, "latestVersionCode") > number(call.body, "versionCode"));
            info.addProperty("downloadUrl", server.baseUrl()
                    + (latest.has("downloadUrl") ? text(latest, "downloadUrl") : "files/app-" + latest.get("id").getAsLong()));
            return info;
        });

        // ---- files and imports ----
        routes.put("file/upload", this::upload);
        routes.put("import/upload", this::upload);
        routes.put("import/preview", call -> Imports.preview(this, call));
        routes.put("import/commit", call -> Imports.commit(this, call));
        routes.put("import/template/save", call -> {
            JsonObject template = call.body.deepCopy();
            return records.add("importTemplate", template);
        });
        routes.put("order/exportTemplate", call -> {
            String format = text(call.body, "format").isEmpty() ? "csv" : text(call.body, "format");
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[] {"物料编码", "物料名称", "数量", "交货日期"});
            for (JsonObject material : records.all("material")) {
                rows.add(new String[] {text(material, "code"), text(material, "name"), "", ""});
            }
            if (format.equals("xlsx")) {
                return new Stream("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "order-template.xlsx",
                        List.of(Imports.workbook(rows)));
            }
            StringBuilder csv = new StringBuilder();
            for (String[] row : rows) {
                csv.append(String.join(",", row)).append('\n');
            }
            return new Stream("text/csv; charset=utf-8", "order-template." + format,
                    List.of(csv.toString().getBytes(StandardCharsets.UTF_8)));
        });

        // ---- production ----
        routes.put("order/process/listByOrder", call -> records.filter("processRecord", orderFilter(call)));
        routes.put("order/process/start", call -> {
            JsonObject order = records.require("order", call.id("orderId"));
            if (order.get("status").getAsInt() != 4) {
                throw new BackendServer.Failure(400, "工单不在生产中，不能开工序");
            }
            JsonObject process = new JsonObject();
            process.addProperty("orderId", order.get("id").getAsLong());
            process.add("routingOperation", routingStep(call.body.get("routingOperation")));
            process.addProperty("operatorId", call.userId);
            process.addProperty("status", 2);
            process.addProperty("actualStartTime", now());
            return records.add("processRecord", process).get("id").getAsLong();
        });
        routes.put("order/process/finish", call -> {
            finishOrderAtLastStep(processMove(call, "processRecord/finish"));
            return null;
        });
        routes.put("order/process/exception", call -> {
            processMove(call, "processRecord/exception");
            return null;
        });
        routes.put("processDocument/publishedByRouting", call -> processDocuments(call.body));
        routes.put("processDocument/publishedByOrder", call -> processDocuments(call.body));
        routes.put("processDocument/bundle", call -> {
            List<JsonObject> documents = processDocuments(call.body);
            JsonObject bundle = new JsonObject();
            JsonArray sections = new JsonArray();
            if (!documents.isEmpty()) {
                JsonObject document = documents.get(0);
                bundle.add("document", document);
                JsonElement routing = document.get("routing");
                if (routing != null && routing.isJsonObject()) {
                    for (JsonElement step : routing.getAsJsonObject().getAsJsonArray("details")) {
                        JsonObject section = new JsonObject();
                        section.addProperty("id", step.getAsJsonObject().get("id").getAsLong());
                        section.add("routingOperation", step);
                        section.add("operation", step.getAsJsonObject().get("operation"));
                        section.addProperty("orderNo", number(step.getAsJsonObject(), "orderNo"));
                        JsonElement operation = step.getAsJsonObject().get("operation");
                        section.addProperty("title", operation != null && operation.isJsonObject() ? text(operation.getAsJsonObject(), "name") : "");
                        sections.add(section);
                    }
                }
            }
            bundle.add("sections", sections);
            bundle.add("assets", new JsonArray());
            return bundle;
        });
        routes.put("picking/pickGuide", call -> Reports.pickGuide(this, records.require("output", call.id("id"))));
        routes.put("schedule/daily", call -> Reports.schedule(this, call.body, 1));
        routes.put("schedule/weekly", call -> Reports.schedule(this, call.body, 7));
        routes.put("schedule/timeline", call -> Reports.schedule(this, call.body, 7));
        routes.put("schedule/deviceLoad", call -> Reports.deviceLoad(this, call.body));
        routes.put("schedule/rushOrderImpact", call -> Reports.rushOrderImpact(this, call.body));
        routes.put("unit/getList", call -> records.all("unit"));

        // ---- quality ----
        routes.put("quality/check/listByOrder", call -> records.filter("qualityCheck", orderFilter(call)));
        routes.put("quality/check/summaryByOrder", call -> Reports.qualitySummary(this, call.id("orderId")));
        routes.put("quality/check/record", call -> {
            JsonObject check = call.body.getAsJsonObject("check").deepCopy();
            check.remove("id");
            if (!check.has("checkedAt") || check.get("checkedAt").isJsonNull()) {
                check.addProperty("checkedAt", now());
            }
            // The photo goes by the id the upload answered; the check names the stored file (its name and url).
            JsonObject photo = records.get("file", id(check.get("attachment")));
            if (photo != null) {
                check.add("attachment", photo.deepCopy());
            }
            records.add("qualityCheck", check);
            boolean createRework = !call.body.has("createRework") || call.body.get("createRework").getAsBoolean();
            if (createRework && "fail".equals(text(check, "result"))) {
                JsonObject rework = new JsonObject();
                rework.add("order", check.get("order"));
                rework.add("qualityCheck", check.deepCopy());
                rework.addProperty("status", "open");
                rework.addProperty("reason", text(check, "defectType").isEmpty() ? "质检不合格" : text(check, "defectType"));
                rework.addProperty("reworkQuantity", number(check, "defectQuantity"));
                records.add("rework", rework);
            }
            return check;
        });
        routes.put("quality/visionEvent/listByOrder", call -> records.filter("visionEvent", orderFilter(call)));
        routes.put("quality/visionEvent/ignore", call -> {
            JsonObject event = records.move("visionEvent/ignore", records.require("visionEvent", call.id("eventId")));
            event.add("remark", call.body.get("remark"));
            return event;
        });
        routes.put("quality/visionEvent/convertToQualityCheck", call -> {
            JsonObject event = records.move("visionEvent/convertToQualityCheck", records.require("visionEvent", call.id("eventId")));
            JsonObject check = new JsonObject();
            for (String key : List.of("order", "processRecord", "routingOperation", "result", "defectType", "attachment")) {
                if (event.has(key)) {
                    check.add(key, event.get(key));
                }
            }
            check.addProperty("checkItem", "视觉检测");
            check.addProperty("sampleQuantity", number(event, "quantity"));
            check.addProperty("defectQuantity", "fail".equals(text(event, "result")) ? number(event, "quantity") : 0);
            check.addProperty("checkedAt", now());
            records.add("qualityCheck", check);
            event.add("qualityCheck", check);
            return check;
        });
        routes.put("quality/rework/listByOrder", call -> records.filter("rework", orderFilter(call)));
        routes.put("quality/rework/createManual", call -> {
            JsonObject rework = call.body.getAsJsonObject("rework").deepCopy();
            rework.remove("id");
            rework.addProperty("status", "pending_review");
            return records.add("rework", rework);
        });
        routes.put("quality/rework/approve", call -> review(call, "rework/approve"));
        routes.put("quality/rework/reject", call -> review(call, "rework/reject"));
        routes.put("quality/rework/finish", call -> {
            JsonObject rework = records.move("rework/finish", records.require("rework", call.id("reworkId")));
            for (String key : List.of("reworkHours", "materialLossAmount", "remark")) {
                if (call.body.has(key) && !call.body.get(key).isJsonNull()) {
                    rework.add(key, call.body.get(key));
                }
            }
            rework.addProperty("finishedAt", now());
            return rework;
        });

        // ---- warehouse extras ----
        routes.put("remant/use", call -> {
            JsonObject remant = records.move("remant/use", records.require("remant", call.id("id")));
            remant.addProperty("usedTime", now());
            if (call.body.has("usedOrderId") && !call.body.get("usedOrderId").isJsonNull()) {
                remant.add("usedOrder", server.ref("order", call.id("usedOrderId")));
            }
            return remant;
        });
        routes.put("remant/recommend", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject remant : records.all("remant")) {
                if (number(remant, "status") == 1
                        && (!call.body.has("materialId") || call.body.get("materialId").isJsonNull()
                            || remant.getAsJsonObject("material").get("id").getAsLong() == call.id("materialId"))
                        && number(remant, "length") >= number(call.body, "minLength")
                        && number(remant, "width") >= number(call.body, "minWidth")
                        && number(remant, "thickness") >= number(call.body, "minThickness")) {
                    rows.add(remant);
                }
            }
            rows.sort((a, b) -> Double.compare(number(a, "length") * number(a, "width"), number(b, "length") * number(b, "width")));
            JsonObject answer = new JsonObject();
            answer.addProperty("total", rows.size());
            answer.add("rows", BackendServer.GSON.toJsonTree(rows));
            answer.addProperty("basis", "可用余料中尺寸满足要求者，按面积从小到大");
            return answer;
        });
        routes.put("remant/scanByCode", call -> {
            String code = text(call.body, "barcode");
            String qr = text(call.body, "qrContent");
            if (code.isEmpty() && qr.startsWith("SPMS:remant:")) {
                String[] pieces = qr.split(":");
                code = pieces.length > 3 ? pieces[3] : "";
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("barcode", code);
            for (JsonObject remant : records.all("remant")) {
                if (text(remant, "barcode").equals(code)) {
                    answer.addProperty("matched", true);
                    answer.add("remant", remant);
                    answer.addProperty("reason", "");
                    answer.addProperty("hint", remant.get("status").getAsInt() == 1 ? "余料可用" : "余料不可用");
                    return answer;
                }
            }
            answer.addProperty("matched", false);
            answer.addProperty("reason", "未找到条码对应的余料");
            answer.addProperty("hint", "请确认条码或先登记余料");
            return answer;
        });
        Picking.register(this, routes);

        // ---- devices and alerts ----
        routes.put("device/getDetail", call -> {
            JsonObject detail = records.require("device", call.id("id")).deepCopy();
            JsonArray parameters = new JsonArray();
            for (JsonObject parameter : records.filter("parameter", deviceFilter(detail))) {
                parameters.add(parameter);
            }
            detail.add("parameters", parameters);
            return detail;
        });
        routes.put("device/getCurrentReport", call -> {
            JsonObject device = records.require("device", call.id("id"));
            List<JsonObject> reports = new ArrayList<>();
            for (JsonObject parameter : records.filter("parameter", deviceFilter(device))) {
                JsonObject report = new JsonObject();
                report.addProperty("parameterId", parameter.get("id").getAsLong());
                report.addProperty("label", text(parameter, "label"));
                report.add("value", parameter.get("currentValue"));
                report.add("unit", parameter.get("unit"));
                report.add("reportTime", parameter.get("reportTime"));
                reports.add(report);
            }
            return reports;
        });
        routes.put("alert/check", call -> Reports.checkAlerts(this));
        routes.put("alert/unhandled", call -> {
            Reports.checkAlerts(this);
            List<JsonObject> open = unhandledAlerts();
            JsonObject answer = new JsonObject();
            answer.add("alerts", BackendServer.GSON.toJsonTree(open));
            answer.addProperty("total", open.size());
            return answer;
        });
        routes.put("alert/count", call -> {
            Reports.checkAlerts(this);
            JsonObject answer = new JsonObject();
            answer.addProperty("count", unhandledAlerts().size());
            return answer;
        });
        routes.put("alert/handle", call -> {
            int handled = 0;
            for (JsonObject alert : unhandledAlerts()) {
                boolean one = call.body.has("alertId") && !call.body.get("alertId").isJsonNull();
                boolean scene = call.body.has("scene") && !call.body.get("scene").isJsonNull();
                if ((one && alert.get("id").getAsLong() == call.id("alertId"))
                        || (!one && scene && alert.get("scene").getAsInt() == call.body.get("scene").getAsInt())
                        || (!one && !scene)) {
                    alert.addProperty("handled", true);
                    handled++;
                }
            }
            if (handled == 0) {
                throw new BackendServer.Failure(400, "没有待处理的告警");
            }
            return "已处理 " + handled + " 条告警";
        });

        // ---- reports and business ----
        routes.put("dashboard/boss", call -> Reports.boss(this));
        routes.put("report/center/overview", call -> Reports.overview(this, null));
        routes.put("report/center/monthlyReport", call -> Reports.monthly(this, text(call.body, "month")));
        routes.put("report/center/businessOverview", call -> Reports.businessOverview(this));
        Business.register(this, routes);
        Drawings.register(this, routes);
        Assistant.register(this, routes);
    }

    // ---- hooks for the generic record endpoints ----

    /** Fills what the server assigns to a new record of the kind. */
    Object added(String kind, JsonObject record) {
        long id = record.get("id").getAsLong();
        switch (kind) {
            case "material", "operation", "bom", "routing", "customer", "supplier", "contract" -> {
                if (text(record, "code").isEmpty()) {
                    record.addProperty("code", kind.substring(0, 2).toUpperCase(Locale.ROOT) + String.format("%05d", id));
                }
            }
            default -> {
            }
        }
        switch (kind) {
            case "bom", "routing" -> {
                record.addProperty("status", 0);
                record.addProperty("isPublished", false);
                updated(kind, record);
            }
            case "order" -> {
                record.addProperty("billCode", "SC" + String.format("%06d", id));
                record.addProperty("status", 0);
                record.addProperty("finishQuantity", 0);
                record.addProperty("ngQuantity", 0);
                record.add("details", orderDetails(record));
            }
            case "input", "output", "move" -> {
                record.addProperty("billCode", Map.of("input", "RK", "output", "CK", "move", "DB").get(kind) + String.format("%06d", id));
                record.addProperty("status", 1);
                if (!record.has("details")) {
                    record.add("details", new JsonArray());
                }
                numberDetails(record);
            }
            case "remant" -> {
                if (text(record, "barcode").isEmpty()) {
                    record.addProperty("barcode", "RM" + String.format("%06d", id));
                }
                record.addProperty("status", 1);
            }
            case "device" -> {
                record.addProperty("status", 0);
                record.addProperty("isPublished", false);
                record.addProperty("alarm", false);
                for (String[] parameter : new String[][] {{"online", "在线状态", "bool", ""}, {"runState", "运行状态", "string", ""}}) {
                    JsonObject row = new JsonObject();
                    row.addProperty("code", parameter[0]);
                    row.addProperty("label", parameter[1]);
                    row.addProperty("name", parameter[1]);
                    row.addProperty("dataType", parameter[2]);
                    row.addProperty("unit", parameter[3]);
                    row.addProperty("isSystem", true);
                    row.add("currentValue", JsonNull.INSTANCE);
                    JsonObject device = new JsonObject();
                    device.addProperty("id", id);
                    device.add("name", record.get("name"));
                    row.add("device", device);
                    records.add("parameter", row);
                }
            }
            case "sale", "purchase" -> {
                record.addProperty("billCode", (kind.equals("sale") ? "XS" : "CG") + String.format("%06d", id));
                record.addProperty("status", 0);
                updated(kind, record);
            }
            default -> {
            }
        }
        return record;
    }

    /** Keeps derived fields in step after a change. */
    void updated(String kind, JsonObject record) {
        switch (kind) {
            case "routing" -> {
                JsonElement details = record.get("details");
                if (details != null && details.isJsonArray()) {
                    for (JsonElement step : details.getAsJsonArray()) {
                        JsonObject operation = step.getAsJsonObject();
                        if (!operation.has("id") || operation.get("id").getAsLong() == 0) {
                            operation.addProperty("id", records.add("routingOperation", new JsonObject()).get("id").getAsLong());
                        }
                        operation.addProperty("routingId", record.get("id").getAsLong());
                        if (!operation.has("isAutoNext")) {
                            operation.addProperty("isAutoNext", false);
                        }
                    }
                }
            }
            case "bom" -> numberDetails(record);
            case "sale", "purchase" -> Business.total(record);
            default -> {
            }
        }
    }

    /** Side effects of a status move. */
    Object moved(String kind, String action, JsonObject record, BackendServer.Call call) {
        switch (kind + "/" + action) {
            case "bom/publish", "routing/publish" -> record.addProperty("isPublished", true);
            case "order/reject" -> record.add("rejectReason", call.body.has("rejectReason") ? call.body.get("rejectReason") : JsonNull.INSTANCE);
            case "order/audit" -> Picking.createForOrder(this, record);
            case "order/start" -> {
                if (!record.has("startTime") || record.get("startTime").isJsonNull()) {
                    record.addProperty("startTime", now());
                }
            }
            case "input/addFinish" -> {
                Stock.receive(this, record);
                // The inbound bill of a finished order (finishOrderAtLastStep): the order is done.
                JsonObject order = records.get("order", id(record.get("order")));
                if (order != null && order.get("status").getAsInt() == 5) {
                    order.addProperty("status", 6);
                    order.addProperty("finishTime", now());
                }
            }
            case "output/addFinish" -> Stock.issue(this, record);
            case "move/addFinish" -> Stock.transfer(this, record);
            default -> {
            }
        }
        return null;
    }

    // ---- helpers ----

    private Object login(BackendServer.Call call) {
        String password = text(call.body, "password");
        String account = !text(call.body, "phone").isEmpty() ? text(call.body, "phone")
                : !text(call.body, "username").isEmpty() ? text(call.body, "username") : text(call.body, "email");
        if (account.isEmpty() || password.isEmpty()) {
            throw new BackendServer.Failure(400, "账号和密码不能为空");
        }
        for (JsonObject user : records.all("user")) {
            if (account.equals(text(user, "phone")) || account.equals(text(user, "username")) || account.equals(text(user, "email"))) {
                if (!password.equals(text(user, "password"))) {
                    break;
                }
                String token = server.newToken();
                server.tokens.put(token, user.get("id").getAsLong());
                return token;
            }
        }
        throw new BackendServer.Failure(400, "账号或密码错误");
    }

    private Object upload(BackendServer.Call call) {
        byte[] bytes = call.parts.get("file");
        if (bytes == null) {
            throw new BackendServer.Failure(400, "缺少文件");
        }
        String name = call.fileNames.getOrDefault("file", "file");
        int dot = name.lastIndexOf('.');
        JsonObject file = new JsonObject();
        file.addProperty("name", name);
        file.addProperty("extension", dot >= 0 ? name.substring(dot + 1) : "");
        file.addProperty("size", bytes.length);
        byte[] category = call.parts.get("category");
        if (category != null) {
            file.addProperty("category", Integer.parseInt(new String(category, StandardCharsets.UTF_8).trim()));
        }
        file.addProperty("mimeType", "application/octet-stream");
        records.add("file", file);
        long id = file.get("id").getAsLong();
        file.addProperty("url", server.baseUrl() + "files/" + id);
        server.files.put(id, bytes);
        return file;
    }

    /** The stored routing step a reference names by id (its operation, BOM and order), else the reference as sent. */
    private JsonElement routingStep(JsonElement reference) {
        for (JsonObject routing : records.all("routing")) {
            JsonElement details = routing.get("details");
            if (details != null && details.isJsonArray()) {
                for (JsonElement step : details.getAsJsonArray()) {
                    if (id(step) == id(reference)) {
                        return step.deepCopy();
                    }
                }
            }
        }
        return reference;
    }

    private JsonObject processMove(BackendServer.Call call, String move) {
        JsonObject process = records.move(move, records.require("processRecord", call.id("id")));
        process.addProperty("actualEndTime", now());
        process.add("remark", call.body.get("remark"));
        return process;
    }

    /**
     * The finished process is the last step (highest orderNo) of its routing: the order in production
     * takes its quantity as finished (the finish request carries none), moves to 入库中 (5) and gets an
     * inbound bill (审核中) of its material and quantity into the finished-goods warehouse 成品仓.
     */
    private void finishOrderAtLastStep(JsonObject process) {
        JsonObject order = records.require("order", process.get("orderId").getAsLong());
        JsonElement step = process.get("routingOperation");
        JsonObject routing = step != null && step.isJsonObject() ? records.get("routing", (long) number(step.getAsJsonObject(), "routingId")) : null;
        int status = order.get("status").getAsInt();
        if (routing == null || status != 4 && status != 7) {
            return;
        }
        JsonObject last = null;
        for (JsonElement detail : routing.getAsJsonArray("details")) {
            if (last == null || number(detail.getAsJsonObject(), "orderNo") >= number(last, "orderNo")) {
                last = detail.getAsJsonObject();
            }
        }
        if (id(last) != id(step)) {
            return;
        }
        order.addProperty("finishQuantity", number(order, "quantity"));
        order.addProperty("status", 5);
        JsonObject bill = new JsonObject();
        bill.addProperty("type", 1);
        JsonObject line = new JsonObject();
        line.add("material", order.get("material"));
        line.addProperty("quantity", number(order, "quantity"));
        for (JsonObject structure : records.all("structure")) {
            if (text(structure, "name").equals("成品仓")) {
                bill.add("structure", structure.deepCopy());
                records.all("storage").stream().filter(storage -> id(storage.get("structure")) == id(structure)).findFirst()
                        .ifPresent(storage -> line.add("storage", storage.deepCopy()));
            }
        }
        JsonArray details = new JsonArray();
        details.add(line);
        bill.add("details", details);
        JsonObject reference = new JsonObject();
        reference.add("id", order.get("id"));
        reference.add("billCode", order.get("billCode"));
        bill.add("order", reference);
        added("input", records.add("input", bill));
    }

    private Object review(BackendServer.Call call, String move) {
        JsonObject rework = records.move(move, records.require("rework", call.id("reworkId")));
        rework.addProperty("reviewedBy", call.userId);
        rework.addProperty("reviewedAt", now());
        rework.add("reviewRemark", call.body.get("remark"));
        return rework;
    }

    private List<JsonObject> processDocuments(JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject document : records.all("processDocument")) {
            if (!"published".equals(text(document, "status"))) {
                continue;
            }
            boolean byId = request.has("processDocumentId") && !request.get("processDocumentId").isJsonNull()
                    && document.get("id").getAsLong() == request.get("processDocumentId").getAsLong();
            boolean byRouting = request.has("routingId") && !request.get("routingId").isJsonNull()
                    && document.has("routing") && document.getAsJsonObject("routing").get("id").getAsLong() == request.get("routingId").getAsLong();
            boolean byOrder = false;
            if (request.has("orderId") && !request.get("orderId").isJsonNull()) {
                JsonObject order = records.get("order", request.get("orderId").getAsLong());
                byOrder = order != null && document.has("material") && order.has("material")
                        && document.getAsJsonObject("material").get("id").getAsLong() == order.getAsJsonObject("material").get("id").getAsLong();
            }
            if (byId || byRouting || byOrder) {
                found.add(document);
            }
        }
        return found;
    }

    private JsonObject orderFilter(BackendServer.Call call) {
        JsonObject filter = new JsonObject();
        filter.addProperty("orderId", call.id("orderId"));
        return filter;
    }

    private static JsonObject deviceFilter(JsonObject device) {
        JsonObject filter = new JsonObject();
        filter.addProperty("deviceId", device.get("id").getAsLong());
        return filter;
    }

    List<JsonObject> unhandledAlerts() {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject alert : records.all("alert")) {
            if (!alert.get("handled").getAsBoolean()) {
                open.add(alert);
            }
        }
        return open;
    }

    /** The order's lines from the published BOM of its material (quantity times the BOM quantity). */
    private JsonArray orderDetails(JsonObject order) {
        JsonArray details = new JsonArray();
        if (!order.has("material")) {
            return details;
        }
        long materialId = order.getAsJsonObject("material").get("id").getAsLong();
        for (JsonObject routing : records.all("routing")) {
            JsonElement bom = routing.get("bom");
            if (routing.getAsJsonObject("material") != null && routing.getAsJsonObject("material").get("id").getAsLong() == materialId
                    && bom != null && bom.isJsonObject()) {
                JsonObject storedBom = records.get("bom", bom.getAsJsonObject().get("id").getAsLong());
                if (storedBom == null) {
                    continue;
                }
                for (JsonElement line : storedBom.getAsJsonArray("details")) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("id", records.add("orderDetail", new JsonObject()).get("id").getAsLong());
                    detail.add("material", line.getAsJsonObject().get("material"));
                    detail.addProperty("quantity", number(line.getAsJsonObject(), "quantity") * number(order, "quantity"));
                    detail.addProperty("finishQuantity", 0);
                    detail.addProperty("ngQuantity", 0);
                    details.add(detail);
                }
                break;
            }
        }
        return details;
    }

    private void numberDetails(JsonObject record) {
        JsonElement details = record.get("details");
        if (details != null && details.isJsonArray()) {
            for (JsonElement line : details.getAsJsonArray()) {
                JsonObject detail = line.getAsJsonObject();
                if (!detail.has("id") || detail.get("id").isJsonNull() || detail.get("id").getAsLong() == 0) {
                    detail.addProperty("id", records.add("detail", new JsonObject()).get("id").getAsLong());
                }
            }
        }
    }

    BackendServer server() {
        return server;
    }

    Records records() {
        return records;
    }

    static JsonObject userView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("username");
        return view;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static long startOfDay(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate date(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    static double number(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        if (value == null || value.isJsonNull() || !value.isJsonPrimitive()) {
            return 0;
        }
        try {
            return value.getAsDouble();
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    static String name(JsonElement reference) {
        return reference != null && reference.isJsonObject() ? text(reference.getAsJsonObject(), "name") : "";
    }

    static long id(JsonElement reference) {
        return reference != null && reference.isJsonObject() && reference.getAsJsonObject().has("id")
                ? reference.getAsJsonObject().get("id").getAsLong() : 0;
    }

    static Map<String, Double> countBy(List<JsonObject> rows, String field) {
        Map<String, Double> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            counts.merge(text(row, field), 1.0, Double::sum);
        }
        return counts;
    }
}

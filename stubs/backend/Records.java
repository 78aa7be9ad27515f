// Stand-in for the company's backend server, written from the app's API interfaces and models:
// the in-memory record store, one table per kind, with the status moves the models' status fields allow.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Records {

    /** A status move: the action moves a record of the kind from one of `from` to `to`. */
    record Move(String field, Set<Object> from, Object to, String refusal) {
    }

    private final Map<String, LinkedHashMap<Long, JsonObject>> tables = new HashMap<>();
    private long nextId = 1;
    final Map<String, Move> moves = new HashMap<>();

    Records() {
        // Warehouse bills: 1 审核中, 2 已驳回, 3 入库中/出库中/调拨中, 4 已完成 (InputOrder, OutputOrder, MoveOrder).
        for (String bill : List.of("input", "output", "move")) {
            moves.put(bill + "/audit", new Move("status", Set.of(1), 3, "只有审核中的单据可以审核"));
            moves.put(bill + "/reject", new Move("status", Set.of(1), 2, "只有审核中的单据可以驳回"));
            moves.put(bill + "/addFinish", new Move("status", Set.of(3), 4, "单据未审核通过，不能完成"));
        }
        // Production orders: 0 草稿, 1 审核中, 2 已驳回, 3 准备中, 4 生产中, 7 暂停中 (ProductionOrder); 5 入库中 when
        // the last routing step finishes and 6 已完成 when its inbound bill finishes (Work).
        moves.put("order/submit", new Move("status", Set.of(0, 2), 1, "只有草稿或已驳回的工单可以提交"));
        moves.put("order/audit", new Move("status", Set.of(1), 3, "只有审核中的工单可以审核"));
        moves.put("order/reject", new Move("status", Set.of(1), 2, "只有审核中的工单可以驳回"));
        moves.put("order/start", new Move("status", Set.of(3, 7), 4, "只有准备中或暂停中的工单可以开工"));
        moves.put("order/pause", new Move("status", Set.of(4), 7, "只有生产中的工单可以暂停"));
        // BOMs and routings: draft (0) to published (3, isPublished).
        moves.put("bom/publish", new Move("status", Set.of(0, 1, 2), 3, "BOM 已发布"));
        moves.put("routing/publish", new Move("status", Set.of(0, 1, 2), 3, "工艺路线已发布"));
        // Sales (0 草稿 1 审核中 2 已驳回 3 出库中 4 已完成 9 已取消) and purchases (… 3 采购中 4 入库中 5 已完成).
        for (String bill : List.of("sale", "purchase")) {
            moves.put(bill + "/submit", new Move("status", Set.of(0, 2), 1, "只有草稿或已驳回的单据可以提交"));
            moves.put(bill + "/audit", new Move("status", Set.of(1), 3, "只有审核中的单据可以确认"));
            moves.put(bill + "/confirm", new Move("status", Set.of(1), 3, "只有审核中的单据可以确认"));
            moves.put(bill + "/reject", new Move("status", Set.of(1), 2, "只有审核中的单据可以驳回"));
            moves.put(bill + "/cancel", new Move("status", Set.of(0, 1, 2), 9, "当前状态不能取消"));
        }
        moves.put("sale/finish", new Move("status", Set.of(3), 4, "只有出库中的销售单可以完成"));
        moves.put("sale/complete", moves.get("sale/finish"));
        moves.put("purchase/finish", new Move("status", Set.of(3, 4), 5, "只有采购中或入库中的采购单可以完成"));
        moves.put("purchase/complete", moves.get("purchase/finish"));
        // Order process records: 2 进行中, 3 已完成, 4 异常 (OrderProcessRecord).
        moves.put("processRecord/finish", new Move("status", Set.of(2), 3, "工序不在进行中"));
        moves.put("processRecord/exception", new Move("status", Set.of(2), 4, "工序不在进行中"));
        // Rework: pending_review → open | rejected; open/in_progress → done (ReworkRecord).
        moves.put("rework/approve", new Move("status", Set.of("pending_review"), "open", "返工单不在待审批状态"));
        moves.put("rework/reject", new Move("status", Set.of("pending_review"), "rejected", "返工单不在待审批状态"));
        moves.put("rework/finish", new Move("status", Set.of("open", "in_progress"), "done", "返工单未在处理中"));
        // Vision events: open → quality_recorded | ignored (VisionInspectionEvent).
        moves.put("visionEvent/convertToQualityCheck", new Move("status", Set.of("open"), "quality_recorded", "事件已处理"));
        moves.put("visionEvent/ignore", new Move("status", Set.of("open"), "ignored", "事件已处理"));
        // Remnants: 1 可用 → 2 已用 (Remant).
        moves.put("remant/use", new Move("status", Set.of(1), 2, "余料不可用"));
        // Drawing process files: draft → submitted → approved | rejected; approved → published.
        moves.put("processFile/submitReview", new Move("status", Set.of("draft", "rejected"), "submitted", "工艺文件不是草稿"));
        moves.put("processFile/approveReview", new Move("status", Set.of("submitted"), "approved", "工艺文件未提交复核"));
        moves.put("processFile/rejectReview", new Move("status", Set.of("submitted"), "rejected", "工艺文件未提交复核"));
        moves.put("processFile/publishBusinessDrafts", new Move("status", Set.of("approved"), "published", "工艺文件未复核通过"));
        // Payment records: unverified ↔ verified.
        moves.put("payment/verify", new Move("verificationStatus", Set.of("unverified"), "verified", "流水已核销"));
        moves.put("payment/unverify", new Move("verificationStatus", Set.of("verified"), "unverified", "流水未核销"));
    }

    synchronized JsonObject add(String kind, JsonObject record) {
        long id = nextId++;
        record.addProperty("id", id);
        if (!record.has("createTime")) {
            record.addProperty("createTime", System.currentTimeMillis());
        }
        tables.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(id, record);
        return record;
    }

    synchronized JsonObject get(String kind, long id) {
        LinkedHashMap<Long, JsonObject> table = tables.get(kind);
        return table == null ? null : table.get(id);
    }

    synchronized JsonObject require(String kind, long id) {
        JsonObject record = get(kind, id);
        if (record == null) {
            throw new BackendServer.Failure(404, "记录不存在：" + kind + " " + id);
        }
        return record;
    }

    synchronized List<JsonObject> all(String kind) {
        LinkedHashMap<Long, JsonObject> table = tables.get(kind);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    synchronized boolean remove(String kind, long id) {
        LinkedHashMap<Long, JsonObject> table = tables.get(kind);
        return table != null && table.remove(id) != null;
    }

    /** Lists the kind, keeping records whose fields equal every plain field of the request (paging fields aside). */
    synchronized List<JsonObject> filter(String kind, JsonObject request) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : all(kind)) {
            if (matches(record, request)) {
                result.add(record);
            }
        }
        return result;
    }

    private static boolean matches(JsonObject record, JsonObject request) {
        if (request == null) {
            return true;
        }
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            String key = entry.getKey();
            if (key.equals("currentPage") || key.equals("pageSize") || !entry.getValue().isJsonPrimitive()) {
                continue;
            }
            JsonPrimitive wanted = entry.getValue().getAsJsonPrimitive();
            JsonElement have = record.get(key);
            if (key.endsWith("Id") && have == null) {
                // materialId, orderId ... compare with the id of the nested reference.
                JsonElement nested = record.get(key.substring(0, key.length() - 2));
                if (nested != null && nested.isJsonObject()) {
                    have = nested.getAsJsonObject().get("id");
                }
            }
            if (have == null || !have.isJsonPrimitive()) {
                return false;
            }
            JsonPrimitive value = have.getAsJsonPrimitive();
            if (wanted.isString() && value.isString()) {
                if (!value.getAsString().contains(wanted.getAsString())) {
                    return false;
                }
            } else if (wanted.isNumber() && value.isNumber()) {
                if (wanted.getAsDouble() != value.getAsDouble()) {
                    return false;
                }
            } else if (!wanted.getAsString().equals(value.getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** Applies a status move to the record, refusing a move its state does not allow. */
    synchronized JsonObject move(String moveKey, JsonObject record) {
        Move move = moves.get(moveKey);
        JsonElement current = record.get(move.field());
        Object state = current == null || current.isJsonNull() ? null
                : current.getAsJsonPrimitive().isNumber() ? (Object) current.getAsInt() : current.getAsString();
        if (!move.from().contains(state)) {
            throw new BackendServer.Failure(400, move.refusal());
        }
        if (move.to() instanceof Integer number) {
            record.addProperty(move.field(), number);
        } else {
            record.addProperty(move.field(), (String) move.to());
        }
        return record;
    }
}

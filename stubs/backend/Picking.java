// Stand-in for the company's backend server: picking bills of production orders (outbound bills) and
// the picking steps on their lines (confirm, shortage supply plan, difference review).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

final class Picking {

    private Picking() {
    }

    /** An audited order gets an outbound (picking) bill for its lines, each pointed at the stock to take. */
    static void createForOrder(Work work, JsonObject order) {
        JsonObject bill = new JsonObject();
        bill.addProperty("type", 2);
        JsonArray details = new JsonArray();
        for (JsonElement line : order.getAsJsonArray("details")) {
            JsonObject orderLine = line.getAsJsonObject();
            JsonObject detail = new JsonObject();
            detail.addProperty("quantity", Work.number(orderLine, "quantity"));
            detail.addProperty("finishQuantity", 0);
            JsonObject inventory = new JsonObject();
            inventory.add("material", orderLine.get("material"));
            inventory.addProperty("quantity", Stock.available(work, Work.id(orderLine.get("material"))));
            for (JsonObject stock : work.records().all("inventory")) {
                if (Work.id(stock.get("material")) == Work.id(orderLine.get("material")) && Work.number(stock, "quantity") > 0) {
                    inventory.addProperty("id", stock.get("id").getAsLong());
                    detail.addProperty("suggestedInventoryId", stock.get("id").getAsLong());
                    break;
                }
            }
            detail.add("inventory", inventory);
            details.add(detail);
        }
        bill.add("details", details);
        bill.add("order", BackendServer.GSON.toJsonTree(Map.of("id", order.get("id").getAsLong(), "billCode", order.get("billCode").getAsString())));
        work.records().add("output", bill);
        work.added("output", bill);
        JsonObject picking = new JsonObject();
        picking.addProperty("id", bill.get("id").getAsLong());
        picking.add("billCode", bill.get("billCode"));
        bill.add("picking", picking);
    }

    static void register(Work work, Map<String, Function<BackendServer.Call, Object>> routes) {
        routes.put("output/confirmPickingDetail", call -> {
            JsonObject[] found = line(work, call.id("outputDetailId"));
            JsonObject detail = found[1];
            double picked = call.body.has("pickedQuantity") && !call.body.get("pickedQuantity").isJsonNull()
                    ? call.body.get("pickedQuantity").getAsDouble() : Work.number(detail, "quantity");
            long inventoryId = call.body.has("inventoryId") && !call.body.get("inventoryId").isJsonNull()
                    ? call.id("inventoryId") : Work.id(detail.get("inventory"));
            detail.addProperty("pickedInventoryId", inventoryId);
            detail.addProperty("pickedQuantity", picked);
            detail.addProperty("pickedAt", Work.now());
            detail.addProperty("pickedBy", call.userId);
            detail.add("pickingRemark", call.body.get("remark"));
            double shortage = Math.max(0, Work.number(detail, "quantity") - picked);
            detail.addProperty("pickingShortageQuantity", shortage);
            if (shortage > 0) {
                detail.addProperty("pickingStatus", "shortage");
                detail.addProperty("pickingDifferenceStatus", "open");
            } else {
                detail.addProperty("pickingStatus", inventoryId == Work.id(detail.get("inventory")) ? "confirmed" : "replaced");
            }
            return detail;
        });
        routes.put("output/createPickingShortageSupplyPlan", call -> differenceMove(work, call, "open", "planned", "没有待补料的差异"));
        routes.put("output/confirmPickingShortageSupplied", call -> differenceMove(work, call, "planned", "supplied", "补料计划尚未生成"));
        routes.put("output/approvePickingDifference", call -> differenceMove(work, call, "open|supplied", "approved", "没有待审批的差异"));
        routes.put("output/rejectPickingDifference", call -> differenceMove(work, call, "open|supplied", "rejected", "没有待审批的差异"));
    }

    private static Object differenceMove(Work work, BackendServer.Call call, String from, String to, String refusal) {
        JsonObject detail = line(work, call.id("outputDetailId"))[1];
        String status = Work.text(detail, "pickingDifferenceStatus");
        if (!("|" + from + "|").contains("|" + status + "|") || status.isEmpty()) {
            throw new BackendServer.Failure(400, refusal);
        }
        detail.addProperty("pickingDifferenceStatus", to);
        long now = Work.now();
        switch (to) {
            case "planned" -> {
                detail.addProperty("pickingShortageSupplyPlanId", work.records().add("supplyPlan", plan(detail)).get("id").getAsLong());
            }
            case "supplied" -> {
                detail.addProperty("pickingShortageSuppliedAt", now);
                detail.addProperty("pickingShortageSuppliedBy", call.userId);
            }
            default -> {
                detail.addProperty("pickingDifferenceReviewedAt", now);
                detail.addProperty("pickingDifferenceReviewedBy", call.userId);
                detail.add("pickingDifferenceReviewRemark", call.body.get("remark"));
            }
        }
        return detail;
    }

    private static JsonObject plan(JsonObject detail) {
        JsonObject plan = new JsonObject();
        plan.addProperty("materialName", Work.name(detail.getAsJsonObject("inventory").get("material")));
        plan.addProperty("supplyType", "purchase");
        plan.addProperty("shortageQty", Work.number(detail, "pickingShortageQuantity"));
        plan.addProperty("suggestedQty", Work.number(detail, "pickingShortageQuantity"));
        plan.addProperty("status", "planned");
        plan.addProperty("reason", "拣货不足");
        return plan;
    }

    /** The outbound bill and its line with that id. */
    static JsonObject[] line(Work work, long detailId) {
        for (JsonObject bill : work.records().all("output")) {
            for (JsonElement line : bill.getAsJsonArray("details")) {
                if (line.getAsJsonObject().get("id").getAsLong() == detailId) {
                    return new JsonObject[] {bill, line.getAsJsonObject()};
                }
            }
        }
        throw new BackendServer.Failure(404, "出库明细不存在");
    }
}

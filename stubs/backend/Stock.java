// Stand-in for the company's backend server: stock moves when warehouse bills finish (inventory records).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Stock {

    private Stock() {
    }

    /** input/addFinish: each line's quantity goes into stock at its storage place. */
    static void receive(Work work, JsonObject bill) {
        for (JsonElement line : bill.getAsJsonArray("details")) {
            JsonObject detail = line.getAsJsonObject();
            JsonObject stock = find(work, Work.id(detail.get("material")), Work.id(detail.get("storage")));
            if (stock == null) {
                stock = new JsonObject();
                stock.add("material", detail.get("material"));
                stock.add("storage", detail.get("storage"));
                stock.add("structure", bill.get("structure"));
                stock.add("batchNo", bill.get("billCode"));
                stock.addProperty("type", 1);
                stock.addProperty("quantity", 0);
                work.records().add("inventory", stock);
            }
            stock.addProperty("quantity", Work.number(stock, "quantity") + Work.number(detail, "quantity"));
            detail.addProperty("finishQuantity", Work.number(detail, "quantity"));
        }
    }

    /** output/addFinish: each line's picked (or asked) quantity leaves its stock record; a short line refuses the whole bill. */
    static void issue(Work work, JsonObject bill) {
        Map<Long, Double> wanted = new HashMap<>();
        for (JsonElement line : bill.getAsJsonArray("details")) {
            wanted.merge(issuedFrom(line.getAsJsonObject()), issuedQuantity(line.getAsJsonObject()), Double::sum);
        }
        requireStock(work, wanted, "库存不足，不能完成出库");
        for (JsonElement line : bill.getAsJsonArray("details")) {
            JsonObject detail = line.getAsJsonObject();
            JsonObject stock = work.records().get("inventory", issuedFrom(detail));
            double quantity = issuedQuantity(detail);
            stock.addProperty("quantity", Work.number(stock, "quantity") - quantity);
            detail.addProperty("finishQuantity", quantity);
        }
    }

    private static long issuedFrom(JsonObject detail) {
        return detail.has("pickedInventoryId") && !detail.get("pickedInventoryId").isJsonNull()
                ? detail.get("pickedInventoryId").getAsLong() : Work.id(detail.get("inventory"));
    }

    private static double issuedQuantity(JsonObject detail) {
        return Work.number(detail, "pickedQuantity") > 0 ? Work.number(detail, "pickedQuantity") : Work.number(detail, "quantity");
    }

    /** Refuses the bill, before any line takes stock, unless each stock record holds what the bill's lines take from it. */
    private static void requireStock(Work work, Map<Long, Double> wanted, String refusal) {
        for (Map.Entry<Long, Double> entry : wanted.entrySet()) {
            JsonObject stock = work.records().get("inventory", entry.getKey());
            if (stock == null || Work.number(stock, "quantity") < entry.getValue()) {
                throw new BackendServer.Failure(400, refusal);
            }
        }
    }

    /** move/addFinish: each line's stock moves to the bill's storage place; a short line refuses the whole bill. */
    static void transfer(Work work, JsonObject bill) {
        Map<Long, Double> wanted = new HashMap<>();
        for (JsonElement line : bill.getAsJsonArray("details")) {
            wanted.merge(Work.id(line.getAsJsonObject().get("inventory")), Work.number(line.getAsJsonObject(), "quantity"), Double::sum);
        }
        requireStock(work, wanted, "库存不足，不能完成调拨");
        for (JsonElement line : bill.getAsJsonArray("details")) {
            JsonObject detail = line.getAsJsonObject();
            JsonObject stock = work.records().require("inventory", Work.id(detail.get("inventory")));
            double quantity = Work.number(detail, "quantity");
            stock.addProperty("quantity", Work.number(stock, "quantity") - quantity);
            JsonObject target = find(work, Work.id(stock.get("material")), Work.id(bill.get("storage")));
            if (target == null) {
                target = stock.deepCopy();
                target.remove("id");
                target.add("storage", bill.get("storage"));
                target.addProperty("quantity", 0);
                work.records().add("inventory", target);
            }
            target.addProperty("quantity", Work.number(target, "quantity") + quantity);
            detail.addProperty("finishQuantity", quantity);
        }
    }

    static JsonObject find(Work work, long materialId, long storageId) {
        for (JsonObject stock : work.records().all("inventory")) {
            if (Work.id(stock.get("material")) == materialId && Work.id(stock.get("storage")) == storageId) {
                return stock;
            }
        }
        return null;
    }

    static double available(Work work, long materialId) {
        double total = 0;
        for (JsonObject stock : work.records().all("inventory")) {
            if (Work.id(stock.get("material")) == materialId) {
                total += Work.number(stock, "quantity");
            }
        }
        return total;
    }
}

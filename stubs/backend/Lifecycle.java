// Stand-in for the company's backend server: the sale-order lifecycle (demands against stock,
// reservations, production and purchase drafts, supply confirmation, graph and timeline).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Lifecycle {

    private Lifecycle() {
    }

    static void register(Work work, Map<String, Function<BackendServer.Call, Object>> routes) {
        for (String view : List.of("lifecycle/sale/timeline", "lifecycle/sale/graph")) {
            routes.put(view, call -> overview(work, sale(work, call)));
        }
        routes.put("lifecycle/sale/analyze", call -> overview(work, suggest(work, sale(work, call))));
        routes.put("lifecycle/reservation/confirm", call -> {
            JsonObject sale = sale(work, call);
            for (JsonObject demand : demands(work, sale)) {
                double reserve = Math.min(Work.number(demand, "requiredQty"), Stock.available(work, demand.get("materialId").getAsLong()));
                demand.addProperty("reservedQty", reserve);
                demand.addProperty("shortageQty", Work.number(demand, "requiredQty") - reserve);
                demand.addProperty("status", reserve >= Work.number(demand, "requiredQty") ? "reserved" : "shortage");
            }
            event(work, sale, "reservation", "库存预留", "已按可用库存预留");
            return overview(work, sale);
        });
        routes.put("lifecycle/production/draft", call -> draft(work, sale(work, call), "production", call));
        routes.put("lifecycle/purchase/draft", call -> draft(work, sale(work, call), "purchase", call));
        routes.put("lifecycle/supply/confirm", call -> {
            JsonObject sale = sale(work, call);
            for (JsonObject plan : work.records().all("supplyPlan")) {
                // A plan already drafted stays drafted.
                if ((long) Work.number(plan, "saleId") == sale.get("id").getAsLong() && Work.text(plan, "status").equals("suggested")
                        && (!call.body.has("supplyPlanId") || call.body.get("supplyPlanId").isJsonNull() || plan.get("id").getAsLong() == call.id("supplyPlanId"))) {
                    plan.addProperty("status", "confirmed");
                }
            }
            event(work, sale, "supply", "供应确认", "补给计划已确认");
            return overview(work, sale);
        });
    }

    private static JsonObject sale(Work work, BackendServer.Call call) {
        return work.records().require("sale", call.body.has("saleId") ? call.id("saleId") : call.id("id"));
    }

    /** The sale's demands, one per line, made on first use. */
    private static List<JsonObject> demands(Work work, JsonObject sale) {
        long saleId = sale.get("id").getAsLong();
        List<JsonObject> found = work.records().all("demand").stream().filter(d -> (long) Work.number(d, "saleId") == saleId).toList();
        if (!found.isEmpty() || sale.get("details") == null) {
            return found;
        }
        for (JsonElement line : sale.getAsJsonArray("details")) {
            JsonObject detail = line.getAsJsonObject();
            long materialId = Work.id(detail.get("material")) != 0 ? Work.id(detail.get("material")) : (long) Work.number(detail, "materialId");
            JsonObject demand = new JsonObject();
            demand.addProperty("saleId", saleId);
            demand.addProperty("materialId", materialId);
            JsonObject material = work.records().get("material", materialId);
            demand.addProperty("materialName", material == null ? Work.text(detail, "materialName") : Work.text(material, "name"));
            demand.addProperty("requiredQty", Work.number(detail, "quantity"));
            demand.addProperty("reservedQty", 0);
            demand.addProperty("fulfilledQty", 0);
            demand.addProperty("shortageQty", Work.number(detail, "quantity"));
            demand.addProperty("status", "open");
            work.records().add("demand", demand);
        }
        return demands(work, sale);
    }

    /**
     * The analysis plans supply for each demand that stock does not cover: production where a routing
     * makes the material, else purchase; one suggested plan a demand.
     */
    private static JsonObject suggest(Work work, JsonObject sale) {
        for (JsonObject demand : demands(work, sale)) {
            long materialId = demand.get("materialId").getAsLong();
            double shortage = Work.number(demand, "requiredQty") - Math.max(Work.number(demand, "reservedQty"), Stock.available(work, materialId));
            if (shortage <= 0 || plans(work, sale).stream().anyMatch(p -> (long) Work.number(p, "demandId") == demand.get("id").getAsLong())) {
                continue;
            }
            boolean made = work.records().all("routing").stream().anyMatch(r -> Work.id(r.get("material")) == materialId);
            JsonObject plan = new JsonObject();
            plan.addProperty("saleId", sale.get("id").getAsLong());
            plan.addProperty("demandId", demand.get("id").getAsLong());
            plan.addProperty("materialName", Work.text(demand, "materialName"));
            plan.addProperty("supplyType", made ? "production" : "purchase");
            plan.addProperty("shortageQty", shortage);
            plan.addProperty("suggestedQty", shortage);
            plan.addProperty("status", "suggested");
            plan.addProperty("reason", made ? "库存缺口，建议生产" : "库存缺口，建议采购");
            work.records().add("supplyPlan", plan);
        }
        return sale;
    }

    private static List<JsonObject> plans(Work work, JsonObject sale) {
        return work.records().all("supplyPlan").stream().filter(p -> (long) Work.number(p, "saleId") == sale.get("id").getAsLong()).toList();
    }

    /**
     * Drafts the given plan not drafted yet, suggested or confirmed (without one, every such plan of the sale), as a
     * production order or a purchase; the draft covers the plan's gap.
     */
    private static JsonObject draft(Work work, JsonObject sale, String type, BackendServer.Call call) {
        boolean one = call.body.has("supplyPlanId") && !call.body.get("supplyPlanId").isJsonNull();
        int drafted = 0;
        for (JsonObject plan : plans(work, sale)) {
            if (!List.of("suggested", "confirmed").contains(Work.text(plan, "status")) || one && plan.get("id").getAsLong() != call.id("supplyPlanId")) {
                continue;
            }
            long materialId = work.records().require("demand", (long) Work.number(plan, "demandId")).get("materialId").getAsLong();
            JsonObject material = new JsonObject();
            material.addProperty("id", materialId);
            JsonObject created = new JsonObject();
            if (type.equals("production")) {
                created.add("material", material);
                created.addProperty("quantity", Work.number(plan, "suggestedQty"));
                created.addProperty("type", 1);
                work.added("order", work.records().add("order", work.server().resolve(created)));
            } else {
                JsonObject line = new JsonObject();
                line.add("material", material);
                line.addProperty("quantity", Work.number(plan, "suggestedQty"));
                line.addProperty("price", Work.number(work.records().get("material", materialId), "purchasePrice"));
                JsonArray details = new JsonArray();
                details.add(line);
                created.add("details", details);
                work.added("purchase", work.records().add("purchase", work.server().resolve(created)));
            }
            plan.addProperty("supplyType", type);
            plan.addProperty("status", "draft");
            plan.addProperty("shortageQty", 0);
            plan.addProperty("reason", (type.equals("production") ? "生产工单草稿 " : "采购单草稿 ") + Work.text(created, "billCode"));
            drafted++;
        }
        if (drafted == 0) {
            throw new BackendServer.Failure(400, "没有待生成草稿的补给计划");
        }
        event(work, sale, type, type.equals("production") ? "生产草稿" : "采购草稿", "已为缺口生成草稿");
        return overview(work, sale);
    }

    private static void event(Work work, JsonObject sale, String type, String title, String content) {
        JsonObject event = new JsonObject();
        event.addProperty("saleId", sale.get("id").getAsLong());
        event.addProperty("eventType", type);
        event.addProperty("title", title);
        event.addProperty("content", content);
        event.addProperty("bizType", "sale");
        event.addProperty("bizId", sale.get("id").getAsLong());
        work.records().add("lifecycleEvent", event);
    }

    private static JsonObject overview(Work work, JsonObject sale) {
        long saleId = sale.get("id").getAsLong();
        List<JsonObject> demands = demands(work, sale);
        for (JsonObject demand : demands) {
            demand.addProperty("availableQty", Stock.available(work, demand.get("materialId").getAsLong()));
        }
        List<JsonObject> plans = plans(work, sale);
        int status = (int) Work.number(sale, "status");
        JsonArray steps = new JsonArray();
        // A rejected sale (2) stands at 审核 again.
        int stage = status == 2 ? 1 : status;
        String[][] table = {{"created", "创建", "0"}, {"audit", "审核", "1"}, {"delivery", "出库", "3"}, {"done", "完成", "4"}};
        for (String[] row : table) {
            JsonObject step = new JsonObject();
            step.addProperty("key", row[0]);
            step.addProperty("title", row[1]);
            step.addProperty("done", stage != 9 && stage > Integer.parseInt(row[2]));
            step.addProperty("active", stage == Integer.parseInt(row[2]));
            steps.add(step);
        }
        JsonArray risks = new JsonArray();
        double shortage = demands.stream().mapToDouble(d -> Math.max(0, Work.number(d, "requiredQty") - Work.number(d, "availableQty"))).sum();
        if (shortage > 0) {
            JsonObject risk = new JsonObject();
            risk.addProperty("type", "shortage");
            risk.addProperty("title", "库存缺口");
            risk.addProperty("message", "缺口数量 " + shortage);
            risk.addProperty("level", "warning");
            risks.add(risk);
        }
        JsonArray nodes = new JsonArray();
        JsonArray edges = new JsonArray();
        nodes.add(node("sale-" + saleId, "sale", Work.text(sale, "billCode"), Work.name(sale.get("customer")), String.valueOf(status)));
        for (JsonObject plan : plans) {
            String id = "plan-" + plan.get("id").getAsLong();
            nodes.add(node(id, Work.text(plan, "supplyType"), Work.text(plan, "materialName"), Work.text(plan, "reason"), Work.text(plan, "status")));
            JsonObject edge = new JsonObject();
            edge.addProperty("from", "sale-" + saleId);
            edge.addProperty("to", id);
            edge.addProperty("label", Work.text(plan, "supplyType"));
            edges.add(edge);
        }
        JsonObject graph = new JsonObject();
        graph.add("nodes", nodes);
        graph.add("edges", edges);
        JsonObject overview = new JsonObject();
        overview.addProperty("saleId", saleId);
        overview.add("statusSteps", steps);
        overview.add("risks", risks);
        overview.add("demands", BackendServer.GSON.toJsonTree(demands));
        overview.add("supplies", BackendServer.GSON.toJsonTree(plans));
        overview.add("graph", graph);
        overview.add("nodes", nodes);
        overview.add("edges", edges);
        overview.add("timeline", BackendServer.GSON.toJsonTree(work.records().all("lifecycleEvent").stream()
                .filter(e -> (long) Work.number(e, "saleId") == saleId).toList()));
        overview.addProperty("summary", demands.size() + " 项需求，缺口 " + shortage + "，" + plans.size() + " 项补给计划");
        return overview;
    }

    private static JsonObject node(String id, String type, String title, String subtitle, String status) {
        JsonObject node = new JsonObject();
        node.addProperty("id", id);
        node.addProperty("type", type);
        node.addProperty("title", title);
        node.addProperty("subtitle", subtitle);
        node.addProperty("status", status);
        return node;
    }
}

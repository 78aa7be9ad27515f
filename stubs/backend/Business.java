// Stand-in for the company's backend server: the business side (sales, purchases, partners, contracts,
// finance, payments and receipts, prices, profiles, the sale-order lifecycle) over the stored records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Business {

    private Business() {
    }

    static void register(Work work, Map<String, Function<BackendServer.Call, Object>> routes) {
        Records records = work.records();
        for (String bill : List.of("sale", "purchase")) {
            String partner = bill.equals("sale") ? "customer" : "supplier";
            String flow = bill.equals("sale") ? "receipt" : "payment";
            routes.put(bill + "/details/replace", call -> {
                JsonObject record = records.require(bill, call.id("id"));
                record.add("details", work.server().resolve(wrap(call.body.getAsJsonArray("details"))).getAsJsonArray("details"));
                total(record);
                return null;
            });
            routes.put(bill + "/action", call -> {
                String action = Work.text(call.body, "action");
                if (!records.moves.containsKey(bill + "/" + action)) {
                    throw new BackendServer.Failure(400, "当前状态不支持该动作");
                }
                JsonObject record = records.move(bill + "/" + action, records.require(bill, call.id("id")));
                if (action.equals("reject")) {
                    record.add("rejectReason", call.body.get("rejectReason"));
                }
                return null;
            });
            routes.put(bill + "/finance/update", call -> {
                JsonObject record = records.require(bill, call.id("id"));
                JsonObject finance = record.has("finance") ? record.getAsJsonObject("finance") : new JsonObject();
                for (Map.Entry<String, JsonElement> entry : call.body.entrySet()) {
                    if (entry.getKey().equals("paymentDueTime") && entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isNumber()) {
                        // Times come in as epoch milliseconds and are answered as the server's local date-time text.
                        finance.addProperty("paymentDueTime", java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(entry.getValue().getAsLong()),
                                java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                    } else if (!entry.getKey().equals("id") && !entry.getValue().isJsonNull()) {
                        finance.add(entry.getKey(), entry.getValue());
                    }
                }
                finance.addProperty("available", true);
                record.add("finance", finance);
                return null;
            });
            routes.put(bill + "/" + flow + "/record", call -> {
                JsonObject record = records.require(bill, call.id("id"));
                JsonObject payment = new JsonObject();
                payment.addProperty("billId", record.get("id").getAsLong());
                payment.addProperty("bill", bill);
                payment.add("amount", call.body.get("amount"));
                long time = (long) Math.max(Work.number(call.body, "recordTime"), Math.max(Work.number(call.body, "receiptTime"), Work.number(call.body, "paymentTime")));
                payment.addProperty("recordTime", java.time.Instant.ofEpochMilli(time == 0 ? Work.now() : time).toString());
                payment.add("method", call.body.get("method"));
                payment.add("remark", call.body.get("remark"));
                payment.addProperty("status", "recorded");
                payment.addProperty("verifiedAmount", 0);
                payment.addProperty("verificationStatus", "unverified");
                records.add("payment", payment);
                return null;
            });
            routes.put(bill + "/" + flow + "/list", call -> {
                JsonObject record = records.require(bill, call.id("id"));
                JsonArray list = new JsonArray();
                double paid = 0;
                double verified = 0;
                for (JsonObject payment : payments(work, bill, record.get("id").getAsLong())) {
                    list.add(payment);
                    paid += Work.number(payment, "amount");
                    verified += Work.number(payment, "verifiedAmount");
                }
                JsonObject answer = new JsonObject();
                answer.add("records", list);
                answer.addProperty("total", list.size());
                answer.addProperty("amount", paid);
                answer.addProperty("verifiedAmount", verified);
                return answer;
            });
            for (String direction : List.of("verify", "unverify")) {
                routes.put(bill + "/" + flow + "/" + direction, call -> {
                    long paymentId = call.body.has(flow + "Id") && !call.body.get(flow + "Id").isJsonNull() ? call.id(flow + "Id") : call.id("id");
                    JsonObject payment = records.move("payment/" + direction, records.require("payment", paymentId));
                    payment.addProperty("verifiedAmount", direction.equals("verify") ? Work.number(payment, "amount") : 0);
                    payment.addProperty("verificationTime", java.time.Instant.now().toString());
                    return null;
                });
            }
            routes.put(partner + "/profile", call -> profile(work, partner, records.require(partner, call.id("id"))));
            routes.put(partner + "/profile/save", call -> {
                JsonObject record = records.require(partner, call.id("id"));
                for (String key : List.of("contacts", "tags", "profileExt")) {
                    if (call.body.has(key) && !call.body.get(key).isJsonNull()) {
                        record.add(key, call.body.get(key));
                    }
                }
                return record;
            });
        }
        routes.put("purchasePrice/getByMaterialAndSupplier", call -> price(work, "purchase", "supplier", call.body));
        routes.put("salePrice/getByMaterialAndCustomer", call -> price(work, "sale", "customer", call.body));
        routes.put("contract/document/bind", call -> {
            JsonObject contract = records.require("contract", call.id("id"));
            JsonObject file = records.require("file", call.id("fileId"));
            JsonArray documents = contract.has("documents") ? contract.getAsJsonArray("documents") : new JsonArray();
            JsonObject document = new JsonObject();
            document.addProperty("documentId", records.add("contractDocument", new JsonObject()).get("id").getAsLong());
            document.add("fileId", file.get("id"));
            document.add("name", file.get("name"));
            document.add("extension", file.get("extension"));
            document.add("size", file.get("size"));
            document.add("downloadUrl", file.get("url"));
            document.add("previewUrl", file.get("url"));
            document.addProperty("previewAvailable", List.of("pdf", "png", "jpg", "jpeg", "txt").contains(Work.text(file, "extension").toLowerCase()));
            documents.add(document);
            contract.add("documents", documents);
            return document;
        });
        routes.put("contract/detail/summary", call -> {
            JsonObject contract = records.require("contract", call.id("id"));
            JsonObject summary = new JsonObject();
            summary.addProperty("available", true);
            JsonObject info = new JsonObject();
            for (String key : List.of("id", "code", "name", "type", "status", "startTime", "endTime")) {
                if (contract.has(key)) {
                    info.add(key, contract.get(key));
                }
            }
            summary.add("contract", info);
            summary.add("documents", contract.has("documents") ? contract.get("documents") : new JsonArray());
            JsonObject relations = new JsonObject();
            relations.add("contractId", contract.get("id"));
            for (String key : List.of("customer", "supplier", "sale", "purchase", "order")) {
                if (contract.has(key) && contract.get(key).isJsonObject()) {
                    JsonObject target = contract.getAsJsonObject(key);
                    JsonObject reference = new JsonObject();
                    reference.addProperty("available", true);
                    reference.addProperty("type", key);
                    reference.add("id", target.get("id"));
                    reference.add("name", target.get("name"));
                    reference.add("code", target.get("code"));
                    reference.add("bill_code", target.get("billCode"));
                    relations.add(key, reference);
                }
            }
            summary.add("relations", relations);
            JsonArray risks = new JsonArray();
            if (Work.number(contract, "endTime") > 0 && Work.number(contract, "endTime") < Work.now()) {
                risks.add(risk("expired", "high", "合同已到期"));
            }
            if (!contract.has("documents") || contract.getAsJsonArray("documents").isEmpty()) {
                risks.add(risk("document", "medium", "合同未上传附件"));
            }
            summary.add("risks", risks);
            return summary;
        });
        Lifecycle.register(work, routes);
    }

    private static JsonObject risk(String type, String level, String title) {
        JsonObject risk = new JsonObject();
        risk.addProperty("type", type);
        risk.addProperty("level", level);
        risk.addProperty("title", title);
        return risk;
    }

    private static JsonObject wrap(JsonArray details) {
        JsonObject holder = new JsonObject();
        holder.add("details", details == null ? new JsonArray() : details.deepCopy());
        return holder;
    }

    static List<JsonObject> payments(Work work, String bill, long billId) {
        return work.records().all("payment").stream()
                .filter(p -> Work.text(p, "bill").equals(bill) && p.get("billId").getAsLong() == billId).toList();
    }

    /** Line amounts and the bill total from quantity × price. */
    static void total(JsonObject record) {
        double total = 0;
        JsonElement details = record.get("details");
        if (details != null && details.isJsonArray()) {
            for (JsonElement line : details.getAsJsonArray()) {
                JsonObject detail = line.getAsJsonObject();
                double amount = Work.number(detail, "quantity") * Work.number(detail, "price");
                detail.addProperty("amount", amount);
                if (detail.has("material") && detail.get("material").isJsonObject()) {
                    detail.addProperty("materialId", Work.id(detail.get("material")));
                    detail.addProperty("materialName", Work.name(detail.get("material")));
                }
                // The app's purchase form names the supplier on the line: the bill takes the first line's.
                if (!record.has("supplier") && detail.has("supplier") && detail.get("supplier").isJsonObject()) {
                    record.add("supplier", detail.get("supplier"));
                }
                total += amount;
            }
            record.addProperty("totalPrice", total);
        }
    }

    static double sum(List<JsonObject> bills) {
        return bills.stream().filter(b -> Work.number(b, "status") != 9).mapToDouble(b -> Work.number(b, "totalPrice")).sum();
    }

    /** The partners by the amount of their bills (cancelled ones aside), largest first. */
    private static JsonArray ranking(List<JsonObject> bills, String partner) {
        Map<String, Double> amounts = new java.util.HashMap<>();
        for (JsonObject bill : bills) {
            if (Work.number(bill, "status") != 9 && bill.get(partner) != null && bill.get(partner).isJsonObject()) {
                amounts.merge(Work.name(bill.get(partner)), Work.number(bill, "totalPrice"), Double::sum);
            }
        }
        JsonArray ranking = new JsonArray();
        amounts.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).forEach(entry -> {
            JsonObject item = new JsonObject();
            item.addProperty(partner + "_name", entry.getKey());
            item.addProperty("amount", entry.getValue());
            ranking.add(item);
        });
        return ranking;
    }

    private static JsonObject price(Work work, String bill, String partner, JsonObject request) {
        // The ids come flat (materialId, customerId / supplierId) or nested ({"material": {"id"}}, as the app sends them).
        long materialId = request.has("material") ? Work.id(request.get("material")) : (long) Work.number(request, "materialId");
        long partnerId = request.has(partner) ? Work.id(request.get(partner)) : (long) Work.number(request, partner + "Id");
        double latest = 0, min = Double.MAX_VALUE, max = 0, total = 0;
        int count = 0;
        for (JsonObject record : work.records().all(bill)) {
            if (partnerId != 0 && Work.id(record.get(partner)) != partnerId || record.get("details") == null) {
                continue;
            }
            for (JsonElement line : record.getAsJsonArray("details")) {
                JsonObject detail = line.getAsJsonObject();
                if ((long) Work.number(detail, "materialId") == materialId || Work.id(detail.get("material")) == materialId) {
                    double price = Work.number(detail, "price");
                    latest = price;
                    min = Math.min(min, price);
                    max = Math.max(max, price);
                    total += price;
                    count++;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("material_id", materialId);
        answer.addProperty("available", count > 0);
        answer.addProperty("latest_price", latest);
        answer.addProperty("avg_price", count == 0 ? 0 : total / count);
        answer.addProperty("min_price", count == 0 ? 0 : min);
        answer.addProperty("max_price", max);
        answer.addProperty("count", count);
        if (count == 0) {
            JsonObject material = work.records().get("material", materialId);
            answer.addProperty("reason", "暂无历史成交价");
            answer.addProperty("latest_price", Work.number(material, bill.equals("sale") ? "salePrice" : "purchasePrice"));
        }
        // The price the editor takes as its hint.
        answer.add("price", answer.get("latest_price"));
        return answer;
    }

    private static JsonObject profile(Work work, String partner, JsonObject record) {
        String bill = partner.equals("customer") ? "sale" : "purchase";
        List<JsonObject> bills = work.records().all(bill).stream().filter(b -> Work.id(b.get(partner)) == record.get("id").getAsLong()).toList();
        JsonObject profile = new JsonObject();
        profile.addProperty("available", true);
        JsonObject reference = new JsonObject();
        reference.addProperty("available", true);
        reference.addProperty("type", partner);
        reference.add("id", record.get("id"));
        reference.add("name", record.get("name"));
        reference.add("code", record.get("code"));
        profile.add(partner, reference);
        for (String key : List.of("contacts", "tags")) {
            JsonObject block = new JsonObject();
            block.addProperty("available", record.has(key));
            block.addProperty("type", key);
            // A saved block shows what was saved (its title); a missing one says why.
            block.addProperty(record.has(key) ? "title" : "reason", record.has(key) ? record.get(key).toString() : "尚未填写");
            profile.add(key, block);
        }
        JsonObject summary = new JsonObject();
        summary.addProperty(bill + "_amount", sum(bills));
        summary.addProperty(bill + "_count", bills.size());
        summary.addProperty("active_" + bill + "_count", bills.stream().filter(b -> Work.number(b, "status") >= 1 && Work.number(b, "status") <= 4).count());
        summary.addProperty("done_" + bill + "_count", bills.stream().filter(b -> Work.number(b, "status") == (bill.equals("sale") ? 4 : 5)).count());
        if (!bills.isEmpty()) {
            summary.add("latest_" + bill, bills.get(bills.size() - 1));
        }
        profile.add("summary", summary);
        return profile;
    }

    static JsonObject overview(Work work) {
        Records records = work.records();
        List<JsonObject> sales = records.all("sale");
        List<JsonObject> purchases = records.all("purchase");
        List<JsonObject> contracts = records.all("contract");
        JsonObject business = new JsonObject();
        business.addProperty("sale_amount", sum(sales));
        business.addProperty("purchase_amount", sum(purchases));
        business.addProperty("gross_gap", sum(sales) - sum(purchases));
        business.addProperty("sale_count", sales.size());
        business.addProperty("purchase_count", purchases.size());
        business.addProperty("contract_count", contracts.size());
        business.addProperty("effective_contract_count", contracts.stream().filter(c -> Work.number(c, "endTime") == 0 || Work.number(c, "endTime") > Work.now()).count());
        business.addProperty("pending_delivery_sale_count", sales.stream().filter(s -> Work.number(s, "status") == 3).count());
        business.addProperty("pending_purchase_count", purchases.stream().filter(p -> Work.number(p, "status") == 1).count());
        business.addProperty("pending_input_purchase_count", purchases.stream().filter(p -> Work.number(p, "status") == 4).count());
        JsonObject saleStats = new JsonObject();
        saleStats.addProperty("total_amount", sum(sales));
        saleStats.addProperty("total_count", sales.size());
        saleStats.add("by_status", BackendServer.GSON.toJsonTree(Work.countBy(sales, "status")));
        saleStats.addProperty("active_count", sales.stream().filter(s -> Work.number(s, "status") >= 1 && Work.number(s, "status") <= 3).count());
        saleStats.add("top_customers", ranking(sales, "customer"));
        JsonObject purchaseStats = new JsonObject();
        purchaseStats.addProperty("total_amount", sum(purchases));
        purchaseStats.addProperty("total_count", purchases.size());
        purchaseStats.add("by_status", BackendServer.GSON.toJsonTree(Work.countBy(purchases, "status")));
        purchaseStats.addProperty("active_count", purchases.stream().filter(p -> Work.number(p, "status") >= 1 && Work.number(p, "status") <= 4).count());
        purchaseStats.add("top_suppliers", ranking(purchases, "supplier"));
        JsonObject contractStats = new JsonObject();
        contractStats.addProperty("total_count", contracts.size());
        contractStats.add("by_status", BackendServer.GSON.toJsonTree(Work.countBy(contracts, "status")));
        contractStats.addProperty("expired_count", contracts.stream().filter(c -> Work.number(c, "endTime") > 0 && Work.number(c, "endTime") < Work.now()).count());
        contractStats.addProperty("without_document_count", contracts.stream().filter(c -> !c.has("documents")).count());
        JsonObject inventory = new JsonObject();
        List<JsonObject> stock = records.all("inventory");
        double value = 0;
        for (JsonObject row : stock) {
            value += Work.number(row, "quantity") * Work.number(records.get("material", Work.id(row.get("material"))), "purchasePrice");
        }
        inventory.addProperty("total_items", stock.size());
        inventory.addProperty("total_quantity", stock.stream().mapToDouble(s -> Work.number(s, "quantity")).sum());
        JsonObject inventoryValue = new JsonObject();
        inventoryValue.addProperty("available", true);
        inventoryValue.addProperty("estimated", true);
        inventoryValue.addProperty("amount", value);
        inventoryValue.addProperty("basis", "库存数量 × 物料采购价");
        inventory.add("inventory_value", inventoryValue);
        JsonObject channels = new JsonObject();
        channels.addProperty("customer_count", records.all("customer").size());
        channels.addProperty("supplier_count", records.all("supplier").size());
        double received = records.all("payment").stream().filter(p -> Work.text(p, "bill").equals("sale")).mapToDouble(p -> Work.number(p, "amount")).sum();
        double paid = records.all("payment").stream().filter(p -> Work.text(p, "bill").equals("purchase")).mapToDouble(p -> Work.number(p, "amount")).sum();
        JsonObject finance = new JsonObject();
        finance.addProperty("available", true);
        finance.addProperty("receivable_amount", sum(sales));
        finance.addProperty("received_amount", received);
        finance.addProperty("unreceived_amount", Math.max(0, sum(sales) - received));
        finance.addProperty("payable_amount", sum(purchases));
        finance.addProperty("paid_amount", paid);
        finance.addProperty("unpaid_amount", Math.max(0, sum(purchases) - paid));
        finance.addProperty("net_cash_reference", received - paid);
        JsonObject overview = new JsonObject();
        overview.add("business", business);
        overview.add("sales", saleStats);
        overview.add("purchases", purchaseStats);
        overview.add("contracts", contractStats);
        overview.add("inventory", inventory);
        overview.add("channels", channels);
        overview.add("finance", finance);
        return overview;
    }
}

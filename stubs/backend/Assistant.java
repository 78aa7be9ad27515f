// Stand-in for the company's backend server: the assistant (ai/chat, conversations, the streamed
// stream_run and run of the assistant service) and the knowledge tools, answering from what a
// search of the stored records finds for the words of the question.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Assistant {

    /** Kinds searched, with the words that ask for the whole kind and how a hit is named. */
    private static final Map<String, String[]> SEARCHED = new LinkedHashMap<>();

    static {
        SEARCHED.put("material", new String[] {"物料", "material", "物料"});
        SEARCHED.put("inventory", new String[] {"库存", "inventory", "库存"});
        SEARCHED.put("order", new String[] {"工单", "order", "生产工单"});
        SEARCHED.put("customer", new String[] {"客户", "customer", "客户"});
        SEARCHED.put("supplier", new String[] {"供应商", "supplier", "供应商"});
        SEARCHED.put("sale", new String[] {"销售", "sale", "销售单"});
        SEARCHED.put("purchase", new String[] {"采购", "purchase", "采购单"});
        SEARCHED.put("device", new String[] {"设备", "device", "设备"});
        SEARCHED.put("alert", new String[] {"告警", "alert", "告警"});
        SEARCHED.put("contract", new String[] {"合同", "contract", "合同"});
    }

    private Assistant() {
    }

    static void register(Work work, Map<String, Function<BackendServer.Call, Object>> routes) {
        Records records = work.records();
        routes.put("ai/chat", call -> {
            String message = Work.text(call.body, "message");
            Map<String, List<JsonObject>> hits = search(work, message);
            return remember(work, call, message, reply(hits), new ArrayList<>(hits.keySet()));
        });
        routes.put("ai/conversation/record", call -> remember(work, call, Work.text(call.body, "message"), Work.text(call.body, "reply"),
                BackendServer.GSON.fromJson(call.body.get("toolsUsed"), List.class)));
        routes.put("ai/conversations", call -> records.all("conversation").stream()
                .filter(c -> (long) Work.number(c, "userId") == call.userId).map(Assistant::head).toList());
        routes.put("ai/conversation/detail", call -> {
            JsonObject conversation = records.require("conversation", call.id("conversationId"));
            if ((long) Work.number(conversation, "userId") != call.userId) {
                throw new BackendServer.Failure(403, "你无权访问该会话");
            }
            JsonObject detail = head(conversation);
            detail.add("messages", conversation.get("messages"));
            return detail;
        });
        routes.put("stream_run", call -> {
            String question = call.body.getAsJsonObject("content").getAsJsonObject("query").getAsJsonArray("prompt")
                    .get(0).getAsJsonObject().getAsJsonObject("content").get("text").getAsString();
            List<byte[]> chunks = new ArrayList<>();
            for (String piece : reply(search(work, question)).split("(?<=\n)")) {
                JsonObject content = new JsonObject();
                content.addProperty("answer", piece);
                JsonObject event = new JsonObject();
                event.add("content", content);
                chunks.add(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
            }
            return new Work.Stream("text/event-stream; charset=utf-8", null, chunks);
        });
        routes.put("run", call -> {
            String question = Work.text(call.body, "user_message");
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.addProperty("result", reply(search(work, question)));
            return new Work.Stream("application/json; charset=utf-8", null, List.of(answer.toString().getBytes(StandardCharsets.UTF_8)));
        });

        routes.put("ai/knowledge/search", call -> {
            String query = Work.text(call.body, "query");
            Map<String, List<JsonObject>> hits = search(work, query);
            JsonObject answer = new JsonObject();
            answer.addProperty("query", query);
            answer.add("type", call.body.get("type"));
            answer.addProperty("summary", reply(hits));
            answer.addProperty("total", hits.values().stream().mapToInt(List::size).sum());
            answer.add("orders", BackendServer.GSON.toJsonTree(hits.getOrDefault("order", List.of())));
            answer.add("inventory", BackendServer.GSON.toJsonTree(hits.getOrDefault("inventory", List.of())));
            answer.add("customers", BackendServer.GSON.toJsonTree(hits.getOrDefault("customer", List.of())));
            return answer;
        });
        routes.put("ai/knowledge/queryFactoryKnowledge", call -> knowledge(work, Work.text(call.body, "keyword"), Integer.MAX_VALUE));
        routes.put("ai/knowledge/semanticSearch", call -> knowledge(work, Work.text(call.body, "query"),
                call.body.has("limit") ? call.body.get("limit").getAsInt() : 5));
        routes.put("ai/knowledge/vectorize", call -> {
            int count = 0;
            for (String kind : SEARCHED.keySet()) {
                count += records.all(kind).size();
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("message", "已索引 " + count + " 条记录");
            answer.addProperty("count", count);
            answer.add("knowledge_id", call.body.get("knowledgeId"));
            return answer;
        });
        routes.put("ai/knowledge/queryCustomer", call -> {
            String name = Work.text(call.body, "customerName");
            JsonObject answer = new JsonObject();
            answer.addProperty("name", name);
            for (JsonObject customer : records.all("customer")) {
                if (!name.isEmpty() && Work.text(customer, "name").contains(name)) {
                    answer.add("customer_id", customer.get("id"));
                    answer.add("name", customer.get("name"));
                    answer.add("phone", customer.get("phone"));
                    if (customer.has("profileExt") && customer.get("profileExt").isJsonObject()) {
                        answer.add("profile", customer.get("profileExt"));
                    } else {
                        answer.addProperty("hint", "该客户尚未填写画像");
                    }
                    return answer;
                }
            }
            answer.addProperty("message", "没有找到相关信息");
            return answer;
        });
        routes.put("ai/knowledge/queryBossPreference", call -> {
            JsonObject user = records.require("user", call.userId);
            return user.has("bossPreference") ? user.get("bossPreference") : null;
        });
    }

    private static JsonObject remember(Work work, BackendServer.Call call, String message, String reply, List<?> tools) {
        long conversationId = call.body.has("conversationId") && !call.body.get("conversationId").isJsonNull()
                ? call.body.get("conversationId").getAsLong() : 0;
        JsonObject conversation = conversationId > 0 ? work.records().get("conversation", conversationId) : null;
        if (conversation == null) {
            conversation = new JsonObject();
            conversation.addProperty("userId", call.userId);
            conversation.addProperty("title", message.length() > 20 ? message.substring(0, 20) : message);
            conversation.add("messages", new JsonArray());
            work.records().add("conversation", conversation);
        }
        conversation.addProperty("lastActiveAt", Work.now());
        for (String[] entry : new String[][] {{"user", message}, {"assistant", reply}}) {
            JsonObject item = new JsonObject();
            item.addProperty("role", entry[0]);
            item.addProperty("content", entry[1]);
            conversation.getAsJsonArray("messages").add(item);
        }
        JsonObject response = new JsonObject();
        response.add("conversationId", conversation.get("id"));
        response.addProperty("reply", reply);
        response.add("toolsUsed", BackendServer.GSON.toJsonTree(tools == null ? List.of() : tools));
        return response;
    }

    private static JsonObject head(JsonObject conversation) {
        JsonObject head = new JsonObject();
        head.add("id", conversation.get("id"));
        head.add("title", conversation.get("title"));
        head.add("lastActiveAt", conversation.get("lastActiveAt"));
        return head;
    }

    /** Records whose name or code appears in the question (or whose kind the question names); a blank question, all. */
    static Map<String, List<JsonObject>> search(Work work, String question) {
        String asked = question.toLowerCase();
        Map<String, List<JsonObject>> hits = new LinkedHashMap<>();
        for (Map.Entry<String, String[]> kind : SEARCHED.entrySet()) {
            boolean wholeKind = asked.isBlank() || asked.contains(kind.getValue()[0]) || asked.contains(kind.getValue()[1]);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject record : work.records().all(kind.getKey())) {
                if (wholeKind || mentions(asked, record)) {
                    found.add(record);
                }
            }
            if (!found.isEmpty()) {
                hits.put(kind.getKey(), found);
            }
        }
        return hits;
    }

    private static boolean mentions(String asked, JsonObject record) {
        for (String key : List.of("name", "code", "billCode", "title", "barcode")) {
            String value = Work.text(record, key).toLowerCase();
            if (value.length() >= 2 && asked.contains(value)) {
                return true;
            }
        }
        String material = Work.name(record.get("material")).toLowerCase();
        return material.length() >= 2 && asked.contains(material);
    }

    static String reply(Map<String, List<JsonObject>> hits) {
        if (hits.isEmpty()) {
            return "没有找到相关信息。";
        }
        StringBuilder reply = new StringBuilder();
        for (Map.Entry<String, List<JsonObject>> hit : hits.entrySet()) {
            reply.append(SEARCHED.get(hit.getKey())[2]).append(" ").append(hit.getValue().size()).append(" 条：");
            List<String> lines = new ArrayList<>();
            for (JsonObject record : hit.getValue().subList(0, Math.min(5, hit.getValue().size()))) {
                lines.add(describe(record));
            }
            reply.append(String.join("；", lines)).append("\n");
        }
        return reply.toString().trim();
    }

    private static String describe(JsonObject record) {
        StringBuilder text = new StringBuilder();
        for (String key : List.of("billCode", "code", "name", "title")) {
            if (!Work.text(record, key).isEmpty()) {
                text.append(Work.text(record, key)).append(' ');
            }
        }
        if (record.has("material")) {
            text.append(Work.name(record.get("material"))).append(' ');
        }
        if (record.has("quantity")) {
            text.append("数量 ").append(Work.number(record, "quantity")).append(' ');
        }
        if (record.has("status")) {
            text.append("状态 ").append(Work.text(record, "status"));
        }
        return text.toString().trim();
    }

    private static JsonObject knowledge(Work work, String query, int limit) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> hit : search(work, query).entrySet()) {
            for (JsonObject record : hit.getValue()) {
                if (list.size() >= limit) {
                    break;
                }
                JsonObject item = new JsonObject();
                item.addProperty("knowledgeKey", hit.getKey() + ":" + record.get("id").getAsLong());
                item.addProperty("knowledgeContent", describe(record));
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("knowledge_list", list);
        answer.addProperty("total", list.size());
        answer.addProperty("query", query);
        return answer;
    }
}

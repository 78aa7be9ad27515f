// Stand-in for the company's backend server: dashboards, report-center figures, schedules, the picking
// guide, quality summaries and alert checks, all computed from the stored records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Reports {

    /** Assumed shift length per equipment and day; the schedules say so in their "basis". */
    private static final double SHIFT_MINUTES = 480;

    private Reports() {
    }

    static JsonObject boss(Work work) {
        Records records = work.records();
        long today = Work.startOfDay(Work.now());
        List<JsonObject> orders = records.all("order");
        double value = 0;
        double overdue = 0;
        double todayOrders = 0;
        for (JsonObject order : orders) {
            JsonObject material = records.get("material", Work.id(order.get("material")));
            value += Work.number(order, "finishQuantity") * Work.number(material, "salePrice");
            if (Work.number(order, "createTime") >= today) {
                todayOrders++;
            }
            if (order.has("deliverTime") && !order.get("deliverTime").isJsonNull()
                    && Work.number(order, "deliverTime") < Work.now() && order.get("status").getAsInt() != 6) {
                overdue++;
            }
        }
        List<JsonObject> devices = records.all("device");
        double online = devices.stream().filter(d -> d.get("isPublished").getAsBoolean() && Work.text(d, "isReporting").equals("true")).count();
        double usage = 0;
        for (JsonObject bill : records.all("output")) {
            if (bill.get("status").getAsInt() == 4) {
                for (JsonElement line : bill.getAsJsonArray("details")) {
                    usage += Work.number(line.getAsJsonObject(), "finishQuantity");
                }
            }
        }
        JsonObject dashboard = new JsonObject();
        dashboard.addProperty("todayOrderCount", todayOrders);
        dashboard.addProperty("todayProductionValue", value);
        dashboard.addProperty("overdueOrderCount", overdue);
        dashboard.addProperty("deviceLoadRate", devices.isEmpty() ? 0 : online / devices.size());
        dashboard.addProperty("todayMaterialUsage", usage);
        dashboard.addProperty("reworkCount", records.all("rework").size());
        dashboard.addProperty("estimatedGrossProfit", Business.sum(records.all("sale")) - Business.sum(records.all("purchase")));
        dashboard.addProperty("unhandledAlerts", work.unhandledAlerts().size());
        dashboard.add("trends", new JsonObject());
        dashboard.addProperty("generatedAt", Work.now());
        return dashboard;
    }

    static JsonObject overview(Work work, String month) {
        Records records = work.records();
        List<JsonObject> orders = inMonth(records.all("order"), month);
        JsonObject orderStats = new JsonObject();
        double total = 0;
        double finished = 0;
        int finishedOrders = 0;
        int running = 0;
        int paused = 0;
        double ng = 0;
        for (JsonObject order : orders) {
            total += Work.number(order, "quantity");
            finished += Work.number(order, "finishQuantity");
            ng += Work.number(order, "ngQuantity");
            int status = order.get("status").getAsInt();
            finishedOrders += status == 6 ? 1 : 0;
            running += status == 4 ? 1 : 0;
            paused += status == 7 ? 1 : 0;
        }
        orderStats.addProperty("total", orders.size());
        orderStats.add("by_status", BackendServer.GSON.toJsonTree(Work.countBy(orders, "status")));
        orderStats.addProperty("finished_orders", finishedOrders);
        orderStats.addProperty("total_quantity", total);
        orderStats.addProperty("finished_quantity", finished);
        orderStats.addProperty("completion_rate", total == 0 ? 0 : finished / total);
        JsonObject production = new JsonObject();
        production.addProperty("planned_quantity", total);
        production.addProperty("finished_quantity", finished);
        production.addProperty("abnormal_quantity", ng);
        production.addProperty("good_rate", finished + ng == 0 ? 0 : finished / (finished + ng));
        production.addProperty("running_orders", running);
        production.addProperty("paused_orders", paused);
        JsonObject inventory = new JsonObject();
        List<JsonObject> stock = records.all("inventory");
        Map<String, Double> byMaterial = new LinkedHashMap<>();
        double quantity = 0;
        int low = 0;
        for (JsonObject row : stock) {
            quantity += Work.number(row, "quantity");
            low += Work.number(row, "quantity") < 10 ? 1 : 0;
            byMaterial.merge(Work.name(row.get("material")), Work.number(row, "quantity"), Double::sum);
        }
        inventory.addProperty("total_items", stock.size());
        inventory.addProperty("total_quantity", quantity);
        inventory.addProperty("low_stock_threshold", 10);
        inventory.addProperty("low_stock_count", low);
        inventory.add("by_material", BackendServer.GSON.toJsonTree(byMaterial));
        JsonObject warnings = new JsonObject();
        warnings.addProperty("low_stock", low);
        warnings.addProperty("paused_orders", paused);
        int abnormal = (int) records.all("processRecord").stream().filter(p -> p.get("status").getAsInt() == 4).count();
        warnings.addProperty("abnormal_orders", abnormal);
        warnings.addProperty("total", low + paused + abnormal);
        JsonObject report = new JsonObject();
        report.add("orders", orderStats);
        report.add("production", production);
        report.add("inventory", inventory);
        report.add("warnings", warnings);
        return report;
    }

    static JsonObject monthly(Work work, String month) {
        String wanted = month.isEmpty() ? LocalDate.now().toString().substring(0, 7) : month;
        JsonObject report = overview(work, wanted);
        report.remove("warnings");
        report.addProperty("month", wanted);
        JsonArray top = new JsonArray();
        Map<String, Double> used = new LinkedHashMap<>();
        for (JsonObject order : inMonth(work.records().all("order"), wanted)) {
            used.merge(Work.name(order.get("material")), Work.number(order, "quantity"), Double::sum);
        }
        used.entrySet().stream().sorted((a, b) -> Double.compare(b.getValue(), a.getValue())).limit(10).forEach(entry -> {
            JsonObject item = new JsonObject();
            item.addProperty("material_name", entry.getKey());
            item.addProperty("quantity", entry.getValue());
            top.add(item);
        });
        report.add("top_materials", top);
        return report;
    }

    private static List<JsonObject> inMonth(List<JsonObject> rows, String month) {
        if (month == null) {
            return rows;
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            if (Work.date((long) Work.number(row, "createTime")).toString().startsWith(month)) {
                kept.add(row);
            }
        }
        return kept;
    }

    static JsonObject businessOverview(Work work) {
        return Business.overview(work);
    }

    /** The tasks of released orders: remaining quantity times one minute per routing step, queued per operation. */
    static List<JsonObject> tasks(Work work) {
        List<JsonObject> tasks = new ArrayList<>();
        Map<String, Double> queue = new LinkedHashMap<>();
        long start = Work.now();
        for (JsonObject order : work.records().all("order")) {
            int status = order.get("status").getAsInt();
            if (status != 3 && status != 4 && status != 7) {
                continue;
            }
            double remaining = Math.max(0, Work.number(order, "quantity") - Work.number(order, "finishQuantity"));
            List<String> steps = new ArrayList<>();
            for (JsonObject routing : work.records().all("routing")) {
                if (Work.id(routing.get("material")) == Work.id(order.get("material"))) {
                    for (JsonElement step : routing.getAsJsonArray("details")) {
                        steps.add(Work.name(step.getAsJsonObject().get("operation")));
                    }
                    break;
                }
            }
            if (steps.isEmpty()) {
                steps.add("未分配");
            }
            for (String step : steps) {
                double begin = queue.getOrDefault(step, 0.0);
                JsonObject task = new JsonObject();
                task.addProperty("order_id", order.get("id").getAsLong());
                task.addProperty("bill_code", Work.text(order, "billCode"));
                task.addProperty("material_name", Work.name(order.get("material")));
                task.addProperty("operation_name", step);
                task.addProperty("equipment_name", step);
                task.addProperty("remaining_quantity", remaining);
                task.addProperty("estimated_minutes", remaining);
                task.add("deliver_time", order.get("deliverTime"));
                long end = start + (long) ((begin + remaining) * 60000);
                boolean late = order.has("deliverTime") && !order.get("deliverTime").isJsonNull() && Work.number(order, "deliverTime") < end;
                task.addProperty("is_overdue", order.has("deliverTime") && !order.get("deliverTime").isJsonNull() && Work.number(order, "deliverTime") < Work.now());
                task.addProperty("queue_status", status == 4 ? "running" : status == 7 ? "paused" : "waiting");
                task.addProperty("planned_start_time", start + (long) (begin * 60000));
                task.addProperty("planned_end_time", end);
                task.addProperty("planned_duration_minutes", remaining);
                task.addProperty("delivery_risk", late);
                task.addProperty("estimated_delay_days", late ? Math.ceil((end - Work.number(order, "deliverTime")) / 86400000.0) : 0);
                queue.put(step, begin + remaining);
                tasks.add(task);
            }
        }
        return tasks;
    }

    static JsonObject schedule(Work work, JsonObject request, int days) {
        long day = request.has("date") && !request.get("date").isJsonNull() ? request.get("date").getAsLong() : Work.now();
        List<JsonObject> tasks = tasks(work);
        JsonObject overview = new JsonObject();
        overview.addProperty("date", Work.date(day).toString());
        overview.addProperty("week_start", Work.date(day).minusDays(Work.date(day).getDayOfWeek().getValue() - 1).toString());
        overview.addProperty("task_count", tasks.size());
        overview.addProperty("estimated_minutes", tasks.stream().mapToDouble(t -> Work.number(t, "estimated_minutes")).sum());
        overview.addProperty("overdue_task_count", tasks.stream().filter(t -> t.get("is_overdue").getAsBoolean()).count());
        overview.add("tasks", BackendServer.GSON.toJsonTree(tasks));
        overview.add("timeline", BackendServer.GSON.toJsonTree(tasks));
        overview.add("by_equipment", loads(tasks, days));
        overview.add("shift_capacity", capacity(tasks, day, days));
        overview.addProperty("basis", "在制工单剩余数量 × 每道工序 1 分钟，按 8 小时班次计产能");
        return overview;
    }

    static JsonObject deviceLoad(Work work, JsonObject request) {
        long day = request.has("date") && !request.get("date").isJsonNull() ? request.get("date").getAsLong() : Work.now();
        List<JsonObject> tasks = tasks(work);
        JsonObject load = new JsonObject();
        load.addProperty("date", Work.date(day).toString());
        load.add("daily", loads(tasks, 1));
        load.add("weekly", loads(tasks, 7));
        load.add("daily_capacity", capacity(tasks, day, 1));
        load.add("weekly_capacity", capacity(tasks, day, 7));
        load.addProperty("basis", "按工序汇总在制任务分钟数，除以 8 小时班次产能");
        return load;
    }

    private static JsonArray loads(List<JsonObject> tasks, int days) {
        Map<String, double[]> byEquipment = new LinkedHashMap<>();
        for (JsonObject task : tasks) {
            double[] sums = byEquipment.computeIfAbsent(Work.text(task, "equipment_name"), k -> new double[2]);
            sums[0]++;
            sums[1] += Work.number(task, "estimated_minutes");
        }
        JsonArray loads = new JsonArray();
        for (Map.Entry<String, double[]> entry : byEquipment.entrySet()) {
            JsonObject load = new JsonObject();
            double capacity = SHIFT_MINUTES * days;
            load.addProperty("equipment_name", entry.getKey());
            load.addProperty("task_count", (int) entry.getValue()[0]);
            load.addProperty("estimated_minutes", entry.getValue()[1]);
            load.addProperty("capacity_minutes", capacity);
            load.addProperty("planned_load_ratio", entry.getValue()[1] / capacity);
            load.addProperty("latest_spindle_load_ratio", 0);
            load.addProperty("overload", entry.getValue()[1] > capacity);
            loads.add(load);
        }
        return loads;
    }

    private static JsonObject capacity(List<JsonObject> tasks, long day, int days) {
        long equipment = tasks.stream().map(t -> Work.text(t, "equipment_name")).distinct().count();
        JsonObject summary = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = 0; i < days; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("date", Work.date(day).plusDays(i).toString());
            entry.addProperty("capacity_minutes", SHIFT_MINUTES * equipment);
            entry.addProperty("configured", false);
            list.add(entry);
        }
        summary.addProperty("total_capacity_minutes", SHIFT_MINUTES * equipment * days);
        summary.add("days", list);
        summary.addProperty("basis", "每台设备每天一个 8 小时班次");
        return summary;
    }

    static JsonObject rushOrderImpact(Work work, JsonObject request) {
        String equipment = Work.text(request, "equipmentName");
        double minutes = Work.number(request, "estimatedMinutes");
        JsonArray affected = new JsonArray();
        for (JsonObject task : tasks(work)) {
            if (equipment.isEmpty() || equipment.equals(Work.text(task, "equipment_name"))) {
                JsonObject shifted = task.deepCopy();
                long end = (long) Work.number(task, "planned_end_time") + (long) (minutes * 60000);
                shifted.addProperty("planned_end_time", end);
                boolean late = task.has("deliver_time") && !task.get("deliver_time").isJsonNull() && Work.number(task, "deliver_time") < end;
                shifted.addProperty("delivery_risk", late);
                shifted.addProperty("impact_reason", "插单占用 " + minutes + " 分钟");
                affected.add(shifted);
            }
        }
        JsonObject impact = new JsonObject();
        impact.addProperty("rush_estimated_minutes", minutes);
        impact.addProperty("equipment_name", equipment);
        impact.add("deliver_time", request.get("deliverTime"));
        impact.addProperty("affected_count", affected.size());
        impact.add("affected_orders", affected);
        impact.addProperty("basis", "插单排在同设备队列之前，后续任务顺延");
        return impact;
    }

    static JsonObject pickGuide(Work work, JsonObject bill) {
        JsonObject guide = new JsonObject();
        JsonObject head = new JsonObject();
        head.addProperty("id", bill.get("id").getAsLong());
        head.add("bill_code", bill.get("billCode"));
        head.add("status", bill.get("status"));
        if (bill.has("order")) {
            head.add("order_id", bill.getAsJsonObject("order").get("id"));
            head.add("order_code", bill.getAsJsonObject("order").get("billCode"));
        }
        JsonArray details = new JsonArray();
        JsonArray rows = new JsonArray();
        double required = 0;
        double planned = 0;
        for (JsonElement line : bill.getAsJsonArray("details")) {
            JsonObject detail = line.getAsJsonObject();
            JsonElement material = detail.getAsJsonObject("inventory").get("material");
            JsonObject entry = new JsonObject();
            entry.add("id", detail.get("id"));
            entry.addProperty("material_id", Work.id(material));
            entry.addProperty("material_code", material.isJsonObject() ? Work.text(material.getAsJsonObject(), "code") : "");
            entry.addProperty("material_name", Work.name(material));
            entry.add("quantity", detail.get("quantity"));
            entry.add("finish_quantity", detail.get("finishQuantity"));
            details.add(entry);
            double need = Work.number(detail, "quantity") - Work.number(detail, "finishQuantity");
            required += need;
            for (JsonObject stock : work.records().all("inventory")) {
                if (need <= 0) {
                    break;
                }
                if (Work.id(stock.get("material")) != Work.id(material) || Work.number(stock, "quantity") <= 0) {
                    continue;
                }
                double take = Math.min(need, Work.number(stock, "quantity"));
                JsonObject row = entry.deepCopy();
                row.remove("id");
                row.remove("finish_quantity");
                row.addProperty("quantity", take);
                row.addProperty("inventory_id", stock.get("id").getAsLong());
                row.addProperty("storage_id", Work.id(stock.get("storage")));
                row.addProperty("storage_name", Work.name(stock.get("storage")));
                row.addProperty("stock_quantity", Work.number(stock, "quantity"));
                row.addProperty("batch_no", Work.text(stock, "batchNo"));
                String shelf = Work.name(stock.get("structure"));
                row.addProperty("location_code", shelf.isEmpty() ? Work.name(stock.get("storage")) : shelf);
                row.addProperty("allocation_strategy", "FIFO");
                row.addProperty("unresolved", false);
                rows.add(row);
                need -= take;
                planned += take;
            }
            if (need > 0) {
                JsonObject row = entry.deepCopy();
                row.remove("id");
                row.remove("finish_quantity");
                row.addProperty("quantity", need);
                row.addProperty("allocation_strategy", "UNRESOLVED");
                row.addProperty("unresolved", true);
                rows.add(row);
            }
        }
        guide.add("picking", head);
        guide.add("details", details);
        guide.add("pick_rows", rows);
        guide.addProperty("required_quantity", required);
        guide.addProperty("planned_quantity", planned);
        guide.addProperty("unresolved_quantity", required - planned);
        guide.addProperty("has_unresolved", required > planned);
        JsonArray suggestions = new JsonArray();
        if (required > planned) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("type", "shortage");
            suggestion.addProperty("title", "库存不足");
            suggestion.addProperty("content", "尚缺 " + (required - planned) + "，请补料或采购");
            suggestions.add(suggestion);
        }
        guide.add("suggestions", suggestions);
        return guide;
    }

    static JsonObject qualitySummary(Work work, long orderId) {
        JsonObject filter = new JsonObject();
        filter.addProperty("orderId", orderId);
        List<JsonObject> checks = work.records().filter("qualityCheck", filter);
        List<JsonObject> reworks = work.records().filter("rework", filter);
        double sample = 0, good = 0, defect = 0, failed = 0, reworkQuantity = 0, hours = 0, loss = 0, open = 0;
        for (JsonObject check : checks) {
            sample += Work.number(check, "sampleQuantity");
            good += Work.number(check, "goodQuantity");
            defect += Work.number(check, "defectQuantity");
            failed += "fail".equals(Work.text(check, "result")) ? 1 : 0;
        }
        for (JsonObject rework : reworks) {
            reworkQuantity += Work.number(rework, "reworkQuantity");
            hours += Work.number(rework, "reworkHours");
            loss += Work.number(rework, "materialLossAmount");
            String status = Work.text(rework, "status");
            open += status.equals("open") || status.equals("in_progress") ? 1 : 0;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("checkCount", checks.size());
        summary.addProperty("failedCheckCount", failed);
        summary.addProperty("sampleQuantity", sample);
        summary.addProperty("goodQuantity", good);
        summary.addProperty("defectQuantity", defect);
        summary.addProperty("passRate", sample == 0 ? 0 : good / sample);
        summary.addProperty("defectRate", sample == 0 ? 0 : defect / sample);
        summary.addProperty("reworkCount", reworks.size());
        summary.addProperty("openReworkCount", open);
        summary.addProperty("reworkQuantity", reworkQuantity);
        summary.addProperty("reworkHours", hours);
        summary.addProperty("materialLossAmount", loss);
        return summary;
    }

    /** alert/check: raises the alerts the stored records call for (low stock, overdue and near-due orders, device alarms, process exceptions), once per cause. */
    static JsonObject checkAlerts(Work work) {
        Records records = work.records();
        int raised = 0;
        for (JsonObject stock : records.all("inventory")) {
            if (Work.number(stock, "quantity") < 10) {
                raised += raise(work, 10, stock, 1, "库存不足", Work.name(stock.get("material")) + " 库存 " + Work.number(stock, "quantity"));
            }
        }
        for (JsonObject order : records.all("order")) {
            if (!order.has("deliverTime") || order.get("deliverTime").isJsonNull() || order.get("status").getAsInt() == 6) {
                continue;
            }
            double due = Work.number(order, "deliverTime");
            if (due < Work.now()) {
                raised += raise(work, 11, order, 2, "订单延期", Work.text(order, "billCode") + " 已过交期");
            } else if (due - Work.now() < 3 * 86400000.0) {
                raised += raise(work, 12, order, 0, "交期临近", Work.text(order, "billCode") + " 三天内交货");
            }
        }
        for (JsonObject device : records.all("device")) {
            if (device.get("alarm").getAsBoolean()) {
                raised += raise(work, 13, device, 2, "设备异常", Work.text(device, "name") + " 告警");
            }
        }
        for (JsonObject process : records.all("processRecord")) {
            if (process.get("status").getAsInt() == 4) {
                raised += raise(work, 14, process, 1, "生产异常", "工序异常：" + Work.text(process, "remark"));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("raised", raised);
        answer.addProperty("unhandled", work.unhandledAlerts().size());
        return answer;
    }

    private static int raise(Work work, int scene, JsonObject cause, int level, String title, String content) {
        for (JsonObject alert : work.records().all("alert")) {
            if (alert.get("scene").getAsInt() == scene && alert.get("bizId").getAsLong() == cause.get("id").getAsLong()) {
                return 0;
            }
        }
        JsonObject alert = new JsonObject();
        alert.addProperty("scene", scene);
        alert.addProperty("bizId", cause.get("id").getAsLong());
        alert.addProperty("title", title);
        alert.addProperty("content", content);
        alert.addProperty("level", level);
        alert.addProperty("handled", false);
        work.records().add("alert", alert);
        alert.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        work.server().alertSocket.push(alert);
        return 1;
    }
}

// Stand-in for the company's backend server: drawing parse jobs on a material, their results and
// validation issues, confirmation, business drafts, process files and their review, and the ERP sync jobs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Drawings {

    private Drawings() {
    }

    static void register(Work work, Map<String, Function<BackendServer.Call, Object>> routes) {
        Records records = work.records();
        routes.put("drawingParseJob/createFromMaterial", call -> {
            JsonObject material = records.require("material", call.id("materialId"));
            boolean reuse = call.body.has("reuseExisting") && !call.body.get("reuseExisting").isJsonNull() && call.body.get("reuseExisting").getAsBoolean();
            JsonObject latest = latestJob(work, material.get("id").getAsLong());
            if (reuse && latest != null) {
                return latest;
            }
            JsonObject job = new JsonObject();
            job.add("material", work.server().ref("material", material.get("id").getAsLong()));
            job.addProperty("status", 1);
            job.addProperty("parserType", "material");
            job.addProperty("fileFormat", "spec");
            return records.add("drawingJob", job);
        });
        routes.put("drawingParseJob/latestByMaterial", call -> {
            JsonObject job = latestJob(work, call.id("materialId"));
            JsonObject detail = new JsonObject();
            detail.add("job", job);
            long jobId = job == null ? -1 : job.get("id").getAsLong();
            detail.add("results", byJob(work, "drawingResult", jobId));
            detail.add("issues", byJob(work, "drawingIssue", jobId));
            detail.add("confirmedResults", byJob(work, "drawingConfirmed", jobId));
            return detail;
        });
        routes.put("drawingParseJob/parseNow", call -> {
            JsonObject job = records.require("drawingJob", call.id("jobId"));
            if (job.get("status").getAsInt() != 1 && job.get("status").getAsInt() != 5) {
                throw new BackendServer.Failure(400, "该任务已解析");
            }
            job.addProperty("startedAt", Work.now());
            JsonObject material = records.require("material", Work.id(job.get("material")));
            String spec = Work.text(material, "spc");
            Matcher numbers = Pattern.compile("(\\d+(?:\\.\\d+)?)").matcher(spec);
            double[] sizes = new double[3];
            int found = 0;
            while (numbers.find() && found < 3) {
                sizes[found++] = Double.parseDouble(numbers.group(1));
            }
            JsonObject result = new JsonObject();
            result.addProperty("jobId", job.get("id").getAsLong());
            result.add("title", material.get("name"));
            result.add("drawingNo", material.get("code"));
            result.addProperty("version", "A");
            result.add("materialName", material.get("name"));
            result.addProperty("boundingWidth", sizes[0]);
            result.addProperty("boundingHeight", sizes[1]);
            result.addProperty("thickness", sizes[2]);
            result.addProperty("rawJson", spec);
            records.add("drawingResult", result);
            String[] fields = {"boundingWidth", "boundingHeight", "thickness"};
            for (int i = found; i < 3; i++) {
                JsonObject issue = new JsonObject();
                issue.addProperty("jobId", job.get("id").getAsLong());
                issue.addProperty("severity", 3);
                issue.addProperty("issueType", "missing_dimension");
                issue.addProperty("fieldName", fields[i]);
                issue.addProperty("message", "物料规格中缺少 " + fields[i]);
                issue.addProperty("suggestion", "在物料规格中填写 长×宽×厚");
                issue.addProperty("status", "open");
                records.add("drawingIssue", issue);
            }
            job.addProperty("status", 3);
            job.addProperty("confidence", found / 3.0);
            job.addProperty("finishedAt", Work.now());
            return job;
        });
        routes.put("drawingValidationIssue/updateStatus", call -> {
            JsonObject issue = records.require("drawingIssue", call.id("issueId"));
            String status = Work.text(call.body, "status");
            if (!List.of("open", "resolved", "ignored").contains(status)) {
                throw new BackendServer.Failure(400, "不支持的状态：" + status);
            }
            issue.addProperty("status", status);
            return issue;
        });
        routes.put("drawingParseJob/confirmResult", call -> {
            JsonObject job = records.require("drawingJob", call.id("jobId"));
            records.require("drawingResult", call.id("resultId"));
            if (job.get("status").getAsInt() != 3 && job.get("status").getAsInt() != 4) {
                throw new BackendServer.Failure(400, "任务未解析完成，不能确认");
            }
            for (JsonElement issue : byJob(work, "drawingIssue", job.get("id").getAsLong())) {
                if (Work.text(issue.getAsJsonObject(), "status").equals("open") && Work.number(issue.getAsJsonObject(), "severity") >= 3) {
                    throw new BackendServer.Failure(400, "仍有未处理的阻塞问题");
                }
            }
            JsonObject confirmed = call.body.getAsJsonObject("confirmed").deepCopy();
            confirmed.addProperty("jobId", job.get("id").getAsLong());
            confirmed.add("resultId", call.body.get("resultId"));
            confirmed.addProperty("confirmedAt", Work.now());
            confirmed.add("material", job.get("material"));
            records.add("drawingConfirmed", confirmed);
            job.addProperty("status", 4);
            return confirmed;
        });
        routes.put("drawingParseJob/generateBusinessDrafts", call -> {
            JsonObject confirmed = records.require("drawingConfirmed", call.id("confirmedId"));
            if (Work.id(confirmed.get("generatedBom")) == 0) {
                JsonObject bom = new JsonObject();
                bom.addProperty("name", Work.text(confirmed, "title") + " BOM");
                bom.addProperty("type", 1);
                JsonArray lines = new JsonArray();
                JsonObject line = new JsonObject();
                line.add("material", confirmed.get("material"));
                line.addProperty("quantity", 1);
                lines.add(line);
                bom.add("details", lines);
                work.added("bom", records.add("bom", bom));
                JsonObject routing = new JsonObject();
                routing.addProperty("name", Work.text(confirmed, "title") + " 工艺路线");
                routing.add("material", confirmed.get("material"));
                routing.add("bom", bom);
                routing.add("details", new JsonArray());
                work.added("routing", records.add("routing", routing));
                confirmed.add("generatedBom", generated(bom));
                confirmed.add("generatedRouting", generated(routing));
            }
            JsonObject answer = new JsonObject();
            answer.add("generatedBom", confirmed.get("generatedBom"));
            answer.add("generatedRouting", confirmed.get("generatedRouting"));
            return answer;
        });
        routes.put("drawingParseJob/build3dReconstructionCandidate", call -> candidate(work, records.require("drawingConfirmed", call.id("confirmedId"))));
        routes.put("drawingParseJob/build3dReconstructionValidationReport", call -> report(work, records.require("drawingConfirmed", call.id("confirmedId"))));
        // The 3D preview page: the candidate's plate as an SVG box, its measures and features, the
        // report's risks and the model downloads (relative links: /drawingParseJob/export3dReconstruction.*).
        routes.put("drawingParseJob/export3dReconstructionPreviewHtml", call -> {
            JsonObject confirmed = records.require("drawingConfirmed", call.id("confirmedId"));
            JsonObject candidate = candidate(work, confirmed);
            JsonObject features = candidate.getAsJsonObject("features");
            double width = Work.number(confirmed, "boundingWidth");
            double height = Work.number(confirmed, "boundingHeight");
            double thickness = Work.number(confirmed, "thickness");
            double scale = 200 / Math.max(1, Math.max(width, height));
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>3D 还原预览</title></head><body>"
                    + "<h1>" + Work.text(confirmed, "title") + "</h1>"
                    + "<p>" + width + " × " + height + " × " + thickness + " mm，" + Work.text(candidate, "generationMethod") + "</p>"
                    + "<p>孔 " + features.get("holeCount") + "，折弯线 " + features.get("bendLineCount") + "，槽孔 " + features.get("slotCount") + "</p>"
                    + "<svg width=\"260\" height=\"260\"><rect x=\"20\" y=\"20\" width=\"" + width * scale + "\" height=\""
                    + height * scale + "\" fill=\"#9ab\" stroke=\"#234\"/></svg><ul>");
            for (JsonElement risk : report(work, confirmed).getAsJsonArray("risks")) {
                page.append("<li>").append(risk.getAsString()).append("</li>");
            }
            page.append("</ul><p>");
            for (String[] format : new String[][] {{"gltf", "glTF"}, {"glb", "GLB"}, {"stl", "STL"}}) {
                page.append("<a href=\"export3dReconstruction.").append(format[0]).append("?confirmedId=").append(confirmed.get("id").getAsLong())
                        .append("\">").append(format[1]).append("</a> ");
            }
            page.append("</p></body></html>");
            return new Work.Stream("text/html; charset=utf-8", null, List.of(page.toString().getBytes(StandardCharsets.UTF_8)));
        });
        for (String format : List.of("gltf", "glb", "stl")) {
            routes.put("drawingParseJob/export3dReconstruction." + format, call -> {
                JsonObject confirmed = records.require("drawingConfirmed", call.id("confirmedId"));
                String fileName = "reconstruction-" + confirmed.get("id").getAsLong() + "." + format;
                return switch (format) {
                    case "gltf" -> new Work.Stream("model/gltf+json", fileName, List.of(Models.gltf(confirmed)));
                    case "glb" -> new Work.Stream("model/gltf-binary", fileName, List.of(Models.glb(confirmed)));
                    default -> new Work.Stream("model/stl", fileName, List.of(Models.stl(confirmed)));
                };
            });
        }
        routes.put("drawingParseJob/buildProcessFileDraft", call -> {
            JsonObject confirmed = records.require("drawingConfirmed", call.id("confirmedId"));
            JsonObject draft = new JsonObject();
            draft.add("confirmedId", confirmed.get("id"));
            draft.addProperty("status", "draft");
            int[] counts = openCounts(work, confirmed);
            draft.addProperty("requiresManualReview", counts[0] > 0 || counts[1] > 0);
            draft.addProperty("markdown", markdown(confirmed));
            JsonObject review = new JsonObject();
            review.addProperty("openBlockingCount", counts[0]);
            review.addProperty("openWarningCount", counts[1]);
            draft.add("review", review);
            return draft;
        });
        routes.put("drawingProcessFile/createOrUpdateDraft", call -> {
            JsonObject confirmed = records.require("drawingConfirmed", call.id("confirmedId"));
            JsonObject file = processFile(work, confirmed.get("id").getAsLong());
            if (file == null) {
                file = new JsonObject();
                file.add("confirmedId", confirmed.get("id"));
                file.addProperty("status", "draft");
                records.add("processFile", file);
            } else if (!List.of("draft", "rejected").contains(Work.text(file, "status"))) {
                throw new BackendServer.Failure(400, "工艺文件已提交，不能修改草稿");
            }
            int[] counts = openCounts(work, confirmed);
            file.addProperty("title", Work.text(confirmed, "title") + " 工艺文件");
            file.addProperty("contentMarkdown", markdown(confirmed));
            file.addProperty("openBlockingCount", counts[0]);
            file.addProperty("openWarningCount", counts[1]);
            return file;
        });
        routes.put("drawingProcessFile/latestByConfirmed", call -> processFile(work, call.id("confirmedId")));
        for (String step : List.of("submitReview", "approveReview", "rejectReview", "publishBusinessDrafts")) {
            routes.put("drawingProcessFile/" + step, call -> {
                JsonObject file = records.move("processFile/" + step, fileOf(work, call));
                long now = Work.now();
                switch (step) {
                    case "submitReview" -> file.addProperty("submittedAt", now);
                    case "approveReview" -> {
                        file.addProperty("approvedAt", now);
                        file.add("reviewRemark", call.body.get("remark"));
                    }
                    case "rejectReview" -> {
                        file.addProperty("rejectedAt", now);
                        file.add("reviewRemark", call.body.get("remark"));
                    }
                    default -> {
                        file.addProperty("publishedAt", now);
                        file.add("publishRemark", call.body.get("remark"));
                        publish(work, file);
                    }
                }
                return file;
            });
        }
        routes.put("drawingProcessFile/buildErpSyncPayload", call -> payload(work, fileOf(work, call)));
        routes.put("drawingProcessFile/createErpSyncJob", call -> {
            JsonObject file = fileOf(work, call);
            JsonObject payload = payload(work, file);
            if (!payload.getAsJsonObject("readiness").get("ready").getAsBoolean()) {
                throw new BackendServer.Failure(400, "工艺文件未发布，不能同步 ERP");
            }
            JsonObject job = new JsonObject();
            job.addProperty("businessType", "processFile");
            job.add("businessId", file.get("id"));
            job.addProperty("status", "pending");
            records.add("syncJob", job);
            file.addProperty("erpSyncStatus", "pending");
            return syncResult(file, job, payload);
        });
        routes.put("drawingProcessFile/executeErpSyncJob", call -> {
            JsonObject file = fileOf(work, call);
            JsonObject job = latestSync(work, file);
            if (job == null) {
                throw new BackendServer.Failure(400, "尚未创建同步任务");
            }
            boolean connected = records.all("erpConnection").stream().anyMatch(c -> Work.text(c, "status").equals("active"));
            job.addProperty("status", connected ? "success" : "failed");
            job.addProperty("errorMessage", connected ? null : "没有可用的 ERP 连接");
            file.addProperty("erpSyncStatus", Work.text(job, "status"));
            file.addProperty("erpSyncedAt", Work.now());
            file.addProperty("erpSyncMessage", connected ? "同步成功" : "没有可用的 ERP 连接");
            return syncResult(file, job, payload(work, file));
        });
        routes.put("drawingProcessFile/latestErpSyncJob", call -> latestSync(work, fileOf(work, call)));
        routes.put("externalSyncJob/createErpSandboxConnection", call -> {
            JsonObject connection = new JsonObject();
            connection.addProperty("name", "ERP 沙箱");
            connection.addProperty("status", "active");
            connection.addProperty("sandbox", true);
            return records.add("erpConnection", connection);
        });
        routes.put("externalSyncJob/switchErpJobToPreferredConnection", call -> {
            JsonObject job = records.require("syncJob", jobId(call));
            JsonObject connection = records.all("erpConnection").stream().filter(c -> Work.text(c, "status").equals("active"))
                    .reduce((a, b) -> b).orElseThrow(() -> new BackendServer.Failure(400, "没有可用的 ERP 连接"));
            job.add("connectionId", connection.get("id"));
            JsonObject answer = new JsonObject();
            answer.add("syncJob", job);
            answer.add("connectionId", connection.get("id"));
            return answer;
        });
        routes.put("externalSyncJob/applyDefaultErpMappingForJob", call -> {
            JsonObject job = records.require("syncJob", jobId(call));
            JsonObject mapping = new JsonObject();
            mapping.addProperty("bom", "erp_bom");
            mapping.addProperty("routing", "erp_routing");
            job.add("mapping", mapping);
            JsonObject answer = new JsonObject();
            answer.add("syncJob", job);
            answer.add("readiness", readiness(work, job));
            return answer;
        });
        routes.put("externalSyncJob/buildErpMappedPayloadPreview", call -> {
            JsonObject job = records.require("syncJob", jobId(call));
            JsonObject preview = payload(work, records.require("processFile", job.get("businessId").getAsLong()));
            preview.add("mapping", job.get("mapping"));
            return preview;
        });
        routes.put("externalSyncJob/buildErpSyncReadinessReport", call -> readiness(work, records.require("syncJob", jobId(call))));
    }

    /** A sync job's readiness report: its process file's, blocked until a mapping is applied. */
    private static JsonObject readiness(Work work, JsonObject job) {
        JsonObject readiness = payload(work, work.records().require("processFile", job.get("businessId").getAsLong())).getAsJsonObject("readiness");
        if (!job.has("mapping")) {
            readiness.getAsJsonArray("blockers").add("尚未应用 ERP 字段映射");
            readiness.addProperty("ready", false);
        }
        if (!job.has("connectionId")) {
            readiness.getAsJsonArray("warnings").add("尚未指定 ERP 连接");
        }
        // The report's verdict, which the app shows after "ERP 任务就绪检查：".
        readiness.addProperty("readiness", readiness.get("ready").getAsBoolean() ? "ready" : "blocked");
        return readiness;
    }

    /**
     * The 3D candidate of a confirmed result: its outline extruded by its thickness (the plate the exports
     * serve) and the holes, bend lines and slots its drawing names ("4孔", "2折弯", "1槽" in the parsed specification),
     * which the plain plate does not show.
     */
    private static JsonObject candidate(Work work, JsonObject confirmed) {
        double width = Work.number(confirmed, "boundingWidth");
        double height = Work.number(confirmed, "boundingHeight");
        double thickness = Work.number(confirmed, "thickness");
        String specification = Work.text(work.records().get("drawingResult", (long) Work.number(confirmed, "resultId")), "rawJson");
        JsonObject features = new JsonObject();
        for (String[] feature : new String[][] {{"holeCount", "孔"}, {"bendLineCount", "折弯"}, {"slotCount", "槽"}}) {
            Matcher count = Pattern.compile("(\\d+)\\s*[个道条]?" + feature[1]).matcher(specification);
            int total = 0;
            while (count.find()) {
                total += Integer.parseInt(count.group(1));
            }
            features.addProperty(feature[0], total);
        }
        features.addProperty("holeVisualizationApplied", false);
        features.addProperty("bendVisualizationApplied", false);
        JsonObject candidate = new JsonObject();
        candidate.add("confirmedId", confirmed.get("id"));
        candidate.addProperty("shape", "plate");
        candidate.addProperty("modelFormat", "glTF 2.0 / GLB / STL");
        candidate.addProperty("generationMethod", "外轮廓按板厚拉伸");
        candidate.addProperty("width", width);
        candidate.addProperty("height", height);
        candidate.addProperty("thickness", thickness);
        candidate.addProperty("volume", width * height * thickness);
        candidate.add("features", features);
        boolean complete = width > 0 && height > 0 && thickness > 0;
        candidate.addProperty("valid", complete);
        candidate.addProperty("message", complete ? "尺寸完整，可生成板件模型" : "尺寸不完整，无法重建");
        return candidate;
    }

    /**
     * The 3D validation report of a confirmed result: the coordinate normalization of the candidate (the
     * outline centred on the origin), the features outside the outline and the risks the preview lists.
     */
    private static JsonObject report(Work work, JsonObject confirmed) {
        JsonObject features = candidate(work, confirmed).getAsJsonObject("features");
        double width = Work.number(confirmed, "boundingWidth");
        double height = Work.number(confirmed, "boundingHeight");
        boolean outline = width > 0 && height > 0;
        JsonObject featureCheck = new JsonObject();
        // The model centres the outline on the origin: the drawing's coordinates move by half the outline.
        featureCheck.addProperty("coordinateNormalization", outline);
        JsonObject offset = new JsonObject();
        offset.addProperty("x", -width / 2);
        offset.addProperty("y", -height / 2);
        featureCheck.add("coordinateOffset", offset);
        // Without a closed outline (no width or height) every feature the drawing names lies outside it.
        int outside = 0;
        for (String[] feature : new String[][] {{"Holes", "holeCount"}, {"BendLines", "bendLineCount"}, {"Slots", "slotCount"}}) {
            int count = outline ? 0 : features.get(feature[1]).getAsInt();
            featureCheck.addProperty("outOfOutline" + feature[0], count);
            outside += count;
        }
        JsonArray risks = new JsonArray();
        if (!outline || Work.number(confirmed, "thickness") <= 0) {
            risks.add("尺寸不完整：宽 " + width + "，高 " + height + "，厚 " + Work.number(confirmed, "thickness"));
        }
        if (outside > 0) {
            risks.add(outside + " 个特征落在外轮廓之外");
        }
        JsonObject report = new JsonObject();
        report.add("confirmedId", confirmed.get("id"));
        report.add("featureCheck", featureCheck);
        report.add("risks", risks);
        report.addProperty("passed", risks.isEmpty());
        return report;
    }

    private static long jobId(BackendServer.Call call) {
        return call.body.has("jobId") ? call.id("jobId") : call.id("id");
    }

    private static JsonObject fileOf(Work work, BackendServer.Call call) {
        if (call.body.has("processFileId")) {
            return work.records().require("processFile", call.id("processFileId"));
        }
        if (call.body.has("confirmedId")) {
            JsonObject file = processFile(work, call.id("confirmedId"));
            if (file == null) {
                throw new BackendServer.Failure(404, "尚未生成工艺文件");
            }
            return file;
        }
        return work.records().require("processFile", call.id("id"));
    }

    private static void publish(Work work, JsonObject file) {
        JsonObject confirmed = work.records().require("drawingConfirmed", file.get("confirmedId").getAsLong());
        for (String kind : List.of("bom", "routing")) {
            JsonObject draft = work.records().get(kind, Work.id(confirmed.get("generated" + (kind.equals("bom") ? "Bom" : "Routing"))));
            if (draft != null && !draft.get("isPublished").getAsBoolean()) {
                draft.addProperty("status", 3);
                draft.addProperty("isPublished", true);
            }
        }
        JsonObject document = new JsonObject();
        document.add("title", file.get("title"));
        document.addProperty("templateType", "drawing");
        document.addProperty("version", "A");
        document.addProperty("status", "published");
        document.add("material", confirmed.get("material"));
        JsonObject routing = work.records().get("routing", Work.id(confirmed.get("generatedRouting")));
        if (routing != null) {
            document.add("routing", routing.deepCopy());
        }
        document.add("contentMarkdown", file.get("contentMarkdown"));
        document.addProperty("publishedAt", Work.now());
        work.records().add("processDocument", document);
    }

    private static JsonObject payload(Work work, JsonObject file) {
        JsonObject readiness = new JsonObject();
        readiness.addProperty("schema", "spms.processFile.v1");
        JsonArray blockers = new JsonArray();
        if (!"published".equals(Work.text(file, "status"))) {
            blockers.add("工艺文件未发布");
        }
        if (Work.number(file, "openBlockingCount") > 0) {
            blockers.add("仍有阻塞问题");
        }
        readiness.addProperty("ready", blockers.isEmpty());
        readiness.add("blockers", blockers);
        readiness.add("warnings", new JsonArray());
        JsonObject payload = new JsonObject();
        payload.addProperty("schema", "spms.processFile.v1");
        payload.add("readiness", readiness);
        return payload;
    }

    private static JsonObject syncResult(JsonObject file, JsonObject job, JsonObject payload) {
        JsonObject result = new JsonObject();
        result.add("processFile", file);
        result.add("syncJob", job);
        result.add("payload", payload);
        return result;
    }

    private static JsonObject latestSync(Work work, JsonObject file) {
        return work.records().all("syncJob").stream().filter(j -> j.get("businessId").getAsLong() == file.get("id").getAsLong())
                .reduce((a, b) -> b).orElse(null);
    }

    private static JsonObject processFile(Work work, long confirmedId) {
        return work.records().all("processFile").stream().filter(f -> f.get("confirmedId").getAsLong() == confirmedId)
                .reduce((a, b) -> b).orElse(null);
    }

    private static int[] openCounts(Work work, JsonObject confirmed) {
        int[] counts = new int[2];
        for (JsonElement element : byJob(work, "drawingIssue", confirmed.get("jobId").getAsLong())) {
            JsonObject issue = element.getAsJsonObject();
            if (Work.text(issue, "status").equals("open")) {
                counts[Work.number(issue, "severity") >= 3 ? 0 : 1]++;
            }
        }
        return counts;
    }

    private static String markdown(JsonObject confirmed) {
        return "# " + Work.text(confirmed, "title") + "\n\n- 图号：" + Work.text(confirmed, "drawingNo")
                + "\n- 材料：" + Work.text(confirmed, "materialName")
                + "\n- 尺寸：" + Work.number(confirmed, "boundingWidth") + " × " + Work.number(confirmed, "boundingHeight")
                + " × " + Work.number(confirmed, "thickness") + " mm\n";
    }

    private static JsonObject generated(JsonObject record) {
        JsonObject reference = new JsonObject();
        reference.add("id", record.get("id"));
        reference.add("name", record.get("name"));
        return reference;
    }

    private static JsonObject latestJob(Work work, long materialId) {
        return work.records().all("drawingJob").stream().filter(j -> Work.id(j.get("material")) == materialId)
                .reduce((a, b) -> b).orElse(null);
    }

    private static JsonArray byJob(Work work, String kind, long jobId) {
        JsonArray found = new JsonArray();
        for (JsonObject record : work.records().all(kind)) {
            if ((long) Work.number(record, "jobId") == jobId) {
                found.add(record);
            }
        }
        return found;
    }
}

// Stand-in for the company's backend server: file imports, parsed from the uploaded CSV/TSV text
// (header row, then rows; material code, name and quantity columns matched against stored materials), and the
// order template's rows as a workbook.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.dhatim.fastexcel.Workbook;
import org.dhatim.fastexcel.Worksheet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Imports {

    private static final Map<String, List<String>> HEADERS = Map.of(
            "materialCode", List.of("物料编码", "编码", "code", "materialcode"),
            "materialName", List.of("物料名称", "名称", "物料", "name", "materialname"),
            "quantity", List.of("数量", "用量", "quantity", "qty"));

    private Imports() {
    }

    static JsonObject preview(Work work, BackendServer.Call call) {
        JsonObject file = work.records().require("file", call.id("fileId"));
        byte[] bytes = work.server().files.get(file.get("id").getAsLong());
        String text = new String(bytes, StandardCharsets.UTF_8).replace("\uFEFF", "");
        List<String[]> lines = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            if (!line.isBlank()) {
                lines.add(line.split(line.contains("\t") ? "\t" : ",", -1));
            }
        }
        JsonObject preview = new JsonObject();
        String sheetName = Work.text(file, "name").replaceFirst("\\.[^.]*$", "");
        JsonArray mappings = new JsonArray();
        JsonArray records = new JsonArray();
        JsonArray issues = new JsonArray();
        int[] columns = {-1, -1, -1};
        String[] fields = {"materialCode", "materialName", "quantity"};
        String[] headers = lines.isEmpty() ? new String[0] : lines.get(0);
        for (int c = 0; c < headers.length; c++) {
            for (int f = 0; f < fields.length; f++) {
                if (columns[f] < 0 && HEADERS.get(fields[f]).contains(headers[c].trim().toLowerCase())) {
                    columns[f] = c;
                    JsonObject mapping = new JsonObject();
                    mapping.addProperty("sheetName", sheetName);
                    mapping.addProperty("sourceHeader", headers[c].trim());
                    mapping.addProperty("targetField", fields[f]);
                    mapping.addProperty("mappingSource", "header");
                    mapping.addProperty("confidence", 1.0);
                    mapping.addProperty("required", f != 0);
                    mappings.add(mapping);
                }
            }
        }
        if (columns[1] < 0 && columns[0] < 0) {
            issues.add(issue("error", "NO_MATERIAL_COLUMN", "未找到物料编码或物料名称列", sheetName, null));
        }
        int matched = 0;
        int errors = issues.size();
        int warnings = 0;
        for (int r = 1; r < lines.size(); r++) {
            String[] cells = lines.get(r);
            JsonObject record = new JsonObject();
            record.addProperty("rowNumber", r + 1);
            String code = cell(cells, columns[0]);
            String name = cell(cells, columns[1]);
            record.addProperty("materialCode", code);
            record.addProperty("materialName", name);
            try {
                record.addProperty("quantity", Double.parseDouble(cell(cells, columns[2])));
            } catch (NumberFormatException notNumber) {
                issues.add(issue("error", "BAD_QUANTITY", "数量不是数字", sheetName, r + 1));
                errors++;
            }
            JsonArray candidates = new JsonArray();
            for (JsonObject material : work.records().all("material")) {
                if ((!code.isEmpty() && code.equals(Work.text(material, "code"))) || (!name.isEmpty() && name.equals(Work.text(material, "name")))) {
                    JsonObject candidate = new JsonObject();
                    candidate.add("id", material.get("id"));
                    candidate.add("code", material.get("code"));
                    candidate.add("name", material.get("name"));
                    candidate.addProperty("tenantId", 1);
                    candidates.add(candidate);
                }
            }
            record.add("materialCandidates", candidates);
            if (candidates.size() == 1) {
                record.add("materialId", candidates.get(0).getAsJsonObject().get("id"));
                record.addProperty("materialMatchStatus", "matched");
                matched++;
            } else {
                record.addProperty("materialMatchStatus", candidates.isEmpty() ? "unmatched" : "ambiguous");
                issues.add(issue("warning", candidates.isEmpty() ? "MATERIAL_NOT_FOUND" : "MATERIAL_AMBIGUOUS",
                        candidates.isEmpty() ? "未匹配到物料，将按名称新建" : "匹配到多个物料，请选择", sheetName, r + 1));
                warnings++;
            }
            records.add(record);
        }
        JsonObject sheet = new JsonObject();
        sheet.addProperty("sheetName", sheetName);
        sheet.addProperty("bomName", sheetName);
        sheet.addProperty("objectName", sheetName);
        sheet.addProperty("totalRows", records.size());
        sheet.addProperty("matchedRows", matched);
        sheet.addProperty("warningCount", warnings);
        sheet.addProperty("errorCount", errors);
        sheet.add("headers", BackendServer.GSON.toJsonTree(headers));
        sheet.add("records", records);
        sheet.add("issues", issues);
        JsonArray sheets = new JsonArray();
        sheets.add(sheet);
        preview.addProperty("fileId", file.get("id").getAsLong());
        preview.add("fileName", file.get("name"));
        preview.add("fileFormat", file.get("extension"));
        preview.add("bizType", call.body.get("bizType"));
        preview.addProperty("committable", errors == 0 && records.size() > 0);
        preview.addProperty("totalRows", records.size());
        preview.addProperty("matchedRows", matched);
        preview.addProperty("warningCount", warnings);
        preview.addProperty("errorCount", errors);
        preview.addProperty("previewSummary", records.size() + " 行，匹配 " + matched + " 行，警告 " + warnings + "，错误 " + errors);
        preview.add("mappings", mappings);
        preview.add("sheets", sheets);
        preview.add("issues", issues);
        work.records().add("importPreview", preview);
        preview.addProperty("previewId", "P" + preview.get("id").getAsLong());
        return preview;
    }

    static JsonObject commit(Work work, BackendServer.Call call) {
        if (!"确认".equals(Work.text(call.body, "confirmationText"))) {
            throw new BackendServer.Failure(400, "请输入“确认”后再导入");
        }
        String previewId = Work.text(call.body, "previewId");
        JsonObject preview = work.records().all("importPreview").stream()
                .filter(p -> previewId.equals(Work.text(p, "previewId"))).findFirst()
                .orElseThrow(() -> new BackendServer.Failure(404, "预览已失效，请重新预览"));
        if (!preview.get("committable").getAsBoolean()) {
            throw new BackendServer.Failure(400, "预览有错误，不能导入");
        }
        String bizType = Work.text(call.body, "bizType");
        boolean materials = bizType.toLowerCase().contains("material");
        JsonArray items = new JsonArray();
        for (JsonElement sheetElement : preview.getAsJsonArray("sheets")) {
            JsonObject sheet = sheetElement.getAsJsonObject();
            JsonArray bomLines = new JsonArray();
            for (JsonElement recordElement : sheet.getAsJsonArray("records")) {
                JsonObject row = recordElement.getAsJsonObject();
                long materialId = resolution(call.body, Work.text(sheet, "sheetName"), row.get("rowNumber").getAsInt(), row);
                JsonObject material = materialId == 0 ? null : work.records().get("material", materialId);
                if (material == null) {
                    material = new JsonObject();
                    material.add("name", row.get(Work.text(row, "materialName").isEmpty() ? "materialCode" : "materialName"));
                    material.add("code", row.get("materialCode"));
                    material.add("unit", work.server().ref("unit", work.records().all("unit").get(0).get("id").getAsLong()));
                    work.added("material", work.records().add("material", material));
                }
                JsonObject item = new JsonObject();
                item.add("sheetName", sheet.get("sheetName"));
                item.add("rowNumber", row.get("rowNumber"));
                item.add("objectId", material.get("id"));
                item.add("objectName", material.get("name"));
                item.addProperty("message", materials ? "物料已导入" : "已加入 BOM");
                items.add(item);
                JsonObject line = new JsonObject();
                line.add("material", work.server().ref("material", material.get("id").getAsLong()));
                line.addProperty("quantity", Work.number(row, "quantity"));
                bomLines.add(line);
            }
            if (!materials) {
                JsonObject bom = new JsonObject();
                bom.add("name", sheet.get("bomName"));
                bom.addProperty("type", 1);
                bom.add("details", bomLines);
                work.added("bom", work.records().add("bom", bom));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("fileId", call.body.get("fileId"));
        answer.addProperty("bizType", bizType);
        answer.addProperty("importedCount", items.size());
        answer.add("items", items);
        return answer;
    }

    private static long resolution(JsonObject request, String sheetName, int rowNumber, JsonObject row) {
        JsonElement resolutions = request.get("materialResolutions");
        if (resolutions != null && resolutions.isJsonArray()) {
            for (JsonElement element : resolutions.getAsJsonArray()) {
                JsonObject resolution = element.getAsJsonObject();
                if (sheetName.equals(Work.text(resolution, "sheetName")) && rowNumber == (int) Work.number(resolution, "rowNumber")) {
                    return (long) Work.number(resolution, "materialId");
                }
            }
        }
        return (long) Work.number(row, "materialId");
    }

    private static String cell(String[] cells, int column) {
        return column >= 0 && column < cells.length ? cells[column].trim() : "";
    }

    private static JsonObject issue(String severity, String code, String message, String sheetName, Integer rowNumber) {
        JsonObject issue = new JsonObject();
        issue.addProperty("severity", severity);
        issue.addProperty("code", code);
        issue.addProperty("message", message);
        issue.addProperty("sheetName", sheetName);
        issue.addProperty("rowNumber", rowNumber);
        return issue;
    }

    /** The rows as an .xlsx workbook of one sheet (fastexcel). */
    static byte[] workbook(List<String[]> rows) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            Workbook workbook = new Workbook(bytes, "spms", "1.0");
            Worksheet sheet = workbook.newWorksheet("订单模板");
            for (int row = 0; row < rows.size(); row++) {
                for (int column = 0; column < rows.get(row).length; column++) {
                    sheet.value(row, column, rows.get(row)[column]);
                }
            }
            workbook.finish();
        } catch (IOException unexpected) {
            throw new UncheckedIOException(unexpected);
        }
        return bytes.toByteArray();
    }
}

/*
 * Builds an AiOperationCard, a structured description of a business operation, from an AI chat
 * reply and the names of the tools it used. inferAiOperationCard joins the two into one text and
 * first tries to read a JSON card from it through parseOperationCardFromJson, toOperationCard and
 * the null-tolerant JsonObject accessors. If no usable card is found, it falls back to keyword
 * matching on the lowercased text to pick a module, then an action and a status, then a route and
 * a module name from fixed tables. chatMessageIdCounter is static state shared by every user of
 * the class.
 */
package cn.obdalia.spms.android.data.model;

import app.ui.production.UiHelpersKt;

import app.text2.h_2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class AiModelsKt {
    // Source of chat message ids, seeded with the current time
    static final AtomicLong chatMessageIdCounter = new AtomicLong(System.currentTimeMillis());

    /**
     * Missing keys, JSON null and non-array values all give an empty iterable, so callers can loop
     * without a null check.
     */
    private static final Iterable<JsonElement> arrayOrEmpty(JsonObject $this$arrayOrEmpty, String key) {
        JsonElement jsonElement = $this$arrayOrEmpty.get(key);
        JsonArray jsonArray = jsonElement instanceof JsonArray ? jsonElement.getAsJsonArray() : null;
        if (jsonArray != null) {
            return jsonArray;
        }
        return Collections.emptyList();
    }

    /**
     * Collapses the three-way result of booleanOrNull to two values. A missing, null or unreadable
     * flag counts as false.
     */
    private static final boolean booleanOrFalse(JsonObject $this$booleanOrFalse, String key) {
        Boolean boolOrNull = booleanOrNull($this$booleanOrFalse, key);
        if (boolOrNull != null) {
            return boolOrNull.booleanValue();
        }
        return false;
    }

    /**
     * Gson's getAsBoolean parses string primitives, so "true" gives TRUE and "yes" gives FALSE. On
     * an object or array it throws, and that exception is caught here and turned into null.
     */
    private static final Boolean booleanOrNull(JsonObject $this$booleanOrNull, String key) {
        JsonElement jsonElement = $this$booleanOrNull.get(key);
        if (jsonElement == null) {
            return null;
        }
        Boolean value;
        try {
            if (jsonElement instanceof JsonNull) {
                value = null;
            } else {
                value = Boolean.valueOf(jsonElement.getAsBoolean());
            }
        } catch (Throwable th) {
            value = null;
        }
        return value;
    }

    /**
     * The groups are tested in a fixed order and the first match wins. Text that matches both the
     * draft and the submit keywords gives "draft". The confirm group also takes the audit
     * keywords, finish also takes "complete", and text with no match gives null.
     */
    private static final String inferAiOperationAction(String str) {
        String str2 = null;
        if (h_2.b0(str, "\u8349\u7a3f", false) || h_2.b0(str, "draft", false)) {
            return "draft";
        }
        if (h_2.b0(str, "\u9884\u89c8", false) || h_2.b0(str, "preview", false)) {
            return "preview";
        }
        if (h_2.b0(str, "\u5206\u6790", false) || h_2.b0(str, "analyze", false)) {
            return "analyze";
        }
        if (h_2.b0(str, "\u63d0\u4ea4", false) || h_2.b0(str, "submit", false)) {
            return "submit";
        }
        if (h_2.b0(str, "\u786e\u8ba4", false) || h_2.b0(str, "confirm", false) || h_2.b0(str, "\u5ba1\u6838", false) || h_2.b0(str, "audit", false)) {
            return "confirm";
        }
        if (h_2.b0(str, "\u53d6\u6d88", false) || h_2.b0(str, "cancel", false)) {
            return "cancel";
        }
        if (h_2.b0(str, "\u5b8c\u6210", false) || h_2.b0(str, "finish", false) || h_2.b0(str, "complete", false)) {
            return "finish";
        }
        if (h_2.b0(str, "\u6253\u5370", false) || h_2.b0(str, "print", false)) {
            str2 = "print";
        }
        return str2;
    }

    /**
     * The content comes first and the tool names follow, each on its own line, so both the JSON
     * search and the keyword search see the tool names. A card found in JSON is returned as it is,
     * without any keyword inference.
     */
    public static final AiOperationCard inferAiOperationCard(String content, List<String> toolsUsed) {
        String str;
        List<String> componentList = new ArrayList<>();
        componentList.add(content);
        componentList.addAll(toolsUsed);
        String responseText = String.join("\n", componentList);
        AiOperationCard aiOperationCard = parseOperationCardFromJson(responseText);
        if (aiOperationCard != null) {
            return aiOperationCard;
        }
        // Locale.ROOT keeps lowercasing the same on every device, so the English keywords match
        // whatever the system language is.
        String lowerCase = responseText.toLowerCase(Locale.ROOT);
        str = null;
        // The nesting sets the module priority: sale, purchase, contract, customer, supplier,
        // report, label, then import. For example, "purchase contract" gives "purchase", because
        // purchase is tested before contract.
        if (!h_2.b0(lowerCase, "\u9500\u552e", false) && !h_2.b0(lowerCase, "sale", false)) {
            if (!h_2.b0(lowerCase, "\u91c7\u8d2d", false) && !h_2.b0(lowerCase, "purchase", false)) {
                if (!h_2.b0(lowerCase, "\u5408\u540c", false) && !h_2.b0(lowerCase, "contract", false)) {
                    if (!h_2.b0(lowerCase, "\u5ba2\u6237", false) && !h_2.b0(lowerCase, "customer", false)) {
                        if (!h_2.b0(lowerCase, "\u4f9b\u5e94\u5546", false) && !h_2.b0(lowerCase, "supplier", false)) {
                            if (!h_2.b0(lowerCase, "\u62a5\u8868", false) && !h_2.b0(lowerCase, "\u7ecf\u8425", false) && !h_2.b0(lowerCase, "report", false) && !h_2.b0(lowerCase, "business_overview", false)) {
                                if (!h_2.b0(lowerCase, "\u6807\u7b7e", false) && !h_2.b0(lowerCase, "label", false) && !h_2.b0(lowerCase, "print", false)) {
                                    if (h_2.b0(lowerCase, "\u5bfc\u5165", false) || h_2.b0(lowerCase, "import", false) || h_2.b0(lowerCase, "\u9884\u68c0", false)) {
                                        str = "import";
                                    }
                                } else {
                                    str = "label";
                                }
                            } else {
                                str = "report";
                            }
                        } else {
                            str = "supplier";
                        }
                    } else {
                        str = "customer";
                    }
                } else {
                    str = "contract";
                }
            } else {
                str = "purchase";
            }
        } else {
            str = "sale";
        }
        // With no module keyword there is no card at all, even when the action and status keywords
        // would match.
        if (str == null) {
            return null;
        }
        // Action and status are inferred from the lowercased combined text, so the tool names can
        // affect them as well.
        String action = inferAiOperationAction(lowerCase);
        String inferAiOperationStatus = inferAiOperationStatus(lowerCase);
        // The summary comes from the content alone, never from the tool names. It is null when
        // h_2.l0 holds for the content, and otherwise it is h_2.A0 applied with 80.
        String summary = !h_2.l0(content) ? h_2.A0(content, 80) : null;
        String appRoute = null;
        // The report module maps to the bare "business" route, while the entity modules map under
        // business/module with an uppercase name.
        switch (str) {
            case "supplier":
                appRoute = "business/module/SUPPLIER";
                break;
            case "import":
                appRoute = "business/import";
                break;
            case "report":
                appRoute = "business";
                break;
            case "contract":
                appRoute = "business/module/CONTRACT";
                break;
            case "sale":
                appRoute = "business/module/SALE";
                break;
            case "label":
                appRoute = "label";
                break;
            case "customer":
                appRoute = "business/module/CUSTOMER";
                break;
            case "purchase":
                appRoute = "business/module/PURCHASE";
                break;
            default:
                break;
        }
        String appModule;
        // Unlike the route table, this one gives a module name for every str. Any value outside
        // the listed cases falls back to its own uppercase form.
        switch (str) {
            case "supplier":
                appModule = "SUPPLIER";
                break;
            case "import":
                appModule = "BUSINESS_IMPORT";
                break;
            case "report":
                appModule = "BUSINESS_REPORT";
                break;
            case "contract":
                appModule = "CONTRACT";
                break;
            case "sale":
                appModule = "SALE";
                break;
            case "label":
                appModule = "LABEL";
                break;
            case "customer":
                appModule = "CUSTOMER";
                break;
            case "purchase":
                appModule = "PURCHASE";
                break;
            default:
                appModule = str.toUpperCase(Locale.ROOT);
                break;
        }
        // A card inferred from keywords has no target id, and requiresConfirm and idempotent are
        // false. Only a JSON card can set them.
        return new AiOperationCard(str, action, inferAiOperationStatus, summary, appRoute, appModule, null, false, false, null, 960, null);
    }

    /**
     * The checks run in priority order: draft or pending first, then failure, then the
     * already-exists or idempotent keywords. Anything else counts as "success", so text with no
     * keywords at all is "success" and "draft failed" gives "draft_pending".
     */
    private static final String inferAiOperationStatus(String str) {
        if (h_2.b0(str, "\u8349\u7a3f", false) || h_2.b0(str, "\u5f85\u786e\u8ba4", false) || h_2.b0(str, "draft", false)) {
            return "draft_pending";
        }
        if (h_2.b0(str, "\u5931\u8d25", false) || h_2.b0(str, "error", false)) {
            return "failed";
        }
        if (h_2.b0(str, "\u5df2\u5b58\u5728", false) || h_2.b0(str, "idempotent", false)) {
            return "idempotent";
        }
        return "success";
    }

    /**
     * Gson reads a numeric string such as "12" as 12 and truncates 12.7 to 12. A non-numeric
     * string throws, and the catch turns that into null.
     */
    private static final Long longOrNull(JsonObject $this$longOrNull, String key) {
        JsonElement jsonElement = $this$longOrNull.get(key);
        if (jsonElement == null) {
            return null;
        }
        Long value;
        try {
            if (jsonElement instanceof JsonNull) {
                value = null;
            } else {
                value = Long.valueOf(jsonElement.getAsLong());
            }
        } catch (Throwable th) {
            value = null;
        }
        return value;
    }

    /**
     * Returns the value only when it is a JSON object. Arrays, primitives and JSON null give null.
     */
    private static final JsonObject objectOrNull(JsonObject $this$objectOrNull, String key) {
        JsonElement jsonElement = $this$objectOrNull.get(key);
        if (jsonElement == null) {
            return null;
        }
        return jsonElement instanceof JsonObject ? jsonElement.getAsJsonObject() : null;
    }

    /**
     * Each candidate is parsed in turn. A parse failure, a non-object result or a card that
     * toOperationCard rejects moves on to the next candidate, and null comes back only when all of
     * them fail.
     */
    private static final AiOperationCard parseOperationCardFromJson(String str) {
        // Try the whole text first, then the outermost {...} block inside it
        List<String> candidates = new ArrayList<>();
        candidates.add(h_2.C0(str).toString());
        int openBrace = h_2.i0(str, '{', 0, false, 6);
        int closeBrace = h_2.m0(str, '}', 0, 6);
        // The block is added only when both braces are found and the closing one comes after the
        // opening one. Otherwise the whole-text candidate is the only one.
        if (openBrace >= 0 && closeBrace > openBrace) {
            String jsonBlock = str.substring(openBrace, closeBrace + 1);
            candidates.add(jsonBlock);
        }
        for (String candidate : candidates) {
            AiOperationCard card;
            try {
                JsonElement jsonElement = UiHelpersKt.parseJsonString(candidate);
                if (!(jsonElement instanceof JsonObject)) {
                    card = null;
                } else {
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    JsonObject nested = objectOrNull(jsonObject, "operationCard");
                    // A wrapper under "operationCard" is checked before "operation_card". If
                    // neither key holds an object, the top-level object itself is read as the
                    // card.
                    if (nested != null || (nested = objectOrNull(jsonObject, "operation_card")) != null) {
                        jsonObject = nested;
                    }
                    card = toOperationCard(jsonObject);
                }
            } catch (Throwable th) {
                card = null;
            }
            if (card != null) {
                return card;
            }
        }
        return null;
    }

    /**
     * Numbers come back as their text, so 5 gives "5". An object or array makes getAsString throw,
     * and that reaches the try in parseOperationCardFromJson, which skips the candidate.
     */
    private static final String stringOrNull(JsonObject $this$stringOrNull, String key) {
        JsonElement jsonElement = $this$stringOrNull.get(key);
        if (jsonElement == null) {
            return null;
        }
        return jsonElement instanceof JsonNull ? null : jsonElement.getAsString();
    }

    /**
     * The object counts as a card only if at least one of module, action, summary or appRoute is
     * non-null and h_2.l0 does not hold for it. For example, {"status":"success"} alone gives
     * null.
     */
    private static final AiOperationCard toOperationCard(JsonObject $this$toOperationCard) {
        String module = stringOrNull($this$toOperationCard, "module");
        String action = stringOrNull($this$toOperationCard, "action");
        String summary = stringOrNull($this$toOperationCard, "summary");
        String appRoute = stringOrNull($this$toOperationCard, "appRoute");
        if (module != null && !h_2.l0(module) || action != null && !h_2.l0(action)
                || summary != null && !h_2.l0(summary) || appRoute != null && !h_2.l0(appRoute)) {
            String status = stringOrNull($this$toOperationCard, "status");
            String appModule = stringOrNull($this$toOperationCard, "appModule");
            Long appTargetId = longOrNull($this$toOperationCard, "appTargetId");
            boolean requiresConfirm = booleanOrFalse($this$toOperationCard, "requiresConfirm");
            boolean idempotent = booleanOrFalse($this$toOperationCard, "idempotent");
            Iterable<JsonElement> suggestionElements = arrayOrEmpty($this$toOperationCard, "nextSuggestions");
            ArrayList<AiOperationSuggestion> suggestions = new ArrayList<>();
            // Array entries that are not objects are dropped, so a malformed suggestion is skipped
            // instead of failing the whole card.
            for (JsonElement element : suggestionElements) {
                AiOperationSuggestion operationSuggestion = element instanceof JsonObject ? toOperationSuggestion(element.getAsJsonObject()) : null;
                if (operationSuggestion != null) {
                    suggestions.add(operationSuggestion);
                }
            }
            return new AiOperationCard(module, action, status, summary, appRoute, appModule, appTargetId, requiresConfirm, idempotent, suggestions);
        }
        return null;
    }

    /**
     * available stays nullable, so a missing flag can be told apart from false. requiresConfirm
     * defaults to false instead.
     */
    private static final AiOperationSuggestion toOperationSuggestion(JsonObject $this$toOperationSuggestion) {
        return new AiOperationSuggestion(stringOrNull($this$toOperationSuggestion, "type"), stringOrNull($this$toOperationSuggestion, "title"), stringOrNull($this$toOperationSuggestion, "risk"), booleanOrFalse($this$toOperationSuggestion, "requiresConfirm"), booleanOrNull($this$toOperationSuggestion, "available"), stringOrNull($this$toOperationSuggestion, "reason"), stringOrNull($this$toOperationSuggestion, "source"));
    }
}

/*
 * Converts loosely typed backend rows (maps whose fields may come under several camelCase or
 * snake_case names) into sale and purchase transaction records, with their line details, payment
 * records, finance block and reconciliation summary. Rows go through toTransactionRecords or
 * parseRow into toTransactionRecord. That method calls extractRecords and toPaymentRecord for
 * payments, and the small readers readAmount, readText, readInt, readLong, firstPositive and
 * normalizeDate for every field. Each alternative key list is tried in order, and the first usable
 * value wins. The static mappers share no mutable state. Only resolveFileName uses the mapper
 * instance, reading its context, and the instance members just delegate or expose the API.
 */
package app.workflow;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.obdalia.spms.android.data.api.BusinessApi;
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord;
import cn.obdalia.spms.android.data.model.BusinessReconciliationSummary;
import cn.obdalia.spms.android.data.model.BusinessTransactionDetail;
import cn.obdalia.spms.android.data.model.BusinessTransactionFinance;
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds the Android context used for content-resolver lookups and the business API handed out
 * through getApi; the mapping methods are static and need no instance.
 */
public class BusinessRecordMapper {
    /**
     * Only resolveFileName reads this, to reach the content resolver.
     */
    public final Context context;

    public final BusinessApi businessApi;

    public BusinessRecordMapper(Context context, BusinessApi businessApi) {
        this.context = context;
        this.businessApi = businessApi;
    }

    /** The business API (Kotlin callers read it as `api`, as on BusinessRepository). */
    public BusinessApi getApi() {
        return businessApi;
    }

    /** wrapAsJsonObject on this mapper (SaveProfileAction calls it as a member). */
    public final JsonElement wrapAsJsonObject(String text, String primitiveName) {
        return wrapAsJsonObject(this, text, primitiveName);
    }

    // Parses the text as JSON; text that cannot be parsed is wrapped as a primitive under the given name.
    public static final JsonElement wrapAsJsonObject(BusinessRecordMapper mapper, String text, String primitiveName) {
        // The text first goes through c3.h_2.C0, and null is returned when c3.h_2.l0 holds for the
        // result, before any parse is attempted.
        String trimmed = c3.h_2.C0(text).toString();
        if (c3.h_2.l0(trimmed)) {
            return null;
        }
        Object parseJsonString;
        try {
            // Any throwable from the parse is not rethrown; it is turned by H2.y_2.g into the
            // value held in parseJsonString, so the next step can detect it.
            parseJsonString = T.k_2.S(trimmed);
        } catch (Throwable e) {
            parseJsonString = H2.y_2.g(e);
        }
        // When G2.k_2.a yields a throwable for the parse result, the text is wrapped in a
        // one-property object keyed by primitiveName; otherwise the parsed element is returned as
        // it is.
        Throwable th = G2.k_2.a(parseJsonString);
        if (th != null) {
            JsonObject wrapper = new JsonObject();
            wrapper.add(primitiveName, new JsonPrimitive(trimmed));
            parseJsonString = wrapper;
        }
        return (JsonElement) parseJsonString;
    }

    /**
     * Asks the content resolver for the display-name column of the first row. When the cursor is
     * null, the column is missing or there is no row, it falls back to the URI's last path
     * segment, and then to "import-file".
     */
    public static final String resolveFileName(BusinessRecordMapper mapper, Uri uri) {
        Cursor cursor = mapper.context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            String resolvedName = null;
            try {
                int index = cursor.getColumnIndex("_display_name");
                if (index >= 0 && cursor.moveToFirst()) {
                    String nameTextObj = cursor.getString(index);
                    String nameText = nameTextObj != null ? nameTextObj : "";
                    // A stored name that is null becomes "" first, so the c3.h_2.l0 check then
                    // sends it to the same path-segment fallback.
                    if (c3.h_2.l0(nameText)) {
                        String lastPathSegment = uri.getLastPathSegment();
                        nameText = lastPathSegment != null ? lastPathSegment : "import-file";
                    }
                    resolvedName = nameText;
                }
            } catch (Throwable th) {
                // On failure H2.n_2.r is handed the cursor and the throwable, and the throwable
                // still propagates; on success it is called with null.
                try {
                    throw th;
                } finally {
                    H2.n_2.r(cursor, th);
                }
            }
            H2.n_2.r(cursor, null);
            if (resolvedName != null) {
                return resolvedName;
            }
        }
        String lastPathSegment2 = uri.getLastPathSegment();
        return lastPathSegment2 != null ? lastPathSegment2 : "import-file";
    }

    /**
     * Tries the keys in order. A Number is used directly, and any other non-null value is
     * converted from its text by c3.n_2.R. A key whose conversion gives null moves on to the next
     * key, and 0.0 is returned when no key gives a value. Example: {"amount": "x",
     * "paymentAmount": 12} with those two keys falls through to 12.0 if the first conversion
     * yields null.
     */
    public static double readAmount(Map map, String... keys) {
        for (String str : keys) {
            Object fromMap = map.get(str);
            Double doubleOrNull = fromMap instanceof Number ? Double.valueOf(((Number) fromMap).doubleValue()) : null;
            if (doubleOrNull == null && fromMap != null) {
                doubleOrNull = c3.n_2.R(fromMap.toString());
            }
            if (doubleOrNull != null) {
                return doubleOrNull.doubleValue();
            }
        }
        return 0.0d;
    }

    /**
     * Returns the first argument that is non-null and strictly greater than zero, else 0.0, so
     * zero and negative values count as missing. Example: (null, 0.0, 80.0, 100.0) gives 80.0.
     */
    public static double firstPositive(Double... values) {
        for (Double d : values) {
            if (d != null && d.doubleValue() > 0.0d) {
                return d.doubleValue();
            }
        }
        return 0.0d;
    }

    /**
     * A Number value is narrowed with intValue, so 3.9 becomes 3. Any other non-null value is
     * converted from its text by c3.o_2.Z, and an absent key gives null.
     */
    public static Integer readInt(Map map, String key) {
        Object obj = map.get(key);
        Integer num = obj instanceof Number ? Integer.valueOf(((Number) obj).intValue()) : null;
        if (num == null) {
            Object fromMap = map.get(key);
            num = fromMap != null ? c3.o_2.Z(fromMap.toString()) : null;
        }
        return num;
    }

    /**
     * Same as readInt but with longValue and c3.o_2.a0. The null result lets callers chain
     * fallback keys.
     */
    public static Long readLong(Map map, String key) {
        Object obj = map.get(key);
        Long l = obj instanceof Number ? Long.valueOf(((Number) obj).longValue()) : null;
        if (l == null) {
            Object fromMap = map.get(key);
            l = fromMap != null ? c3.o_2.a0(fromMap.toString()) : null;
        }
        return l;
    }

    /**
     * SALE looks under receipt-style keys as well as the shared ones, and every other module looks
     * under pay-style keys. The first key holding a list with at least one Map wins. Non-Map
     * elements are dropped, and a list with no maps moves on to the next key. When nothing
     * matches, H2.u_2.h is returned.
     */
    public static List extractRecords(BusinessModule module, Map map) {
        List keys;
        if (module == BusinessModule.SALE) {
            keys = H2.n_2.W(new String[]{"records", "paymentRecords", "payment_records", "receiptRecords", "receipt_records", "receipts", "payments"});
        } else {
            keys = H2.n_2.W(new String[]{"records", "paymentRecords", "payment_records", "payRecords", "pay_records", "payments"});
        }
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object fromMap = map.get((String) it.next());
            List mapList = fromMap instanceof List ? (List) fromMap : null;
            if (mapList != null) {
                ArrayList mapList2 = new ArrayList();
                for (Object o : mapList) {
                    Map mapCast = o instanceof Map ? (Map) o : null;
                    if (mapCast != null) {
                        mapList2.add(mapCast);
                    }
                }
                if (!mapList2.isEmpty()) {
                    return mapList2;
                }
            }
        }
        return H2.u_2.h;
    }

    /**
     * The first key with a non-null value wins, even if its text is empty. Callers therefore
     * recheck with c3.h_2.l0 before they fall back further. With no value at all the result is "".
     */
    public static String readText(Map map, String... keys) {
        for (String str : keys) {
            Object fromMap = map.get(str);
            if (fromMap != null) {
                return fromMap.toString();
            }
        }
        return "";
    }

    /**
     * Each field has its own ordered alias list. The bill id tries billId, bill_id, saleId,
     * purchaseId, sale_id and purchase_id in that order. Both time fields pass through
     * normalizeDate, and missing amounts come back as 0.0.
     */
    public static BusinessPaymentRecord toPaymentRecord(Map map) {
        Long id = readLong(map, "id");
        Long billId = readLong(map, "billId");
        if (billId == null) {
            Long l = readLong(map, "bill_id");
            if (l == null) {
                l = readLong(map, "saleId");
                if (l == null) {
                    l = readLong(map, "purchaseId");
                    if (l == null) {
                        l = readLong(map, "sale_id");
                        if (l == null) {
                            l = readLong(map, "purchase_id");
                        }
                    }
                }
            }
            billId = l;
        }
        double amount = readAmount(map, "amount", "paymentAmount", "payment_amount", "receiptAmount", "receipt_amount");
        String recordTime = normalizeDate(readText(map, "recordTime", "record_time", "paymentTime", "payment_time", "receiptTime", "receipt_time", "createTime"));
        String method = readText(map, "method", "paymentMethod", "payment_method", "channel");
        String status = readText(map, "status", "paymentStatus", "payment_status");
        double verifiedAmount = readAmount(map, "verifiedAmount", "verified_amount", "writeOffAmount", "write_off_amount", "reconciledAmount", "reconciled_amount");
        String verificationStatus = readText(map, "verificationStatus", "verification_status", "writeOffStatus", "write_off_status", "reconciliationStatus", "reconciliation_status");
        String verificationTime = normalizeDate(readText(map, "verificationTime", "verification_time", "writeOffTime", "write_off_time"));
        String invoiceStatus = readText(map, "invoiceStatus", "invoice_status");
        String invoiceCode = readText(map, "invoiceCode", "invoice_code", "invoiceNo", "invoice_no");
        String bankStatus = readText(map, "bankStatus", "bank_status", "bankMatchStatus", "bank_match_status");
        String bankTransactionNo = readText(map, "bankTransactionNo", "bank_transaction_no", "bankFlowNo", "bank_flow_no");
        String accountName = readText(map, "accountName", "account_name");
        String transactionNo = readText(map, "transactionNo", "transaction_no", "serialNo", "serial_no");
        String remark = readText(map, "remark", "memo", "note");
        return new BusinessPaymentRecord(id, billId, amount, recordTime, method, status, verifiedAmount, verificationStatus, verificationTime, invoiceStatus, invoiceCode, bankStatus, bankTransactionNo, accountName, transactionNo, remark);
    }

    /**
     * Returns "" when c3.h_2.l0 holds for the value after c3.h_2.C0. A value whose
     * c3.h_2.A0(value, 10) part matches the dashed four-two-two digit pattern returns that part. A
     * numeric value is read as a timestamp, and any other text comes back unchanged.
     */
    public static String normalizeDate(String text) {
        String value = c3.h_2.C0(text).toString();
        if (c3.h_2.l0(value)) {
            return "";
        }
        Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        if (datePattern.matcher(c3.h_2.A0(value, 10)).matches()) {
            return c3.h_2.A0(value, 10);
        }
        Long timestamp = c3.o_2.a0(value);
        if (timestamp != null) {
            long ts = timestamp.longValue();
            // Zero and negative timestamps give "" rather than a date.
            if (ts <= 0) {
                return "";
            }
            // Values below 10^10 are taken as epoch seconds, larger ones as epoch milliseconds
            long millis = ts < 10000000000L ? ts * 1000 : ts;
            // 1700000000 is below 10^10, so it becomes 1700000000000 ms. The calendar day comes
            // from the device's default zone, so the same timestamp can yield different dates on
            // devices in different zones.
            Instant instant = Instant.ofEpochMilli(millis);
            LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
            DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
            String it = localDate.format(isoLocalDate);
            return it;
        }
        return value;
    }

    /**
     * Builds one record from a row in stages: line details, payment records, identity and status,
     * totals, finance, then reconciliation. The reconciliation stage reuses the parsed payment
     * records. The module picks the customer or supplier sub-map and the receivable or payable
     * field names.
     */
    public static BusinessTransactionRecord toTransactionRecord(BusinessModule module, Map map) {
        String relationKey = module == BusinessModule.SALE ? "customer" : "supplier";
        Object obj = map.get("details");
        List detailMaps = obj instanceof List ? (List) obj : null;
        List detailsDataSource = detailMaps == null ? H2.u_2.h : detailMaps;
        ArrayList<BusinessTransactionDetail> details = new ArrayList<>();
        // Non-Map entries in "details" are skipped and do not become details.
        for (Object o : detailsDataSource) {
            Map detailMap = o instanceof Map ? (Map) o : null;
            BusinessTransactionDetail businessTransactionDetail = null;
            if (detailMap != null) {
                double quantity = readAmount(detailMap, "quantity", "qty");
                double price = readAmount(detailMap, "price", "unitPrice");
                double totalPriceValue = readAmount(detailMap, "totalPrice", "amount", "totalAmount");
                // A missing or non-positive line total is derived from quantity and price.
                // Example: quantity 3, price 2.5, no total gives 7.5.
                double totalPrice = totalPriceValue > 0.0d ? totalPriceValue : quantity * price;
                Object materialValue = detailMap.get("material");
                Map materialMap = materialValue instanceof Map ? (Map) materialValue : null;
                // The nested material map's id takes priority, and the flat materialId is used
                // only when that gives null.
                Long id = materialMap != null ? readLong(materialMap, "id") : null;
                if (id == null) {
                    id = readLong(detailMap, "materialId");
                }
                String materialName = "";
                if (materialMap != null) {
                    materialName = readText(materialMap, "name", "code");
                }
                // The nested material name or code is used first. The flat materialName or name is
                // read only when c3.h_2.l0 holds for that result.
                String name = c3.h_2.l0(materialName) ? readText(detailMap, "materialName", "name") : materialName;
                String remark = readText(detailMap, "remark", "memo", "description");
                businessTransactionDetail = new BusinessTransactionDetail(id, name, quantity, price, totalPrice, remark);
            }
            if (businessTransactionDetail != null) {
                details.add(businessTransactionDetail);
            }
        }
        List paymentMaps = extractRecords(module, map);
        ArrayList<BusinessPaymentRecord> paymentRecords = new ArrayList<>(H2.o_2.m0(paymentMaps));
        for (Object o2 : paymentMaps) {
            paymentRecords.add(toPaymentRecord((Map) o2));
        }
        // The id is read from eight alias keys, one after another, until one gives a non-null
        // number.
        Long transactionId = readLong(map, "id");
        if (transactionId == null) {
            transactionId = readLong(map, "saleId");
            if (transactionId == null) {
                transactionId = readLong(map, "purchaseId");
                if (transactionId == null) {
                    transactionId = readLong(map, "orderId");
                    if (transactionId == null) {
                        transactionId = readLong(map, "billId");
                        if (transactionId == null) {
                            transactionId = readLong(map, "bill_id");
                            if (transactionId == null) {
                                transactionId = readLong(map, "sale_id");
                                if (transactionId == null) {
                                    transactionId = readLong(map, "purchase_id");
                                }
                            }
                        }
                    }
                }
            }
        }
        String moduleName = module.name();
        // The last alias is "id", so a row without any code field shows its id text as the bill
        // number.
        String billNo = readText(map, "billCode", "code", "no", "id");
        String title = readText(map, "reason", "name", "title", "remark");
        // The status code stays numeric, and the label comes from statusName, statusText and then
        // statusLabel, each rechecked with c3.h_2.l0.
        Integer statusCode = readInt(map, "status");
        String statusText = readText(map, "statusName", "statusText");
        if (c3.h_2.l0(statusText)) {
            statusText = readText(map, "statusLabel");
        }
        if (c3.h_2.l0(statusText)) {
            // The switch goes by module.ordinal(), so its cases follow the declaration order of
            // the BusinessModule constants. Case 0 maps codes 0 to 4 and 9 to fixed labels. Any
            // other code, or a missing one, falls back to the raw "status" text.
            switch (module.ordinal()) {
                case 0:
                    if (statusCode != null && statusCode.intValue() == 0) {
                        statusText = "草稿";
                    } else if (statusCode != null && statusCode.intValue() == 1) {
                        statusText = "审核中";
                    } else if (statusCode != null && statusCode.intValue() == 2) {
                        statusText = "已驳回";
                    } else if (statusCode != null && statusCode.intValue() == 3) {
                        statusText = "出库中";
                    } else if (statusCode != null && statusCode.intValue() == 4) {
                        statusText = "已完成";
                    } else if (statusCode != null && statusCode.intValue() == 9) {
                        statusText = "已取消";
                    } else {
                        statusText = readText(map, "status");
                    }
                    break;
                // This set also has code 5 and gives codes 3 and 4 different labels from case 0.
                // Unlisted codes again fall back to the raw "status" text.
                case 1:
                    if (statusCode != null && statusCode.intValue() == 0) {
                        statusText = "草稿";
                    } else if (statusCode != null && statusCode.intValue() == 1) {
                        statusText = "审核中";
                    } else if (statusCode != null && statusCode.intValue() == 2) {
                        statusText = "已驳回";
                    } else if (statusCode != null && statusCode.intValue() == 3) {
                        statusText = "采购中";
                    } else if (statusCode != null && statusCode.intValue() == 4) {
                        statusText = "入库中";
                    } else if (statusCode != null && statusCode.intValue() == 5) {
                        statusText = "已完成";
                    } else if (statusCode != null && statusCode.intValue() == 9) {
                        statusText = "已取消";
                    } else {
                        statusText = readText(map, "status");
                    }
                    break;
                default:
                    statusText = readText(map, "status");
                    break;
            }
        }
        // The relation name comes only from the nested customer or supplier map. A flat name field
        // is not used here, and a missing map gives "".
        Object relationValue = map.get(relationKey);
        Map relationMap = relationValue instanceof Map ? (Map) relationValue : null;
        String relationName = relationMap == null ? "" : readText(relationMap, "name", "title", "code");
        double totalAmount = readAmount(map, "totalPrice", "amount", "totalAmount", "money");
        double paidAmount = readAmount(map, "totalRealPrice", "realAmount", "paidAmount");
        String createdTime = readText(map, "createTime", "createdAt", "createdTime");
        String deliveryDate = readText(map, "deliveryDate", "expectDeliveryDate", "arrivalDate", "expectArrivalDate", "dueDate");
        // The count of parsed details is used when there is at least one. Otherwise the raw
        // "details" list size is used. Example: two non-Map entries give no details but a count of
        // 2.
        Integer detailCountFromDetails = details.size() > 0 ? Integer.valueOf(details.size()) : null;
        int detailCount;
        if (detailCountFromDetails != null) {
            detailCount = detailCountFromDetails.intValue();
        } else {
            Object obj2 = map.get("details");
            List fallbackDetailList = obj2 instanceof List ? (List) obj2 : null;
            List fallbackDetails = fallbackDetailList == null ? H2.u_2.h : fallbackDetailList;
            detailCount = fallbackDetails.size();
        }
        Object obj3 = map.get("finance");
        Map financeMap = obj3 instanceof Map ? (Map) obj3 : null;
        boolean isSale = module == BusinessModule.SALE;
        double dueAmount;
        if (isSale) {
            // Sale: the finance map's receivable amount, then the top-level receivable, then the
            // bill total; the first one above zero wins. Example: finance 0, receivableAmount 80,
            // totalPrice 100 gives 80. Purchase uses payable names and tries totalRealPrice before
            // totalPrice.
            dueAmount = firstPositive(financeMap != null ? Double.valueOf(readAmount(financeMap, "receivable_amount", "receivableAmount", "amount")) : null, readAmount(map, "receivableAmount", "receivable_amount"), readAmount(map, "totalPrice", "amount", "totalAmount", "money"));
        } else {
            dueAmount = firstPositive(financeMap != null ? Double.valueOf(readAmount(financeMap, "payable_amount", "payableAmount", "amount")) : null, readAmount(map, "payableAmount", "payable_amount"), readAmount(map, "totalRealPrice", "totalPrice", "amount", "totalAmount", "money"));
        }
        double settledAmount;
        if (isSale) {
            // Settled amounts follow the same first-positive rule. With no finance map, the null
            // first argument is skipped.
            settledAmount = firstPositive(financeMap != null ? Double.valueOf(readAmount(financeMap, "received_amount", "receivedAmount", "actual")) : null, readAmount(map, "receivedAmount", "received_amount", "realAmount", "paidAmount"));
        } else {
            settledAmount = firstPositive(financeMap != null ? Double.valueOf(readAmount(financeMap, "paid_amount", "paidAmount", "actual")) : null, readAmount(map, "paidAmount", "paid_amount", "realAmount"));
        }
        String paymentStatus;
        // Status, due time and remark prefer the finance map. The top-level fields are read only
        // when that map is absent or c3.h_2.l0 holds for its value.
        if (financeMap != null) {
            paymentStatus = readText(financeMap, "payment_status", "paymentStatus", "status");
            if (c3.h_2.l0(paymentStatus)) {
                paymentStatus = readText(map, "paymentStatus", "payment_status");
            }
        } else {
            paymentStatus = readText(map, "paymentStatus", "payment_status");
        }
        String paymentDueTimeRaw;
        if (financeMap != null) {
            paymentDueTimeRaw = readText(financeMap, "payment_due_time", "paymentDueTime", "dueTime");
            if (c3.h_2.l0(paymentDueTimeRaw)) {
                paymentDueTimeRaw = readText(map, "paymentDueTime", "payment_due_time");
            }
        } else {
            paymentDueTimeRaw = readText(map, "paymentDueTime", "payment_due_time");
        }
        String financeRemark;
        if (financeMap != null) {
            financeRemark = readText(financeMap, "finance_remark", "financeRemark", "remark");
            if (c3.h_2.l0(financeRemark)) {
                financeRemark = readText(map, "financeRemark", "finance_remark");
            }
        } else {
            financeRemark = readText(map, "financeRemark", "finance_remark");
        }
        boolean hasFinanceData;
        // The row counts as carrying finance data when there is a finance map or any of the four
        // top-level keys is present. containsKey also accepts a key whose value is null.
        if (financeMap == null && !map.containsKey(isSale ? "receivableAmount" : "payableAmount") && !map.containsKey(isSale ? "receivedAmount" : "paidAmount") && !map.containsKey("paymentStatus") && !map.containsKey("financeRemark")) {
            hasFinanceData = false;
        } else {
            hasFinanceData = true;
        }
        // Positive due or settled amounts also make finance available, even without those keys.
        // The message built by A1.d_2.w from fixed text is set only when finance is unavailable.
        boolean financeAvailable = hasFinanceData || dueAmount > 0.0d || settledAmount > 0.0d;
        String financeMessage = financeAvailable ? "" : A1.d_2.w("后端暂未返回", isSale ? "应收/已收" : "应付/已付", "字段");
        // For SALE the due and settled amounts fill the third and fourth constructor arguments,
        // and zeros fill the fifth and sixth; for other modules this is reversed. The due time
        // passes through normalizeDate.
        BusinessTransactionFinance finance = new BusinessTransactionFinance(financeAvailable, financeMessage, isSale ? dueAmount : 0.0d, isSale ? settledAmount : 0.0d, isSale ? 0.0d : dueAmount, isSale ? 0.0d : settledAmount, paymentStatus, normalizeDate(paymentDueTimeRaw), financeRemark);
        // The reconciliation sub-map is looked up under "reconciliation", then "verification",
        // then "writeOff", and the first Map found is used.
        Object obj4 = map.get("reconciliation");
        Map reconciliationMap = obj4 instanceof Map ? (Map) obj4 : null;
        if (reconciliationMap == null) {
            Object obj5 = map.get("verification");
            reconciliationMap = obj5 instanceof Map ? (Map) obj5 : null;
            if (reconciliationMap == null) {
                Object obj6 = map.get("writeOff");
                reconciliationMap = obj6 instanceof Map ? (Map) obj6 : null;
            }
        }
        // The expected amount is read from the top level only, with no finance map or
        // positive-value rule. The first alias with a value wins, even when that value is 0.
        double expectedAmount = module == BusinessModule.SALE ? readAmount(map, "receivableAmount", "receivable_amount", "totalPrice", "amount", "totalAmount") : readAmount(map, "payableAmount", "payable_amount", "totalRealPrice", "totalPrice", "amount", "totalAmount");
        Double reconVerifiedAmount = reconciliationMap != null ? Double.valueOf(readAmount(reconciliationMap, "verifiedAmount", "verified_amount", "writeOffAmount", "write_off_amount")) : null;
        Double mapVerifiedAmount = readAmount(map, "verifiedAmount", "verified_amount", "writeOffAmount", "write_off_amount");
        double recordVerifiedAmount = 0.0d;
        // Each record adds its own verified amount when that is positive. Otherwise it adds its
        // full amount when its upper-cased verification status is in the fixed list. Example:
        // {verified 0, status "verified", amount 50} plus {verified 20} gives 70.
        for (BusinessPaymentRecord record : paymentRecords) {
            double recordAmount;
            if (record.getVerifiedAmount() > 0.0d) {
                recordAmount = record.getVerifiedAmount();
            } else {
                String recordStatus = record.getVerificationStatus();
                if (recordStatus == null) {
                    recordStatus = "";
                }
                String upperStatus = recordStatus.toUpperCase(Locale.ROOT);
                recordAmount = H2.B_2.b0(new String[]{"VERIFIED", "WRITE_OFF", "WRITEOFF", "RECONCILED", "DONE", "已核销"}).contains(upperStatus) ? record.getAmount() : 0.0d;
            }
            recordVerifiedAmount += recordAmount;
        }
        // The reconciliation map's figure is preferred, then the top-level figure, then the sum
        // from the records; each counts only when above zero.
        double verifiedAmount = firstPositive(reconVerifiedAmount, mapVerifiedAmount, recordVerifiedAmount);
        String verificationStatus;
        if (reconciliationMap != null) {
            verificationStatus = readText(reconciliationMap, "verificationStatus", "verification_status", "writeOffStatus", "write_off_status", "status");
            if (c3.h_2.l0(verificationStatus)) {
                verificationStatus = readText(map, "verificationStatus", "verification_status", "writeOffStatus", "write_off_status");
            }
        } else {
            verificationStatus = readText(map, "verificationStatus", "verification_status", "writeOffStatus", "write_off_status");
        }
        String reconInvoiceStatus;
        if (reconciliationMap != null) {
            reconInvoiceStatus = readText(reconciliationMap, "invoiceStatus", "invoice_status");
            if (c3.h_2.l0(reconInvoiceStatus)) {
                reconInvoiceStatus = readText(map, "invoiceStatus", "invoice_status");
            }
        } else {
            reconInvoiceStatus = readText(map, "invoiceStatus", "invoice_status");
        }
        String reconBankStatus;
        if (reconciliationMap != null) {
            reconBankStatus = readText(reconciliationMap, "bankStatus", "bank_status", "bankMatchStatus", "bank_match_status");
            if (c3.h_2.l0(reconBankStatus)) {
                reconBankStatus = readText(map, "bankStatus", "bank_status", "bankMatchStatus", "bank_match_status");
            }
        } else {
            reconBankStatus = readText(map, "bankStatus", "bank_status", "bankMatchStatus", "bank_match_status");
        }
        // Invoice and bank counts use an explicit count from the reconciliation map, then from the
        // row. Failing both, they count the payment records that have a status or a code for which
        // c3.h_2.l0 does not hold.
        Integer reconInvoiceCount = reconciliationMap != null ? readInt(reconciliationMap, "invoiceCount") : null;
        int invoiceRecordCount;
        if (reconInvoiceCount != null) {
            invoiceRecordCount = reconInvoiceCount.intValue();
        } else {
            Integer mapInvoiceCount = readInt(map, "invoiceCount");
            if (mapInvoiceCount != null) {
                invoiceRecordCount = mapInvoiceCount.intValue();
            } else if (paymentRecords.isEmpty()) {
                invoiceRecordCount = 0;
            } else {
                int count = 0;
                for (BusinessPaymentRecord record : paymentRecords) {
                    String invoiceStatus = record.getInvoiceStatus();
                    if (invoiceStatus == null || c3.h_2.l0(invoiceStatus)) {
                        String invoiceCode = record.getInvoiceCode();
                        if (invoiceCode == null || c3.h_2.l0(invoiceCode)) {
                            continue;
                        }
                    }
                    // When the counter passes the int range and turns negative, H2.n_2.h0 is
                    // called.
                    if (++count < 0) {
                        H2.n_2.h0();
                    }
                }
                invoiceRecordCount = count;
            }
        }
        // Bank records are counted by bank status or bank transaction number, in the same way as
        // invoices above.
        Integer reconBankRecordCount = reconciliationMap != null ? readInt(reconciliationMap, "bankRecordCount") : null;
        int bankRecordCount;
        if (reconBankRecordCount != null) {
            bankRecordCount = reconBankRecordCount.intValue();
        } else {
            Integer mapBankRecordCount = readInt(map, "bankRecordCount");
            if (mapBankRecordCount != null) {
                bankRecordCount = mapBankRecordCount.intValue();
            } else if (paymentRecords.isEmpty()) {
                bankRecordCount = 0;
            } else {
                int count2 = 0;
                for (BusinessPaymentRecord record : paymentRecords) {
                    String bankStatus = record.getBankStatus();
                    if (bankStatus == null || c3.h_2.l0(bankStatus)) {
                        String bankTransactionNo = record.getBankTransactionNo();
                        if (bankTransactionNo == null || c3.h_2.l0(bankTransactionNo)) {
                            continue;
                        }
                    }
                    if (++count2 < 0) {
                        H2.n_2.h0();
                    }
                }
                bankRecordCount = count2;
            }
        }
        boolean reconciliationAvailable;
        // Reconciliation is available at once when any summary signal exists: a sub-map, a
        // positive verified amount, a status, or a positive count.
        if (reconciliationMap == null && !(verifiedAmount > 0.0d) && c3.h_2.l0(verificationStatus) && c3.h_2.l0(reconInvoiceStatus) && c3.h_2.l0(reconBankStatus) && invoiceRecordCount <= 0 && bankRecordCount <= 0) {
            // Without summary data, any payment record carrying reconciliation details still counts
            reconciliationAvailable = false;
            for (BusinessPaymentRecord record : paymentRecords) {
                if (record.getVerifiedAmount() > 0.0d
                        || (record.getVerificationStatus() != null && !c3.h_2.l0(record.getVerificationStatus()))
                        || (record.getVerificationTime() != null && !c3.h_2.l0(record.getVerificationTime()))
                        || (record.getInvoiceStatus() != null && !c3.h_2.l0(record.getInvoiceStatus()))
                        || (record.getInvoiceCode() != null && !c3.h_2.l0(record.getInvoiceCode()))
                        || (record.getBankStatus() != null && !c3.h_2.l0(record.getBankStatus()))
                        || (record.getBankTransactionNo() != null && !c3.h_2.l0(record.getBankTransactionNo()))) {
                    reconciliationAvailable = true;
                    break;
                }
            }
        } else {
            reconciliationAvailable = true;
        }
        String reconciliationMessage = reconciliationAvailable ? "" : "后端暂未返回核销、发票或银行流水对账字段";
        // A negative difference is clamped to zero when the summary is built. Example: expected
        // 100 and verified 120 give -20, which is stored as 0.
        double unverifiedAmount = expectedAmount - verifiedAmount;
        String effectiveVerificationStatus = verificationStatus;
        // A derived label is used only when no verification status was read. Verified at or above
        // a positive expected amount gives the full label, and any other positive verified amount
        // gives the partial one. Example: expected 100, verified 40 gives partial.
        if (c3.h_2.l0(verificationStatus)) {
            if (verifiedAmount > 0.0d && expectedAmount > 0.0d && verifiedAmount >= expectedAmount) {
                effectiveVerificationStatus = "已核销";
            } else if (verifiedAmount > 0.0d) {
                effectiveVerificationStatus = "部分核销";
            } else {
                effectiveVerificationStatus = "";
                // With nothing verified, the pending label is used when some record has a status
                // for which c3.h_2.l0 does not hold; otherwise the label stays "".
                for (BusinessPaymentRecord record : paymentRecords) {
                    String recordStatus = record.getVerificationStatus();
                    if (recordStatus != null && !c3.h_2.l0(recordStatus)) {
                        effectiveVerificationStatus = "待核销";
                        break;
                    }
                }
            }
        }
        // Becomes true when at least one payment record has a non-null id. Records without ids do
        // not count.
        boolean hasPaymentRecordsData = false;
        if (!paymentRecords.isEmpty()) {
            for (BusinessPaymentRecord record : paymentRecords) {
                if (record.getId() != null) {
                    hasPaymentRecordsData = true;
                }
            }
        }
        // The last argument is a fixed note passed with every summary, whatever the row holds.
        BusinessReconciliationSummary summary = new BusinessReconciliationSummary(reconciliationAvailable, reconciliationMessage, verifiedAmount, unverifiedAmount < 0.0d ? 0.0d : unverifiedAmount, effectiveVerificationStatus, reconInvoiceStatus, reconBankStatus, invoiceRecordCount, bankRecordCount, hasPaymentRecordsData, "核销/反核销接口为后端预留入口，接口未上线时会提示暂不可用");
        return new BusinessTransactionRecord(transactionId, moduleName, billNo, title, statusCode, statusText, relationName, totalAmount, paidAmount, createdTime, deliveryDate, detailCount, details, finance, paymentRecords, summary);
    }

    /**
     * Maps a single row for SALE or PURCHASE and returns null for every other module.
     */
    public static BusinessTransactionRecord parseRow(BusinessModule module, Map row) {
        if (module == BusinessModule.SALE || module == BusinessModule.PURCHASE) {
            BusinessTransactionRecord result = toTransactionRecord(module, row);
            return result;
        }
        return null;
    }

    /**
     * Maps each row in order for SALE or PURCHASE. Each row must be a Map, or the cast throws.
     * Every other module gets H2.u_2.h without looking at the rows.
     */
    public static List toTransactionRecords(BusinessModule module, List rows) {
        List records;
        if (module == BusinessModule.SALE || module == BusinessModule.PURCHASE) {
            ArrayList<BusinessTransactionRecord> mapped = new ArrayList<>(H2.o_2.m0(rows));
            for (Object row : rows) {
                mapped.add(toTransactionRecord(module, (Map) row));
            }
            records = mapped;
        } else {
            records = H2.u_2.h;
        }
        return records;
    }
}

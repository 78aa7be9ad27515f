@file:JvmName("BusinessRecords")

package app.business.ui

import app.workflow.BusinessModule
import app.workflow.BusinessRecordMapper
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord
import cn.obdalia.spms.android.data.model.ImportPreviewResponse
import com.google.gson.Gson
import java.math.BigDecimal

/**
 * Readers of the raw business rows (the maps the list and detail calls answer) as the business
 * screens use them, over BusinessRecordMapper's readers.
 */

/** The row's "id", or null when it has none. */
fun readId(row: Map<*, *>): Long? = BusinessRecordMapper.readLong(row, "id")

/** The first of `keys` holding a number; 0 when none does. */
fun readAmount(row: Map<*, *>, vararg keys: String): Double = BusinessRecordMapper.readAmount(row, *keys)

/** The first of `keys` present, as text; "" when none is. */
fun readText(row: Map<*, *>, vararg keys: String): String = BusinessRecordMapper.readText(row, *keys)

/** The first positive amount; 0 when none is. */
fun firstAmount(vararg values: Double?): Double = BusinessRecordMapper.firstPositive(*values)

/** The first of `keys` in a nested object (e.g. the row's finance) holding a number; null when none does. */
fun readNestedAmount(nested: Map<*, *>, vararg keys: String): Double? =
    keys.firstNotNullOfOrNull { key -> nested[key]?.let { it as? Number ?: it.toString().toDoubleOrNull() } }?.toDouble()

/** The first of `keys` present in a nested object, as text; null when none is. */
fun readNestedText(nested: Map<*, *>, vararg keys: String): String? = keys.firstNotNullOfOrNull { nested[it] }?.toString()

/** The first of `keys` present, as JSON text (a string stays as it is); "" when none is. */
fun readJson(row: Map<*, *>, vararg keys: String): String = when (val value = keys.firstNotNullOfOrNull { row[it] }) {
    null -> ""
    is String -> value
    else -> Gson().toJson(value)
}

/** A due time as the finance editor shows it: yyyy-MM-dd. */
fun normalizeDueTime(text: String?): String = BusinessRecordMapper.normalizeDate(text.orEmpty())

/** An amount as an editor field shows it: no trailing zeros, no exponent (300.0 → "300", 12.50 → "12.5"). */
fun formatAmount(amount: Double): String = BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()

/**
 * Line items can be edited on sales and purchases while they are drafts or rejected (status 0
 * or 2, or no status yet).
 */
fun isDetailEditable(record: BusinessTransactionRecord, module: BusinessModule): Boolean =
    (module == BusinessModule.SALE || module == BusinessModule.PURCHASE) && record.statusKey.let { it == null || it == 0 || it == 2 }

/** The line items of a raw row ("details"), as detail-editor rows. */
fun parseDetailRows(row: Map<*, *>): List<BusinessDetailEditorRow> =
    (row["details"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().map { line ->
        val material = line["material"] as? Map<*, *>
        val quantity = BusinessRecordMapper.readAmount(line, "quantity", "qty")
        val price = BusinessRecordMapper.readAmount(line, "price", "unitPrice")
        BusinessDetailEditorRow(
            (material?.let { BusinessRecordMapper.readLong(it, "id") } ?: BusinessRecordMapper.readLong(line, "materialId"))?.toString().orEmpty(),
            material?.let { BusinessRecordMapper.readText(it, "name") } ?: BusinessRecordMapper.readText(line, "materialName"),
            if (quantity > 0.0) formatAmount(quantity) else "",
            if (price >= 0.0) formatAmount(price) else "",
            BusinessRecordMapper.readText(line, "remark"),
        )
    }

/** The previewed rows whose material matched more than one candidate, with their sheets. */
fun ambiguousRows(preview: ImportPreviewResponse): ArrayList<ImportAmbiguousRow> =
    preview.sheets.flatMapTo(ArrayList()) { sheet ->
        sheet.records.filter { it.materialMatchStatus == "ambiguous" }.map { ImportAmbiguousRow(sheet, it) }
    }

/** The key of a row's material pick in BusinessUiState.importMaterialResolutions. */
fun resolutionKey(sheetName: String, rowNumber: Int): String = "$sheetName#$rowNumber"

/** Whether an error-level issue of the preview is on a row with no material picked. */
fun hasUnresolvedErrors(preview: ImportPreviewResponse, resolutions: Map<*, *>): Boolean =
    (preview.issues + preview.sheets.flatMap { it.issues }).any { issue ->
        issue.severity.equals("error", ignoreCase = true) &&
            (issue.rowNumber == null || resolutions[resolutionKey(issue.sheetName.orEmpty(), issue.rowNumber!!)] == null)
    }

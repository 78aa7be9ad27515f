@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.workflow.BusinessModule
import app.workflow.BusinessRecordMapper
import cn.obdalia.spms.android.data.model.BusinessCenterOverview
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord
import cn.obdalia.spms.android.data.model.BusinessProfile
import cn.obdalia.spms.android.data.model.BusinessRiskItem
import cn.obdalia.spms.android.data.model.BusinessTransactionDetail
import cn.obdalia.spms.android.data.model.BusinessTransactionFinance
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord
import cn.obdalia.spms.android.data.model.SubscriptionStatus
import cn.obdalia.spms.android.data.model.LifecycleRisk

/*
 * The sections of the business screen as its content lambdas call them: each takes the values to
 * show and the composer of the pass (with its changed flags, which the stand-in never skips on).
 */

/** A whole quantity without decimals, any other with its decimals (3.0 → "3", 2.5 → "2.5"). */
fun formatQuantity(value: Double): String = formatAmount(value)

/** The id of a selected raw row; null without one. */
fun selectedIdOf(row: Map<*, *>?): Long? = row?.let { readId(it) }

/** The id of a raw row a payment record belongs to; null without one. */
fun findRecordId(row: Map<*, *>?): Long? = selectedIdOf(row)

/** Line items, finance and status actions exist only on sales and purchases that are still editable. */
fun canShowExtraAction(record: BusinessTransactionRecord?, module: BusinessModule): Boolean =
    record != null && isDetailEditable(record, module)

fun BusinessOverviewCompact(overview: BusinessCenterOverview, variant: Int, composer: K.q_2, changed: Int) {
    Column {
        Text("经营概览")
        Text("销售 ${overview.sales}")
        Text("采购 ${overview.purchases}")
    }
}

fun BusinessOverviewWide(overview: BusinessCenterOverview, variant: Int, composer: K.q_2, changed: Int) {
    Column {
        Text("经营概览")
        Text("销售 ${overview.sales}")
        Text("采购 ${overview.purchases}")
        Text("合同 ${overview.contracts}")
        Text("财务 ${overview.finance}")
    }
}

fun RecordHeader(module: BusinessModule, record: BusinessTransactionRecord, composer: K.q_2, changed: Int) {
    Column {
        Text(record.billCode.ifBlank { "未命名记录" })
        if (record.partnerName.isNotBlank()) Text(record.partnerName)
        if (record.statusText.isNotBlank()) Text(record.statusText)
        Text("金额 ${formatAmount(record.amount)}")
        PriceSection(module, record.details, composer, 0)
    }
}

fun ChainStep(title: String, value: String, composer: K.q_2, changed: Int) {
    Row {
        Text(title)
        Text(value)
    }
}

/**
 * A sale's receivable and received or a purchase's payable and paid amounts, with the payment status
 * (its option's label), due date and remark; the reason while the record has no finance fields
 * (BusinessFinanceAction restarts it).
 */
fun FinanceSection(module: BusinessModule, finance: BusinessTransactionFinance, composer: K.q_2, changed: Int) {
    composer.X(-1293418410)
    val sale = module == BusinessModule.SALE
    Column {
        Text(if (sale) "应收/已收" else "应付/已付")
        if (!finance.available) {
            Text(finance.reason)
        } else {
            Text("${if (sale) "应收" else "应付"} ${formatAmount(finance.plannedAmount(sale))}")
            Text("${if (sale) "已收" else "已付"} ${formatAmount(finance.actualAmount(sale))}")
            if (finance.paymentStatus.isNotBlank()) Text("${if (sale) "收款状态" else "付款状态"} ${financeStatusLabel(finance.paymentStatus, sale)}")
            if (finance.paymentDueTime.isNotBlank()) Text("到期日 ${finance.paymentDueTime}")
            if (finance.financeRemark.isNotBlank()) Text("备注 ${finance.financeRemark}")
        }
    }
    composer.t()?.d = BusinessFinanceAction(module, finance, changed, 0)
}

/** The line items (BusinessTransactionDetail): each line's material, quantity, price and amount (PriceSectionContent restarts it). */
fun PriceSection(module: BusinessModule, lines: List<*>, composer: K.q_2, changed: Int) {
    composer.X(1021658934)
    Column {
        Text("明细")
        for (line in lines.filterIsInstance<BusinessTransactionDetail>()) {
            val material = line.materialName.ifBlank { "物料 ${line.materialId ?: ""}" }
            Text("$material · 数量 ${formatQuantity(line.quantity)} · 单价 ${formatAmount(line.price)} · 金额 ${formatAmount(line.amount)}")
        }
    }
    composer.t()?.d = PriceSectionContent(module, lines, changed, 0)
}

/**
 * How far the record's receipts or payments are reconciled (BusinessReconciliationSummary): the records
 * shown, the verification status with the verified and unverified amounts and the invoice and bank
 * states, or why that is unknown (TransactionRecordContent restarts it).
 */
fun TransactionRecords(module: BusinessModule, record: BusinessTransactionRecord, records: List<*>, composer: K.q_2, changed: Int) {
    composer.X(-402175023)
    val reconciliation = record.reconciliation
    Column {
        Text("${if (module == BusinessModule.SALE) "收款" else "付款"}流水 ${records.size} 笔")
        if (!reconciliation.available) {
            Text(reconciliation.reason)
        } else {
            Text("核销状态 ${reconciliation.verificationStatus.ifBlank { "-" }} · 已核销金额 ${formatAmount(reconciliation.verifiedAmount)} · 未核销金额 ${formatAmount(reconciliation.unverifiedAmount)}")
            if (reconciliation.invoiceStatus.isNotBlank()) Text("发票 ${reconciliation.invoiceStatus}（${reconciliation.invoiceCount} 张）")
            if (reconciliation.bankStatus.isNotBlank()) Text("银行流水 ${reconciliation.bankStatus}（${reconciliation.bankRecordCount} 笔）")
        }
    }
    composer.t()?.d = TransactionRecordContent(module, record, records, changed, 0)
}

fun TransactionList(
    module: BusinessModule,
    record: BusinessTransactionRecord?,
    records: List<*>,
    available: Boolean,
    message: String?,
    loading: Boolean,
    saving: Boolean,
    busy: Boolean,
    onAdd: Function0<*>,
    onVerify: Function1<Any?, *>,
    onUnverify: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
    changed2: Int,
) {
    val sale = module == BusinessModule.SALE
    Column {
        if (record != null) FinanceSection(module, record.finance, composer, 0)
        Text(if (sale) "收款" else "付款")
        if (!message.isNullOrBlank()) Text(message)
        if (record != null) TransactionRecords(module, record, records, composer, 0)
        for (each in records.filterIsInstance<BusinessPaymentRecord>()) renderVerifyDialog(module, each, !busy, onVerify, onUnverify, composer, 0)
        H.l3_2.l(onAdd, null, !saving, null, null, null, null, null, null, SaveLabelContent(saving, sale), composer, 0, 0)
    }
}

fun BusinessProfileHeader(module: BusinessModule, profile: BusinessProfile, composer: K.q_2, changed: Int) {
    Text("${module.label}画像")
}

fun BusinessProfileDetails(module: BusinessModule, profile: BusinessProfile, composer: K.q_2, changed: Int) {
    ProfileSection(profile, composer, changed)
}

/**
 * A partner's profile: why it is missing, or its trade figures, contacts and tags, the materials it
 * trades most (MaterialStatsItem), the price history and the risks.
 */
fun ProfileSection(profile: BusinessProfile, composer: K.q_2, changed: Int) {
    Column {
        if (!profile.available) {
            Text(profile.reason ?: "画像暂不可用")
            return@Column
        }
        profile.summary?.let {
            Text("销售 ${formatAmount(it.saleAmount)} · ${it.saleCount} 单（进行中 ${it.activeSaleCount}）")
            Text("采购 ${formatAmount(it.purchaseAmount)} · ${it.purchaseCount} 单（进行中 ${it.activePurchaseCount}）")
        }
        for ((label, block) in listOf("联系人" to profile.contacts, "标签" to profile.tags)) {
            if (block != null) Text("$label：${if (block.available) block.title.orEmpty() else block.reason ?: "暂无"}")
        }
        for (stats in profile.mainMaterials.ifEmpty { profile.favoriteMaterials }) MaterialStatsItem(stats, composer, 0)
        for (price in profile.historyPrices) {
            Text("${price.materialName.orEmpty()} 最新价 ${formatAmount(price.latestPrice)} · 均价 ${formatAmount(price.avgPrice)}（${formatAmount(price.minPrice)}–${formatAmount(price.maxPrice)}）")
        }
        for (risk in profile.risks) Text("[${risk.level.orEmpty()}] ${risk.title.orEmpty()} ${risk.reason.orEmpty()}")
    }
}

fun MetricsSection(items: List<*>, composer: K.q_2, changed: Int) {
    Column { for (item in items) Text(item.toString()) }
}

fun NodesSection(items: List<*>, composer: K.q_2, changed: Int) {
    Column { for (item in items) Text(item.toString()) }
}

fun ParticipantsSection(items: List<*>, composer: K.q_2, changed: Int) {
    Column { for (item in items) Text(item.toString()) }
}

/** A titled list of risks (RiskListLambda restarts it), each with its level, title, reason, next action and suggestion. */
fun renderRiskList(title: String, risks: List<*>, composer: K.q_2, changed: Int) {
    Column {
        Text(title)
        for (risk in risks.filterIsInstance<BusinessRiskItem>()) {
            Text(listOfNotNull(risk.level?.let { "[$it]" }, risk.title, risk.reason).joinToString(" "))
            risk.nextAction?.let { Text("下一步：$it") }
            risk.suggestion?.let { Text("建议：$it") }
        }
    }
}

fun SearchFilterBar(
    module: BusinessModule,
    query: String,
    onQueryChange: T2.d_2,
    statusOptions: List<*>,
    selectedStatus: String,
    onStatusSelected: T2.d_2,
    shownCount: Int,
    totalCount: Int,
    composer: K.q_2,
    changed: Int,
) {
    textField(query, "搜索") { onQueryChange.invoke(it) }
    Text("显示 $shownCount / 共 $totalCount 条")
    Row {
        for (option in statusOptions) {
            val text = option.toString()
            TextButton(onClick = { onStatusSelected.invoke(text) }) { Text(if (text == selectedStatus) "[$text]" else text) }
        }
    }
}

fun LabeledTextField(changed: Int, composer: K.q_2, onValueChange: Function1<Any?, *>, label: String, value: String, enabled: Boolean) {
    textField(value, label) { onValueChange.invoke(it) }
}

fun LabeledInputField(changed: Int, composer: K.q_2, onValueChange: Function1<Any?, *>, label: String, value: String, enabled: Boolean) {
    textField(value, label) { onValueChange.invoke(it) }
}

/**
 * One line item of the detail editor in a card: its fields are MaterialListContent's (明细 n with the
 * delete icon, 物料ID with up to five suggested materials, 物料名称, 数量, 单价, 备注); every edit goes to
 * [onChange] as the changed row, the icon to [onRemove] while [enabled]. The suggestions are the
 * materials whose id starts with the typed id, or, without one, whose name or code holds the typed
 * name; none once the row names a material's id.
 */
fun DetailEditorRow(index: Int, row: BusinessDetailEditorRow, materials: List<*>, enabled: Boolean, onChange: T2.d_2, onRemove: T2.a_2, composer: K.q_2, changed: Int) {
    val typedId = row.materialId.trim()
    val typedName = row.materialName.trim()
    val all = materials.filterIsInstance<cn.obdalia.spms.android.data.model.Material>()
    val suggestions = when {
        all.any { it.id.toString() == typedId } -> emptyList()
        typedId.isNotEmpty() -> all.filter { it.id.toString().startsWith(typedId) }
        typedName.isNotEmpty() -> all.filter { it.name.contains(typedName) || it.code.orEmpty().contains(typedName) }
        else -> emptyList()
    }
    H.l3_2.d(null, null, null, null, null, MaterialListContent(row, onChange, suggestions, index, onRemove, enabled), composer, 0, 0)
}

/**
 * A ranking of the business overview in a card (RankingListContent kind 0): the title, then the
 * first three entries by name with their amount (their quantity where [showQuantity]), or
 * [emptyText] while there are none.
 */
fun RankingList(title: String, items: List<*>, emptyText: String, modifier: W.q_2?, showQuantity: Boolean, composer: K.q_2, changed: Int, defaults: Int) {
    H.l3_2.d(modifier, null, null, null, null, RankingListContent(title, items, emptyText, showQuantity), composer, 0, 0)
}

/** A field of a record without a loaded transaction (BusinessDetailCardContent): its key and value on one line, the creation time as a day (BusinessRecordMapper.normalizeDate). */
fun FieldRow(label: String, value: String, composer: K.q_2, changed: Int) =
    DetailRows.keyValueRow(label, if (label == "createTime") BusinessRecordMapper.normalizeDate(value) else value, composer, changed)

fun BusinessOverview(overview: BusinessCenterOverview, variant: Int, composer: K.q_2, changed: Int) =
    BusinessOverviewWide(overview, variant, composer, changed)

fun BusinessOverviewDense(overview: BusinessCenterOverview, variant: Int, composer: K.q_2, changed: Int) =
    BusinessOverviewCompact(overview, variant, composer, changed)

/** A raw field value as the detail rows show it: numbers without trailing zeros, nothing for null. */
fun displayValue(value: Any?): String = when (value) {
    null -> ""
    is Number -> formatAmount(value.toDouble())
    else -> value.toString()
}

/** An amount the ranking rows read boxed; nothing for null. */
fun formatAmount(amount: Double?): String = if (amount == null) "" else formatAmount(amount.toDouble())

/** Shown while the tenant's subscription is read-only (BusinessDetailContent passes only such a status). */
fun renderReadOnlyBanner(status: SubscriptionStatus, composer: K.q_2, changed: Int) {
    Text(status.message.ifBlank { "当前租户只读，续费后可操作" })
}

/** The sale's lifecycle risks, each with its level, title and message. */
fun RisksSection(risks: ArrayList<*>, composer: K.q_2, changed: Int) {
    Column {
        Text("风险")
        for (risk in risks.filterIsInstance<LifecycleRisk>()) Text("[${risk.level}] ${risk.title} ${risk.message}")
    }
}

/**
 * A payment or receipt record (DialogActionLambda 0 restarts it): its amount, date and verified amount, and one
 * button (ErpImportButtons 6: 核销, or 反核销 once verified) that hands the record to [onVerify] or, once verified,
 * [onUnverify] (VerifyDispatcher; the view model's writeOff); `enabled` is false while an action runs.
 */
fun renderVerifyDialog(
    module: BusinessModule,
    record: BusinessPaymentRecord,
    enabled: Boolean,
    onVerify: Function1<Any?, *>,
    onUnverify: Function1<Any?, *>,
    composer: K.q_2,
    changed: Int,
) {
    Card {
        Column {
            Text("${if (module == BusinessModule.SALE) "收款" else "付款"} ${formatAmount(record.amount)} ${record.recordTime.orEmpty()}")
            Text("已核销 ${formatAmount(record.verifiedAmount)}")
            val verified = record.verifiedAmount > 0.0
            H.l3_2.l(VerifyDispatcher(verified, onUnverify, record, onVerify), null, enabled, null, null, null, null, null, null, ErpImportButtons(6, verified), composer, 0, 0)
        }
    }
}

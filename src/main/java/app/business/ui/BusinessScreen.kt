@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.workflow.BusinessModule
import app.workflow.ImportBizType
import app.ui2.ActionReference
import app.ui2.BillEditorTask
import cn.obdalia.spms.android.data.model.BusinessPaymentRecord
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord

/**
 * The 经营 screen of the routes `business` (all modules), `business/module/{module}` (one module),
 * `business/import` (`importMode`) and `business/lifecycle` (`saleSelection`: sales only, a tap
 * opens the sale's lifecycle through `onOpenSale`). Bit 1 of `defaults` leaves `viewModel` to the
 * screen's owner, bit 2 `module` to SALE. The first commit's pieces draw it: the top bar
 * (app.ui3.ChatItemContent 2: 经营管理 / 订单生命周期, 新建, 刷新) and the scaffold content
 * (BusinessDetailContent: module chips, read-only banner, the searchable record list or the record's
 * detail, the import toggle and panel).
 */
fun businessScreen(
    viewModel: TransactionDetailViewModel?,
    module: BusinessModule?,
    importMode: Boolean,
    saleSelection: Boolean,
    onOpenSale: Function1<Long, Any?>,
    composer: K.q_2,
    changed: Int,
    defaults: Int,
) {
    val vm = viewModel ?: screenViewModel(TransactionDetailViewModel::class.java, composer)
    val shownModule = module ?: BusinessModule.SALE
    K.d_2.e(composer, LoadModuleCoroutine(vm, shownModule, false, null), shownModule)
    val state = K.d_2.w(vm._uiState, composer)
    val uiState = state.value as BusinessUiState
    // The file pickers (OpenDocument): the picked import file goes into the state, a picked contract
    // document is uploaded and bound to the selected contract (AttachmentPickHandler modes 0 and 1).
    val importPicker = S1.y0_2.z1(f.a_2(2), AttachmentPickHandler(vm, 0), composer, 8)
    val contractPicker = S1.y0_2.z1(f.a_2(2), AttachmentPickHandler(vm, 1), composer, 8)
    @Suppress("UNCHECKED_CAST")
    val searchQuery = remember { K.d_2.O("", K.Y_2.m) } as K.e0_2<Any?>
    @Suppress("UNCHECKED_CAST")
    val statusFilter = remember { K.d_2.O(ALL_STATUSES, K.Y_2.m) } as K.e0_2<Any?>
    val listItems = uiState.rows.mapIndexed { index, row -> BusinessListItem(row as Map<*, *>, uiState.transactionRows.getOrNull(index) as? BusinessTransactionRecord) }
    val statusOptions = listOf(ALL_STATUSES) + listItems.mapNotNull { it.transaction?.statusText?.takeIf { text -> text.isNotBlank() } }.distinct()
    val query = (searchQuery.value as String).trim()
    val status = statusFilter.value as String
    val filteredItems = listItems.filter { item ->
        (status == ALL_STATUSES || item.transaction?.statusText == status) &&
            (query.isEmpty() || item.row.values.any { it != null && it !is Map<*, *> && it !is List<*> && it.toString().contains(query) })
    }
    if (importMode) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text("资料导入")
            uiState.notice?.let { Text(it) }
            uiState.error?.let { Text(it) }
            BusinessEditors(vm, uiState)
            ImportPanel(vm, uiState, importPicker)
        }
        return
    }
    val content = BusinessDetailContent(saleSelection, vm, state, listItems, filteredItems, statusOptions, searchQuery, statusFilter,
        onOpenSale, contractPicker, composer.l(w0.h0_2.LocalUriHandler) as w0.W_2, importPicker)
    H.J4.a(null, S.c_2.c(1160263427, app.ui3.ChatItemContent(vm, saleSelection, 2), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(-1787437452, content, composer), composer, 805306416, 509)
    BusinessEditors(vm, uiState)
}

/** The status chip that keeps every record. */
private const val ALL_STATUSES = "全部"

/**
 * The selected record's detail under the list's 返回列表 (BusinessDetailContent): its fields and line
 * items, edit / line items / finance / profile buttons, the profile, the contract's documents, the
 * status actions and the payment records, through the view model's bound actions.
 */
fun renderDetailContent(
    module: BusinessModule,
    selected: Map<*, *>,
    record: BusinessTransactionRecord?,
    @Suppress("UNUSED_PARAMETER") selectedId: Long?,
    contractSummary: cn.obdalia.spms.android.data.model.BusinessContractDetailSummary?,
    profile: cn.obdalia.spms.android.data.model.BusinessProfile?,
    actionLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") financeSaving: Boolean,
    paymentRecords: List<*>,
    @Suppress("UNUSED_PARAMETER") paymentRecordsAvailable: Boolean,
    paymentRecordsMessage: String?,
    paymentRecordsLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") paymentRecordSaving: Boolean,
    contractUploading: Boolean,
    @Suppress("UNUSED_PARAMETER") profileSaving: Boolean,
    openEdit: FunctionReferenceAdapter,
    openFinanceEditor: FunctionReferenceAdapter,
    openPaymentRecordEditor: FunctionReferenceAdapter,
    verifyPaymentRecord: app.reference.PaymentRecordVerifyReference,
    unverifyPaymentRecord: ActionReference,
    openProfileEditor: FunctionReferenceAdapter,
    onPickContractDocument: app.ui3.PickerLauncherAction,
    openDocument: CallbackDispatcher,
    openDetailEditor: FunctionReferenceAdapter,
    performAction: ActionReference,
    @Suppress("UNUSED_PARAMETER") onOpen: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") modifier: W.q_2,
    composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed2: Int,
    @Suppress("UNUSED_PARAMETER") changed3: Int,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            for ((key, value) in selected) {
                if (value != null && value !is Map<*, *> && value !is List<*>) Text("$key：$value")
            }
            record?.details?.forEach { line ->
                Text("${line.materialName.ifBlank { "物料 #${line.materialId}" }} · 数量 ${formatAmount(line.quantity)} · 单价 ${formatAmount(line.price)}")
            }
        }
    }
    Row {
        TextButton(onClick = { openEdit.invoke() }) { Text("编辑") }
        if (module == BusinessModule.SALE || module == BusinessModule.PURCHASE) {
            TextButton(onClick = { openDetailEditor.invoke() }) { Text("编辑明细") }
            TextButton(onClick = { openFinanceEditor.invoke() }) { Text("编辑财务") }
        }
        if (module == BusinessModule.CUSTOMER || module == BusinessModule.SUPPLIER) {
            TextButton(onClick = { openProfileEditor.invoke() }) { Text("编辑画像") }
        }
    }
    if (profile != null && (module == BusinessModule.CUSTOMER || module == BusinessModule.SUPPLIER)) {
        BusinessProfileHeader(module, profile, composer, 0)
        BusinessProfileDetails(module, profile, composer, 0)
    }
    if (module == BusinessModule.CONTRACT) {
        ContractDetail(contractSummary, !contractUploading, onPickContractDocument, openDocument, composer, 0)
        if (contractUploading) Text("上传中")
    }
    if (module == BusinessModule.SALE || module == BusinessModule.PURCHASE) {
        if (record != null) TransactionRecordAction(module, record, !actionLoading, performAction, composer, 0)
        val sale = module == BusinessModule.SALE
        Text(if (sale) "收款" else "付款")
        if (paymentRecordsLoading) Text("处理中")
        paymentRecordsMessage?.takeIf { it.isNotBlank() }?.let { Text(it) }
        for (payment in paymentRecords.filterIsInstance<BusinessPaymentRecord>()) {
            Row {
                Text("${formatAmount(payment.amount)} ${payment.recordTime.orEmpty()} ${payment.verificationStatus.orEmpty()}")
                TextButton(onClick = { verifyPaymentRecord.invoke(payment) }) { Text("核销") }
                TextButton(onClick = { unverifyPaymentRecord.invoke(payment) }) { Text("反核销") }
            }
        }
        TextButton(onClick = { openPaymentRecordEditor.invoke() }) { Text(if (sale) "新增收款" else "新增付款") }
    }
}

private fun ImportPanel(vm: TransactionDetailViewModel, state: BusinessUiState, importPicker: c.h_2) {
    val vmClass = TransactionDetailViewModel::class.java
    ImportScreen(
        state,
        ActionReference(1, vm, vmClass, "changeImportBizType", "changeImportBizType(Lcn/obdalia/spms/android/data/repository/ImportBizType;)V", 0, 20),
        ActionReference(1, vm, vmClass, "changeImportTemplateName", "changeImportTemplateName(Ljava/lang/String;)V", 0, 16),
        ActionReference(1, vm, vmClass, "changeImportConfirmationText", "changeImportConfirmationText(Ljava/lang/String;)V", 0, 17),
        app.ui3.PickerLauncherAction(importPicker, 2),
        BillEditorTask(0, vm, vmClass, "runImportPreview", "runImportPreview()V", 0, 28),
        BillEditorTask(0, vm, vmClass, "saveImportTemplate", "saveImportTemplate()V", 0, 29),
        MaterialResolutionCallback(3, 0, vmClass, vm, "selectImportMaterial", "selectImportMaterial(Ljava/lang/String;IJ)V"),
        FunctionReferenceAdapter(0, vm, vmClass, "commitImport", "commitImport()V", 0, 0),
        K.q_2.current(), 0,
    )
}

/**
 * The 资料导入 panel over the business state, through the view model's bound actions (as
 * app/business/ui/ScreenContentLambda kind 0 restarts it): type, file pick, 预检, the ambiguous
 * rows' material pick, template name and save, the confirm word and the commit.
 */
fun ImportScreen(
    state: BusinessUiState,
    onSelectType: ActionReference,
    onTemplateNameChange: ActionReference,
    onConfirmationTextChange: ActionReference,
    onPickFile: app.ui3.PickerLauncherAction,
    onPreview: BillEditorTask,
    onSaveTemplate: BillEditorTask,
    onSelectMaterialResolution: MaterialResolutionCallback,
    onCommit: FunctionReferenceAdapter,
    @Suppress("UNUSED_PARAMETER") composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    Row {
        for (type in ImportBizType.entries) {
            TextButton(onClick = { onSelectType.invoke(type) }) {
                Text(if (state.importBizType == type) "[${type.label}]" else type.label)
            }
        }
    }
    TextButton(onClick = { onPickFile.invoke() }) { Text("选择文件") }
    if (!state.importFileName.isNullOrBlank()) Text("已选择文件 ${state.importFileName}")
    Button(onClick = { onPreview.invoke() }) {
        Text(if (state.importLoading) "预览中" else "预检")
    }
    val preview = state.importPreview
    if (preview != null) {
        Text("映射预览")
        preview.previewSummary?.let { Text(it) }
        for (sheet in preview.sheets) {
            Text("${sheet.sheetName} · ${sheet.matchedRows}/${sheet.totalRows}")
        }
        for (issue in preview.issues) Text(issue.message)
        // Rows whose material matched several candidates: the pick goes with the commit.
        for (row in ambiguousRows(preview)) {
            val sheetName = row.sheet.sheetName.orEmpty()
            ImportRecordRow(sheetName, row.record, state.importMaterialResolutions?.get(resolutionKey(sheetName, row.record.rowNumber ?: 0)) as? Long, onSelectMaterialResolution, K.q_2.current(), 0)
        }
        textField(state.importTemplateName.orEmpty(), "模板名称") {
            onTemplateNameChange.invoke(it)
        }
        Button(onClick = { onSaveTemplate.invoke() }) {
            Text(if (state.importSavingTemplate) "保存中" else "保存映射模板")
        }
        textField(state.importConfirmationText.orEmpty(), "输入“确认”后提交导入") {
            onConfirmationTextChange.invoke(it)
        }
        Button(onClick = { onCommit.invoke() }) {
            Text(if (state.importCommitting) "导入中" else "确认导入")
        }
    }
}

/** A titled figure (app/ui3/DetailContentLambda's restart of the metric card): the title over the value. */
fun MetricCard(title: String, value: String, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Column {
        Text(title)
        Text(value)
    }
}

/** One material's trade figures in a business profile (ModelPreviewLambda case 8). */
fun MaterialStatsItem(item: cn.obdalia.spms.android.data.model.BusinessMaterialStats, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Column {
        Text(item.materialName.orEmpty())
        Text("数量 ${formatAmount(item.quantity)} · 金额 ${formatAmount(item.amount)} · 均价 ${formatAmount(item.avgPrice)} · 最新价 ${formatAmount(item.latestPrice)}")
    }
}

/** One section of an operation's process document (ModelPreviewLambda case 20): its title and the filled texts. */
fun ProcessDocumentSectionCard(section: cn.obdalia.spms.android.data.model.ProcessDocumentSection, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Column {
        Text("${section.orderNo}. ${section.title}")
        section.workInstruction?.let { Text("作业指导：$it") }
        section.equipmentName?.let { Text("设备：$it") }
        section.toolingName?.let { Text("工装：$it") }
        section.parameterText?.let { Text("参数：$it") }
        section.qualityCheckpoints?.let { Text("质检点：$it") }
        section.exceptionHandling?.let { Text("异常处理：$it") }
    }
}

/** A contract's linked records (ModelPreviewLambda case 7): each present customer, supplier, sale, purchase and order by name or code. */
fun ContractRelationsCard(relations: cn.obdalia.spms.android.data.model.BusinessContractRelations, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Column {
        for ((label, ref) in listOf("客户" to relations.customer, "供应商" to relations.supplier, "销售单" to relations.sale, "采购单" to relations.purchase, "订单" to relations.order)) {
            if (ref != null) Text("$label：${ref.name ?: ref.code ?: ref.id ?: ""}")
        }
    }
}

/** One line of a production order (ModelPreviewLambda case 22): the material with its planned, finished and NG quantities. */
fun OrderDetailCard(detail: cn.obdalia.spms.android.data.model.OrderDetail, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Column {
        Text(detail.material?.name.orEmpty())
        Text("计划 ${formatAmount(detail.quantity)} · 完成 ${formatAmount(detail.finishQuantity)} · 不良 ${formatAmount(detail.ngQuantity)}")
    }
}

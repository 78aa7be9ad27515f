@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.workflow.BusinessModule
import app.ui2.ActionReference
import app.ui2.BillEditorTask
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
    // Another module starts with the whole list (ResetFilterEffect: 全部状态, no keyword).
    K.d_2.e(composer, ResetFilterEffect(statusFilter, searchQuery, null), uiState.module)
    val listItems = uiState.rows.mapIndexed { index, row -> BusinessListItem(row as Map<*, *>, uiState.transactionRows.getOrNull(index) as? BusinessTransactionRecord) }
    val statusOptions = listOf(ALL_STATUSES) + listItems.mapNotNull { it.transaction?.statusText?.takeIf { text -> text.isNotBlank() } }.distinct()
    val query = (searchQuery.value as String).trim()
    val status = statusFilter.value as String
    val filteredItems = listItems.filter { item ->
        (status == ALL_STATUSES || item.transaction?.statusText == status) &&
            (query.isEmpty() || item.row.values.any { it != null && it !is Map<*, *> && it !is List<*> && it.toString().contains(query) } ||
                item.transaction?.partnerName.orEmpty().contains(query))
    }
    // The import route opens the import panel (ClearStateEffect).
    K.d_2.e(composer, ClearStateEffect(importMode, vm, null), importMode)
    val content = BusinessDetailContent(saleSelection, vm, state, listItems, filteredItems, statusOptions, searchQuery, statusFilter,
        onOpenSale, contractPicker, composer.l(w0.h0_2.LocalUriHandler) as w0.W_2, importPicker)
    H.J4.a(null, S.c_2.c(1160263427, app.ui3.ChatItemContent(vm, saleSelection, 2), composer), null, null, null, 0, 0L, 0L, null,
        S.c_2.c(-1787437452, content, composer), composer, 805306416, 509)
    BusinessEditors(vm, uiState)
}

/** The status chip that keeps every record (the label ResetFilterEffect sets). */
private const val ALL_STATUSES = "全部状态"

/**
 * The selected record's detail under the list's 返回列表 (BusinessDetailContent), in a card whose body is
 * BusinessDetailCardContent: the record's head, 生命周期 / 订单链路 on a sale (its id to [onOpen]), 编辑财务,
 * the receipts or payments (TransactionList), 编辑明细, the status actions; a record without a loaded
 * transaction shows its known fields and line items; then the partner's profile card or the contract's
 * documents, and 编辑 on customers, suppliers and contracts; each through the view model's bound actions.
 */
fun BusinessDetailContent(
    module: BusinessModule,
    selected: Map<*, *>?,
    record: BusinessTransactionRecord?,
    selectedId: Long?,
    contractSummary: cn.obdalia.spms.android.data.model.BusinessContractDetailSummary?,
    profile: cn.obdalia.spms.android.data.model.BusinessProfile?,
    actionLoading: Boolean,
    financeSaving: Boolean,
    paymentRecords: List<*>,
    paymentRecordsAvailable: Boolean,
    paymentRecordsMessage: String?,
    paymentRecordsLoading: Boolean,
    paymentRecordSaving: Boolean,
    contractUploading: Boolean,
    profileSaving: Boolean,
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
    onOpen: Function1<*, *>,
    modifier: W.q_2?,
    composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed2: Int,
    @Suppress("UNUSED_PARAMETER") changed3: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onOpenSale = onOpen as? T2.d_2 ?: T2.d_2 { (onOpen as Function1<Any?, Any?>).invoke(it) }
    H.l3_2.d(modifier, null, null, null, null, BusinessDetailCardContent(record, selectedId, module, onOpenSale, financeSaving, openFinanceEditor,
        paymentRecords, paymentRecordsAvailable, paymentRecordsMessage.orEmpty(), paymentRecordsLoading, paymentRecordSaving, actionLoading,
        openPaymentRecordEditor, verifyPaymentRecord, unverifyPaymentRecord, openDetailEditor, performAction, selected ?: emptyMap<Any, Any>(), contractSummary,
        contractUploading, onPickContractDocument, openDocument, profile, profileSaving, openProfileEditor, openEdit), composer, 0, 0)
}

/**
 * The 资料导入 card over the business state (ImportPreviewScreen; app/business/ui/ScreenContentLambda kind 0
 * restarts it): the type chips, the file pick, 预检, and the preview (ImportPreview), through the view
 * model's bound actions.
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
    composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    H.l3_2.d(null, null, null, null, null, ImportPreviewScreen(state, onSelectType, onPickFile, onPreview, onTemplateNameChange,
        onConfirmationTextChange, onSaveTemplate, onSelectMaterialResolution, onCommit), composer, 0, 0)
}

/**
 * An import file's preview (ImportPreviewContent restarts it): the summary, each sheet's matched rows,
 * the issues, the rows whose material matched several candidates (the pick goes with the commit), the
 * template name and 保存映射模板, the confirm word and 确认导入.
 */
fun ImportPreview(
    preview: cn.obdalia.spms.android.data.model.ImportPreviewResponse,
    templateName: String?,
    confirmationText: String?,
    savingTemplate: Boolean,
    committing: Boolean,
    materialResolutions: Map<*, *>?,
    onTemplateNameChange: ActionReference,
    onConfirmationTextChange: ActionReference,
    onSaveTemplate: BillEditorTask,
    onSelectMaterialResolution: MaterialResolutionCallback,
    onCommit: EditorActionRunner,
    composer: K.q_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed2: Int,
) {
    Text("映射预览")
    preview.previewSummary?.let { Text(it) }
    for (sheet in preview.sheets) {
        Text("${sheet.sheetName} · ${sheet.matchedRows}/${sheet.totalRows}")
    }
    for (issue in preview.issues) Text(issue.message)
    for (row in ambiguousRows(preview)) {
        val sheetName = row.sheet.sheetName.orEmpty()
        ImportRecordRow(sheetName, row.record, materialResolutions?.get(resolutionKey(sheetName, row.record.rowNumber ?: 0)) as? Long, onSelectMaterialResolution, composer, 0)
    }
    textField(templateName.orEmpty(), "模板名称") { onTemplateNameChange.invoke(it) }
    H.l3_2.g(onSaveTemplate, null, true, null, null, null, null, null, null, ErpImportButtons(4, savingTemplate), composer, 0, 0)
    textField(confirmationText.orEmpty(), "输入“确认”后提交导入") { onConfirmationTextChange.invoke(it) }
    H.l3_2.b(onCommit, null, true, null, null, null, null, null, null, ErpImportButtons(5, committing), composer, 0, 0)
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

/** A contract's linked records (ModelPreviewLambda case 7): each present customer, supplier, sale, purchase and order by name or bill code. */
fun ContractRelationsCard(relations: cn.obdalia.spms.android.data.model.BusinessContractRelations, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    Column {
        for ((label, ref) in listOf("客户" to relations.customer, "供应商" to relations.supplier, "销售单" to relations.sale, "采购单" to relations.purchase, "订单" to relations.order)) {
            if (ref != null) Text("$label：${ref.name ?: ref.billCode ?: ref.code ?: ref.id ?: ""}")
        }
    }
}

/** One line of a production order (ModelPreviewLambda case 22): the sub-order item of ProductionOrderCardContent's 子工单明细. */
fun OrderDetailCard(detail: cn.obdalia.spms.android.data.model.OrderDetail, composer: K.q_2, changed: Int) =
    app.ui.production.OrderDetailItem(detail, composer, changed)

@file:JvmName("BusinessScreens")
@file:JvmMultifileClass

package app.business.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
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
 * screen's owner, bit 2 `module` to SALE.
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
    val state = vm._uiState.collectAsState().value
    // The file pickers (OpenDocument): the picked import file goes into the state, a picked contract
    // document is uploaded and bound to the selected contract (AttachmentPickHandler modes 0 and 1).
    val importPicker = S1.y0_2.z1(f.a_2(2), AttachmentPickHandler(vm, 0), composer, 8)
    val contractPicker = S1.y0_2.z1(f.a_2(2), AttachmentPickHandler(vm, 1), composer, 8)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (saleSelection) {
            Text("销售订单链路")
            Text("选择一个销售单，查看从客户订单、库存判定、补货/生产、入库、出库到收款的完整履约链路。")
        } else if (importMode) {
            Text("资料导入")
        } else {
            Row {
                for (each in BusinessModule.entries) {
                    TextButton(onClick = { vm.reload(each) }) { Text(each.label) }
                }
            }
        }
        val subscription = state.subscription
        if (subscription != null && subscription.readOnly) {
            Text(subscription.message.ifBlank { "当前租户只读，续费后可操作" })
        }
        state.notice?.let { Text(it) }
        state.error?.let { Text(it) }
        if (state.isLoading) Text("正在加载${state.module.label}...")
        BusinessEditors(vm, state)
        if (importMode) {
            ImportPanel(vm, state, importPicker)
        } else if (state.selected == null) {
            BusinessOverviewLines(state)
            if (!saleSelection) {
                TextButton(onClick = { BillEditorTask(0, vm, TransactionDetailViewModel::class.java, "openCreate", "openCreate()V", 0, 27).invoke() }) { Text("新建${state.module.label}") }
            }
            RecordList(vm, state, saleSelection, onOpenSale)
        } else {
            RecordDetail(vm, state, contractPicker, composer)
        }
        if (!importMode && !saleSelection) {
            TextButton(onClick = { FunctionReferenceAdapter(0, vm, TransactionDetailViewModel::class.java, "toggleImportPanel", "toggleImportPanel()V", 0, 7).invoke() }) {
                Text(if (state.importPanelVisible) "收起导入预检" else "导入预检")
            }
            if (state.importPanelVisible) ImportPanel(vm, state, importPicker)
        }
    }
}

private fun BusinessOverviewLines(state: BusinessUiState) {
    val overview = state.businessOverview ?: return
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("经营概览")
            Text(overview.toString())
        }
    }
}

private fun RecordList(vm: TransactionDetailViewModel, state: BusinessUiState, saleSelection: Boolean, onOpenSale: Function1<Long, Any?>) {
    val records = state.transactionRows.filterIsInstance<BusinessTransactionRecord>()
    if (records.isEmpty() && !state.isLoading) Text("暂无${state.module.label}")
    records.forEachIndexed { index, record ->
        val row = state.rows.getOrNull(index) as? Map<*, *>
        Card(modifier = Modifier.fillMaxWidth().clickable {
            val id = record.id
            if (saleSelection) {
                if (id != null) onOpenSale.invoke(id)
            } else if (row != null) {
                vm.selectRecord(row)
            }
        }) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(record.billCode.ifBlank { record.partnerName.ifBlank { "未命名记录" } })
                if (record.partnerName.isNotBlank()) Text(record.partnerName)
                if (record.statusText.isNotBlank()) Text(record.statusText)
                if (record.amount != 0.0) Text("金额 ${formatAmount(record.amount)}")
            }
        }
    }
}

private fun RecordDetail(vm: TransactionDetailViewModel, state: BusinessUiState, contractPicker: c.h_2, composer: K.q_2) {
    TextButton(onClick = { FunctionReferenceAdapter(0, vm, TransactionDetailViewModel::class.java, "clearSelection", "clearSelection()V", 0, 1).invoke() }) { Text("返回列表") }
    if (state.detailLoading) Text("正在加载${state.module.label}详情...")
    val record = state.selectedTransaction
    val selected = state.selected.orEmpty()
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
        TextButton(onClick = { FunctionReferenceAdapter(0, vm, TransactionDetailViewModel::class.java, "openEdit", "openEdit()V", 0, 2).invoke() }) { Text("编辑") }
        if (state.module == BusinessModule.SALE || state.module == BusinessModule.PURCHASE) {
            TextButton(onClick = { FunctionReferenceAdapter(0, vm, TransactionDetailViewModel::class.java, "openDetailEditor", "openDetailEditor()V", 0, 6).invoke() }) { Text("编辑明细") }
            TextButton(onClick = { FunctionReferenceAdapter(0, vm, TransactionDetailViewModel::class.java, "openFinanceEditor", "openFinanceEditor()V", 0, 3).invoke() }) { Text("编辑财务") }
        }
        if (state.module == BusinessModule.CUSTOMER || state.module == BusinessModule.SUPPLIER) {
            TextButton(onClick = { FunctionReferenceAdapter(0, vm, TransactionDetailViewModel::class.java, "openProfileEditor", "openProfileEditor()V", 0, 5).invoke() }) { Text("编辑画像") }
        }
    }
    val profile = state.selectedProfile
    if (profile != null && (state.module == BusinessModule.CUSTOMER || state.module == BusinessModule.SUPPLIER)) {
        BusinessProfileHeader(state.module, profile, composer, 0)
        BusinessProfileDetails(state.module, profile, composer, 0)
    }
    if (state.module == BusinessModule.CONTRACT) {
        val openDocument = CallbackDispatcher(0, composer.l(w0.h0_2.LocalUriHandler))
        ContractDetail(state.selectedContractSummary, !state.contractUploading, app.ui3.PickerLauncherAction(contractPicker, 1), openDocument, composer, 0)
        if (state.contractUploading) Text("上传中")
    }
    if (state.module == BusinessModule.SALE || state.module == BusinessModule.PURCHASE) {
        if (record != null) {
            val perform = ActionReference(1, vm, TransactionDetailViewModel::class.java, "performTransactionAction", "performTransactionAction(Ljava/lang/String;)V", 0, 18)
            TransactionRecordAction(state.module, record, !state.actionLoading, perform, composer, 0)
        }
        PaymentRecords(vm, state)
    }
}

private fun PaymentRecords(vm: TransactionDetailViewModel, state: BusinessUiState) {
    val sale = state.module == BusinessModule.SALE
    Text(if (sale) "收款" else "付款")
    if (state.paymentRecordsLoading) Text("处理中")
    state.paymentRecordsMessage?.takeIf { it.isNotBlank() }?.let { Text(it) }
    for (record in state.selectedPaymentRecords.filterIsInstance<BusinessPaymentRecord>()) {
        Row {
            Text("${formatAmount(record.amount)} ${record.recordTime.orEmpty()} ${record.verificationStatus.orEmpty()}")
            TextButton(onClick = { vm.writeOff(record, false) }) { Text("核销") }
            TextButton(onClick = { vm.writeOff(record, true) }) { Text("反核销") }
        }
    }
    TextButton(onClick = { FunctionReferenceAdapter(0, vm, TransactionDetailViewModel::class.java, "openPaymentRecordEditor", "openPaymentRecordEditor()V", 0, 4).invoke() }) {
        Text(if (sale) "新增收款" else "新增付款")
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

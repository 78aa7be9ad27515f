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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ActionReference
import app.ui2.BillEditorTask
import app.workflow.BusinessModule
import cn.obdalia.spms.android.data.model.BusinessProfile
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord

/*
 * The business screen's editors (create/edit, line items, finance fields, a receipt or payment, a
 * partner's profile), each shown while its editor state is visible. Every change and button goes
 * through the view model's bound actions (ActionReference, BillEditorTask, FunctionReferenceAdapter,
 * ParamListUpdater), which hold the checks (read-only tenant, required fields) and launch the jobs.
 */

private fun vmClass() = TransactionDetailViewModel::class.java

internal fun BusinessEditors(vm: TransactionDetailViewModel, state: BusinessUiState) {
    val editor = state.editor
    if (editor.visible) RecordEditor(vm, state.module, editor)
    if (state.detailEditor.visible) DetailRowsEditor(vm, state.detailEditor)
    if (state.financeEditor.visible) FinanceEditor(vm, state.financeEditor)
    if (state.paymentEditor.visible) PaymentEditor(vm, state.paymentEditor)
    if (state.profileEditor.visible) ProfileEditor(vm, state.profileEditor)
}

/** The create/edit form of the module's record; sales and purchases offer the last price as a hint. */
private fun RecordEditor(vm: TransactionDetailViewModel, module: BusinessModule, e: BusinessEditorState) {
    val update = ActionReference(1, vm, vmClass(), "updateEditor", "updateEditor(Lapp/business/ui/BusinessEditorState;)V", 0, 21)
    fun field(label: String, value: String?, change: (String) -> BusinessEditorState) = textField(value.orEmpty(), label) { update.invoke(change(it)) }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(if (e.editing) "编辑${module.label}" else "新建${module.label}")
            when (module) {
                BusinessModule.SALE, BusinessModule.PURCHASE -> {
                    val sale = module == BusinessModule.SALE
                    field(if (sale) "客户ID" else "供应商ID", if (sale) e.customerId else e.supplierId) {
                        if (sale) BusinessEditorState(e.visible, e.editing, e.id, e.name, e.phone, e.reason, e.content, e.materialId, it, e.supplierId, e.quantity, e.price)
                        else BusinessEditorState(e.visible, e.editing, e.id, e.name, e.phone, e.reason, e.content, e.materialId, e.customerId, it, e.quantity, e.price)
                    }
                    field("物料ID", e.materialId) { BusinessEditorState(e.visible, e.editing, e.id, e.name, e.phone, e.reason, e.content, it, e.customerId, e.supplierId, e.quantity, e.price) }
                    field("数量", e.quantity) { BusinessEditorState(e.visible, e.editing, e.id, e.name, e.phone, e.reason, e.content, e.materialId, e.customerId, e.supplierId, it, e.price) }
                    field("单价", e.price) { BusinessEditorState(e.visible, e.editing, e.id, e.name, e.phone, e.reason, e.content, e.materialId, e.customerId, e.supplierId, e.quantity, it) }
                    TextButton(onClick = {
                        if (sale) BillEditorTask(0, vm, vmClass(), "fillSalePrice", "fillSalePrice()V", 0, 17).invoke()
                        else BillEditorTask(0, vm, vmClass(), "fillPurchasePrice", "fillPurchasePrice()V", 0, 16).invoke()
                    }) { Text(if (sale) "带出历史售价" else "带出历史采购价") }
                    field(if (sale) "销售备注" else "采购事由", e.reason) { BusinessEditorState(e.visible, e.editing, e.id, e.name, e.phone, it, e.content, e.materialId, e.customerId, e.supplierId, e.quantity, e.price) }
                }
                BusinessModule.CUSTOMER, BusinessModule.SUPPLIER -> {
                    field("名称", e.name) { BusinessEditorState(e.visible, e.editing, e.id, it, e.phone, e.reason, e.content, e.materialId, e.customerId, e.supplierId, e.quantity, e.price) }
                    field("电话", e.phone) { BusinessEditorState(e.visible, e.editing, e.id, e.name, it, e.reason, e.content, e.materialId, e.customerId, e.supplierId, e.quantity, e.price) }
                }
                BusinessModule.CONTRACT -> {
                    field("合同名称", e.name) { BusinessEditorState(e.visible, e.editing, e.id, it, e.phone, e.reason, e.content, e.materialId, e.customerId, e.supplierId, e.quantity, e.price) }
                    field("合同内容", e.content) { BusinessEditorState(e.visible, e.editing, e.id, e.name, e.phone, e.reason, it, e.materialId, e.customerId, e.supplierId, e.quantity, e.price) }
                }
            }
            Row {
                TextButton(onClick = { FunctionReferenceAdapter(0, vm, vmClass(), "dismissEditor", "dismissEditor()V", 0, 8).invoke() }) { Text("取消") }
                Button(onClick = { FunctionReferenceAdapter(0, vm, vmClass(), "saveEditor", "saveEditor()V", 0, 9).invoke() }) { Text("保存") }
            }
        }
    }
}

/** The line items of a sale or purchase: one row each, a row can be added or removed; saving replaces them all. */
private fun DetailRowsEditor(vm: TransactionDetailViewModel, d: BusinessDetailEditorState) {
    val change = ParamListUpdater(2, vm, vmClass(), "updateDetailRow", "updateDetailRow(ILapp/business/ui/BusinessDetailEditorRow;)V", 0, 0)
    val remove = ActionReference(1, vm, vmClass(), "removeDetailRow", "removeDetailRow(I)V", 0, 13)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("编辑${d.module.label}明细")
            d.rows.filterIsInstance<BusinessDetailEditorRow>().forEachIndexed { index, r ->
                Text("第 ${index + 1} 行")
                textField(r.materialId, "物料ID") { change.invoke(index, BusinessDetailEditorRow(it, r.materialName, r.quantity, r.price, r.remark)) }
                textField(r.materialName, "物料名称") { change.invoke(index, BusinessDetailEditorRow(r.materialId, it, r.quantity, r.price, r.remark)) }
                textField(r.quantity, "数量") { change.invoke(index, BusinessDetailEditorRow(r.materialId, r.materialName, it, r.price, r.remark)) }
                textField(r.price, "单价") { change.invoke(index, BusinessDetailEditorRow(r.materialId, r.materialName, r.quantity, it, r.remark)) }
                textField(r.remark, "备注") { change.invoke(index, BusinessDetailEditorRow(r.materialId, r.materialName, r.quantity, r.price, it)) }
                TextButton(onClick = { remove.invoke(index) }) { Text("删除明细") }
            }
            Row {
                TextButton(onClick = { BillEditorTask(0, vm, vmClass(), "addDetailRow", "addDetailRow()V", 0, 20).invoke() }) { Text("添加明细") }
                TextButton(onClick = { BillEditorTask(0, vm, vmClass(), "dismissDetailEditor", "dismissDetailEditor()V", 0, 21).invoke() }) { Text("取消") }
                Button(onClick = { BillEditorTask(0, vm, vmClass(), "saveDetails", "saveDetails()V", 0, 22).invoke() }) { Text(if (d.saving) "保存中" else "保存明细") }
            }
        }
    }
}

/** A sale's receivable/received or a purchase's payable/paid amounts, payment status, due date and remark. */
private fun FinanceEditor(vm: TransactionDetailViewModel, f: BusinessFinanceEditorState) {
    val update = ActionReference(1, vm, vmClass(), "updateFinanceEditor", "updateFinanceEditor(Lapp/business/ui/BusinessFinanceEditorState;)V", 0, 14)
    val sale = f.module == BusinessModule.SALE
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("编辑财务字段")
            textField(f.plannedAmount, if (sale) "应收金额" else "应付金额") { update.invoke(BusinessFinanceEditorState(f.visible, f.module, f.id, it, f.actualAmount, f.paymentStatus, f.paymentDueTime, f.financeRemark)) }
            textField(f.actualAmount, if (sale) "已收金额" else "已付金额") { update.invoke(BusinessFinanceEditorState(f.visible, f.module, f.id, f.plannedAmount, it, f.paymentStatus, f.paymentDueTime, f.financeRemark)) }
            textField(f.paymentStatus, if (sale) "收款状态" else "付款状态") { update.invoke(BusinessFinanceEditorState(f.visible, f.module, f.id, f.plannedAmount, f.actualAmount, it, f.paymentDueTime, f.financeRemark)) }
            textField(f.paymentDueTime, if (sale) "收款到期日（yyyy-MM-dd）" else "付款到期日（yyyy-MM-dd）") { update.invoke(BusinessFinanceEditorState(f.visible, f.module, f.id, f.plannedAmount, f.actualAmount, f.paymentStatus, it, f.financeRemark)) }
            textField(f.financeRemark, "财务备注") { update.invoke(BusinessFinanceEditorState(f.visible, f.module, f.id, f.plannedAmount, f.actualAmount, f.paymentStatus, f.paymentDueTime, it)) }
            Row {
                TextButton(onClick = { BillEditorTask(0, vm, vmClass(), "dismissFinanceEditor", "dismissFinanceEditor()V", 0, 23).invoke() }) { Text("取消") }
                Button(onClick = { BillEditorTask(0, vm, vmClass(), "saveFinance", "saveFinance()V", 0, 24).invoke() }) { Text("保存财务") }
            }
        }
    }
}

/** A new receipt (sale) or payment (purchase) record: amount, date, method and remark. */
private fun PaymentEditor(vm: TransactionDetailViewModel, p: BusinessPaymentEditorState) {
    val update = ActionReference(1, vm, vmClass(), "updatePaymentEditor", "updatePaymentEditor(Lapp/business/ui/BusinessPaymentEditorState;)V", 0, 15)
    val sale = p.module == BusinessModule.SALE
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(if (sale) "新增收款" else "新增付款")
            textField(p.amount, "金额") { update.invoke(BusinessPaymentEditorState(p.visible, p.module, p.id, it, p.recordDate, p.method, p.remark)) }
            textField(p.recordDate, "流水日期（yyyy-MM-dd）") { update.invoke(BusinessPaymentEditorState(p.visible, p.module, p.id, p.amount, it, p.method, p.remark)) }
            textField(p.method, "方式") { update.invoke(BusinessPaymentEditorState(p.visible, p.module, p.id, p.amount, p.recordDate, it, p.remark)) }
            textField(p.remark, "备注") { update.invoke(BusinessPaymentEditorState(p.visible, p.module, p.id, p.amount, p.recordDate, p.method, it)) }
            Row {
                TextButton(onClick = { BillEditorTask(0, vm, vmClass(), "dismissPaymentEditor", "dismissPaymentEditor()V", 0, 25).invoke() }) { Text("取消") }
                Button(onClick = { BillEditorTask(0, vm, vmClass(), "savePaymentRecord", "savePaymentRecord()V", 0, 26).invoke() }) { Text("保存流水") }
            }
        }
    }
}

/** A customer's or supplier's profile: contacts, tags and extra fields, each as JSON text. */
private fun ProfileEditor(vm: TransactionDetailViewModel, p: BusinessProfileEditorState) {
    val update = ActionReference(1, vm, vmClass(), "updateProfileEditor", "updateProfileEditor(Lapp/business/ui/BusinessProfileEditorState;)V", 0, 12)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("编辑画像")
            textField(p.contactsText, "联系人 JSON") { update.invoke(BusinessProfileEditorState(p.visible, p.id, it, p.tagsText, p.profileExtText)) }
            textField(p.tagsText, "标签 JSON") { update.invoke(BusinessProfileEditorState(p.visible, p.id, p.contactsText, it, p.profileExtText)) }
            textField(p.profileExtText, "扩展画像 JSON") { update.invoke(BusinessProfileEditorState(p.visible, p.id, p.contactsText, p.tagsText, it)) }
            Row {
                TextButton(onClick = { BillEditorTask(0, vm, vmClass(), "dismissProfileEditor", "dismissProfileEditor()V", 0, 18).invoke() }) { Text("取消") }
                Button(onClick = { BillEditorTask(0, vm, vmClass(), "saveProfile", "saveProfile()V", 0, 19).invoke() }) { Text("保存画像") }
            }
        }
    }
}

/** The status actions the sale's or purchase's status offers (MediaTypeParser.resolveActions); a tap runs one. */
fun TransactionRecordAction(module: BusinessModule, record: BusinessTransactionRecord, enabled: Boolean, onAction: ActionReference, composer: K.q_2, changed: Int) {
    Row {
        for (action in MediaTypeParser.resolveActions(record, module).filterIsInstance<BusinessActionItem>()) {
            TextButton(onClick = { onAction.invoke(action.key) }, enabled = enabled) { Text(action.label) }
        }
    }
}

/* The sections of the Java content lambdas that take a bound action (moved here from BusinessSections.kt, which compiles without them). */

fun ModuleCard(module: BusinessModule, selected: Boolean, onClick: FunctionReferenceAdapter, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Text(if (selected) "[${module.label}]" else module.label)
    }
}

fun BusinessProfile(module: BusinessModule, profile: BusinessProfile?, saving: Boolean, onEdit: EditorActionRunner, composer: K.q_2, changed: Int) =
    ProfileCard(module, profile, saving, onEdit, composer, changed)

fun ProfileCard(module: BusinessModule, profile: BusinessProfile?, saving: Boolean, onEdit: EditorActionRunner, composer: K.q_2, changed: Int) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            if (profile != null) {
                BusinessProfileHeader(module, profile, composer, changed)
                BusinessProfileDetails(module, profile, composer, changed)
            }
            TextButton(onClick = { onEdit.invoke() }, enabled = !saving) { Text(if (saving) "保存中" else "编辑画像") }
        }
    }
}

/** The import header: opens or closes the import panel (the view model's toggleImportPanel). */
fun renderImportToggle(open: Boolean, onToggle: FunctionReferenceAdapter, composer: K.q_2, changed: Int) {
    TextButton(onClick = { onToggle.invoke() }) { Text(if (open) "收起导入" else "资料导入") }
}

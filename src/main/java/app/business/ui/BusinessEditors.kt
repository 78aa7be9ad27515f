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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.ActionReference
import app.ui2.BillEditorTask
import app.workflow.BusinessModule
import cn.obdalia.spms.android.data.model.BusinessProfile
import cn.obdalia.spms.android.data.model.BusinessTransactionRecord

/*
 * The business screen's editors (create/edit, line items, finance fields, a receipt or payment, a
 * partner's profile), each shown while its editor state is visible, as a dialog (it alone takes touches;
 * going back hands the dismissal to its onDismiss). Every change and button goes
 * through the view model's bound actions (ActionReference, BillEditorTask, FunctionReferenceAdapter,
 * ParamListUpdater), which hold the checks (read-only tenant, required fields) and launch the jobs.
 */

private fun vmClass() = TransactionDetailViewModel::class.java

internal fun BusinessEditors(vm: TransactionDetailViewModel, state: BusinessUiState) {
    val composer = K.q_2.current()
    if (state.editor.visible) {
        MediaTypeParser.renderScreenWithPrices(state,
            ActionReference(1, vm, vmClass(), "updateEditor", "updateEditor(Lapp/business/ui/BusinessEditorState;)V", 0, 21),
            FunctionReferenceAdapter(0, vm, vmClass(), "dismissEditor", "dismissEditor()V", 0, 8),
            FunctionReferenceAdapter(0, vm, vmClass(), "saveEditor", "saveEditor()V", 0, 9),
            BillEditorTask(0, vm, vmClass(), "fillSalePrice", "fillSalePrice()V", 0, 17),
            BillEditorTask(0, vm, vmClass(), "fillPurchasePrice", "fillPurchasePrice()V", 0, 16), composer, 0)
    }
    if (state.detailEditor.visible) {
        MediaTypeParser.renderScreenRows(state,
            ParamListUpdater(2, vm, vmClass(), "updateDetailRow", "updateDetailRow(ILapp/business/ui/BusinessDetailEditorRow;)V", 0, 0),
            BillEditorTask(0, vm, vmClass(), "addDetailRow", "addDetailRow()V", 0, 20),
            ActionReference(1, vm, vmClass(), "removeDetailRow", "removeDetailRow(I)V", 0, 13),
            BillEditorTask(0, vm, vmClass(), "dismissDetailEditor", "dismissDetailEditor()V", 0, 21),
            BillEditorTask(0, vm, vmClass(), "saveDetails", "saveDetails()V", 0, 22), composer, 0)
    }
    if (state.financeEditor.visible) {
        MediaTypeParser.renderEditDialog(state,
            ActionReference(1, vm, vmClass(), "updateFinanceEditor", "updateFinanceEditor(Lapp/business/ui/BusinessFinanceEditorState;)V", 0, 14),
            BillEditorTask(0, vm, vmClass(), "dismissFinanceEditor", "dismissFinanceEditor()V", 0, 23),
            BillEditorTask(0, vm, vmClass(), "saveFinance", "saveFinance()V", 0, 24), composer, 0)
    }
    if (state.paymentEditor.visible) {
        MediaTypeParser.renderSimpleEditDialog(state,
            ActionReference(1, vm, vmClass(), "updatePaymentEditor", "updatePaymentEditor(Lapp/business/ui/BusinessPaymentEditorState;)V", 0, 15),
            BillEditorTask(0, vm, vmClass(), "dismissPaymentEditor", "dismissPaymentEditor()V", 0, 25),
            BillEditorTask(0, vm, vmClass(), "savePaymentRecord", "savePaymentRecord()V", 0, 26), composer, 0)
    }
    if (state.profileEditor.visible) {
        MediaTypeParser.renderDetailEditDialog(state,
            ActionReference(1, vm, vmClass(), "updateProfileEditor", "updateProfileEditor(Lapp/business/ui/BusinessProfileEditorState;)V", 0, 12),
            BillEditorTask(0, vm, vmClass(), "dismissProfileEditor", "dismissProfileEditor()V", 0, 18),
            BillEditorTask(0, vm, vmClass(), "saveProfile", "saveProfile()V", 0, 19), composer, 0)
    }
}

/**
 * The create/edit form of the module's record; sales and purchases offer the last price as a hint
 * (TextStyles 21 / 25); 取消 and 保存 are app.ui2.AccountContent 8 and 7.
 */
fun RecordEditorDialog(state: BusinessUiState, update: ActionReference, onDismiss: EditorActionRunner, onSave: EditorActionRunner,
    onFillSalePrice: BillEditorTask, onFillPurchasePrice: BillEditorTask, @Suppress("UNUSED_PARAMETER") composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val module = state.module
    val e = state.editor
    // Each field hands its text to FieldChangeHandler, whose index names the field it sets in a copy of the editor.
    fun field(label: String, value: String?, index: Int) = textField(value.orEmpty(), label) { FieldChangeHandler(update, e, index).invoke(it) }
    H.MaterialNodes.dismissible(compose.Emit.begin(composer, "AlertDialog", null), onDismiss)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(if (e.editing) "编辑${module.label}" else "新建${module.label}")
            when (module) {
                BusinessModule.SALE, BusinessModule.PURCHASE -> {
                    val sale = module == BusinessModule.SALE
                    if (sale) field("客户ID", e.customerId, 13) else field("供应商ID", e.supplierId, 5)
                    field("物料ID", e.materialId, 1)
                    field("数量", e.quantity, 2)
                    field("单价", e.price, 3)
                    if (sale) H.l3_2.l(onFillSalePrice, null, true, null, null, null, null, null, null, TextStyles.textStyle21, composer, 0, 0)
                    else H.l3_2.l(onFillPurchasePrice, null, true, null, null, null, null, null, null, TextStyles.textStyle25, composer, 0, 0)
                    field(if (sale) "销售备注" else "采购事由", e.reason, 4)
                }
                BusinessModule.CUSTOMER, BusinessModule.SUPPLIER -> {
                    field("名称", e.name, 0)
                    field("电话", e.phone, 9)
                }
                BusinessModule.CONTRACT -> {
                    field("合同名称", e.name, 10)
                    field("合同内容", e.content, 11)
                }
            }
            Row {
                app.ui2.AccountContent(onDismiss, 8).invoke(composer, 0)
                app.ui2.AccountContent(onSave, 7).invoke(composer, 0)
            }
        }
    }
    compose.Emit.end(composer)
}

/**
 * The line items of a sale or purchase: one card a row (DetailEditorRow), 新增明细行 ([onAddRow]), and
 * the sheet's buttons (SheetContentLambda: 取消, 保存 / 保存中); saving replaces them all.
 */
fun DetailRowsEditor(state: BusinessUiState, onChangeRow: ParamListUpdater, onAddRow: BillEditorTask, onRemoveRow: ActionReference,
    onDismiss: BillEditorTask, onSave: BillEditorTask, composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val d = state.detailEditor
    H.MaterialNodes.dismissible(compose.Emit.begin(composer, "AlertDialog", null), onDismiss)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("编辑${d.module.label}明细")
            d.rows.filterIsInstance<BusinessDetailEditorRow>().forEachIndexed { index, r ->
                DetailEditorRow(index, r, state.materials, !d.saving, RowInputHandler(index, 0, onChangeRow), ListRowRemover(index, 0, onRemoveRow), composer, 0)
            }
            H.l3_2.g(onAddRow, null, !d.saving, null, null, null, null, null, null, TextStyles.textStyle38, composer, 0, 0)
            Row {
                SheetContentLambda(onDismiss, d, 1).invoke(composer, 0)
                SheetContentLambda(onSave, d, 0).invoke(composer, 0)
            }
        }
    }
    compose.Emit.end(composer)
}

/** A sale's receivable/received or a purchase's payable/paid amounts, payment status, due date and remark; 取消 / 保存财务 (ActionBarContent 1 / 0). */
fun FinanceEditor(state: BusinessUiState, update: ActionReference, onDismiss: BillEditorTask, onSave: BillEditorTask, composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val f = state.financeEditor
    val sale = f.module == BusinessModule.SALE
    H.MaterialNodes.dismissible(compose.Emit.begin(composer, "AlertDialog", null), onDismiss)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("编辑财务字段")
            app.nav.ComposableBlockLambda(f, update, sale, 1).j(K.q_2.current(), 0)
            Row {
                ActionBarContent(onDismiss, state, 1).invoke(composer, 0)
                ActionBarContent(onSave, state, 0).invoke(composer, 0)
            }
        }
    }
    compose.Emit.end(composer)
}

/** A new receipt (sale) or payment (purchase) record (app.ui2.PaymentUiLambda 6: 新增收款记录 / 新增付款记录): amount, date, method and remark; 取消 / 保存 (ActionBarContent 3 / 2). */
fun PaymentEditor(state: BusinessUiState, update: ActionReference, onDismiss: BillEditorTask, onSave: BillEditorTask, composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val p = state.paymentEditor
    val sale = p.module == BusinessModule.SALE
    H.MaterialNodes.dismissible(compose.Emit.begin(composer, "AlertDialog", null), onDismiss)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            app.ui2.PaymentUiLambda(6, sale).j(composer, 0)
            app.nav.ComposableBlockLambda(p, update, sale, 2).j(K.q_2.current(), 0)
            Row {
                ActionBarContent(onDismiss, state, 3).invoke(composer, 0)
                ActionBarContent(onSave, state, 2).invoke(composer, 0)
            }
        }
    }
    compose.Emit.end(composer)
}

/**
 * A customer's or supplier's profile: the hint and its contacts, tags and extra fields as JSON text
 * (app.ui2.ScreenContent 3); 取消 (AccountContent 9) and 保存画像 (ActionBarContent 4).
 */
fun ProfileEditor(state: BusinessUiState, update: ActionReference, onDismiss: BillEditorTask, onSave: BillEditorTask, composer: K.q_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val p = state.profileEditor
    H.MaterialNodes.dismissible(compose.Emit.begin(composer, "AlertDialog", null), onDismiss)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("编辑画像")
            app.ui2.ScreenContent(p, 3, update).invoke(composer, 0)
            Row {
                app.ui2.AccountContent(onDismiss, 9).invoke(composer, 0)
                ActionBarContent(onSave, state, 4).invoke(composer, 0)
            }
        }
    }
    compose.Emit.end(composer)
}

/**
 * The status actions the sale's or purchase's status offers (MediaTypeParser.resolveActions): the
 * first a filled button, the others outlined (ProcessingButtonContent: 处理中 while [processing], when
 * they are disabled); a tap hands the action's key to [onAction] (TransactionActionInvoker).
 */
fun TransactionRecordAction(module: BusinessModule, record: BusinessTransactionRecord, processing: Boolean, onAction: ActionReference, composer: K.q_2, changed: Int) {
    Row {
        MediaTypeParser.resolveActions(record, module).filterIsInstance<BusinessActionItem>().forEachIndexed { index, action ->
            if (index == 0) {
                H.l3_2.b(TransactionActionInvoker(onAction, action, 1), null, !processing, null, null, null, null, null, null, ProcessingButtonContent(processing, action, 1), composer, 0, 0)
            } else {
                H.l3_2.g(TransactionActionInvoker(onAction, action, 0), null, !processing, null, null, null, null, null, null, ProcessingButtonContent(processing, action, 0), composer, 0, 0)
            }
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
            H.l3_2.l(onEdit, null, !saving, null, null, null, null, null, null, ErpImportButtons(7, saving), composer, 0, 0)
        }
    }
}

/** The import header (app/ui3/AttachmentRowContent restarts it): 导入预检 / 收起导入预检 (ErpImportButtons 0) opens or closes the import panel. */
fun renderImportToggle(open: Boolean, onToggle: FunctionReferenceAdapter, composer: K.q_2, changed: Int) {
    H.l3_2.g(onToggle, null, true, null, null, null, null, null, null, ErpImportButtons(0, open), composer, 0, 0)
}

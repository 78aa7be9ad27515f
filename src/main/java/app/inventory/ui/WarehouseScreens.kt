package app.inventory.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.label.ScannerManager
import cn.obdalia.spms.android.data.model.Inventory
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Remant

/**
 * The warehouse screen's tabs, in the order InventoryViewModel's loads follow (OutboundCallback case 1):
 * 0 stock, 1 remnants (the scanner's codes go to the remnant lookup here), 2 inbound, 3 outbound,
 * 4 transfers.
 */
@JvmField
val tabTitles: List<String> = listOf("库存", "余料", "入库", "出库", "调拨")

/** The same tab titles, as the scan handler names them. */
@JvmField
val TABS: List<String> = tabTitles

/**
 * The route `wms` (仓储): the five tabs of [InventoryViewModel] over one state. The top bar is the title,
 * the refresh of the selected tab and the tab row (ScreenContent 17), the action message shows in the
 * snackbar slot (DetailSectionContent's WmsUiState kind), the remnant tab's "登记余料" (ClearSearchAction: the empty
 * form) and the bill tabs' "新建入库单/出库单/调拨单" in the FAB slot; the body is app/dashboard/DashboardContent's
 * warehouse kind: the selected tab with the scan button (ScanPanel: PickerContent opens a scanned bill or label,
 * ScreenLambdas 16 looks a plain code up on the remnant tab). `viewModel` null takes the screen owner's view model.
 */
fun warehouseScreen(
    viewModel: InventoryViewModel?,
    onOpenInput: Function1<Any?, *>,
    onOpenOutput: Function1<Any?, *>,
    onOpenMove: Function1<Any?, *>,
    onCreateInput: Function0<*>,
    onCreateOutput: Function0<*>,
    onCreateMove: Function0<*>,
    onNavigateLabelPreview: Function2<Any?, Any?, *>,
    scanner: ScannerManager?,
    composer: K.q_2,
    changed: Int,
) {
    val vm = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<InventoryViewModel>()
    val uiState = K.d_2.w(vm.uiState, composer)
    @Suppress("UNCHECKED_CAST")
    val clearMessage: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { resetDelay(vm, uiState as K.Z0_2<OutboundUiState>) }
    compose.Effects.launchedEffect(composer, clearMessage, (uiState.value as WmsUiState).actionMessage)
    val selectedTab = androidx.compose.runtime.remember { K.j0_2(0) }
    val labelPreview = androidx.compose.runtime.remember { T2.f_2 { type, id -> onNavigateLabelPreview.invoke(type, id) } }
    val openInput = androidx.compose.runtime.remember { T2.d_2 { id -> onOpenInput.invoke(id) } }
    val openOutput = androidx.compose.runtime.remember { T2.d_2 { id -> onOpenOutput.invoke(id) } }
    val openMove = androidx.compose.runtime.remember { T2.d_2 { id -> onOpenMove.invoke(id) } }
    val fab = T2.f_2 { c, _ ->
        when (selectedTab.g()) {
            1 -> H.F2_2.a(ClearSearchAction(vm, 0), null, null, 0L, 0L, null, null, ListComposables.listEmptyLambda, c as K.q_2, 0, 0)
            2 -> H.F2_2.a(onCreateInput, null, null, 0L, 0L, null, null, ListComposables.listRowLambda, c as K.q_2, 0, 0)
            3 -> H.F2_2.a(onCreateOutput, null, null, 0L, 0L, null, null, ListComposables.listRowActionLambda, c as K.q_2, 0, 0)
            4 -> H.F2_2.a(onCreateMove, null, null, 0L, 0L, null, null, ListComposables.listRowTitleLambda, c as K.q_2, 0, 0)
        }
        Unit
    }
    H.J4.a(null, S.b_2(app.ui2.ScreenContent(vm, 17, selectedTab), true, 0), null,
        S.b_2(app.business.ui.DetailSectionContent(uiState, 25), true, 0), fab, 0, 0L, 0L, null,
        app.dashboard.DashboardContent(vm, labelPreview, openInput, openOutput, openMove, scanner, selectedTab, uiState), composer, 0, 0)
}

/** A list's search field, its placeholder the first commit's slot; each edit goes to [onChange]. */
private fun searchField(value: String, onChange: Function1<Any?, *>, placeholder: S.b_2, composer: K.q_2) {
    H.r4.b(value, onChange, null, true, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 1, 1,
        null, null, null, composer, 0, 0, 0, 0)
}

/** A list's filter chip, its label the first commit's slot. */
private fun filterChip(selected: Boolean, onClick: LabelPrintContinuation, label: S.b_2, composer: K.q_2) {
    material.Chips.filterChip(selected, onClick, label, null, true, null, null, null, null, null, null, null, composer, 0, 0, 0)
}

/** An action of the warehouse view model as its screen binds it (a LabelPrintContinuation variant). */
private fun action(viewModel: InventoryViewModel, name: String, variant: Int) =
    LabelPrintContinuation(0, viewModel, InventoryViewModel::class.java, name, "$name()V", 0, variant)

/** A field handler of the warehouse view model as its screen binds it (a BillActionHandler kind). */
private fun handler(viewModel: InventoryViewModel, name: String, kind: Int) =
    BillActionHandler(1, viewModel, InventoryViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind)

/** Updates the warehouse state in place. */
private fun InventoryViewModel.update(change: (WmsUiState) -> WmsUiState) {
    _uiState.value = change(_uiState.value)
}

/**
 * Tab 0: the stock list (inventory/getPage) with its search, low-stock filter and label batch print; the
 * list is the first commit's LazyColumn content (LazyListContent 0: the stock counts, then one row a stock).
 */
fun inventoryTab(uiState: WmsUiState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateLabelPreview: T2.f_2, composer: K.q_2, changed: Int) {
    Column {
        searchField(uiState.inventorySearch, handler(viewModel, "onInventorySearchChange", 0), ListComposables.listRowSubtitleLambda, composer)
        Row {
            filterChip(uiState.showLowStockOnly, action(viewModel, "toggleLowStockOnly", 12), ListComposables.listRowDateLambda, composer)
        }
        selectionActions(uiState.selectedInventoryIds.size, uiState.isBatchPrintingInventory, uiState.batchPrintTotal,
            uiState.batchPrintSubmitted, uiState.batchPrintFailed,
            action(viewModel, "selectVisibleInventories", 13), action(viewModel, "clearInventorySelection", 14),
            action(viewModel, "printSelectedInventoryLabels", 15), composer, 0)
        if (uiState.isLoadingInventory) Text("加载中…")
        uiState.inventoryError?.let { Text(it) }
        T.a_2.n(null, null, null, false, null, null, null, false, LazyListContent(uiState, onNavigateLabelPreview, viewModel, 0), composer, 0, 0)
    }
}

/** One stock row: material, quantity, location; tap selects it, its buttons open the material or the stock label. */
fun inventoryItem(item: Inventory, selected: Boolean, selectionMode: Boolean, onToggleSelected: Function0<*>, onClickMaterial: Function0<*>,
                  onPrintInventory: Function0<*>, composer: K.q_2, changed: Int) {
    val card = compose.Emit.begin(composer, "Card", null)
    card.checked = selected
    card.onClick = { onToggleSelected.invoke(); Unit }
    Text("${item.material?.name ?: "未知物料"}${if (selected) " ✓" else ""}")
    Text("${item.material?.code ?: "-"} · ${item.locationName} · 数量 ${item.quantity}${if (item.isLowStock()) " · 低库存" else ""}")
    if (!selectionMode) {
        Row {
            TextButton(onClick = { onClickMaterial.invoke() }) { Text("物料") }
            TextButton(onClick = { onPrintInventory.invoke() }) { Text("打印标签") }
        }
    }
    compose.Emit.end(composer)
}

/**
 * The stock tab's batch print bar (BillFooter): the selected count, "全选当前", "清空" and "批量打印"
 * (all three off while a batch prints), and while a batch runs its printed and failed counts.
 */
fun selectionActions(selectedCount: Int, printing: Boolean, total: Int, submitted: Int, failed: Int, onSelectVisible: LabelPrintContinuation,
                     onClear: LabelPrintContinuation, onPrint: LabelPrintContinuation, composer: K.q_2, changed: Int) {
    Card {
        BillFooter(printing, submitted, total, failed, selectedCount, onSelectVisible, onClear, onPrint).invoke(composer, 0)
    }
}

/**
 * Tab 1: remnants (remant/getList) with search, the available filter, the scan lookup and the "登记余料" form; the
 * list is the first commit's LazyColumn content (LazyListContent 1: the remnant counts, then one row a remnant).
 */
fun remnantTab(uiState: WmsUiState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateLabelPreview: T2.f_2, composer: K.q_2, changed: Int) {
    Column {
        searchField(uiState.remantSearch, handler(viewModel, "onRemantSearchChange", 4), ListComposables.listDividerLambda, composer)
        Row {
            filterChip(uiState.showAvailableRemantOnly, action(viewModel, "toggleAvailableRemantOnly", 19), ListComposables.listCountLambda, composer)
        }
        if (uiState.isLoadingRemant) Text("加载中…")
        uiState.remantError?.let { Text(it) }
        if (uiState.recommendBasis.isNotBlank() && !uiState.showRemantEditor) Text("推荐依据：${uiState.recommendBasis}")
        if (uiState.showRemantEditor) {
            remnantEditor(uiState, action(viewModel, "closeRemantEditor", 21), action(viewModel, "submitRemant", 22),
                BillActionHandler(1, viewModel, InventoryViewModel::class.java, "onRemantMaterialSelect",
                    "onRemantMaterialSelect(Lcn/obdalia/spms/android/data/model/Material;)V", 0, 5),
                handler(viewModel, "onRemantBarcodeChange", 6), handler(viewModel, "onRemantLengthChange", 7),
                handler(viewModel, "onRemantWidthChange", 8), handler(viewModel, "onRemantThicknessChange", 9),
                handler(viewModel, "onRemantQuantityChange", 10), handler(viewModel, "onRemantLocationChange", 11),
                handler(viewModel, "onRemantRemarkChange", 3), composer, 0, 0)
        }
        T.a_2.n(null, null, null, false, null, null, null, false, LazyListContent(uiState, onNavigateLabelPreview, viewModel, 1), composer, 0, 0)
    }
}

/**
 * One remnant (LazyListContent 1's rows: app/labelprint/ListItemContent's default kind; app/ui2/ComposeContentLambda's
 * default kind restarts it): a Card with the first commit's body (app/ui3/RemantCardContent kind 1: the material,
 * 条码：, the state badge, 规格：, 库位： · 数量：, 来源工单：) and its buttons 推荐 (remant/recommend), 标签 and
 * 已用 (remant/use, while the remnant is available). The badge takes the primary container while available.
 */
fun remnantItem(remant: Remant, onRecommend: RemantAction, onPrintLabel: Function0<*>, onUse: RemantAction, composer: K.q_2, changed: Int) {
    val colors = H.l3_2.t(composer)
    val containerColor = if (remant.isAvailable) colors.c else colors.r
    val tint = if (remant.isAvailable) colors.d else colors.s
    H.l3_2.d(null, null, null, null, null, app.ui3.RemantCardContent(remant, containerColor, tint, onRecommend, onPrintLabel as T2.a_2, onUse),
        composer, 0, 0)
}

/**
 * The "登记余料" dialog (remant/add): the first commit's form (InputDetailScreen: the material search over
 * the remnant materials, barcode, size, quantity, location and remark) with "保存" and "取消"
 * (ComposeLambdaInvoker 0 and 1); the save checks the numbers (LabelPrintContinuation 22).
 */
fun remnantEditor(uiState: WmsUiState, onDismiss: LabelPrintContinuation, onSubmit: LabelPrintContinuation, onSelectMaterial: BillActionHandler,
                  onBarcodeChange: BillActionHandler, onLengthChange: BillActionHandler, onWidthChange: BillActionHandler,
                  onThicknessChange: BillActionHandler, onQuantityChange: BillActionHandler, onLocationChange: BillActionHandler,
                  onRemarkChange: BillActionHandler, composer: K.q_2, changed: Int, defaults: Int) {
    val query = androidx.compose.runtime.remember { K.Z0_2<Any?>("", K.Y_2.m) }
    val text = query.value as String
    val materials = uiState.remantMaterials.filter { item ->
        val material = item as Material
        text.isBlank() || material.name.contains(text, true) || material.code?.contains(text, true) == true
    }
    val form = InputDetailScreen(uiState, onBarcodeChange, onRemarkChange, query, materials, onSelectMaterial, onLengthChange, onWidthChange,
        onThicknessChange, onQuantityChange, onLocationChange)
    H.l3_2.a(onDismiss, S.b_2(ComposeLambdaInvoker(onSubmit, uiState, 0), true, 0), null, S.b_2(ComposeLambdaInvoker(onDismiss, uiState, 1), true, 0),
        null, ListComposables.listSheetLambda, S.b_2(form, true, 0), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}

/** A labelled text field that reports each edit. */
fun renderTextField(label: String, value: String?, onChange: Function1<Any?, *>, modifier: W.q_2?, composer: K.q_2, changed: Int) {
    app.components.FormFields.labeledTextField(label, value ?: "", T2.d_2 { onChange.invoke(it) }, modifier, composer, changed)
}

/** A bill tab's detail callback as the first commit's list content takes it. */
@Suppress("UNCHECKED_CAST")
private fun detailCallback(onNavigateDetail: Function1<*, *>): T2.d_2 =
    onNavigateDetail as? T2.d_2 ?: T2.d_2 { id -> (onNavigateDetail as Function1<Any?, Any?>).invoke(id) }

/** The order tabs' lists: the bill-code filtered inbound, transfer and outbound bills. */
private fun screenState(uiState: WmsUiState) = ScreenState(uiState.filteredInput, uiState.filteredMove, uiState.filteredOutput)

/** Tab 0 as the warehouse scaffold names it. */
fun StockTab(uiState: WmsUiState, viewModel: InventoryViewModel, modifier: W.q_2?, onItemAction: T2.f_2, composer: K.q_2, changed: Int) =
    inventoryTab(uiState, viewModel, modifier, onItemAction, composer, changed)

/** Tab 1 as the warehouse scaffold names it. */
fun InboundTab(uiState: WmsUiState, viewModel: InventoryViewModel, modifier: W.q_2?, onItemAction: T2.f_2, composer: K.q_2, changed: Int) =
    remnantTab(uiState, viewModel, modifier, onItemAction, composer, changed)

/** Tab 2 as the warehouse scaffold names it. */
fun PickingTab(uiState: WmsUiState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateDetail: T2.d_2, composer: K.q_2, changed: Int) =
    inputOrdersTab(screenState(uiState), viewModel, modifier, onNavigateDetail, composer, changed, uiState)

/** Tab 3 as the warehouse scaffold names it. */
fun PackingTab(uiState: WmsUiState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateDetail: T2.d_2, composer: K.q_2, changed: Int) =
    outputOrdersTab(screenState(uiState), viewModel, modifier, onNavigateDetail, composer, changed, uiState)

/** Tab 4 as the warehouse scaffold names it. */
fun ShippingTab(uiState: WmsUiState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateDetail: T2.d_2, composer: K.q_2, changed: Int) =
    transferOrdersTab(screenState(uiState), viewModel, modifier, onNavigateDetail, composer, changed, uiState)

/**
 * A bill tab: the bill-code search, the loading and error lines and the bills, the first commit's LazyColumn
 * content (ProductListBuilder: one infoCard a bill, through OrderItemRenderer).
 */
private fun billTab(composer: K.q_2, searchPlaceholder: S.b_2, search: String, onSearch: Function1<Any?, *>, loading: Boolean, error: String?,
                    emptyText: String, bills: List<*>, list: ProductListBuilder) {
    Column {
        searchField(search, onSearch, searchPlaceholder, composer)
        if (loading) Text("加载中…")
        error?.let { Text(it) }
        if (!loading && bills.isEmpty()) Text(emptyText)
        T.a_2.n(null, null, null, false, null, null, null, false, list, composer, 0, 0)
    }
}

/** Tab 2: inbound bills (input/getList) filtered by bill code; audit, reject and finish from the list. */
@JvmOverloads
fun inputOrdersTab(uiState: ScreenState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateDetail: Function1<*, *>, composer: K.q_2,
                   changed: Int, state: WmsUiState = viewModel._uiState.value) =
    billTab(composer, ListComposables.listPanelLambda, state.inputSearch, { query: Any? ->
        viewModel.update { it.copy(inputSearch = query as String, filteredInput = viewModel.filterByBillCode(query, it.inputOrders)) }
    }, state.isLoadingInput, state.inputError, "暂无入库单", uiState.inputOrders,
        ProductListBuilder(uiState, detailCallback(onNavigateDetail), viewModel, 0))

/** Tab 3: outbound bills (output/getList) filtered by bill code. */
@JvmOverloads
fun outputOrdersTab(uiState: ScreenState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateDetail: Function1<*, *>, composer: K.q_2,
                    changed: Int, state: WmsUiState = viewModel._uiState.value) =
    billTab(composer, ListComposables.listStateLambda, state.outputSearch, handler(viewModel, "onOutputSearchChange", 2), state.isLoadingOutput,
        state.outputError, "暂无出库单", uiState.outputOrders, ProductListBuilder(uiState, detailCallback(onNavigateDetail), viewModel, 1))

/** Tab 4: transfer bills (move/getList) filtered by bill code. */
@JvmOverloads
fun transferOrdersTab(uiState: ScreenState, viewModel: InventoryViewModel, modifier: W.q_2?, onNavigateDetail: Function1<*, *>, composer: K.q_2,
                      changed: Int, state: WmsUiState = viewModel._uiState.value) =
    billTab(composer, ListComposables.listLoadingLambda, state.moveSearch, handler(viewModel, "onMoveSearchChange", 1), state.isLoadingMove,
        state.moveError, "暂无调拨单", uiState.transferOrders, ProductListBuilder(uiState, detailCallback(onNavigateDetail), viewModel, 2))

/** One bill of a list: code, state, place and line count; tap opens it; "审核", "驳回", "完成" when its state allows. */
fun infoCard(billCode: String, statusLabel: String, status: Int, place: String?, detailCount: Int, onClick: Function0<*>, canAudit: Boolean,
             canReject: Boolean, canFinish: Boolean, onAudit: Function0<*>, onReject: Function0<*>, onFinish: Function0<*>, composer: K.q_2,
             changed: Int, defaults: Int) {
    val card = compose.Emit.begin(composer, "Card", null)
    card.onClick = { onClick.invoke(); Unit }
    Text("$billCode · $statusLabel")
    Text("${place?.let { "$it · " } ?: ""}$detailCount 项明细")
    if (canAudit || canReject || canFinish) {
        Row {
            if (canAudit) TextButton(onClick = { onAudit.invoke() }) { Text("审核") }
            if (canReject) TextButton(onClick = { onReject.invoke() }) { Text("驳回") }
            if (canFinish) TextButton(onClick = { onFinish.invoke() }) { Text("完成") }
        }
    }
    compose.Emit.end(composer)
}

/*
 * Turns a label type and an entity id into label preview data for the UI. startLoading records the
 * request, cancels any earlier load job and dispatches to one loader per type. Each loader calls a
 * repository, maps the returned entity into a label object, and writes that label or an error
 * message into the shared uiState. Every loader ends a finished request by setting isLoading to
 * false, and a Result.Loading reply leaves the state untouched. Inventory falls back from a detail
 * call to a list search, remnants are always found by searching a list, and five business types
 * share one generic map-based detail loader. Printer flows are collected from init for the life of
 * viewModelScope, and disconnectPrinter and onCleared act on the injected PrinterManager.
 */
package app.labelprint

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.label.BusinessObjectLabel
import app.label.Idle
import app.label.InboundLabel
import app.label.InventoryLabel
import app.label.LabelType
import app.label.MaterialLabel
import app.label.MoveLabel
import app.label.OrderLabel
import app.label.OutboundLabel
import app.label.PickingLabel
import app.label.PrinterManager
import app.label.RemantLabel
import app.printer.PrinterAddress
import app.workflow.BusinessModule
import app.workflow.BusinessRepository
import app.workflow.MesRepository
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.Inventory
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.MoveOrder
import cn.obdalia.spms.android.data.model.OutputOrder
import cn.obdalia.spms.android.data.model.PickingGuide
import cn.obdalia.spms.android.data.model.ProductionOrder
import cn.obdalia.spms.android.data.model.Remant
import cn.obdalia.spms.android.data.model.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 标签打印页 ViewModel。
 *
 *
 * 按标签类型加载对应的业务实体并生成标签数据,每个标签类型绑定一个 [LabelType] 枚举值:
 *   - 生产订单 → [ProductionOrder]
 *   - 调拨单   → [MoveOrder]
 *   - 出库单   → [OutputOrder]
 *   - 入库单   → [InputOrder]
 *   - 物料     → [Material]
 *   - 领料单   → [PickingGuide]
 *   - 余料     → [Remant]                          — 列表 + 客户端按 id 过滤
 *   - 库存     → [Inventory]                       — 详情失败时用列表 + 客户端按 id 过滤
 *   - 销售/采购/合同/客户/供应商 → 通用详情
 */
class PrintViewModel(
    @JvmField val printerManager: PrinterManager,
    private val mesRepository: MesRepository,
    private val wmsRepository: WmsRepository,
    private val businessRepository: BusinessRepository,
) : ViewModel() {

    /**
     * Declared lateinit with no initializer, so reading it before it has been set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectedPrinter: PrinterAddress

    /**
     * The single mutable copy of the preview state. startLoading, every loader and
     * disconnectPrinter change it through update, which rebuilds it from the current value, so any
     * field a step does not name keeps its old value.
     */
    @JvmField val uiState = h3.a0_2(LabelPreviewUiState())

    /** 对外暴露的只读状态流 */
    val state: StateFlow<LabelPreviewUiState> = uiState.asStateFlow()

    /** 当前标签加载任务,新的加载开始时取消旧任务。 */
    private var loadJob: Job? = null

    /**
     * All three coroutines run in viewModelScope, so they start when the view model is built and
     * are cancelled together when it is cleared.
     */
    init {
        viewModelScope.launch {
            // Printer state is read from the PrinterManager companion flow, not from the injected
            // instance. Each value goes to a PrinterStateUpdater bound to this view model with
            // second argument 0, while the discovery collector below passes 1.
            PrinterManager.stateFlow.collect(PrinterStateUpdater(this@PrintViewModel, 0))
        }

        viewModelScope.launch {
            PrinterManager.discoveredFlow.collect(PrinterStateUpdater(this@PrintViewModel, 1))
        }

        viewModelScope.launch {
            // Launched on its own, so whatever startBackupJob suspends on does not hold up the two
            // collectors above.
            startBackupJob()
        }
    }

    // ══════════════════════════════════════════════════════════════
    // 加载
    // ══════════════════════════════════════════════════════════════

    /**
     * 加载销售/采购/合同/客户/供应商等业务对象的通用详情。
     */
    private suspend fun loadOrderDetail(orderId: Long, type: LabelType) {
        // 只有这几类业务有通用详情接口,其余类型不发请求。
        val detailModule =
            when (type) {
                // Each of these five label types maps to the module of the same name. For example,
                // LabelType.SALE reaches this method from startLoading's else branch and queries
                // BusinessModule.SALE.
                LabelType.SALE -> BusinessModule.SALE
                LabelType.PURCHASE -> BusinessModule.PURCHASE
                LabelType.CONTRACT -> BusinessModule.CONTRACT
                LabelType.CUSTOMER -> BusinessModule.CUSTOMER
                LabelType.SUPPLIER -> BusinessModule.SUPPLIER
                else -> null
            }
        // Any LabelType that is listed neither in startLoading's branches nor above ends here with
        // an error and makes no repository call.
        if (detailModule == null) {
            uiState.update { it.copy(isLoading = false, errorMessage = "${type.label} 暂无详情接口") }
            return
        }
        // 从通用详情取编号、名称、客户/供应商与状态。
        when (val result = businessRepository.getDetail(detailModule, orderId)) {
            is Result.Success -> {
                // The label is built inside the update lambda. update may run the lambda more than
                // once if the state changes concurrently, which is harmless here because the
                // lambda only reads result.data.
                uiState.update {
                    val m = result.data
                    // firstString tries the keys in order and skips absent values, empty strings
                    // and the literal text "null", but not whitespace-only text. With {"code": "",
                    // "contractNo": "HT-01"} the result is "HT-01".
                    val code =
                        m.firstString("billCode", "bill_code", "code", "contractCode", "contractNo", "orderNo")
                    // nestedName reads the name of a nested map, rejects blank or "null" text, and
                    // returns null for a non-map value. So a detail with no name-like field but
                    // customer = {name: "Acme"} gets the title "Acme".
                    val title = m.firstString("name", "title", "customerName", "supplierName")
                        ?: m.nestedName("customer")
                        ?: m.nestedName("supplier")
                        ?: m.nestedName("contract")
                    // The customer line prefers a nested customer or supplier name and then a
                    // contact field, so the same nested name can end up in both title and
                    // customer.
                    val customer = m.nestedName("customer")
                        ?: m.nestedName("supplier")
                        ?: m.firstString("contact", "phone", "mobile", "shortName")
                    // A readable status label wins. Otherwise a raw value is prefixed (status 2
                    // gives "状态 2"), and with neither the type label is shown.
                    val status = m.firstString("statusLabel", "statusName", "stateName")
                        ?: m.firstString("status", "state")?.let { "状态 $it" }
                        ?: type.label
                    // Title falls back from code to title to the type label plus id, and customer
                    // falls back from customer to title. With only {"name": "Acme"}, both title
                    // and customer are "Acme".
                    it.copy(
                        labelData =
                            BusinessObjectLabel(
                                kind = type,
                                id = orderId,
                                kindLabel = type.label,
                                title = code ?: title ?: "${type.label} #$orderId",
                                customer = customer ?: title ?: type.label,
                                status = status,
                            ),
                        isLoading = false,
                    )
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载${type.label}失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    /** 业务实体 = [InputOrder] → 入库单。 */
    private suspend fun loadInboundOrder(inputId: Long) {
        // A null billCode or structure becomes an empty string, while createTime and statusLabel
        // are copied unchanged.
        when (val result = wmsRepository.getInputOrder(inputId)) {
            is Result.Success -> {
                val i = result.data
                uiState.update {
                    it.copy(
                        labelData =
                            InboundLabel(
                                id = i.id,
                                billCode = i.billCode ?: "",
                                structureName = i.structure?.name ?: "",
                                createTime = i.createTime,
                                statusLabel = i.statusLabel,
                            ),
                        isLoading = false,
                    )
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载入库单失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    // [InventoryLabel] 业务实体 = [Inventory] → 库存标签。
    private suspend fun loadInventory(inventoryId: Long) {
        // A detail failure is not shown directly. Its message is carried into the list fallback,
        // which reports it only if the list search also finds nothing. Both paths use
        // toInventoryLabel. A missing material code becomes "MAT-" plus the material id, or plus
        // the inventory id when material is null (material null, id 42 gives "MAT-42"). A blank
        // name becomes "未知物料" and a missing unit becomes "件".
        when (val result = wmsRepository.getInventory(inventoryId)) {
            is Result.Success -> uiState.update { it.copy(labelData = result.data.toInventoryLabel(), isLoading = false) }
            is Result.Error -> {
                // 详情接口失败时改用库存列表生成标签。
                loadInventoryLabel(inventoryId, result.message)
            }
            is Result.Loading -> {}
        }
    }

    // -- [MaterialLabel] 业务实体 = [Material] → 物料标签。

    private suspend fun loadMaterial(materialId: Long) {
        // The code falls back to the requested id, not to m.id. Material 15 with no code gives
        // "MAT-15", and a blank name gives "物料 #15".
        when (val result = mesRepository.getMaterial(materialId)) {
            is Result.Success -> {
                val m = result.data
                val code = m.code ?: "MAT-$materialId"
                val name = m.name.ifBlank { "物料 #$materialId" }
                // Spec defaults to an empty string and unit to "件", while refId keeps the id
                // returned by the repository.
                uiState.update {
                    it.copy(
                        labelData =
                            MaterialLabel(
                                code = code,
                                name = name,
                                spec = m.spc ?: "",
                                unit = m.unit?.name ?: "件",
                                refId = m.id,
                            ),
                        isLoading = false,
                    )
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载物料失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    // -- [OrderLabel] 业务实体 = [ProductionOrder] → 生产订单标签。
    suspend fun loadProductionOrder(orderId: Long) {
        // When called outside startLoading, this loader writes its result without the
        // isLoading=true setup or the job cancellation that startLoading performs.
        when (val result = mesRepository.getProductionOrder(orderId)) {
            is Result.Success -> {
                val o = result.data
                // The unit comes from the order's material and defaults to "件", while quantity and
                // deliverTime are copied as-is.
                uiState.update {
                    it.copy(
                        labelData =
                            OrderLabel(
                                id = o.id,
                                billCode = o.billCode ?: "",
                                materialName = o.material?.name ?: "",
                                quantity = o.quantity,
                                unit = o.material?.unit?.name ?: "件",
                                deliverTime = o.deliverTime,
                            ),
                        isLoading = false,
                    )
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载工单失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    // -- [OutboundLabel] 业务实体 = [OutputOrder] → 出库单标签。
    suspend fun loadOutputOrder(outputId: Long) {
        // Only id, bill code, status and creation time reach the outbound label, and a null bill
        // code prints as an empty string.
        when (val result = wmsRepository.getOutputOrder(outputId)) {
            is Result.Success -> {
                val o = result.data
                uiState.update {
                    it.copy(
                        labelData =
                            OutboundLabel(
                                id = o.id,
                                billCode = o.billCode ?: "",
                                statusLabel = o.statusLabel,
                                createTime = o.createTime,
                            ),
                        isLoading = false,
                    )
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载出库单失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    // -- [RemantLabel] 业务实体 = [Remant] → 余料标签。
    suspend fun loadRemnant(remantId: Long) {
        // No single-remnant call is made here. The whole list is fetched and searched on the
        // client, so the cost grows with the list, and only the first entry with a matching id is
        // used.
        when (val result = wmsRepository.getRemantList()) {
            is Result.Success -> {
                val remnant = result.data.firstOrNull { it.id == remantId }
                if (remnant != null) {
                    uiState.update {
                        // A blank barcode becomes "RM-" plus the id (id 9 gives "RM-9"), a blank
                        // or missing material name becomes "未知物料", and a blank location becomes
                        // "未知库位". sizeText, quantity and status are copied.
                        it.copy(
                            labelData =
                                RemantLabel(
                                    id = remnant.id,
                                    billCode = remnant.barcode.ifBlank { "RM-${remnant.id}" },
                                    materialName = remnant.material?.name?.takeIf { name -> name.isNotBlank() } ?: "未知物料",
                                    materialCode = remnant.material?.code ?: "",
                                    sizeText = remnant.sizeText,
                                    quantity = remnant.quantity,
                                    warehouseLocation = remnant.warehouseLocation.ifBlank { "未知库位" },
                                    statusLabel = remnant.statusLabel,
                                ),
                            isLoading = false,
                        )
                    }
                } else {
                    // An empty list, or one without this id, is reported as "not found" rather
                    // than as a load error.
                    uiState.update {
                        it.copy(isLoading = false, errorMessage = "未找到余料 #$remantId")
                    }
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载余料标签失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    // -- [PickingLabel] 业务实体 = [PickingGuide] → 领料单标签。
    suspend fun loadPickingGuide(pickId: Long) {
        // The label fields come from the nested picking record. When that record is null, the
        // requested pickId is used as the id and the code and structure are empty.
        when (val result = mesRepository.getPickingGuide(pickId)) {
            is Result.Success -> {
                val guide = result.data
                val picking = guide.picking
                uiState.update {
                    // The status is derived, not read: hasUnresolved true gives "缺料", otherwise
                    // "可拣货".
                    it.copy(
                        labelData =
                            PickingLabel(
                                id = picking?.id ?: pickId,
                                billCode = picking?.billCode ?: "",
                                structureName = picking?.structureName ?: "",
                                statusLabel = if (guide.hasUnresolved) "缺料" else "可拣货",
                            ),
                        isLoading = false,
                    )
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载领料单失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    // -- [MoveLabel] 业务实体 = [MoveOrder] → 调拨单标签。
    suspend fun loadMoveOrder(moveId: Long) {
        // Follows the inbound loader but shows the storage name, and a null storage or bill code
        // becomes an empty string.
        when (val result = wmsRepository.getMoveOrder(moveId)) {
            is Result.Success -> {
                val m = result.data
                uiState.update {
                    it.copy(
                        labelData =
                            MoveLabel(
                                id = m.id,
                                billCode = m.billCode ?: "",
                                storageName = m.storage?.name ?: "",
                                createTime = m.createTime,
                                statusLabel = m.statusLabel,
                            ),
                        isLoading = false,
                    )
                }
            }
            is Result.Error -> uiState.update {
                it.copy(isLoading = false, errorMessage = "加载调拨单失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    /** 库存标签降级:拉取库存列表后按 id 查找。 */
    suspend fun loadInventoryLabel(inventoryId: Long, detailFailure: String) {
        // Normally reached from loadInventory with the detail error text. Called directly, it
        // skips the loading setup that startLoading performs.
        when (val result = wmsRepository.getInventoryList()) {
            is Result.Success -> {
                // A linear search by id over the full list, in which duplicate ids resolve to the
                // first match.
                val inventory = result.data.firstOrNull { it.id == inventoryId }
                if (inventory != null) {
                    uiState.update {
                        // Success still sets actionMessage, so the user can tell the label came
                        // from list data and not from the detail call.
                        it.copy(
                            labelData = inventory.toInventoryLabel(),
                            isLoading = false,
                            actionMessage = "库存详情不可用，已用列表数据生成标签",
                        )
                    }
                } else {
                    uiState.update {
                        // Both failures are combined: the missing id plus the original detail
                        // error message.
                        it.copy(
                            isLoading = false,
                            errorMessage = "未找到库存记录 #$inventoryId；详情接口返回：$detailFailure",
                        )
                    }
                }
            }
            is Result.Error -> uiState.update {
                // If the list call itself fails, only its own message is shown and the earlier
                // detail error is dropped.
                it.copy(isLoading = false, errorMessage = "加载库存标签失败: ${result.message}")
            }
            is Result.Loading -> {}
        }
    }

    /** 取嵌套对象的 name 字段,为空白或 "null" 时返回 null。 */
    private fun Map<String, Any>.nestedName(key: String): String? =
        (this[key] as? Map<*, *>)
            ?.get("name")
            ?.toString()
            ?.takeIf { it.isNotBlank() && it != "null" }

    /** 按顺序取第一个有值的字段。 */
    private fun Map<String, Any>.firstString(vararg keys: String): String? =
        keys.asSequence().mapNotNull { key ->
            this[key]?.toString()?.takeIf { it.isNotEmpty() && it != "null" }
        }.firstOrNull()

    // -- 实体转标签。
    // [Inventory] → [InventoryLabel] 的映射。
    private fun Inventory.toInventoryLabel() =
        InventoryLabel(
            id = id,
            materialCode = material?.code ?: "MAT-${material?.id ?: id}",
            materialName = material?.name?.takeIf { it.isNotBlank() } ?: "未知物料",
            quantity = quantity,
            unit = material?.unit?.name ?: "件",
            locationName = locationName,
        )

    // -- 对外操作:断开打印机 / 加载标签。

    /** 一次性断开当前正在连接/已连接的打印机。 */
    fun disconnectPrinter() {
        // The steps run in this order: bump connectionGeneration, forget the current device, close
        // the printer, then set printerState to Idle. These are plain assignments on the manager
        // with no locking in this method.
        printerManager.connectionGeneration += 1L
        printerManager.currentDevice = null
        printerManager.printer.closePrinter()
        printerManager.printerState.value = Idle
        Log.d("PrinterManager", "disconnected")
        // Only printing-related fields change here. The loaded label and any error stay, so the
        // preview remains after disconnecting.
        uiState.update { it.copy(isPrinting = false, actionMessage = "已断开打印机") }
    }

    /** 加载指定业务对象的标签预览数据。 */
    fun startLoading(
        code: LabelType,
        id: Long,
    ) {
        // The state is updated before the coroutine starts, so observers see the new type, id and
        // loading flag at once. The previous labelData stays until a loader replaces it.
        uiState.update {
            it.copy(
                labelType = code,
                entityId = id,
                isLoading = true,
                errorMessage = null,
                actionMessage = null,
            )
        }
        // -- 按标签类型分发到对应实体的加载方法,其余类型走通用详情。
        loadJob?.cancel()
        // Cancelling the old job stops it at its next suspension point. An earlier request
        // cancelled before its reply arrives therefore cannot overwrite the label for the new id.
        loadJob = viewModelScope.launch {
            // Eight types have dedicated loaders. Every other LabelType goes to loadOrderDetail,
            // which itself handles only SALE, PURCHASE, CONTRACT, CUSTOMER and SUPPLIER.
            when (code) {
                LabelType.PRODUCTION_ORDER -> loadProductionOrder(id)
                LabelType.MOVE_ORDER -> loadMoveOrder(id)
                LabelType.OUTPUT_ORDER -> loadOutputOrder(id)
                LabelType.INPUT_ORDER -> loadInboundOrder(id)
                LabelType.MATERIAL -> loadMaterial(id)
                LabelType.PICKING -> loadPickingGuide(id)
                LabelType.REMNANT -> loadRemnant(id)
                LabelType.INVENTORY -> loadInventory(id)
                else -> loadOrderDetail(id, code)
            }
        }
    }

    /** ViewModel 销毁时停止所有扫描。 */
    override fun onCleared() {
        // Only discovery is stopped explicitly here. The collectors and the load job end with
        // viewModelScope.
        printerManager.stopDiscovery()
    }

    /** The loaders in the static form that the continuation frames of this file (ConnectPrinterContinuation ...) call. */
    companion object {
        /**
         * These static forwarders take the view model as an explicit argument and call its private
         * loaders, so code outside an instance can run them, with the same effects as the instance
         * methods.
         */
        @JvmStatic
        suspend fun loadInboundOrder(viewModel: PrintViewModel, inputId: Long) = viewModel.loadInboundOrder(inputId)

        /**
         * The argument order differs here: the view model comes last, after orderId and type.
         */
        @JvmStatic
        suspend fun loadOrderDetail(orderId: Long, type: LabelType, viewModel: PrintViewModel) = viewModel.loadOrderDetail(orderId, type)

        @JvmStatic
        suspend fun loadInventory(viewModel: PrintViewModel, inventoryId: Long) = viewModel.loadInventory(inventoryId)

        @JvmStatic
        suspend fun loadMaterial(viewModel: PrintViewModel, materialId: Long) = viewModel.loadMaterial(materialId)
    }
}

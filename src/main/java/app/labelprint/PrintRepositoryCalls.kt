/*
 * Extension functions on the three repositories, each doing one read by passing the receiver and
 * any id to one app/workflow call and returning its Result. A few call sites construct an object
 * and invoke it at once; the rest call a function directly. Two results are cast to their payload
 * type, since those calls do not declare it.
 */
package app.labelprint

import app.workflow.BusinessModule
import app.workflow.BusinessRepository
import app.workflow.DetailFetch
import app.workflow.FetchOutputDetail
import app.workflow.GetMaterialDetail
import app.workflow.MesRepository
import app.workflow.PickingGuideFetch
import app.workflow.WmsRepository
import app.workflow.fetchInputDetail
import app.workflow.fetchMoveDetail
import app.workflow.fetchOrderDetail
import app.workflow.fetchRemnantList
import app.workflow.inventoryDetailFetch
import app.workflow.inventoryPageFetch
import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.Inventory
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.MoveOrder
import cn.obdalia.spms.android.data.model.OutputOrder
import cn.obdalia.spms.android.data.model.PickingGuide
import cn.obdalia.spms.android.data.model.ProductionOrder
import cn.obdalia.spms.android.data.model.Remant
import cn.obdalia.spms.android.data.model.Result

// The reads the label preview (PrintViewModel) makes on the repositories, handed on to the app/workflow calls that
// do them.

/** The business record's detail map (sale, purchase, customer, supplier or contract): the endpoints answer a JSON object. */
@Suppress("UNCHECKED_CAST")
internal suspend fun BusinessRepository.getDetail(type: BusinessModule, id: Long): Result<Map<String, Any>> =
    DetailFetch(type, this, id)() as Result<Map<String, Any>>

/**
 * The receiver goes in as the first argument; the declared type already matches, so no cast is
 * needed.
 */
internal suspend fun WmsRepository.getInputOrder(inputId: Long): Result<InputOrder> = fetchInputDetail(this, inputId)

/** inventory/getDetail answers an Inventory. */
@Suppress("UNCHECKED_CAST")
internal suspend fun WmsRepository.getInventory(inventoryId: Long): Result<Inventory> =
    inventoryDetailFetch(this, inventoryId) as Result<Inventory>

/**
 * Takes no id and adds no cast, so inventoryPageFetch must already be declared as
 * Result<List<Inventory>> for this to compile.
 */
internal suspend fun WmsRepository.getInventoryList(): Result<List<Inventory>> = inventoryPageFetch(this)

/**
 * The first parentheses build the fetch with the repository and id; the second pair runs it and
 * suspends for the answer.
 */
internal suspend fun WmsRepository.getOutputOrder(outputId: Long): Result<OutputOrder> = FetchOutputDetail(this, outputId)()

internal suspend fun WmsRepository.getMoveOrder(moveId: Long): Result<MoveOrder> = fetchMoveDetail(this, moveId)

/**
 * Like getInventoryList, this has no id and no cast; the list's element type comes from
 * fetchRemnantList's own declaration.
 */
internal suspend fun WmsRepository.getRemantList(): Result<List<Remant>> = fetchRemnantList(this)

internal suspend fun MesRepository.getMaterial(materialId: Long): Result<Material> = GetMaterialDetail(this, materialId)

/**
 * The order id is handed on unchanged; any check of it is left to fetchOrderDetail.
 */
internal suspend fun MesRepository.getProductionOrder(orderId: Long): Result<ProductionOrder> = fetchOrderDetail(this, orderId)

internal suspend fun MesRepository.getPickingGuide(pickingId: Long): Result<PickingGuide> = PickingGuideFetch(this, pickingId)

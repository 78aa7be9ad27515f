/*
 * Exercises OrderDetailViewModel against a live test backend that setUp seeds for every test. The
 * seed is a material, two operations, a two-step routing for it, and an order of 5 that is
 * submitted and audited but not started. Each test builds the view model and launches the same job
 * objects the buttons use on its viewModelScope. It then waits for each job's actionMessage, asks
 * the view model to reload, and polls its state again. Some effects, such as starting the order or
 * the inbound bill, are made or checked by posting to the server directly, outside the view model.
 */
package app.ui4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.workflow.ManufacturingRepository
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.model.OrderProcessRecord
import cn.obdalia.spms.android.data.model.QualityCheck
import cn.obdalia.spms.android.data.model.ReworkRecord
import cn.obdalia.spms.android.data.model.Routing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The order detail on the shop floor: OrderDetailViewModel over the app's network layer
 * with the detail's jobs as its buttons launch them: an operation starts only while the order is in
 * production and is then finished; the last one moves the order to 入库中; a failing quality check is saved and opens a rework, which is
 * finished; a manual rework waits for approval.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailViewModelTest {
    private lateinit var session: SignedInApp
    /**
     * Set by setUp, so viewModel() must only be called after it.
     */
    private var orderId = 0L

    @Before
    fun setUp() {
        session = SignedInApp()
        val materialId = session.material("法兰盘")
        val operationId = session.add("operation", """{"name":"焊接"}""")
        val lastOperationId = session.add("operation", """{"name":"喷涂"}""")
        session.add("routing", """{"name":"法兰盘工艺","material":{"id":$materialId},"details":[{"operation":{"id":$operationId},"orderNo":1},""" +
            """{"operation":{"id":$lastOperationId},"orderNo":2}]}""")
        // The quantity 5 reappears at the end of the first test as the finished order's
        // finishQuantity and as the inbound line's quantity.
        orderId = session.add("order", """{"materialId":$materialId,"quantity":5}""")
        session.post("order/submit", """{"id":$orderId}""")
        // After audit the order is still not started, so a first StartRoutingOperation is refused
        // until order/start is posted.
        session.post("order/audit", """{"id":$orderId}""")
    }

    @After
    fun tearDown() {
        session.stop()
    }

    /**
     * The order id goes in through SavedStateHandle, where the view model reads its argument.
     */
    private fun viewModel() = OrderDetailViewModel(
        ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)),
        SavedStateHandle(mapOf("orderId" to orderId)),
    )

    /**
     * Polls mutableUiState on the main thread until the condition holds, and returns the matching
     * state cast to OrderDetailUiState.
     */
    private fun OrderDetailViewModel.await(condition: (OrderDetailUiState) -> Boolean) =
        awaitMain({ mutableUiState.value as OrderDetailUiState }, condition)

    /**
     * The job receives the launched coroutine's scope; run returns at once, so every call is
     * followed by an await.
     */
    private fun OrderDetailViewModel.run(job: suspend (CoroutineScope) -> Unit) {
        viewModelScope.launch { job(this) }
    }

    /** The order loaded with its routing; answers the routing's first operation. */
    private fun OrderDetailViewModel.loadedOperation() =
        await { it.order != null && it.routings.isNotEmpty() && !it.isLoading }.routings
            .map { it as Routing }.first().details.first()

    @Test
    fun operationStartsOnlyInProductionAndTheLastFinishedMovesTheOrderToInbound() {
        val viewModel = viewModel()
        val operation = viewModel.loadedOperation()

        viewModel.run(StartRoutingOperation(viewModel, operation, null))
        viewModel.await { it.actionMessage == "工单不在生产中，不能开工序" }

        // Started on the server directly, so the view model's next start of the same operation
        // succeeds.
        session.post("order/start", """{"id":$orderId}""")
        viewModel.run(StartRoutingOperation(viewModel, operation, null))
        viewModel.await { it.actionMessage == "工序已开始" }
        // Process records are reloaded before they are read.
        viewModel.loadQualitySummary()
        val started = viewModel.await { it.processRecords.isNotEmpty() }.processRecords.first() as OrderProcessRecord
        assertEquals(2, started.status)
        // await with true returns the current state after one check.
        assertEquals("焊接", viewModel.await { true }.currentOperation?.operation?.name)

        viewModel.run(CompleteProcessJob(viewModel, started.id, null))
        viewModel.await { it.actionMessage == "工序已完成" }
        viewModel.loadQualitySummary()
        viewModel.await { (it.processRecords.first() as OrderProcessRecord).status == 3 }
        assertEquals("生产中", viewModel.await { !it.isLoading }.order!!.getStatusLabel())
        // Finishing the first of two operations leaves the order in production and creates no
        // inbound bill.
        assertTrue(session.post("input/getList", "{}")!!.asJsonArray.isEmpty)

        // The routing's last operation finished: the order takes its quantity, stands at 入库中 and has an inbound bill (审核中).
        viewModel.run(StartRoutingOperation(viewModel, viewModel.await { true }.routings.map { it as Routing }.first().details.last(), null))
        viewModel.await { it.actionMessage == "工序已开始" }
        viewModel.loadQualitySummary()
        // Both records now exist; the one still at status 2 is the last operation just started.
        val last = viewModel.await { it.processRecords.size == 2 }.processRecords.map { it as OrderProcessRecord }.single { it.status == 2 }
        viewModel.run(CompleteProcessJob(viewModel, last.id, null))
        // Waits for the completion of the last operation to reach the order itself.
        val finished = viewModel.await { it.order?.status == 5 }.order!!
        assertEquals("入库中", finished.getStatusLabel())
        assertEquals(5.0, finished.finishQuantity, 0.0)
        val bill = session.post("input/getList", "{}")!!.asJsonArray.single().asJsonObject
        assertEquals(1, bill.get("status").asInt)
        assertEquals("成品仓", bill.getAsJsonObject("structure").get("name").asString)
        val line = bill.getAsJsonArray("details").single().asJsonObject
        assertEquals("法兰盘", line.getAsJsonObject("material").get("name").asString)
        assertEquals(5.0, line.get("quantity").asDouble, 0.0)
    }

    @Test
    fun failingQualityCheckOpensAReworkThatIsFinished() {
        session.post("order/start", """{"id":$orderId}""")
        val viewModel = viewModel()
        val operation = viewModel.loadedOperation()
        viewModel.run(StartRoutingOperation(viewModel, operation, null))
        viewModel.await { it.actionMessage == "工序已开始" }
        viewModel.loadQualitySummary()
        val record = viewModel.await { it.processRecords.isNotEmpty() }.processRecords.first() as OrderProcessRecord

        // Saves a failing check for the started record with a three-byte JPEG named 气孔.jpg; the
        // reason 气孔 and the value 2.0 come back on the rework it opens.
        viewModel.run(SaveQualityCheck(byteArrayOf(1, 2, 3), viewModel, "气孔.jpg", "image/jpeg", null, record, "焊接", "fail", 10.0, 8.0, 2.0, "气孔", null, null, true, null))
        viewModel.await { it.actionMessage == "质检记录已保存" }
        val loaded = viewModel.await { it.qualityChecks.isNotEmpty() && it.reworks.isNotEmpty() }
        // The check's photo opens from the address of the uploaded file (查看质检附件).
        val photo = (loaded.qualityChecks.first() as QualityCheck).attachment!!
        assertEquals("气孔.jpg", photo.name)
        // The attachment's address is built on the server's base URL under files/.
        assertTrue(photo.url!!.startsWith(session.server.baseUrl() + "files/"))
        val opened = loaded.reworks.first() as ReworkRecord
        assertEquals("气孔", opened.reason)
        assertEquals(2.0, opened.reworkQuantity, 0.0)

        viewModel.run(ReworkProcessJob(viewModel, opened.id, null, null, null, null))
        viewModel.await { it.actionMessage == "返工已完成" }
        // The reworks are reloaded before polling for status "done".
        viewModel.loadMaterials()
        viewModel.await { (it.reworks.first() as ReworkRecord).status == "done" }
    }

    @Test
    fun manualReworkWaitsForApproval() {
        val viewModel = viewModel()
        viewModel.await { it.order != null && !it.isLoading }

        // Opens a rework by hand for this order with reason 尺寸超差 and quantity 3.0.
        viewModel.run(CreateReworkContinuation(viewModel, "尺寸超差", 3.0, orderId, null, null, null))
        val pending = viewModel.await { it.reworks.isNotEmpty() }.reworks.first() as ReworkRecord
        assertEquals(true, pending.isPendingReview)

        viewModel.run(ApprovePdaReturn(viewModel, pending.id, null))
        viewModel.await { it.actionMessage == "返工已审批通过" }
        viewModel.loadMaterials()
        // After approval the rework stands at "open".
        viewModel.await { (it.reworks.first() as ReworkRecord).status == "open" }
    }
}

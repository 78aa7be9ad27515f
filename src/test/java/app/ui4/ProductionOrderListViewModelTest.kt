package app.ui4

import app.workflow.ManufacturingRepository
import backend.SignedInApp
import backend.awaitMain
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.model.ProductionOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.lifecycle.viewModelScope
import app.workflow.ExportRequest
import kotlinx.coroutines.launch
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Production orders: ProductionOrderListViewModel over the app's network layer (the session
 * interceptors of app/di/ServiceProvider, server_url pointing at the backend stand-in) lists the
 * orders, submits a draft, and shows the message of a start the order's state refuses.
 */
@RunWith(RobolectricTestRunner::class)
class ProductionOrderListViewModelTest {
    private lateinit var session: SignedInApp

    @Before
    fun setUp() {
        session = SignedInApp()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    private fun order(state: MesUiState, id: Long) = state.orders.map { it as ProductionOrder }.single { it.id == id }

    @Test
    fun draftOrderIsSubmittedAndItsStartIsRefused() {
        val materialId = session.material("法兰盘")
        val orderId = session.add("order", """{"materialId":$materialId,"quantity":5}""")

        val viewModel = ProductionOrderListViewModel(ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)))
        val state = { viewModel.mutableUiState.value as MesUiState }
        val loaded = awaitMain(state) { !it.isLoading && it.orders.any { o -> (o as ProductionOrder).id == orderId } }
        assertEquals(0, order(loaded, orderId).status)

        // The card's submit button (OrderActionCallback value 1 → order/submit).
        OrderActionCallback(viewModel, order(loaded, orderId), 1).invoke()
        val submitted = awaitMain(state) { it.actionMessage == "操作成功" && !it.isLoading && order(it, orderId).status == 1 }

        // The card's start button (value 2 → order/start), refused while the order is in review.
        OrderActionCallback(viewModel, order(submitted, orderId), 2).invoke()
        val refused = awaitMain(state) { it.actionMessage == "只有准备中或暂停中的工单可以开工" }
        assertEquals(1, order(refused, orderId).status)
    }

    @Test
    fun templateIsExportedIntoThePickedFile() {
        val viewModel = ProductionOrderListViewModel(ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)))
        val state = { viewModel.mutableUiState.value as MesUiState }
        awaitMain(state) { !it.isLoading }
        val file = java.io.File(session.context.cacheDir, "生产订单模板.csv")

        // The file picker's result (app/nav/ScreenLambdas case 12) starts the export into the chosen file.
        viewModel.viewModelScope.launch { ExportTemplateCoroutine(viewModel, ExportRequest.CSV, android.net.Uri.fromFile(file), null).invoke(this) }

        val exported = awaitMain(state) { !it.isExportingTemplate && it.actionMessage?.startsWith("正在导出") == false }
        assertTrue(exported.actionMessage, file.length() > 0)
        assertTrue(file.readText().isNotBlank())
    }
}

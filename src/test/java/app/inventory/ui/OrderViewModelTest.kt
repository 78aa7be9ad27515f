/*
 * Drives OrderViewModel through a real WmsRepository over the test backend. The test creates a
 * move bill by posting to the backend directly, builds the view model with that bill's id in its
 * SavedStateHandle, waits for the load, and then dispatches the audit action twice. Each wait runs
 * the Robolectric main looper and sleeps until a condition on uiStateFlow holds, so the view
 * model's main-thread coroutines keep moving. A fresh backend for each test, stopped after it,
 * keeps bills from one test out of the next.
 */
package app.inventory.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.api.WmsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The transfer detail: OrderViewModel loads a move bill (move/getDetail) and audits it; a
 * second audit is refused by the bill's state and its message is shown.
 */
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun <T> api(type: Class<T>): T = backend.api(type)

    private fun post(path: String, json: String) = backend.post(path, json)

    /**
     * Polls rather than suspends: each round runs the queued main-looper work and then sleeps 10
     * ms so backend calls on other threads can finish; after 10 seconds the assertion fails and
     * its message carries the last state.
     */
    private fun awaitState(viewModel: OrderViewModel, condition: (MoveDetailUiState) -> Boolean): MoveDetailUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.uiStateFlow.value)) {
            assertTrue("timed out; state: ${viewModel.uiStateFlow.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiStateFlow.value
    }

    /** The move detail's audit button: SourceCollector mode 0, handed to dispatch as the Java screen does. */
    @Suppress("UNCHECKED_CAST")
    private fun audit(viewModel: OrderViewModel): Function1<Any?, Any?> =
        SourceCollector(viewModel, null, 0) as Any as Function1<Any?, Any?>

    @Test
    fun moveBillIsAuditedOnceAndTheSecondAuditIsRefused() {
        // The storage list must hold at least one entry, because the move bill is created with the
        // first storage's id.
        val storages = post("storage/getList", "{}")!!.asJsonArray
        val storageId = storages[0].asJsonObject.get("id").asLong
        val created = post("move/add", """{"storageId":$storageId}""")!!
        // move/add may answer with the created object or with the bare id, and both forms yield
        // the id.
        val moveId = if (created.isJsonObject) created.asJsonObject.get("id").asLong else created.asLong

        // The view model reads the bill id from the orderId key; the loaded order's id is compared
        // with it below.
        val viewModel = OrderViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to moveId)))
        val loaded = awaitState(viewModel) { !it.isLoading && it.order != null }
        assertEquals(moveId, loaded.order!!.id)

        // A new action object is built for each dispatch.
        viewModel.dispatch(audit(viewModel))
        awaitState(viewModel) { it.actionMessage == "操作成功" && !it.isLoading }

        // After the first audit the bill's status makes the backend refuse a second audit; this
        // wait ends on the refusal's message and does not check isLoading.
        viewModel.dispatch(audit(viewModel))
        awaitState(viewModel) { it.actionMessage == "只有审核中的单据可以审核" }
    }
}

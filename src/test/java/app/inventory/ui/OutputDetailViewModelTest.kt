/*
 * Drives OutputDetailViewModel against the test backend. Each test creates an output bill by
 * posting output/add, builds the view model on that id, and waits until the loaded bill shows
 * status 1. It then sends button actions through updateState and waits on uiState for the message
 * and the reloaded status. The tests expect status 1 on creation, 3 after an audit and 2 after a
 * reject, and a refused action leaves the status as it was.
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
 * The outbound detail: OutputDetailViewModel loads an output bill (output/getDetail), audits
 * or rejects it (output/audit, output/reject) and reloads it; an action the bill's state refuses
 * shows the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class OutputDetailViewModelTest {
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
     * Same polling as the other view model tests: run the main looper, sleep 10 ms, and fail with
     * the current state after 10 seconds.
     */
    private fun awaitState(viewModel: OutputDetailViewModel, condition: (OutputDetailUiState) -> Boolean): OutputDetailUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.uiState.value)) {
            assertTrue("timed out; state: ${viewModel.uiState.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    /** The detail's buttons as the Java screen hands them to updateState: 0 audits, 2 rejects. */
    @Suppress("UNCHECKED_CAST")
    private fun action(viewModel: OutputDetailViewModel, label: Int): Function1<Any?, Any?> =
        SyncDataCoroutine(viewModel, null, label) as Any as Function1<Any?, Any?>

    /**
     * Shared start of both tests; checking status 1 makes each test begin from the same bill
     * state, which the later actions depend on.
     */
    private fun newOutputBill(): OutputDetailViewModel {
        val created = post("output/add", "{}")!!
        // output/add may answer with the created object or with the bare id.
        val outputId = if (created.isJsonObject) created.asJsonObject.get("id").asLong else created.asLong
        val viewModel = OutputDetailViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to outputId)))
        val loaded = awaitState(viewModel) { !it.isLoading && it.order != null }
        assertEquals(1, loaded.order!!.status)
        return viewModel
    }

    @Test
    fun outputBillIsAuditedAndThenRejectIsRefused() {
        val viewModel = newOutputBill()
        viewModel.updateState(action(viewModel, 0))
        // Waiting for status 3 as well as the message confirms the bill was reloaded after the
        // audit, not only acknowledged.
        awaitState(viewModel) { it.actionMessage == "操作成功" && !it.isLoading && it.order!!.status == 3 }

        viewModel.updateState(action(viewModel, 2))
        // A reject after the audit is refused, and the bill keeps status 3.
        val refused = awaitState(viewModel) { it.actionMessage == "只有审核中的单据可以驳回" }
        assertEquals(3, refused.order!!.status)
    }

    @Test
    fun outputBillIsRejected() {
        val viewModel = newOutputBill()
        viewModel.updateState(action(viewModel, 2))
        // A reject straight from status 1 succeeds, and the reloaded bill has status 2.
        awaitState(viewModel) { it.actionMessage == "操作成功" && !it.isLoading && it.order!!.status == 2 }
    }
}

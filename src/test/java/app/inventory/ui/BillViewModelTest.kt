package app.inventory.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.api.WmsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Creating a bill: BillViewModel loads its picker's list (storage/getList for a transfer), the
 * picked entry goes into the state, and the save (CreateOrderHandler, as the screen starts it) creates
 * the bill and hands its id on. The inbound form's structure picker: BillScreensTest.
 */
@RunWith(RobolectricTestRunner::class)
class BillViewModelTest {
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

    private fun idle(viewModel: BillViewModel, condition: (CreateWmsBillUiState) -> Boolean): CreateWmsBillUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.state.value)) {
            assertTrue("timed out; state: ${viewModel.state.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    /** Saves as the screen's button does and waits for the created bill's id on the actions channel. */
    @Suppress("UNCHECKED_CAST")
    private fun save(viewModel: BillViewModel): Long {
        e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, CreateOrderHandler(viewModel, null) as Any as Function2<Any?, Any?, Any?>, 3)
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val id = (viewModel.actionsChannel as kotlinx.coroutines.channels.Channel<Any?>).tryReceive().getOrNull()
            if (id != null) return id as Long
            assertTrue("no bill id; state: ${viewModel.state.value}", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A picker that is open until the picked entry is handed over. */
    private fun openPicker() = object : K.e0_2<Any?> {
        var open: Any? = true
        override fun getValue(): Any? = open
        override fun setValue(value: Any?) { open = value }
    }

    @Test
    fun transferBillIsCreatedWithThePickedStorage() {
        val viewModel = BillViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("billType" to "move")))
        val loaded = idle(viewModel) { !it.isLoading && it.storages.isNotEmpty() }
        PickerResultCallback(viewModel, openPicker(), 0).invoke(loaded.storages[0])

        val moveId = save(viewModel)
        val detail = post("move/getDetail", """{"id":$moveId}""")!!.asJsonObject
        assertEquals(loaded.storages[0].id, detail.getAsJsonObject("storage").get("id").asLong)
    }

    @Test
    fun outboundBillIsCreated() {
        val viewModel = BillViewModel(WmsRepository(api(WmsApi::class.java)), SavedStateHandle(mapOf("billType" to "output")))
        idle(viewModel) { !it.isLoading }
        val outputId = save(viewModel)
        assertNotNull(post("output/getDetail", """{"id":$outputId}"""))
    }
}

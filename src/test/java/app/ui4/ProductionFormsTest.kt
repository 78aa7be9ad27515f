/*
 * Drives the order, material and operation forms against a fresh WmsTestBackend for each test,
 * which setUp starts and tearDown stops. Each test builds its view model over a new
 * ManufacturingRepository and waits on the main looper with awaitMain until the state has loaded.
 * It then fills the form by replacing the state and runs save through a DrawingActionHandler. The
 * result is read back from the backend with plain POSTs. The single() lookups expect the backend
 * to hold only the records that test added.
 */
package app.ui4

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.workflow.ManufacturingRepository
import app.inventory.ui.WmsTestBackend
import backend.awaitMain
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.UnitRef
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The create forms of orders, materials and operations: each view model in create
 * mode with its form's save (DrawingActionHandler kinds 7, 5 and 6) adds the record on the server and
 * tells the screen; an incomplete form is refused with the form's messages, and the material form's back
 * button goes back.
 */
@RunWith(RobolectricTestRunner::class)
class ProductionFormsTest {
    private lateinit var session: WmsTestBackend

    @Before
    fun setUp() {
        session = WmsTestBackend()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    /**
     * Built per view model from the session's context and its MesApi and FileApi clients.
     */
    private fun repository() = ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java))

    /**
     * Names the view model's save()V method; kind picks which form's save runs (7 order, 5
     * material, 6 operation in these tests), and invoke runs it.
     */
    private fun save(viewModel: Any, kind: Int) =
        DrawingActionHandler(0, viewModel, viewModel.javaClass, "save", "save()V", 0, kind).invoke()

    @Test
    fun newOrderIsAddedForTheChosenMaterial() {
        val materialId = session.material("法兰盘")
        val viewModel = OrderDetailViewModel2(repository(), SavedStateHandle())
        // The material to pick must come from this loaded list, so the test waits until it is
        // non-empty.
        val loaded = awaitMain({ viewModel.uiState.value }) { it.materials.isNotEmpty() }
        var saved = false
        // Collecting starts before save, so the event save emits sets saved.
        viewModel.viewModelScope.launch { viewModel.events.collect { saved = true } }
        val material = loaded.materials.single { it.id == materialId }
        // Copies the loaded state with the chosen material and the quantity typed as the text "5".
        viewModel.uiState.value = CreateEditOrderUiState.`copy$default`(loaded, false, false, null, material, "5", null, null, null, 159)

        save(viewModel, 7)

        // Save finishes asynchronously; this idles the main looper until the event arrives,
        // failing after 10 s.
        awaitMain({ saved }) { it }
        val order = session.post("order/getList", "{}")!!.asJsonArray.map { it.asJsonObject }.single()
        assertEquals(materialId, order.getAsJsonObject("material").get("id").asLong)
        // The quantity typed as "5" is stored as the number 5.0.
        assertEquals(5.0, order.get("quantity").asDouble, 0.0)
    }

    @Test
    fun orderWithoutMaterialOrQuantityIsRefused() {
        val viewModel = OrderDetailViewModel2(repository(), SavedStateHandle())
        // Nothing is awaited after save, so both messages must already be set when save returns.
        awaitMain({ viewModel.uiState.value }) { !it.isLoading }

        save(viewModel, 7)

        assertEquals("请选择物料", viewModel.uiState.value.materialError)
        assertEquals("请输入有效的数量", viewModel.uiState.value.quantityError)
        assertFalse(viewModel.uiState.value.isSaving)
    }

    @Test
    fun newMaterialIsAddedAndItsIdReachesTheForm() {
        val viewModel = MaterialDetailViewModel(repository(), SavedStateHandle())
        val loaded = awaitMain({ viewModel.uiStateMutable.value }) { it.units.isNotEmpty() }
        var savedId: Any? = null
        // The callback stores whatever id it is handed; it is launched before save so the saved id
        // is not missed.
        viewModel.viewModelScope.launch { MaterialSavedCollector(viewModel, object : T2.d_2 {
            override fun invoke(p1: Any?): Any? { savedId = p1; return null }
        }, null).invoke(this) }
        val unit = loaded.units.first() as UnitRef
        // Fills in the name, the specification and the first loaded unit.
        viewModel.uiStateMutable.value = CreateEditMaterialUiState.`copy$default`(loaded, false, false, null, "不锈钢板", null, "1000×500×3", unit, 0, 0, 0, 0.0, 0.0, null, null, null, 65535 and (16 or 64 or 128).inv())

        save(viewModel, 5)

        awaitMain({ savedId }) { it != null }
        // Reads the material back by the id that reached the form, not by a list lookup.
        val material = session.post("material/getDetail", """{"id":$savedId}""")!!.asJsonObject
        assertEquals("不锈钢板", material.get("name").asString)
        assertEquals("1000×500×3", material.get("spc").asString)
        assertEquals(unit.id, material.getAsJsonObject("unit").get("id").asLong)
    }

    @Test
    fun materialWithoutNameIsRefusedAndTheFormGoesBack() {
        val viewModel = MaterialDetailViewModel(repository(), SavedStateHandle())
        var back = false
        // The first callback is the form's back action and sets back, checked after tapping "返回".
        val tree = session.show { composer ->
            app.ui.production.CreateEditMaterialScreen(viewModel, T2.a_2 { back = true; null }, T2.d_2 { null }, composer, 1)
        }
        val loaded = awaitMain({ viewModel.uiStateMutable.value }) { it.units.isNotEmpty() }
        // The form preselects the first unit, so the name is the only field left empty.
        assertEquals(loaded.units.first(), loaded.selectedUnit)

        tree.tap("创建物料")
        session.await(tree, "请输入物料名称")
        // No material was added, so the refusal happened before any request.
        assertEquals(0, session.post("material/getList", "{}")!!.asJsonArray.size())
        tree.tap("返回")
        assertTrue(back)
    }

    @Test
    fun newOperationIsAddedAndABlankNameRefused() {
        val viewModel = OperationViewModel(repository(), SavedStateHandle())
        var saved = false
        viewModel.viewModelScope.launch { viewModel.events.collect { saved = true } }

        save(viewModel, 6)
        // The first save runs on the empty form and is refused without a request.
        assertEquals("请输入工序名称", viewModel.stateFlow.value.nameError)

        // Sets the name "激光切割" and the code "OP-LC" on the current state, so the second save
        // passes.
        viewModel.stateFlow.value = CreateEditOperationUiState.copy(viewModel.stateFlow.value, false, false, "激光切割", "OP-LC", null, null, 71)
        save(viewModel, 6)

        awaitMain({ saved }) { it }
        val operation = session.post("operation/getList", "{}")!!.asJsonArray.map { it.asJsonObject }.single()
        assertEquals("激光切割", operation.get("name").asString)
        assertEquals("OP-LC", operation.get("code").asString)
    }
}

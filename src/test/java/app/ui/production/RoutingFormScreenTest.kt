/*
 * Fills in the routing form composed through AppHelpers.ToolScreen and checks that the saved
 * routing holds the material, operation and BOM picked on screen. The test seeds one material, one
 * operation and two BOMs, and waits until the view model has finished loading its lists. It then
 * goes through each picker in turn and reads the saved routing back from the backend by the id
 * handed to the save callback.
 */
package app.ui.production

import app.inventory.ui.WmsTestBackend
import app.ui.helpers.AppHelpers
import app.ui4.RoutingEditViewModel
import app.workflow.BomRepository
import app.workflow.ManufacturingRepository
import cn.obdalia.spms.android.data.api.BomApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import compose.NodeTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The routing form (routes `mes/routing/create` and `mes/routing/{routingId}/edit`) composed as the NavHost
 * calls it (AppHelpers.ToolScreen), over the first commit's top bar, form cards and pickers, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RoutingFormScreenTest {
    /**
     * Created in setUp and stopped in tearDown, so each test has its own backend.
     */
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Waits until some node's text begins with prefix, then taps the first such node; used for
     * picker rows whose label has more text after the name and the " · " separator.
     */
    private fun tapStartingWith(tree: NodeTree, prefix: String) = NodeTree.tap(backend.awaitThat(tree, prefix) {
        tree.all().any { it.text?.startsWith(prefix) == true }
    }.all().first { it.text?.startsWith(prefix) == true })

    @Test
    fun newRoutingTakesItsMaterialOperationAndBomFromThePickersAndIsSaved() {
        val material = backend.material("法兰盘")
        val operation = backend.add("operation", """{"name":"激光切割","code":"OP-1"}""")
        val bom = backend.add("bom", """{"name":"支架总成","type":1,"details":[{"material":{"id":$material},"quantity":2.5}]}""")
        // A second BOM that the search for 支架 has to filter out.
        backend.add("bom", """{"name":"底座总成","type":1,"details":[{"material":{"id":$material},"quantity":1}]}""")
        val viewModel = RoutingEditViewModel(BomRepository(backend.api(BomApi::class.java)),
            ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)), androidx.lifecycle.SavedStateHandle())
        // Collects what the save callback receives; one value, the new routing's id, is expected.
        val saved = mutableListOf<Any?>()
        val tree = backend.show { composer ->
            AppHelpers.ToolScreen(viewModel, object : T2.a_2 { override fun d(): Any? = null },
                object : T2.d_2 { override fun invoke(p1: Any?): Any? = saved.add(p1) }, composer, 0)
        }
        backend.await(tree, "新建工艺路线")
        // The pickers are used only once loading has ended and the BOM list is non-empty, so the
        // BOM picker has rows to offer.
        backend.awaitThat(tree, "the loaded lists") { viewModel.stateFlow.value.let { !it.isLoading && it.boms.isNotEmpty() } }
        tree.type("工艺名称 *", "法兰盘工艺")
        tree.tap("点击选择物料")
        backend.awaitThat(tree, "the material picker") { tree.all().any { it.text == "法兰盘" } }.tap("法兰盘")
        backend.awaitThat(tree, "the picked material") { !tree.hasText("点击选择物料") }
        tree.tap("选择工序")
        tapStartingWith(tree, "激光切割 · ")
        // The bare operation name showing as a whole node marks the pick, unlike the picker row,
        // which has more text after the name.
        backend.awaitThat(tree, "the picked operation") { tree.all().any { it.text == "激光切割" } }
        tree.tap("选择工序 BOM（可选）")
        backend.await(tree, "选择BOM")
        // The picker's search field is found by the same label as its title.
        tree.type("选择BOM", "支架")
        // The search counts as applied once no node named 底座总成 is left.
        backend.awaitThat(tree, "the BOMs the search keeps") { tree.findAll("底座总成").isEmpty() }
        tapStartingWith(tree, "支架总成 · ")
        backend.awaitThat(tree, "the picked BOM") { tree.all().any { it.text == "支架总成" } }
        tree.tap("创建工艺路线")
        backend.awaitThat(tree, "the saved routing") { saved.isNotEmpty() }

        val routing = backend.post("routing/getDetail", """{"id":${saved.single()}}""")!!.asJsonObject
        assertEquals("法兰盘工艺", routing.get("name").asString)
        assertEquals(material, routing.getAsJsonObject("material").get("id").asLong)
        val detail = routing.getAsJsonArray("details")[0].asJsonObject
        assertEquals(operation, detail.getAsJsonObject("operation").get("id").asLong)
        // The BOM is stored on the detail step, not on the routing itself.
        assertEquals(bom, detail.getAsJsonObject("bom").get("id").asLong)
    }
}

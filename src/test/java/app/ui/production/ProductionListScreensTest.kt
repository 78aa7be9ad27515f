/*
 * Drives the production tab's material list, routing list, routing detail, BOM detail, BOM form
 * and order form screens inside a composed node tree, then checks both what the tree shows and
 * what the backend holds afterwards. Each test seeds records through backend.add or
 * backend.material, builds the screen's view model over repositories whose APIs come from that
 * backend, composes the screen with backend.show, and steps it with type and tap. It waits through
 * await or awaitThat before each check. Navigation callbacks are captured into the shared opened
 * list, so assertions on it depend on the order the taps happen in.
 */
package app.ui.production

import app.inventory.ui.WmsTestBackend
import app.ui4.BomDetailViewModel
import app.ui4.BomDetailViewModel2
import app.ui4.MaterialListViewModel
import app.ui4.RoutingListViewModel
import app.ui4.RoutingViewModel
import app.workflow.BomRepository
import app.workflow.ManufacturingRepository
import cn.obdalia.spms.android.data.api.BomApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import compose.NodeTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The material, routing and BOM screens of the production tab (routes `mes/material`, `mes/routing`,
 * `mes/routing/{routingId}`, `mes/bom/{bomId}`, `mes/bom/create`) composed as the NavHost calls them, over the
 * first commit's top bars, lists, cards and publish dialogs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductionListScreensTest {
    /**
     * Created in setUp and stopped in tearDown, so every test starts from a new backend with only
     * the records it seeds itself.
     */
    private lateinit var backend: WmsTestBackend
    /**
     * Records each argument handed to the open callback, in call order; JUnit makes a new test
     * instance per test, so it starts empty in each one.
     */
    private val opened = mutableListOf<Any?>()
    // The NavHost hands the screens its navigation actions as R8's Function0 / Function1 (app/nav/NavigateAction, NavigateLambda).
    private val open = action { opened.add(it) }
    /**
     * Passed wherever a screen takes a no-argument action the tests do not check; its d does
     * nothing and returns null.
     */
    private val none = object : T2.a_2 { override fun d(): Any? = null }

    /**
     * Wraps a Kotlin lambda as a T2.d_2 whose invoke forwards its one argument to run and hands
     * back run's Unit result.
     */
    private fun action(run: (Any?) -> Unit) = object : T2.d_2 { override fun invoke(p1: Any?): Any? = run(p1) }

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Builds a new ManufacturingRepository over the backend's context and its MES and file APIs;
     * each call makes a separate instance.
     */
    private fun repository() = ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java))

    /**
     * Seeds one operation and a routing for the given material whose only detail step is that
     * operation at orderNo 1, and returns the routing id; the list card's step count and the
     * detail's step name both come from this single step.
     */
    private fun routing(name: String, materialId: Long): Long {
        val operationId = backend.add("operation", """{"name":"下料","code":"OP-1"}""")
        return backend.add("routing", """{"name":"$name","material":{"id":$materialId},"details":[{"operation":{"id":$operationId},"orderNo":1}]}""")
    }

    @Test
    fun materialListSearchesAndOpensAMaterialsFormAndDrawing() {
        // Two materials are seeded so the search can be seen to drop one; only 钢板's id is kept for
        // the navigation checks.
        val plate = backend.material("钢板")
        backend.material("螺栓")
        val created = mutableListOf<Unit>()
        val viewModel = MaterialListViewModel(repository())
        // Arguments after the view model: the unchecked none, the create action counted in
        // created, the edit action open, and a drawing action that prefixes its argument so the
        // two navigation paths can be told apart in opened.
        val tree = backend.show { composer ->
            MaterialPickerSheet.MaterialOverviewScreen(viewModel, none, object : T2.a_2 { override fun d(): Any? = created.add(Unit) }, open, action { opened.add("drawing $it") }, composer, 0)
        }
        // The second material showing means the list has loaded before the search is typed.
        backend.await(tree, "螺栓")
        tree.type("搜索物料名称、编码或规格", "钢板")
        // The search is judged done by the other material's absence rather than by a fixed delay.
        backend.awaitThat(tree, "the search") { !tree.hasText("螺栓") }
        tree.tap("编辑")
        tree.tap("图纸")
        // Only one card remains after the search, so 编辑 and 图纸 both act on 钢板's card; the list
        // order shows 编辑 ran before 图纸.
        assertEquals(listOf<Any?>(plate, "drawing $plate"), opened)
        tree.tap("新建物料")
        // The create action takes no argument, so it is counted apart from opened.
        assertEquals(1, created.size)
    }

    @Test
    fun routingListShowsTheRoutingCardAndOpensIt() {
        val id = routing("法兰盘工艺", backend.material("法兰盘"))
        val viewModel = RoutingListViewModel(repository())
        val tree = backend.show { composer ->
            MaterialPickerSheet.MaterialDetailScreen(viewModel, none, none, open, composer, 0)
        }
        backend.await(tree, "法兰盘工艺")
        // The one step seeded by routing() gives the card its count of 1.
        assertTrue(tree.hasText("1道工序"))
        tree.tap("法兰盘工艺")
        // Tapping the card name passes exactly the routing id to open and nothing else.
        assertEquals(listOf<Any?>(id), opened)
    }

    @Test
    fun routingDetailIsPublishedThroughItsConfirmDialog() {
        val id = routing("法兰盘工艺", backend.material("法兰盘"))
        // The routing id reaches the view model through saved-state arguments under the key
        // routingId, the parameter name in the route.
        val viewModel = RoutingViewModel(repository(), androidx.lifecycle.G_2(mapOf("routingId" to id)))
        val tree = backend.show { composer -> DrawingParseScreen(viewModel, none, open, composer, 0) }
        backend.await(tree, "工序流程")
        assertTrue(tree.hasText("下料"))
        // The first 发布 opens the confirm dialog titled 发布工艺路线; the second tap, on the dialog's own
        // 发布, does the publish.
        tree.tap("发布")
        backend.await(tree, "发布工艺路线")
        tree.tap("发布")
        backend.await(tree, "已发布")
        // The publish is confirmed against the backend's stored record, not only the screen's 已发布
        // label.
        assertTrue(backend.post("routing/getDetail", """{"id":$id}""")!!.asJsonObject.get("isPublished").asBoolean)
        // The confirm dialog has closed once the publish is done.
        assertFalse(tree.hasText("发布工艺路线"))
    }

    @Test
    fun bomDetailShowsItsCardsAndIsPublishedThroughItsConfirmDialog() {
        val material = backend.material("钢板")
        // One detail row for the seeded material with quantity 2.5; the detail cards are expected
        // to show that material's name.
        val id = backend.add("bom", """{"name":"支架总成","type":1,"details":[{"material":{"id":$material},"quantity":2.5}]}""")
        val viewModel = BomDetailViewModel2(BomRepository(backend.api(BomApi::class.java)), androidx.lifecycle.G_2(mapOf("bomId" to id)))
        val tree = backend.show { composer -> ProcessFileScreen(viewModel, none, open, composer, 0) }
        backend.await(tree, "配方明细")
        assertTrue(tree.hasText("钢板"))
        tree.tap("编辑")
        // 编辑 hands the BOM id to open before anything is published.
        assertEquals(listOf<Any?>(id), opened)
        tree.tap("发布")
        backend.await(tree, "发布BOM")
        tree.tap("发布")
        backend.await(tree, "已发布")
        assertTrue(backend.post("bom/getDetail", """{"id":$id}""")!!.asJsonObject.get("isPublished").asBoolean)
    }

    @Test
    fun bomFormTakesARowsMaterialFromThePickerAndSavesTheBom() {
        val material = backend.material("钢板")
        // An empty SavedStateHandle gives the form no bomId, so it starts from a blank BOM whose
        // button reads 创建BOM.
        val viewModel = BomDetailViewModel(BomRepository(backend.api(BomApi::class.java)), repository(), androidx.lifecycle.SavedStateHandle())
        val tree = backend.show { composer -> MaterialPickerSheet.MaterialFormScreen(viewModel, none, open, composer, 0) }
        // The wait is on the view model's materials rather than on the tree, since the picker can
        // only offer materials that have loaded.
        backend.awaitThat(tree, "the loaded materials") { viewModel.uiState.value.materials.isNotEmpty() }
        tree.type("BOM名称 *", "支架总成")
        tree.tap("选择物料")
        // awaitThat returns the tree once 钢板 shows in the picker, so the tap on it chains
        // directly.
        backend.awaitThat(tree, "the material picker") { tree.all().any { it.text == "钢板" } }.tap("钢板")
        // The 选择物料 label disappears once the row holds a material.
        backend.awaitThat(tree, "the picked material") { !tree.hasText("选择物料") }
        tree.type("数量 *", "2.5")
        tree.tap("创建BOM")
        // A successful save calls open with the new BOM's id, which the next line reads back from
        // the backend.
        backend.awaitThat(tree, "the saved BOM") { opened.isNotEmpty() }
        val bom = backend.post("bom/getDetail", """{"id":${opened.single()}}""")!!.asJsonObject
        assertEquals("支架总成", bom.get("name").asString)
        val detail = bom.getAsJsonArray("details")[0].asJsonObject
        assertEquals(material, detail.getAsJsonObject("material").get("id").asLong)
        // A delta of 0.0 requires exactly the 2.5 typed into the form.
        assertEquals(2.5, detail.get("quantity").asDouble, 0.0)
    }

    @Test
    fun orderFormPicksAMaterialAndSavesTheOrder() {
        val materialId = backend.material("法兰盘")
        val viewModel = app.ui4.OrderDetailViewModel2(repository(), androidx.lifecycle.SavedStateHandle())
        // Counts calls of the form's close action; one successful save is expected to call it
        // exactly once.
        var closed = 0
        val tree = backend.show { composer ->
            app.business.ui.MaterialListScreen(viewModel, object : T2.a_2 { override fun d(): Any? = closed++ }, composer, 0)
        }
        backend.await(tree, "点击选择物料")
        // The picker card comes as H.l3_2.m(onClick, modifier, false, ...): the stand-in takes that false (a defaulted
        // parameter, its changed bits are 0) as disabled, so the card's own click is run here (requests.txt, RAPROD).
        NodeTree.clickableOf(tree.find("点击选择物料")!!).onClick.invoke()
        backend.awaitThat(tree, "the material picker") { tree.all().any { it.text == "法兰盘" } }.tap("法兰盘")
        backend.awaitThat(tree, "the picked material") { !tree.hasText("点击选择物料") }
        tree.type("数量", "5")
        tree.tap("创建工单")
        backend.awaitThat(tree, "the saved order") { closed == 1 }
        // The backend started with no orders, so single() also proves that exactly one order was
        // created.
        val order = backend.post("order/getList", "{}")!!.asJsonArray.single().asJsonObject
        assertEquals(materialId, order.getAsJsonObject("material").get("id").asLong)
        assertEquals(5.0, order.get("quantity").asDouble, 0.0)
    }
}

/*
 * Composes OrderDetailScreen and ProcessFileEditor over view models wired to the test backend,
 * after seeding orders, routings and drawing jobs through backend posts. Each test drives the
 * composed tree by text, tapping and typing. It waits with await for a text or with awaitThat for
 * a condition on the backend or view model, and reads saved rows back with post. none and the
 * ignored callbacks fill screen parameters that are never checked. A new backend is made before
 * each test and stopped after it.
 */
package app.ui.production

import androidx.lifecycle.SavedStateHandle
import app.inventory.ui.WmsTestBackend
import app.ui4.MaterialDrawingViewModel
import app.ui4.OrderDetailViewModel
import app.workflow.DrawingRepository
import app.workflow.ManufacturingRepository
import cn.obdalia.spms.android.data.api.DrawingApi
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import compose.NodeTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The production detail screens as the NavHost calls them (routes `mes/order/{orderId}` and
 * `mes/material/{materialId}/drawing`), over the first commit's step cards, quality dialog, issue cards and
 * process file card, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductionDetailScreensTest {
    private lateinit var backend: WmsTestBackend
    private val none = object : T2.a_2 { override fun d(): Any? = null }
    private val ignored = object : T2.d_2 { override fun invoke(p1: Any?): Any? = null }
    private val ignored2 = object : T2.f_2 { override fun j(p1: Any?, p2: Any?): Any? = null }

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** 工序's 刷新 (the steps reload): the first 刷新 after the section's title. */
    private fun refreshSteps(tree: NodeTree) {
        val nodes = tree.all()
        // Drops every node before the first 工序 text and taps the first 刷新 after it. With no 工序,
        // indexOfFirst gives -1 and drop throws; with no 刷新 after it, first throws.
        NodeTree.tap(nodes.drop(nodes.indexOfFirst { it.text == "工序" }).first { it.text == "刷新" })
    }

    @Test
    fun orderStepIsStartedAndTakesAQualityCheck() {
        val materialId = backend.material("法兰盘")
        val operationId = backend.add("operation", """{"name":"焊接"}""")
        val bomId = backend.add("bom", """{"name":"法兰盘BOM","details":[{"material":{"id":${backend.material("螺栓")}},"quantity":4}]}""")
        // The routing links the material to the BOM and to one step, 焊接, the step the detail
        // screen is awaited on.
        backend.add("routing", """{"name":"法兰盘工艺","material":{"id":$materialId},"bom":{"id":$bomId},"details":[{"operation":{"id":$operationId},"orderNo":1}]}""")
        val orderId = backend.add("order", """{"materialId":$materialId,"quantity":5}""")
        // The order goes through submit, audit and start in that order before the screen opens.
        for (action in listOf("submit", "audit", "start")) backend.post("order/$action", """{"id":$orderId}""")
        val viewModel = OrderDetailViewModel(
            ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)),
            SavedStateHandle(mapOf("orderId" to orderId)),
        )
        val tree = backend.show { composer -> OrderDetailScreen(viewModel, none, ignored, ignored2, composer, 0) }
        backend.await(tree, "焊接")
        // The order's head: its state, quantities and lines (ProductionOrderCardContent 0 to 2).
        backend.await(tree, "子工单明细 (1)")
        // The BOM needs 4 螺栓 per unit, so an order of 5 plans 4 × 5 = 20, shown as 计划 20.0.
        assertTrue(tree.hasText("螺栓") && tree.hasText("计划 20.0"))

        tree.tap("开始")
        backend.await(tree, "工序已开始")
        // The steps list is reloaded after starting, and the step card then offers 录入质检.
        refreshSteps(tree)
        backend.await(tree, "录入质检")
        tree.tap("录入质检")
        backend.await(tree, "检查项目")
        // 10 sampled, of which 8 pass and 2 are defective; choosing 不合格 then brings up the 缺陷类型
        // field.
        tree.type("抽检", "10")
        tree.type("合格", "8")
        tree.type("不良", "2")
        NodeTree.tap(tree.all().last { it.text == "不合格" })
        backend.await(tree, "缺陷类型")
        tree.type("缺陷类型", "气孔")
        tree.tap("保存")
        backend.awaitThat(tree, "the saved check") {
            backend.post("quality/check/listByOrder", """{"orderId":$orderId}""")!!.asJsonArray.size() == 1
        }
        val check = backend.post("quality/check/listByOrder", """{"orderId":$orderId}""")!!.asJsonArray[0].asJsonObject
        // The 不合格 choice is stored as result fail, together with the typed defect type.
        assertEquals("fail", check.get("result").asString)
        assertEquals("气孔", check.get("defectType").asString)
    }

    @Test
    fun manualReworkIsRequestedThroughItsDialog() {
        val materialId = backend.material("法兰盘")
        // A plain new order with no routing and no status steps already shows 新增返工申请.
        val orderId = backend.add("order", """{"materialId":$materialId,"quantity":5}""")
        val viewModel = OrderDetailViewModel(
            ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)),
            SavedStateHandle(mapOf("orderId" to orderId)),
        )
        val tree = backend.show { composer -> OrderDetailScreen(viewModel, none, ignored, ignored2, composer, 0) }
        backend.await(tree, "新增返工申请")

        tree.tap("新增返工申请")
        backend.await(tree, "返工原因")
        tree.type("返工原因", "尺寸超差")
        tree.type("返工数量", "3")
        backend.idle()
        // The dialog's 提交 (it alone takes touches), not the order card's own 提交 (order/submit).
        tree.tap("提交")
        backend.awaitThat(tree, "the requested rework") {
            backend.post("quality/rework/listByOrder", """{"orderId":$orderId}""")!!.asJsonArray.size() == 1
        }
        val rework = backend.post("quality/rework/listByOrder", """{"orderId":$orderId}""")!!.asJsonArray[0].asJsonObject
        assertEquals("尺寸超差", rework.get("reason").asString)
        // The typed 3 comes back as a JSON number read as 3.0, compared with no tolerance.
        assertEquals(3.0, rework.get("reworkQuantity").asDouble, 0.0)
    }

    /** An order due an hour ago shows as overdue on its card, not as due today. */
    @Test
    fun orderDueAnHourAgoIsOverdue() {
        // 3,600,000 ms is one hour, so the delivery time is already past and the card shows 已逾期.
        val deliverTime = System.currentTimeMillis() - 3_600_000
        val orderId = backend.add("order", """{"materialId":${backend.material("法兰盘")},"quantity":5,"deliverTime":$deliverTime}""")
        val viewModel = OrderDetailViewModel(
            ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)),
            SavedStateHandle(mapOf("orderId" to orderId)),
        )
        val tree = backend.show { composer -> OrderDetailScreen(viewModel, none, ignored, ignored2, composer, 0) }
        backend.await(tree, "已逾期")
    }

    /** A published SOP section opens in its sheet over the order detail: back closes it, the detail stays. */
    @Test
    fun sopSectionOpensInASheetThatBackCloses() {
        val materialId = backend.add("material", """{"name":"法兰盘","spc":"100×50×3","unit":{"id":${backend.firstId("unit")}}}""")
        // The drawing's process file, published as another client would, with one step in its routing.
        val job = backend.id(backend.post("drawingParseJob/createFromMaterial", """{"materialId":$materialId}"""))
        backend.post("drawingParseJob/parseNow", """{"jobId":$job}""")
        // results[0] is the first parse result; its id is what confirmResult confirms, with the
        // title 法兰盘.
        val result = backend.post("drawingParseJob/latestByMaterial", """{"materialId":$materialId}""")!!.asJsonObject.getAsJsonArray("results")[0]
        val confirmed = backend.id(backend.post("drawingParseJob/confirmResult", """{"jobId":$job,"resultId":${backend.id(result)},"confirmed":{"title":"法兰盘"}}"""))
        val routing = backend.post("drawingParseJob/generateBusinessDrafts", """{"confirmedId":$confirmed}""")!!.asJsonObject.get("generatedRouting")
        // The generated routing gets one step, 折弯, whose SOP section the order's step card later
        // shows.
        backend.post("routing/update", """{"id":${backend.id(routing)},"details":[{"operation":{"id":${backend.add("operation", """{"name":"折弯"}""")}},"orderNo":1}]}""")
        // The draft moves through review to publication in this order, each call keyed by the
        // confirmed id.
        for (step in listOf("createOrUpdateDraft", "submitReview", "approveReview", "publishBusinessDrafts")) {
            backend.post("drawingProcessFile/$step", """{"confirmedId":$confirmed}""")
        }
        val orderId = backend.add("order", """{"materialId":$materialId,"quantity":5}""")
        val viewModel = OrderDetailViewModel(
            ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)),
            SavedStateHandle(mapOf("orderId" to orderId)),
        )
        val left = mutableListOf<Any?>()
        // back records every call in left, so the test can tell whether system back left the
        // screen or only closed the sheet.
        val back = object : T2.a_2 { override fun d(): Any? = left.add("back") }
        val tree = backend.show { composer -> OrderDetailScreen(viewModel, back, ignored, ignored2, composer, 0) }
        // The step's card shows its section (SOP：折弯) with 查看完整 SOP.
        backend.await(tree, "查看完整 SOP")
        tree.tap("查看完整 SOP")
        // The sheet title joins the material name, 工艺文件, the version and the step name.
        val sheet = "法兰盘 工艺文件 · 版本 A · 折弯"
        backend.await(tree, sheet)
        tree.back()
        backend.awaitThat(tree, "the sheet closed") { !tree.hasText(sheet) }
        // Back closed only the sheet: the step card's section is still shown and the screen's back
        // callback never ran, so left is empty.
        assertTrue(tree.hasText("SOP：折弯") && left.isEmpty())
        // Its 关闭 icon closes it too.
        tree.tap("查看完整 SOP")
        backend.await(tree, sheet)
        tree.tap("关闭")
        backend.awaitThat(tree, "the sheet closed") { !tree.hasText(sheet) }
    }

    @Test
    fun drawingIsParsedReviewedConfirmedAndItsProcessFileSaved() {
        val viewModel = MaterialDrawingViewModel(
            DrawingRepository(backend.api(DrawingApi::class.java)),
            SavedStateHandle(mapOf("materialId" to backend.material("法兰盘"))),
        )
        val tree = backend.show { composer -> ProcessFileEditor(viewModel, none, ignored, ignored, ignored, composer, 0) }
        backend.await(tree, "创建并解析")
        tree.tap("创建并解析")
        backend.await(tree, "确认解析结果")
        // Closes the parse issues one at a time. Each round counts the 关闭问题 buttons, taps the
        // first, and waits until there is one fewer and 确认解析结果 shows again. With no issues the
        // loop does nothing.
        while (tree.hasText("关闭问题")) {
            val before = tree.texts().count { it == "关闭问题" }
            NodeTree.tap(tree.all().first { it.text == "关闭问题" })
            backend.awaitThat(tree, "the issue closed") { tree.hasText("确认解析结果") && tree.texts().count { it == "关闭问题" } < before }
        }
        tree.tap("确认解析结果")
        backend.await(tree, "保存草稿")
        tree.tap("保存草稿")
        backend.awaitThat(tree, "the saved process file") { viewModel.stateFlow.value.processFileRecord != null }
        val record = viewModel.stateFlow.value.processFileRecord!!
        // Saving fills processFileRecord, whose id must be positive and whose statusLabel text
        // must then appear on the screen.
        assertTrue(record.id > 0)
        backend.await(tree, record.statusLabel)
    }
}

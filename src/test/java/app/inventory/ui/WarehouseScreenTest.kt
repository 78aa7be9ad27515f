/*
 * Composes the warehouse screen with a real InventoryViewModel over the test backend and drives it
 * through NodeTree text lookups: tap, type and await on visible text. Each test seeds data by
 * posting to the backend, shows the screen, acts on it, and then checks either the screen text or
 * the records the backend stored. Every navigation callback adds its argument to opened, so a test
 * can see which id the screen asked to open. The scanner test works through the process-wide
 * ScannerManager and the ScanManager hook that presents a code.
 */
package app.inventory.ui

import android.os.Looper
import app.label.PrinterManager
import app.label.ScannerManager
import app.workflow.ManufacturingRepository
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import cn.obdalia.spms.android.data.api.WmsApi
import compose.NodeTree
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The warehouse screen (route `wms`) over InventoryViewModel against the backend
 * stand-in: the stock list and its filters, the batch label print, a bill list and its row actions,
 * the scanner, which looks a remnant up on the remnant tab only, and the remnant form and actions.
 */
@RunWith(RobolectricTestRunner::class)
class WarehouseScreenTest {
    private lateinit var backend: WmsTestBackend
    /**
     * Instance field, so each test starts with an empty list of opened arguments.
     */
    private val opened = mutableListOf<Any?>()

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** The warehouse screen as the route shows it (InventoryViewModel as the DI graph builds it). */
    private fun show(): NodeTree {
        val context = RuntimeEnvironment.getApplication()
        // The view model gets its own repositories over the same backend and the shared
        // PrinterManager object, which is never connected to a printer in these tests.
        val viewModel = InventoryViewModel(WmsRepository(backend.api(WmsApi::class.java)),
            ManufacturingRepository(context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)), PrinterManager.INSTANCE)
        // One recorder serves all three open callbacks, so opened does not tell which of them
        // fired; the remaining callbacks do nothing.
        val open: (Any?) -> Unit = { opened.add(it) }
        return backend.show { composer ->
            warehouseScreen(viewModel, open, open, open, {}, {}, {}, { _: Any?, _: Any? -> }, ScannerManager.instance, composer, 0)
        }
    }

    /**
     * Returns the new material's id, which the inventory and remnant posts refer to.
     */
    private fun material(name: String, code: String): Long = backend.id(backend.post("material/add", """{"name":"$name","code":"$code"}"""))

    @Test
    fun stockListFiltersByTextAndLowStock() {
        // Two stock rows in one storage, with quantities 50 and 3, so only the second one remains
        // under the low-stock filter.
        val plate = material("钢板", "M-001")
        val bolt = material("螺栓", "M-002")
        val storage = backend.firstId("storage")
        backend.post("inventory/add", """{"material":{"id":$plate},"quantity":50,"storage":{"id":$storage}}""")
        backend.post("inventory/add", """{"material":{"id":$bolt},"quantity":3,"storage":{"id":$storage}}""")
        // Awaiting the second name confirms the list has loaded before any filtering.
        val tree = backend.await(show(), "螺栓")

        // Typing the first name hides the other row; the check polls because filtering shows only
        // after recomposition.
        tree.type("搜索物料或位置", "钢板")
        backend.awaitThat(tree, "螺栓 filtered out") { !tree.hasText("螺栓") }
        assertTrue(tree.hasText("钢板"))

        // Clearing the search brings the second row back before the low-stock toggle, so the
        // toggle is tested on its own.
        tree.type("搜索物料或位置", "")
        backend.await(tree, "螺栓")
        tree.tap("仅低库存")
        backend.awaitThat(tree, "钢板 filtered out") { !tree.hasText("钢板") }
        assertTrue(tree.hasText("螺栓"))
        assertFalse(tree.hasText("钢板"))
    }

    @Test
    fun batchLabelPrintNeedsASelectionAndAPrinter() {
        val storage = backend.firstId("storage")
        for ((name, code) in listOf("钢板" to "M-001", "螺栓" to "M-002")) {
            backend.post("inventory/add", """{"material":{"id":${material(name, code)}},"quantity":20,"storage":{"id":$storage}}""")
        }
        val tree = backend.await(show(), "螺栓")
        // With nothing selected, print stops at the selection hint. After select-all shows a count
        // of 2, print stops at the printer hint because no printer is connected, and the selection
        // is kept.
        tree.tap("批量打印")
        backend.await(tree, "请先选择库存记录")

        tree.tap("全选")
        backend.await(tree, "已选 2").tap("批量打印")
        backend.await(tree, "请先到标签预览页连接打印机")
        assertTrue(tree.hasText("已选 2"))
    }

    @Test
    fun billIsAuditedFromItsTabFoundByCodeAndOpens() {
        // One round per bill kind, giving the kind's path, its tab label and the status text its
        // row shows after an audit.
        for ((kind, tab, running) in listOf(Triple("input", "入库", "入库中"), Triple("output", "出库", "出库中"), Triple("move", "调拨", "调拨中"))) {
            // Each bill is created with type 1, the first structure and no details.
            val id = backend.id(backend.post("$kind/add", """{"type":1,"structure":{"id":${backend.firstId("structure")}},"details":[]}"""))
            // The shown code is the kind's prefix followed by the id padded to six digits; for
            // example, output id 7 gives CK000007.
            val code = mapOf("input" to "RK", "output" to "CK", "move" to "DB")[kind] + "%06d".format(id)
            val tree = show()
            tree.tap(tab)
            // Several rounds of main-looper work let the tab's list load start before the await.
            backend.idle()
            backend.await(tree, "$code · 审核中")
            tree.tap("审核")
            backend.await(tree, "$code · $running")
            // The audit is also checked at the backend, where the bill's status is now 3.
            assertEquals(3, backend.post("$kind/getDetail", """{"id":$id}""")!!.asJsonObject.get("status").asInt)
            // Tapping the code opens the bill, and the last recorded callback argument is its id.
            tree.tap(code)
            assertEquals(id, opened.last())
            // A search text that matches no code hides the row.
            tree.type("搜索${tab}单号", "XX")
            backend.awaitThat(tree, "$code filtered out") { !tree.hasText("$code · $running") }
        }
    }

    @Test
    fun scannedRemnantIsLookedUpOnTheRemnantTabOnly() {
        // Two remnants of one material; RM-43 shows later whether the list narrows to the scanned
        // one.
        val plate = material("钢板", "M-001")
        backend.post("remant/add", """{"material":{"id":$plate},"barcode":"RM-42","length":100,"width":50,"thickness":2,"quantity":1,"warehouseLocation":"C-01"}""")
        backend.post("remant/add", """{"material":{"id":$plate},"barcode":"RM-43","length":80,"width":40,"thickness":2,"quantity":1,"warehouseLocation":"C-01"}""")
        val tree = show()
        backend.idle()
        // The scanner is a process-wide object: a scanner readied in an earlier test holds that test's application.
        ScannerManager.scannerReady = false
        // Clearing both flags lets init set the scanner up again for this test's application.
        ScannerManager.receiverRegistered = false
        ScannerManager.init(RuntimeEnvironment.getApplication())

        // present queues the code for the engine, and startScan delivers it.
        android.bld.ScanManager.present("RM-42")
        ScannerManager.startScan()
        backend.idle()
        // Away from the remnant tab, the scan does not look the remnant up.
        assertFalse(tree.hasText("已定位余料 RM-42"))
        // The scan panel (ScanLaunchTask) shows a plain code and copies it; it takes the next scan once the
        // status clears, three seconds on.
        assertTrue(tree.hasText("RM-42"))
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        val clipboard = backend.context.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("RM-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // On the remnant tab both remnants are listed before the second scan.
        tree.tap("余料")
        backend.await(tree, "RM-43")
        Thread.sleep(600) // ScannerManager drops the same code again within 500 ms
        android.bld.ScanManager.present("RM-42")
        ScannerManager.startScan()
        // This time the scan locates RM-42 and the list narrows to it, so RM-43 is no longer
        // shown.
        backend.await(tree, "已定位余料 RM-42")
        assertFalse(tree.hasText("RM-43"))
    }

    @Test
    fun remnantIsRegisteredOnlyWithValidNumbers() {
        // The form lists materials, so one must exist before the form opens.
        material("钢板", "M-001")
        val tree = show()
        tree.tap("余料")
        backend.await(tree, "登记余料").tap("登记余料")
        backend.await(tree, "钢板").tap("钢板")
        // A length of 0 is refused with the length message before anything is saved.
        tree.type("长", "0")
        tree.tap("保存")
        backend.await(tree, "请输入有效长度")

        for ((field, value) in listOf("长" to "120", "宽" to "60", "厚" to "3", "数量" to "2", "条码" to "RM-77")) tree.type(field, value)
        tree.tap("保存")
        backend.await(tree, "条码：RM-77")
        // single() also proves that the refused save stored nothing.
        val saved = backend.post("remant/getList", "{}")!!.asJsonArray.single().asJsonObject
        assertEquals("RM-77", saved.get("barcode").asString)
        // The length is stored as a number, so the typed 120 comes back as 120.0.
        assertEquals(120.0, saved.get("length").asDouble, 0.0)
    }

    @Test
    fun remnantIsRecommendedBySizeAndMarkedUsed() {
        val plate = material("钢板", "M-001")
        // The two remnants share a thickness but differ in size: 100 by 50 against 80 by 40.
        val big = backend.id(backend.post("remant/add", """{"material":{"id":$plate},"barcode":"RM-42","length":100,"width":50,"thickness":2,"quantity":1}"""))
        backend.post("remant/add", """{"material":{"id":$plate},"barcode":"RM-43","length":80,"width":40,"thickness":2,"quantity":1}""")
        val tree = show()
        tree.tap("余料")
        backend.await(tree, "RM-43")

        tree.tap("推荐")
        // After the recommend tap the screen reports one result, and RM-43 is no longer shown.
        backend.await(tree, "已按该余料尺寸推荐 1 条")
        assertFalse(tree.hasText("RM-43"))

        tree.tap("已用")
        backend.await(tree, "余料已标记使用")
        // Marking used sets status 2 on RM-42's record at the backend.
        assertEquals(2, backend.post("remant/getDetail", """{"id":$big}""")!!.asJsonObject.get("status").asInt)
    }
}

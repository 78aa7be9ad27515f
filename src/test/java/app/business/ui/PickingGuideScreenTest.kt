package app.business.ui

import androidx.lifecycle.SavedStateHandle
import app.inventory.ui.WmsTestBackend
import app.label.ScannerManager
import app.ui4.PickingGuideViewModel
import app.workflow.ManufacturingRepository
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The picking guide screen (route `mes/picking/guide/{pickingId}`) composed as the NavHost calls it, over the
 * first commit's top bar, list and scan button, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PickingGuideScreenTest {
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
        // Leave the process-wide scanner unready, so that a later test readies it with its own application.
        ScannerManager.scannerReady = false
        ScannerManager.receiverRegistered = false
    }

    @Test
    fun typedBillShowsItsPickRowsAndAScannedOutboundBillOpens() {
        val materialId = backend.material("法兰盘")
        val storageId = backend.post("storage/getList", "{}")!!.asJsonArray[0].asJsonObject.get("id").asLong
        val inventoryId = backend.add("inventory", """{"material":{"id":$materialId},"storage":{"id":$storageId},"quantity":2,"batchNo":"B01"}""")
        val pickingId = backend.add("output", """{"billType":"output","details":[{"inventory":{"id":$inventoryId},"quantity":3,"finishQuantity":0}]}""")
        val viewModel = PickingGuideViewModel(
            ManufacturingRepository(backend.context, backend.api(MesApi::class.java), backend.api(FileApi::class.java)), SavedStateHandle())
        val opened = mutableListOf<Any?>()
        val back = object : T2.a_2 { override fun d(): Any? = null }
        val openOutbound = object : T2.d_2 { override fun invoke(p1: Any?): Any? = opened.add(p1) }
        val tree = backend.show { composer -> PrinterScreen(viewModel, ScannerManager.instance, back, openOutbound, composer, 0) }

        tree.tap("生成拣货建议")
        backend.await(tree, "请输入有效的领料单ID")
        tree.type("领料单ID", "#$pickingId")
        tree.tap("生成拣货建议")
        backend.await(tree, "未匹配：1.0")
        assertTrue(tree.hasText("法兰盘（"))
        assertTrue(tree.hasText("批次 B01"))

        // The scanner is a process-wide object: a scanner readied in an earlier test holds that test's application.
        ScannerManager.scannerReady = false
        ScannerManager.receiverRegistered = false
        ScannerManager.init(RuntimeEnvironment.getApplication())
        android.bld.ScanManager.present("SPMS:outbound:42:")
        tree.tap("扫码")
        backend.awaitThat(tree, "the outbound bill") { opened.isNotEmpty() }
        assertEquals(listOf<Any?>(42L), opened)
        assertTrue(tree.hasText("扫到 出库单 #42"))
    }
}

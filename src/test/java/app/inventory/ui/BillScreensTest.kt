/*
 * Drives the warehouse bill screens (bill creation, outbound detail, inbound detail and transfer
 * detail) through WmsTestBackend.show, with each view model built on a WmsRepository over the test
 * backend and its id passed through SavedStateHandle. Each test seeds data with raw backend posts,
 * taps and types on the rendered tree, and waits for visible text. It then reads the stored
 * records back with further posts, to check what the screens saved and not only what they show.
 * shortPickedLine and line share the setup and read-back of a short-picked outbound line between
 * the approve and reject tests. A new backend per test keeps ids and stock independent.
 */
package app.inventory.ui

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.workflow.WmsRepository
import cn.obdalia.spms.android.data.api.WmsApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The bill screens against the backend stand-in: creating an inbound bill with the structure picker,
 * auditing and finishing an inbound bill on its detail (a finished order's bill puts the stock
 * in and completes the order), confirming a picking line on the outbound detail and opening its label, and a short
 * pick's supply plan, arrival and difference review there, auditing a transfer bill on its detail, whose message clears after two seconds.
 */
@RunWith(RobolectricTestRunner::class)
class BillScreensTest {
    private lateinit var backend: WmsTestBackend

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun inboundBillIsCreatedWithTheStructurePickedOnTheForm() {
        // The "billType" entry "input" reaches the view model through SavedStateHandle, as a route
        // argument would.
        val viewModel = BillViewModel(WmsRepository(backend.api(WmsApi::class.java)), SavedStateHandle(mapOf("billType" to "input")))
        val created = mutableListOf<Any?>()
        // The created callback receives the new bill's id, which is then used to fetch its stored
        // detail.
        val tree = backend.show { composer -> createBillScreen(viewModel, {}, { id: Any? -> created.add(id) }, composer, 0) }
        backend.await(tree, "目标货架（可选）").tap("目标货架（可选）")
        backend.await(tree, "成品仓").tap("成品仓")
        // Waits until the picked shelf shows in the field before saving, so the save carries the
        // structure.
        backend.awaitThat(tree, "the picked shelf in the form") { tree.find("目标货架（可选）")?.text == "成品仓" }
        tree.tap("保存")
        backend.awaitThat(tree, "the created bill") { created.isNotEmpty() }

        // Reading the detail from the backend confirms that the shelf was saved as the bill's
        // structure, not only shown on the form.
        val detail = backend.post("input/getDetail", """{"id":${created.single()}}""")!!.asJsonObject
        assertEquals("成品仓", detail.getAsJsonObject("structure").get("name").asString)
    }

    @Test
    fun outboundPickingLineIsConfirmed() {
        // Seeds a material, 50 of it in stock at the first storage, and an outbound bill of 5 tied
        // to a picking list; the bill is audited before the screen opens.
        val material = backend.id(backend.post("material/add", """{"name":"钢板","code":"M-001"}"""))
        val inventory = backend.id(backend.post("inventory/add", """{"material":{"id":$material},"quantity":50,"storage":{"id":${backend.firstId("storage")}}}"""))
        val outputId = backend.id(backend.post("output/add",
            """{"picking":{"id":7,"billCode":"LL000007"},"details":[{"inventory":{"id":$inventory},"quantity":5}]}"""))
        backend.post("output/audit", """{"id":$outputId}""")
        val viewModel = OutputDetailViewModel(WmsRepository(backend.api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to outputId)))
        val previews = mutableListOf<Pair<Any?, Any?>>()
        val tree = backend.show { composer ->
            outputDetailScreen(viewModel, {}, { type: Any?, id: Any? -> previews.add(type to id) }, { _: Any? -> }, null, composer, 0)
        }
        // Saving the confirmation without typing a quantity confirms the full 5, as the stored
        // pickedQuantity below shows.
        backend.await(tree, "确认拣货").tap("确认拣货")
        backend.await(tree, "确认拣货明细").tap("保存确认")
        backend.await(tree, "已确认")

        val line = backend.post("output/getDetail", """{"id":$outputId}""")!!.asJsonObject.getAsJsonArray("details")[0].asJsonObject
        assertEquals(5.0, line.get("pickedQuantity").asDouble, 0.0)

        // The label action reports the label type together with the bill id to the preview
        // callback instead of printing.
        tree.tap("打印标签")
        assertEquals(listOf<Pair<Any?, Any?>>(app.label.LabelType.OUTPUT_ORDER to outputId), previews)
    }

    /** An audited outbound bill of a picking list whose one line (5) is confirmed short (3), on its detail screen. */
    private fun shortPickedLine(): Pair<compose.NodeTree, Long> {
        val material = backend.id(backend.post("material/add", """{"name":"钢板","code":"M-001"}"""))
        val inventory = backend.id(backend.post("inventory/add", """{"material":{"id":$material},"quantity":50,"storage":{"id":${backend.firstId("storage")}}}"""))
        val outputId = backend.id(backend.post("output/add",
            """{"picking":{"id":7,"billCode":"LL000007"},"details":[{"inventory":{"id":$inventory},"quantity":5}]}"""))
        backend.post("output/audit", """{"id":$outputId}""")
        val viewModel = OutputDetailViewModel(WmsRepository(backend.api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to outputId)))
        val tree = backend.show { composer -> outputDetailScreen(viewModel, {}, { _: Any?, _: Any? -> }, { _: Any? -> }, null, composer, 0) }
        backend.await(tree, "确认拣货").tap("确认拣货")
        backend.await(tree, "确认拣货明细").type("现场数量", "3")
        tree.tap("保存确认")
        backend.await(tree, "不足 2.00，补料计划 #-")
        return tree to outputId
    }

    /**
     * Fetches the bill's first line from the backend on every call, so each assertion sees the
     * stored state.
     */
    private fun line(outputId: Long) =
        backend.post("output/getDetail", """{"id":$outputId}""")!!.asJsonObject.getAsJsonArray("details")[0].asJsonObject

    @Test
    fun outboundPickingShortageIsSuppliedAndItsDifferenceApprovedWithItsRemark() {
        val (tree, outputId) = shortPickedLine()
        // Generates the supply plan, confirms its arrival, then approves the difference with a
        // remark, waiting for each result text before the next tap.
        tree.tap("生成补料计划")
        backend.await(tree, "补料计划已生成")
        backend.await(tree, "确认补料到货").tap("确认补料到货")
        backend.await(tree, "补料已到货")
        tree.tap("审批通过")
        backend.await(tree, "审批备注").type("审批备注", "现场缺料")
        tree.tap("通过")
        backend.await(tree, "差异已审批通过")

        assertEquals("approved", line(outputId).get("pickingDifferenceStatus").asString)
        assertEquals("现场缺料", line(outputId).get("pickingDifferenceReviewRemark").asString)
    }

    @Test
    fun outboundPickingDifferenceIsRejectedWithoutARemark() {
        val (tree, outputId) = shortPickedLine()
        // Rejecting with no reason typed still goes through, and the stored line status becomes
        // rejected.
        tree.tap("退回差异")
        backend.await(tree, "退回原因")
        tree.tap("退回")
        backend.await(tree, "差异已退回")
        assertEquals("rejected", line(outputId).get("pickingDifferenceStatus").asString)
    }

    /** An outbound bill whose second line is short: its finish is refused and changes nothing (the first line's stock stays, the bill 出库中). */
    @Test
    fun outboundFinishRefusedForAShortLineChangesNothing() {
        // The plate has 16 in stock against 8 asked and the bolt 3 against 5, so only the second
        // line is short, by 2.
        val storage = backend.firstId("storage")
        val plate = backend.add("inventory", """{"material":{"id":${backend.material("钢板")}},"quantity":16,"storage":{"id":$storage}}""")
        val bolt = backend.add("inventory", """{"material":{"id":${backend.material("螺栓")}},"quantity":3,"storage":{"id":$storage}}""")
        val outputId = backend.add("output",
            """{"details":[{"inventory":{"id":$plate},"quantity":8},{"inventory":{"id":$bolt},"quantity":5}]}""")
        backend.post("output/audit", """{"id":$outputId}""")
        val viewModel = OutputDetailViewModel(WmsRepository(backend.api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to outputId)))
        val tree = backend.show { composer -> outputDetailScreen(viewModel, {}, { _: Any?, _: Any? -> }, { _: Any? -> }, null, composer, 0) }
        // Finishing asks for confirmation first; the refusal message appears only after
        // confirming.
        backend.await(tree, "完成出库").tap("完成出库")
        backend.await(tree, "确认完成").tap("确认完成")
        backend.await(tree, "库存不足，不能完成出库")

        // The bill keeps status 3 and the plate still holds 16, so the sufficient first line was
        // not deducted either.
        assertEquals(3, backend.post("output/getDetail", """{"id":$outputId}""")!!.asJsonObject.get("status").asInt)
        assertEquals(16.0, backend.post("inventory/getDetail", """{"id":$plate}""")!!.asJsonObject.get("quantity").asDouble, 0.0)
    }

    /** The inbound bill of an order whose last operation finished: finished on its detail, the stock is in and the order 已完成. */
    @Test
    fun inboundBillOfAFinishedOrderIsAuditedThenFinishedOnItsDetail() {
        // Builds a one-step routing for the material, then an order of 5 that is submitted,
        // audited and started in that order.
        val material = backend.material("法兰盘")
        val operation = backend.add("operation", """{"name":"焊接"}""")
        backend.add("routing", """{"name":"法兰盘工艺","material":{"id":$material},"details":[{"operation":{"id":$operation},"orderNo":1}]}""")
        val orderId = backend.add("order", """{"materialId":$material,"quantity":5}""")
        for (action in listOf("submit", "audit", "start")) backend.post("order/$action", """{"id":$orderId}""")
        // The routing's first detail object is sent back as routingOperation, so the process
        // starts on that step.
        val step = backend.post("routing/getList", "{}")!!.asJsonArray[0].asJsonObject.getAsJsonArray("details")[0]
        val process = backend.id(backend.post("order/process/start", """{"orderId":$orderId,"routingOperation":$step}"""))
        // Finishing the order's only step is what produces the inbound bill fetched next; single()
        // throws unless exactly one bill exists.
        backend.post("order/process/finish", """{"id":$process}""")
        val inputId = backend.id(backend.post("input/getList", "{}")!!.asJsonArray.single())

        // The inbound bill's id goes under "orderId", the key this view model reads.
        val viewModel = InputDetailViewModel(WmsRepository(backend.api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to inputId)))
        val tree = backend.show { composer -> inputDetailScreen(viewModel, {}, { _: Any?, _: Any? -> }, composer, 0) }
        // The header joins the material name and the order's quantity, 5.
        backend.await(tree, "法兰盘 · 数量 5.0")
        tree.tap("审核通过")
        backend.await(tree, "入库中")
        // The "入库中" text is awaited after the audit, so the finish is tapped on the updated bill.
        tree.tap("完成入库")
        backend.await(tree, "已完成")

        // Exactly one inventory record, holding the order's 5 on storage B-01, together with order
        // status 6, shows that finishing the bill also moved the order on.
        val stock = backend.post("inventory/getPage", "{}")!!.asJsonObject.getAsJsonArray("list").single().asJsonObject
        assertEquals(5.0, stock.get("quantity").asDouble, 0.0)
        assertEquals("B-01", stock.getAsJsonObject("storage").get("name").asString)
        assertEquals(6, backend.post("order/getDetail", """{"id":$orderId}""")!!.asJsonObject.get("status").asInt)
    }

    @Test
    fun transferBillIsAuditedOnItsDetailItsMessageClearsAndItsLabelOpens() {
        // A transfer bill on the first storage; its id goes under "orderId" for OrderViewModel.
        val moveId = backend.id(backend.post("move/add", """{"storageId":${backend.firstId("storage")}}"""))
        val viewModel = OrderViewModel(WmsRepository(backend.api(WmsApi::class.java)), SavedStateHandle(mapOf("orderId" to moveId)))
        val previews = mutableListOf<Pair<Any?, Any?>>()
        val tree = backend.show { composer -> moveDetailScreen(viewModel, {}, { type: Any?, id: Any? -> previews.add(type to id) }, composer, 0) }
        backend.await(tree, "审核通过").tap("审核通过")
        backend.await(tree, "操作成功")
        backend.awaitThat(tree, "the audit button gone") { !tree.hasText("审核通过") }
        // Advancing the main looper's clock by three seconds, past the two-second delay, lets the
        // success message clear without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        backend.awaitThat(tree, "the message cleared") { !tree.hasText("操作成功") }
        // The label action reports MOVE_ORDER with the transfer bill's id.
        tree.tap("打印标签")
        assertEquals(listOf<Pair<Any?, Any?>>(app.label.LabelType.MOVE_ORDER to moveId), previews)
    }
}

package app.business.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.inventory.ui.WmsTestBackend
import backend.TenantBilling
import app.workflow.BusinessModule
import app.workflow.BusinessRepository
import app.workflow.SubscriptionRepository
import cn.obdalia.spms.android.data.api.BusinessApi
import cn.obdalia.spms.android.data.api.SubscriptionApi
import cn.obdalia.spms.android.data.model.BusinessRankingItem
import compose.NodeTree
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/**
 * The business screens as the NavHost composes them (routes business/module/{module},
 * business/lifecycle, business/sale/{saleId}/lifecycle) over the first commit's scaffold contents,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessScreensTest {
    private lateinit var backend: WmsTestBackend
    private val opened = mutableListOf<Any?>()

    @Before
    fun setUp() {
        backend = WmsTestBackend()
    }

    @After
    fun tearDown() {
        TenantBilling.setPaid(false)
        backend.stop()
    }

    private fun viewModel() = TransactionDetailViewModel(
        BusinessRepository(backend.context, backend.api(BusinessApi::class.java)),
        SubscriptionRepository(backend.api(SubscriptionApi::class.java)),
    )

    private fun business(module: BusinessModule, saleSelection: Boolean): NodeTree {
        val viewModel = viewModel()
        // The routes hand R8's Function1 (app.nav.IdRouteAction, NavigateLambda).
        val open = object : T2.d_2 { override fun invoke(id: Any?): Any? = opened.add(id) }
        return backend.show { composer -> businessScreen(viewModel, module, false, saleSelection, open, composer, 0, 0) }
    }

    /** The module list filters by search, opens a record and starts unfiltered on another module (ResetFilterEffect). */
    @Test
    fun moduleListFiltersBySearchAndOpensTheRecord() {
        backend.add("customer", """{"name":"甲公司"}""")
        backend.add("customer", """{"name":"乙公司"}""")
        val tree = backend.await(business(BusinessModule.CUSTOMER, false), "乙公司")
        assertTrue(tree.hasText("经营管理"))
        // The overview slot draws the module's panel once the business centre's overview is in.
        backend.await(tree, "客户面板")
        assertTrue(tree.hasText("客户 2 个"))

        tree.type("搜索", "甲")
        backend.awaitThat(tree, "the filtered list") { !tree.hasText("乙公司") }
        assertTrue(tree.hasText("甲公司"))
        // The bar counts what it shows of what the module holds.
        assertTrue(tree.hasText("显示 1 / 共 2 条"))

        tree.tap("甲公司")
        backend.await(tree, "返回列表")
        assertTrue(tree.hasText("编辑画像"))
        // The creation time reads as the day (BusinessRecordMapper.normalizeDate), not epoch milliseconds.
        val texts = backend.await(tree, "createTime").texts()
        assertEquals(LocalDate.now().toString(), texts[texts.indexOf("createTime") + 1])
        // Back once the detail's loads are in (the profile last).
        backend.await(tree, "客户画像")
        tree.tap("返回列表")
        backend.awaitThat(tree, "the list again") { !tree.hasText("返回列表") }
        assertTrue(opened.isEmpty())

        // Another module clears the search: back on 客户, both show again.
        tree.tap("供应商")
        backend.await(tree, "供应商 共 0 条")
        tree.tap("客户")
        backend.await(tree, "乙公司")
    }

    @Test
    fun saleSelectionOpensTheTappedSalesLifecycle() {
        val sale = backend.add("sale", """{"remark":"样品单"}""")
        val tree = business(BusinessModule.SALE, true)
        backend.awaitThat(tree, "the sale") { tree.texts().any { it.startsWith("XS") } }
        assertTrue(tree.hasText("订单生命周期"))
        assertTrue(tree.hasText("销售订单链路"))
        assertFalse(tree.hasText("导入预检"))

        tree.tap(tree.texts().first { it.startsWith("XS") })
        backend.awaitThat(tree, "the sale opened") { opened.isNotEmpty() }
        assertEquals(listOf<Any?>(sale), opened)
    }

    /**
     * The analysis plans the stock gap of each of the sale's lines; 确认补给 confirms the first plan, and 采购草稿 turns
     * the confirmed plan, then the next one, into purchases.
     */
    @Test
    fun saleLifecycleDraftsAPurchaseForTheStockGap() {
        val material = backend.material("钢板")
        val bolt = backend.material("螺栓")
        val sale = backend.add("sale", """{"remark":"样品单","details":[{"material":{"id":$material},"quantity":2,"price":30},{"material":{"id":$bolt},"quantity":9,"price":1}]}""")
        val viewModel = SaleViewModel(androidx.lifecycle.G_2(mapOf("saleId" to sale)), backend.api(BusinessApi::class.java))
        val back = object : T2.a_2 { override fun d(): Any? = opened.add("back") }
        val tree = backend.show { composer -> LifecycleStatusScreen(back, viewModel, composer, 0) }
        backend.await(tree, "库存缺口，建议采购")
        assertTrue(tree.hasText("暂无生命周期事件"))
        // No plan is a production one: 生产草稿 stays off.
        assertFalse(NodeTree.clickableOf(tree.find("生产草稿"))!!.enabled)
        tree.tap("确认补给")
        backend.await(tree, "缺口 2 · 建议 2 · confirmed")
        for (drafts in 1..2) {
            backend.awaitThat(tree, "采购草稿 on") { NodeTree.clickableOf(tree.find("采购草稿"))!!.enabled }
            tree.tap("采购草稿")
            backend.awaitThat(tree, "purchase draft $drafts") { tree.texts().count { it.startsWith("采购单草稿 CG") } == drafts }
        }
        assertEquals(2, backend.post("purchase/getList", "{}")!!.asJsonArray.size())
        // The timeline shows its newest event first: the drafts over the supply confirmation.
        backend.awaitThat(tree, "the timeline") { tree.texts().indexOf("供应确认") > tree.texts().lastIndexOf("采购草稿") }
    }

    /** A material a routing makes is planned as production: 生产草稿 drafts the order; a second one shows the server's refusal. */
    @Test
    fun saleLifecycleDraftsProductionOnceAndShowsTheRefusal() {
        val material = backend.material("法兰盘")
        backend.add("routing", """{"name":"法兰盘工艺","material":{"id":$material},"details":[]}""")
        val sale = backend.add("sale", """{"remark":"样品单","details":[{"material":{"id":$material},"quantity":2,"price":30}]}""")
        val viewModel = SaleViewModel(androidx.lifecycle.G_2(mapOf("saleId" to sale)), backend.api(BusinessApi::class.java))
        val tree = backend.show { composer -> LifecycleStatusScreen(object : T2.a_2 { override fun d(): Any? = null }, viewModel, composer, 0) }
        backend.await(tree, "库存缺口，建议生产")
        tree.tap("生产草稿")
        backend.awaitThat(tree, "the production draft") { tree.texts().any { it.startsWith("生产工单草稿 SC") } }
        assertEquals(1, backend.post("order/getList", "{}")!!.asJsonArray.size())

        backend.awaitThat(tree, "生产草稿 on again") { NodeTree.clickableOf(tree.find("生产草稿"))!!.enabled }
        tree.tap("生产草稿")
        backend.await(tree, "没有待生成草稿的补给计划")
        assertFalse(tree.texts().any { it.contains("JsonNull") })
    }

    /** A sale's detail card (BusinessDetailCardContent): its lifecycle button opens the sale, its first status action (提交) submits it. */
    @Test
    fun saleDetailOpensTheLifecycleAndSubmitsTheSale() {
        TenantBilling.setPaid(true)
        val sale = backend.add("sale", """{"remark":"样品单"}""")
        val tree = business(BusinessModule.SALE, false)
        backend.awaitThat(tree, "the sale") { tree.texts().any { it.startsWith("XS") } }
        tree.tap(tree.texts().first { it.startsWith("XS") })
        backend.await(tree, "生命周期 / 订单链路")
        tree.tap("生命周期 / 订单链路")
        assertEquals(listOf<Any?>(sale), opened)

        // The action reloads the list: the submitted sale is under review.
        tree.tap("提交")
        backend.awaitThat(tree, "the submitted sale") { !tree.hasText("生命周期 / 订单链路") && tree.hasText("审核中") }
    }

    /**
     * A sale's detail draws its lines (PriceSection) and finance (FinanceSection); 编辑财务 picks the status from the
     * dropdown and the due date from the date picker, and the saved fields show; 新增收款 opens the record's dialog.
     */
    @Test
    fun saleDetailShowsLinesAndFinancePickedThroughTheSelectors() {
        TenantBilling.setPaid(true)
        val material = backend.material("钢板")
        backend.add("sale", """{"remark":"样品单","details":[{"material":{"id":$material},"quantity":5,"price":88}]}""")
        val tree = business(BusinessModule.SALE, false)
        backend.awaitThat(tree, "the sale") { tree.texts().any { it.startsWith("XS") } }
        tree.tap(tree.texts().first { it.startsWith("XS") })
        backend.await(tree, "钢板 · 数量 5 · 单价 88 · 金额 440")
        assertTrue(tree.hasText("应收 440"))
        assertTrue(tree.hasText("已收 0"))

        tree.tap("编辑财务")
        backend.await(tree, "收款状态")
        tree.tap("收款状态")
        backend.await(tree, "部分收款")
        tree.tap("部分收款")
        backend.awaitThat(tree, "the picked status") { !tree.hasText("已逾期") && tree.all().first { it.label == "收款状态" }.text == "部分收款" }
        tree.tap("收款到期日")
        backend.await(tree, "选择日期")
        tree.type("选择日期", "2026-12-31")
        backend.awaitThat(tree, "the picked day") { tree.field("选择日期").text == "2026-12-31" }
        tree.tap("确定")
        backend.awaitThat(tree, "the due date") { !tree.hasText("选择日期") && tree.all().first { it.label == "收款到期日" }.text == "2026-12-31" }
        tree.type("已收金额", "100")
        backend.awaitThat(tree, "the received amount") { tree.field("已收金额").text == "100" }
        tree.tap("保存财务")
        backend.await(tree, "收款状态 部分收款")
        assertTrue(tree.hasText("已收 100"))
        assertTrue(tree.hasText("到期日 2026-12-31"))

        tree.tap("新增收款")
        backend.await(tree, "新增收款记录")
    }

    /** A ranking asked for quantities (RankingList with showQuantity) shows an entry's quantity, though it has an amount too. */
    @Test
    fun rankingAskedForQuantitiesShowsTheQuantity() {
        val items = listOf(BusinessRankingItem(materialName = "钢板", quantity = 3.0, amount = 120.0))
        val tree = backend.show { composer -> RankingList("物料排行", items, "暂无物料排行", null, true, composer, 0, 0) }
        backend.await(tree, "1. 钢板")
        assertTrue(tree.hasText("3"))
        assertFalse(tree.hasText("120"))
    }

    /** West of UTC the date picker (its day at UTC midnight) still hands on the day picked. */
    @Test
    fun dayPickedWestOfUtcIsTheDayPicked() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            val picked = mutableListOf<Any?>()
            val pick = object : T2.d_2 { override fun invoke(day: Any?): Any? = picked.add(day) }
            val tree = backend.show { composer -> DateSelector(0, composer, pick, "收款到期日", "", false) }
            backend.await(tree, "收款到期日").tap("收款到期日")
            backend.await(tree, "选择日期")
            tree.type("选择日期", "2026-12-31")
            tree.tap("确定")
            backend.awaitThat(tree, "the picker closed") { !tree.hasText("选择日期") }
            assertEquals(listOf<Any?>("2026-12-31"), picked)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** A sale's receipt row: its one button (VerifyDispatcher) verifies it, then reads 反核销 and unverifies it. */
    @Test
    fun receiptIsVerifiedAndUnverifiedFromItsRow() {
        TenantBilling.setPaid(true)
        val sale = backend.add("sale", """{"remark":"样品单"}""")
        backend.post("sale/receipt/record", """{"id":$sale,"amount":30}""")
        val tree = business(BusinessModule.SALE, false)
        backend.awaitThat(tree, "the sale") { tree.texts().any { it.startsWith("XS") } }
        tree.tap(tree.texts().first { it.startsWith("XS") })
        backend.await(tree, "已核销 0")
        tree.tap("核销")
        backend.await(tree, "已核销 30")
        tree.tap("反核销")
        backend.await(tree, "已核销 0")
        assertTrue(tree.hasText("核销"))
    }

    /** The line items editor (MaterialListContent rows): a suggested material fills the row, 保存 replaces the sale's lines. */
    @Test
    fun lineItemsAreEditedThroughTheRowCards() {
        TenantBilling.setPaid(true)
        val material = backend.material("钢板")
        val sale = backend.add("sale", """{"remark":"样品单"}""")
        val tree = business(BusinessModule.SALE, false)
        backend.awaitThat(tree, "the sale") { tree.texts().any { it.startsWith("XS") } }
        tree.tap(tree.texts().first { it.startsWith("XS") })
        backend.await(tree, "编辑明细")
        tree.tap("编辑明细")
        // The editor opens a sale without lines with one blank row.
        backend.await(tree, "明细 1")

        tree.type("物料名称", "钢")
        backend.await(tree, "$material 钢板")
        tree.tap("$material 钢板")
        backend.awaitThat(tree, "the picked material") { tree.field("物料ID").text == material.toString() }
        tree.type("数量", "3")
        backend.awaitThat(tree, "the quantity") { tree.field("数量").text == "3" }
        tree.type("单价", "12.5")
        backend.awaitThat(tree, "the price") { tree.field("单价").text == "12.5" }
        tree.tap("保存")
        backend.awaitThat(tree, "the editor closed") { !tree.hasText("新增明细行") }

        val line = backend.post("sale/getDetail", """{"id":$sale}""")!!.asJsonObject.getAsJsonArray("details")[0].asJsonObject
        assertEquals(material, line.getAsJsonObject("material").get("id").asLong)
        assertEquals(3.0, line.get("quantity").asDouble, 0.0)
        assertEquals(12.5, line.get("price").asDouble, 0.0)
    }

    /** A contract's detail draws its summary: the linked customer and sale, and the risk of a contract without documents. */
    @Test
    fun contractDetailShowsItsRelationsAndRisks() {
        val customer = backend.add("customer", """{"name":"甲公司"}""")
        val sale = backend.add("sale", """{"remark":"样品单","customer":{"id":$customer}}""")
        backend.add("contract", """{"name":"年度框架合同","customer":{"id":$customer},"sale":{"id":$sale}}""")
        val tree = backend.await(business(BusinessModule.CONTRACT, false), "年度框架合同")
        tree.tap("年度框架合同")
        backend.await(tree, "客户：甲公司")
        assertTrue(tree.hasText("销售单：XS%06d".format(sale)))
        assertTrue(tree.hasText("风险提示"))
        assertTrue(tree.hasText("[medium] 合同未上传附件"))
    }

    /** The import route (business/import) through its card (ImportPreviewScreen): the picked file, 预检, the confirm word, 确认导入. */
    /** The import route with [csv] picked as materials.csv and previewed. */
    private fun previewedImport(csv: String): NodeTree {
        val file = File(backend.context.cacheDir, "materials.csv").apply { writeText(csv) }
        val viewModel = viewModel()
        val open = object : T2.d_2 { override fun invoke(id: Any?): Any? = opened.add(id) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = w0.g0_2(activity)
        view.setContent({ composer: Any?, _: Any? -> businessScreen(viewModel, BusinessModule.SALE, true, false, open, composer as K.q_2, 0, 0) })
        activity.setContentView(view)
        val tree = backend.await(NodeTree.of(view), "选择 Excel/CSV")
        assertTrue(tree.hasText("资料导入"))

        tree.tap("选择 Excel/CSV")
        val request = shadowOf(activity).nextStartedActivityForResult
        c.h_2.dispatchActivityResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        backend.await(tree, "materials.csv")
        tree.tap("预检")
        return backend.await(tree, "映射预览")
    }

    @Test
    fun importRouteImportsThePickedFile() {
        TenantBilling.setPaid(true)
        val tree = previewedImport("物料编码,物料名称,数量\nM-001,钢板,3\n")
        tree.type("输入“确认”后提交导入", "确认")
        backend.awaitThat(tree, "the confirm word") { tree.field("输入“确认”后提交导入").text == "确认" }
        tree.tap("确认导入")
        backend.awaitThat(tree, "the imported material") {
            backend.post("material/getList", "{}")!!.asJsonArray.any { it.asJsonObject.get("name").asString == "钢板" }
        }
    }

    /** A row whose material name matches two materials: the tapped candidate (PutEntryAction) is kept for the commit. */
    @Test
    fun ambiguousImportRowKeepsTheTappedMaterial() {
        val unit = backend.firstId("unit")
        for (code in listOf("M-001", "M-002")) backend.add("material", """{"name":"钢板","code":"$code","unit":{"id":$unit}}""")
        val tree = previewedImport("物料编码,物料名称,数量\n,钢板,3\n")
        tree.tap("M-002 钢板")
        backend.await(tree, "[M-002 钢板]")
        assertTrue(tree.hasText("M-001 钢板"))
    }

    /** A customer's profile editor (app.ui2.ScreenContent 3's JSON fields, 保存画像 through ActionBarContent 4) saves, and the profile card shows it. */
    @Test
    fun customerProfileIsEditedAndSaved() {
        TenantBilling.setPaid(true)
        backend.add("customer", """{"name":"甲公司"}""")
        val tree = backend.await(business(BusinessModule.CUSTOMER, false), "甲公司")
        tree.tap("甲公司")
        backend.await(tree, "编辑画像")
        tree.tap("编辑画像")
        backend.await(tree, "tags JSON / 标签备注")
        tree.type("tags JSON / 标签备注", "[\"重点客户\"]")
        backend.awaitThat(tree, "the tags") { tree.field("tags JSON / 标签备注").text == "[\"重点客户\"]" }
        tree.tap("保存画像")
        // The editor closes and the reloaded profile card shows the saved tags.
        backend.awaitThat(tree, "the saved tags") { !tree.hasText("tags JSON / 标签备注") && tree.hasText("标签：[\"重点客户\"]") }
    }

    /** 新增 opens the record form (RecordEditorDialog, a dialog that back closes; 保存 is app.ui2.AccountContent 7), and the saved customer joins the list. */
    @Test
    fun newCustomerIsSavedFromTheForm() {
        TenantBilling.setPaid(true)
        val tree = backend.await(business(BusinessModule.CUSTOMER, false), "新增")
        tree.tap("新增")
        backend.await(tree, "新建客户")
        tree.back()
        backend.awaitThat(tree, "the closed form") { !tree.hasText("新建客户") }
        tree.tap("新增")
        backend.await(tree, "新建客户")
        tree.type("名称", "丙公司")
        backend.awaitThat(tree, "the name") { tree.field("名称").text == "丙公司" }
        tree.tap("保存")
        backend.awaitThat(tree, "the saved customer") { !tree.hasText("新建客户") && tree.hasText("丙公司") }
    }

    /** A purchase from the form (its supplier goes on the line) is listed under its supplier, and the search finds it by that name. */
    @Test
    fun newPurchaseIsListedUnderItsSupplier() {
        TenantBilling.setPaid(true)
        val supplier = backend.add("supplier", """{"name":"乙钢厂"}""")
        val material = backend.material("钢板")
        val tree = backend.await(business(BusinessModule.PURCHASE, false), "新增")
        tree.tap("新增")
        backend.await(tree, "新建采购")
        for ((label, value) in listOf("供应商ID" to "$supplier", "物料ID" to "$material", "单价" to "12")) {
            tree.type(label, value)
            backend.awaitThat(tree, label) { tree.field(label).text == value }
        }
        tree.tap("保存")
        backend.awaitThat(tree, "the saved purchase") { !tree.hasText("新建采购") && tree.texts().any { it.startsWith("CG") } }
        assertTrue(tree.hasText("乙钢厂"))
        // The search finds it by the supplier its row shows.
        tree.type("搜索", "乙钢厂")
        backend.awaitThat(tree, "the search") { tree.field("搜索").text == "乙钢厂" }
        assertTrue(tree.hasText("显示 1 / 共 1 条"))
    }
}

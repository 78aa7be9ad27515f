package app.business.ui

import app.inventory.ui.WmsTestBackend
import app.workflow.BusinessModule
import app.workflow.BusinessRepository
import app.workflow.SubscriptionRepository
import cn.obdalia.spms.android.data.api.BusinessApi
import cn.obdalia.spms.android.data.api.SubscriptionApi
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

    @Test
    fun moduleListFiltersBySearchAndOpensTheRecord() {
        backend.add("customer", """{"name":"甲公司"}""")
        backend.add("customer", """{"name":"乙公司"}""")
        val tree = backend.await(business(BusinessModule.CUSTOMER, false), "乙公司")
        assertTrue(tree.hasText("经营管理"))

        tree.type("搜索", "甲")
        backend.awaitThat(tree, "the filtered list") { !tree.hasText("乙公司") }
        assertTrue(tree.hasText("甲公司"))

        tree.tap("甲公司")
        backend.await(tree, "返回列表")
        assertTrue(tree.hasText("编辑画像"))
        tree.tap("返回列表")
        backend.awaitThat(tree, "the list again") { !tree.hasText("返回列表") }
        assertTrue(opened.isEmpty())
    }

    @Test
    fun saleSelectionOpensTheTappedSalesLifecycle() {
        val sale = backend.add("sale", """{"remark":"样品单"}""")
        val tree = business(BusinessModule.SALE, true)
        backend.awaitThat(tree, "the sale") { tree.texts().any { it.startsWith("XS") } }
        assertTrue(tree.hasText("订单生命周期"))
        assertFalse(tree.hasText("导入预检"))

        tree.tap(tree.texts().first { it.startsWith("XS") })
        backend.awaitThat(tree, "the sale opened") { opened.isNotEmpty() }
        assertEquals(listOf<Any?>(sale), opened)
    }

    @Test
    fun saleLifecycleShowsTheAnalysisAndItsActions() {
        val sale = backend.add("sale", """{"remark":"样品单"}""")
        val viewModel = SaleViewModel(androidx.lifecycle.G_2(mapOf("saleId" to sale)), backend.api(BusinessApi::class.java))
        val back = object : T2.a_2 { override fun d(): Any? = opened.add("back") }
        val tree = backend.show { composer -> LifecycleStatusScreen(back, viewModel, composer, 0) }
        backend.await(tree, "预留库存")
        assertTrue(tree.hasText("暂无生命周期事件"))
        tree.tap("刷新")
        backend.await(tree, "预留库存")
    }
}

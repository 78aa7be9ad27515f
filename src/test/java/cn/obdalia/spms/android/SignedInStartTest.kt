package cn.obdalia.spms.android

import android.os.Looper
import backend.SignedInApp
import compose.NodeTree
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the start, signed in before (the stored session opens the home screen): the home overview
 * of an unpaid tenant shows the read-only banner above the quick entries, and a quick entry opens its screen,
 * the user's initial in its top bar opens the account; the production tab lists an order and a tap opens its detail: the route
 * `mes/order/{orderId}` hands its argument through the Hilt graph to the ViewModel's SavedStateHandle.
 * Each bottom tab's screen gets its ViewModel from that graph.
 */
@RunWith(RobolectricTestRunner::class)
class SignedInStartTest {
    private val session = SignedInApp()

    @After
    fun tearDown() {
        session.stop()
    }

    private fun until(tree: NodeTree, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(tree.dump(), condition())
    }

    @Test
    fun productionOrderOpensItsDetail() {
        val materialId = session.material("法兰盘")
        val orderId = session.add("order", """{"materialId":$materialId,"quantity":5}""")
        val orderNo = session.post("order/getDetail", """{"id":$orderId}""")!!.asJsonObject.get("billCode").asString

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        until(tree) { tree.hasText("概览") && !tree.hasText("欢迎回来") }
        tree.tap("生产")
        until(tree) { tree.hasText(orderNo) }
        // The card's first button submits the draft.
        tree.tap("提交")
        until(tree) { session.post("order/getDetail", """{"id":$orderId}""")!!.asJsonObject.get("status").asInt == 1 && tree.hasText(orderNo) }
        tree.tap(orderNo)
        until(tree) { tree.hasText(orderNo) && !tree.hasText("生产基础资料") }
    }

    @Test
    fun eachTabOpensItsScreenFromTheHiltGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        until(tree) { tree.hasText("概览") && !tree.hasText("欢迎回来") }
        for ((tab, title) in listOf("经营" to "经营管理", "仓储" to "仓储管理", "AI" to "AI 智能助手", "生产" to "生产工单")) {
            tree.tap(tab)
            until(tree) { tree.hasText(title) }
        }
    }

    @Test
    fun readOnlyTenantSeesTheBannerAndAQuickEntryOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        until(tree) { tree.hasText("当前租户未订阅，只读，续费后可操作") }
        assertTrue(tree.hasText("常用入口"))
        tree.tap("经营看板")
        until(tree) { tree.hasText("经营管理") }
    }

    @Test
    fun theUsersInitialInTheTopBarOpensTheAccount() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        until(tree) { tree.hasText("管") && tree.hasText("概览") }
        tree.tap("管")
        until(tree) { tree.hasText("管理员") && tree.hasText("检查更新") }
    }
}

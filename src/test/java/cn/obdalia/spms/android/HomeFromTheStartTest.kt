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
 * The home overview from the start (jobs 9 and 10): an unpaid tenant's read-only banner above the quick
 * entries, and a quick entry opens its screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFromTheStartTest {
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
    fun readOnlyTenantSeesTheBannerAndAQuickEntryOpensItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tree = NodeTree.of(activity)
        until(tree) { tree.hasText("当前租户未订阅，只读，续费后可操作") }
        assertTrue(tree.hasText("常用入口"))
        tree.tap("经营看板")
        until(tree) { tree.hasText("经营管理") }
    }
}

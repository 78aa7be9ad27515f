package app.ui4

import app.workflow.ManufacturingRepository
import app.inventory.ui.WmsTestBackend
import backend.awaitMain
import cn.obdalia.spms.android.data.api.FileApi
import cn.obdalia.spms.android.data.api.MesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The schedule board (route mes/schedule): ScheduleViewModel loads the schedules; the rush-order
 * card's "评估插单" (ViewModelActionLambda kind 23) sends the typed rush order to schedule/rushOrderImpact
 * and opens the impact tab, and an estimate that is no number, or zero, is refused with its message before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest {
    private lateinit var session: WmsTestBackend

    @Before
    fun setUp() {
        session = WmsTestBackend()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    private fun viewModel() = ScheduleViewModel(
        ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)),
    )

    /** The board as its route shows it, with the estimate typed into the rush-order card and "评估插单" tapped. */
    private fun ScheduleViewModel.evaluateRushOrder(minutes: String) {
        val tree = session.show { composer -> app.ui.production.ScheduleScreen(this, T2.a_2 { null }, composer, 1) }
        awaitMain({ state.value }) { !it.isLoading }
        tree.type("预计分钟", minutes)
        tree.tap("评估插单")
    }

    @Test
    fun rushOrderImpactIsEvaluatedAndShownOnItsTab() {
        val viewModel = viewModel()
        viewModel.evaluateRushOrder("120")

        val evaluated = awaitMain({ viewModel.state.value }) { it.actionMessage == "插单影响已评估" && !it.isLoading }
        assertEquals(ScheduleViewMode.IMPACT, evaluated.activeTab)
        assertEquals(120.0, evaluated.impact!!.rushEstimatedMinutes, 0.0)
        assertEquals(null, evaluated.errorMessage)
    }

    @Test
    fun estimateThatIsNoNumberIsRefused() {
        val viewModel = viewModel()
        viewModel.evaluateRushOrder("半天")

        val refused = viewModel.state.value
        assertEquals("请输入有效的预计分钟", refused.actionMessage)
        assertEquals(ScheduleViewMode.TIMELINE, refused.activeTab)
        assertNull(refused.impact)
    }

    @Test
    fun zeroEstimateIsRefused() {
        val viewModel = viewModel()
        viewModel.evaluateRushOrder("0")

        assertEquals("请输入有效的预计分钟", viewModel.state.value.actionMessage)
        assertNull(viewModel.state.value.impact)
    }
}

package app.ui4

import app.workflow.ManufacturingRepository
import backend.SignedInApp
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
 * The schedule board (job 38): ScheduleViewModel loads the schedules; "评估插单" (ViewModelActionLambda
 * kind 23) sends the rush order to schedule/rushOrderImpact and opens the impact tab, and an estimate
 * that is no number is refused with its message before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest {
    private lateinit var session: SignedInApp

    @Before
    fun setUp() {
        session = SignedInApp()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    private fun viewModel() = ScheduleViewModel(
        ManufacturingRepository(session.context, session.api(MesApi::class.java), session.api(FileApi::class.java)),
    )

    private fun ScheduleViewModel.evaluateRushOrder() =
        ViewModelActionLambda(0, this, ScheduleViewModel::class.java, "evaluate", "evaluate()V", 0, 23).invoke()

    @Test
    fun rushOrderImpactIsEvaluatedAndShownOnItsTab() {
        val viewModel = viewModel()
        awaitMain({ viewModel.state.value }) { !it.isLoading }

        viewModel.evaluateRushOrder()

        val evaluated = awaitMain({ viewModel.state.value }) { it.actionMessage == "插单影响已评估" && !it.isLoading }
        assertEquals(ScheduleViewMode.IMPACT, evaluated.activeTab)
        assertEquals(480.0, evaluated.impact!!.rushEstimatedMinutes, 0.0)
        assertEquals(null, evaluated.errorMessage)
    }

    @Test
    fun estimateThatIsNoNumberIsRefused() {
        val viewModel = viewModel()
        awaitMain({ viewModel.state.value }) { !it.isLoading }
        viewModel.state.value = ScheduleBoardUiState.copy(viewModel.state.value, false, null, null, null, null, null, null, "半天", null, null, null, null, 4095 and 128.inv())

        viewModel.evaluateRushOrder()

        val refused = viewModel.state.value
        assertEquals("请输入有效的预计分钟", refused.actionMessage)
        assertEquals(ScheduleViewMode.TIMELINE, refused.activeTab)
        assertNull(refused.impact)
    }
}

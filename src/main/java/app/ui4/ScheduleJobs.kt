package app.ui4

import app.workflow.DailyScheduleFetch
import app.workflow.DeviceLoadFetch
import app.workflow.GetWeeklySchedule
import app.workflow.ManufacturingRepository
import app.workflow.TimelineFetch
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ScheduleDeviceLoad
import cn.obdalia.spms.android.data.model.ScheduleOverview
import kotlinx.coroutines.flow.MutableStateFlow

/** The board state ScheduleOverviewLoader writes: ScheduleViewModel.state. */
@Suppress("UNCHECKED_CAST")
internal val ScheduleViewModel.mutableState: MutableStateFlow<ScheduleBoardUiState>
    get() = state as MutableStateFlow<ScheduleBoardUiState>

/** The same state, as the rush-order evaluation names it. */
internal val ScheduleViewModel._state: MutableStateFlow<ScheduleBoardUiState>
    get() = mutableState

/**
 * Kotlin's copy for the Java ScheduleBoardUiState; an argument left out keeps the current value. The
 * rush-order evaluation names impact rushImpact and the action message statusMessage.
 */
internal fun ScheduleBoardUiState.copy(
    isLoading: Boolean = this.isLoading,
    daily: ScheduleOverview = this.daily,
    weekly: ScheduleOverview = this.weekly,
    timeline: ScheduleOverview = this.timeline,
    deviceLoad: ScheduleDeviceLoad = this.deviceLoad,
    impact: cn.obdalia.spms.android.data.model.RushOrderImpact? = this.impact,
    rushImpact: cn.obdalia.spms.android.data.model.RushOrderImpact? = impact,
    equipmentName: String = this.equipmentName,
    estimatedMinutes: String = this.estimatedMinutes,
    dueHours: String = this.dueHours,
    activeTab: ScheduleViewMode = this.activeTab,
    actionMessage: String? = this.actionMessage,
    statusMessage: String? = actionMessage,
    errorMessage: String? = this.errorMessage,
): ScheduleBoardUiState = ScheduleBoardUiState(isLoading, daily, weekly, timeline, deviceLoad, rushImpact, equipmentName, estimatedMinutes, dueHours, activeTab, statusMessage, errorMessage)

/** schedule/daily for today, under the name reloadReviewList calls it by. */
internal suspend fun ManufacturingRepository.getDailyIssuePlans(): Result<ScheduleOverview> = DailyScheduleFetch(this, null)()

/** schedule/weekly for this week, under the name reloadOperationList calls it by. */
internal suspend fun ManufacturingRepository.getDeviceFreeze(): Result<ScheduleOverview> = GetWeeklySchedule(this, null)

/** schedule/timeline for today, under the name reloadPdaList calls it by. */
internal suspend fun ManufacturingRepository.getTimeline(): Result<ScheduleOverview> = TimelineFetch(this, null)()

/** schedule/deviceLoad for today, under the name reloadDrawingList calls it by. */
internal suspend fun ManufacturingRepository.getDevLoad(): Result<ScheduleDeviceLoad> = DeviceLoadFetch(this, null)()

/**
 * Launched by the board's "评估插单" (ViewModelActionLambda case 23) with the board, the estimated
 * minutes and the due time (null when no due hours are given).
 */
class RushOrderImpactContinuation(
    private val viewModel: ScheduleViewModel,
    private val form: ScheduleBoardUiState,
    private val estimatedMinutes: Double,
    private val requiredDate: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.rushOrderImpact(form, requiredDate, estimatedMinutes)
}

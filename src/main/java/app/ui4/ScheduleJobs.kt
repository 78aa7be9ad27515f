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

/** Kotlin's copy for the Java ScheduleBoardUiState; an argument left out keeps the current value. */
internal fun ScheduleBoardUiState.copy(
    isLoading: Boolean = this.isLoading,
    daily: ScheduleOverview = this.daily,
    weekly: ScheduleOverview = this.weekly,
    timeline: ScheduleOverview = this.timeline,
    deviceLoad: ScheduleDeviceLoad = this.deviceLoad,
    impact: cn.obdalia.spms.android.data.model.RushOrderImpact? = this.impact,
    equipmentName: String = this.equipmentName,
    estimatedMinutes: String = this.estimatedMinutes,
    dueHours: String = this.dueHours,
    activeTab: ScheduleViewMode = this.activeTab,
    actionMessage: String? = this.actionMessage,
    errorMessage: String? = this.errorMessage,
): ScheduleBoardUiState = ScheduleBoardUiState(isLoading, daily, weekly, timeline, deviceLoad, impact, equipmentName, estimatedMinutes, dueHours, activeTab, actionMessage, errorMessage)

/** schedule/daily for today, under the name reloadReviewList calls it by. */
internal suspend fun ManufacturingRepository.getDailyIssuePlans(): Result<ScheduleOverview> = DailyScheduleFetch(this, null)()

/** schedule/weekly for this week, under the name reloadOperationList calls it by. */
internal suspend fun ManufacturingRepository.getDeviceFreeze(): Result<ScheduleOverview> = GetWeeklySchedule(this, null)

/** schedule/timeline for today, under the name reloadPdaList calls it by. */
internal suspend fun ManufacturingRepository.getTimeline(): Result<ScheduleOverview> = TimelineFetch(this, null)()

/** schedule/deviceLoad for today, under the name reloadDrawingList calls it by. */
internal suspend fun ManufacturingRepository.getDevLoad(): Result<ScheduleDeviceLoad> = DeviceLoadFetch(this, null)()

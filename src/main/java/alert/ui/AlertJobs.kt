package alert.ui

import app.workflow.AlertRepository
import app.workflow.FetchAlertsCall
import app.workflow.HandleAlertCall
import cn.obdalia.spms.android.data.model.AlertRecord
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kotlin's copy for the Java AlertUiState; an argument left out keeps the current value. */
internal fun AlertUiState.copy(
    isLoading: Boolean = this.isLoading,
    alerts: List<AlertRecord> = this.alerts,
    unhandledCount: Int = this.unhandledCount,
    error: String? = this.error,
): AlertUiState = AlertUiState(isLoading, alerts, unhandledCount, error)

/** alert/unhandled (FetchAlertsCall): the open alerts. */
@Suppress("UNCHECKED_CAST")
internal suspend fun AlertRepository.getAlerts(): Result<List<AlertRecord>> =
    FetchAlertsCall(this) as Result<List<AlertRecord>>

/** alert/handle for one alert (HandleAlertCall). */
@Suppress("UNCHECKED_CAST")
internal suspend fun AlertRepository.handleAlert(alertId: Long): Result<Unit> =
    HandleAlertCall(this, alertId) as Result<Unit>

/** Started by AlertViewModel's constructor: reloads on each pushed alert. */
class CollectStateJob(
    private val viewModel: AlertViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CollectStateJob(viewModel)
}

/** Started by AlertViewModel.loadAlerts(). */
class LoadAlertsJob(
    private val viewModel: AlertViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadAlertsJob(viewModel)
}

/** Started by an alert card's handle button (app/ui3/ItemClickAction). */
class DeleteAlertJob(
    private val viewModel: AlertViewModel,
    private val alertId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteAlertJob(viewModel, alertId)
}

/** Started by the toolbar's handle-all action (app/session/DeviceSessionAction case 2). */
class DeleteAllAlertsJob(
    private val viewModel: AlertViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteAllAlertsJob(viewModel)
}

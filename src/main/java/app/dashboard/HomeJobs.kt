package app.dashboard

import cn.obdalia.spms.android.data.model.BossDashboard
import cn.obdalia.spms.android.data.model.SubscriptionStatus
import cn.obdalia.spms.android.data.model.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by HomeViewModel: the home overview's load, run in viewModelScope. */
class LoadDashboardCoroutine(
    private val owner: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadDashboardCoroutine(scope, owner)
}

/**
 * Kotlin's constructor for the Java HomeUiState, with the names LoadDashboardCoroutine passes (the two
 * messages come first, so this does not clash with the Java constructor).
 */
internal fun HomeUiState(
    error: String?,
    permissionError: String?,
    isLoading: Boolean,
    userInfo: Any?,
    orders: List<*>,
    inventory: List<*>,
    devices: List<*>,
    bossDashboard: Any?,
    subscription: Any?,
): HomeUiState =
    // The loads' results arrive untyped (Result<Any>, Result<*>); each is what its call returned.
    HomeUiState(
        isLoading, userInfo as UserInfo?, orders, inventory, devices, bossDashboard as BossDashboard?,
        subscription as SubscriptionStatus?, error, permissionError
    )

/** Kotlin's copy for the Java HomeUiState; an argument left out keeps the current value. */
internal fun HomeUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.errorMessage,
    permissionError: String? = this.permissionDeniedMessage,
): HomeUiState =
    HomeUiState(isLoading, userInfo, orders, inventory, devices, bossDashboard, subscription, error, permissionError)

/** The alarm count the home screen's device row shows: HomeUiState.countAlarmDevices. */
internal fun HomeUiState.countAlerts(): Int = countAlarmDevices()

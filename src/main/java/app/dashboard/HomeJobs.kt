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

/** Kotlin's constructor for the Java HomeUiState, with the names LoadDashboardCoroutine passes. */
internal fun HomeUiState(
    isLoading: Boolean,
    userInfo: UserInfo?,
    orders: List<*>,
    inventory: List<*>,
    devices: List<*>,
    bossDashboard: BossDashboard?,
    subscription: SubscriptionStatus?,
    error: String?,
    permissionError: String?,
): HomeUiState =
    // The nullable orders argument fits only the Java constructor, so this does not call itself.
    HomeUiState(isLoading, userInfo, orders as List<*>?, inventory, devices, bossDashboard, subscription, error, permissionError)

/** Kotlin's copy for the Java HomeUiState; an argument left out keeps the current value. */
internal fun HomeUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.errorMessage,
    permissionError: String? = this.permissionDeniedMessage,
): HomeUiState =
    HomeUiState(isLoading, userInfo, orders as List<*>?, inventory, devices, bossDashboard, subscription, error, permissionError)

/*
 * Starts four reload calls as async children of the given scope and waits for all of them. It then
 * writes either all four results or a single error message into the owner's state. The loading
 * flag is raised and any old error cleared before the calls start.
 */
package app.ui4

import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.ScheduleDeviceLoad
import cn.obdalia.spms.android.data.model.ScheduleOverview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads four schedule results in parallel and reports the first error, if any.
class ScheduleOverviewLoader(private val owner: ScheduleViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.mutableState
        state.value = state.value.copy(isLoading = true, errorMessage = null)
        val placementDeferred = scope.async { reloadOperationList(owner) }
        val devicePlanDeferred = scope.async { reloadReviewList(owner) }
        val artifactLookupDeferred = scope.async { reloadPdaList(owner) }
        val shiftRosterDeferred = scope.async { reloadDrawingList(owner) }
        val placementResult = placementDeferred.await()
        val devicePlanResult = devicePlanDeferred.await()
        val artifactLookupResult = artifactLookupDeferred.await()
        val shiftRosterResult = shiftRosterDeferred.await()
        // The reported error is the first in list order, not in time. If both reloadReviewList and
        // reloadDrawingList fail, the reloadReviewList message is shown.
        val error =
            listOf(placementResult, devicePlanResult, artifactLookupResult, shiftRosterResult)
                .filterIsInstance<Result.Error>()
                .firstOrNull()
        if (error != null) {
            state.value = state.value.copy(isLoading = false, errorMessage = error.message)
            return
        }
        val current = state.value
        // Each cast assumes its result is a Success once no Error was found. weekly comes from
        // reloadOperationList, daily from reloadReviewList, timeline from reloadPdaList and
        // deviceLoad from reloadDrawingList.
        state.value = current.copy(
            isLoading = false,
            weekly = (placementResult as Result.Success<ScheduleOverview>).data,
            daily = (devicePlanResult as Result.Success<ScheduleOverview>).data,
            timeline = (artifactLookupResult as Result.Success<ScheduleOverview>).data,
            deviceLoad = (shiftRosterResult as Result.Success<ScheduleDeviceLoad>).data,
        )
    }
}

package app.dashboard

import app.workflow.FetchBossDriverCall
import app.workflow.SafeApiCall

/**
 * Runs FetchBossDriverCall on dashboardRepository inside safeApiCall and returns its Result.
 */
suspend fun LoadProfileCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    FetchBossDriverCall(owner.dashboardRepository)
}

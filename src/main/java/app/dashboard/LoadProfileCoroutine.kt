/*
 * Runs fetchBossDriver on dashboardRepository through SafeApiCall.safeApiCall.
 */
package app.dashboard

import app.workflow.fetchBossDriver
import app.workflow.SafeApiCall

suspend fun LoadProfileCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    fetchBossDriver(owner.dashboardRepository)
}

/*
 * Invokes GetMyInfoCall on authRepository through SafeApiCall.safeApiCall.
 */
package app.dashboard

import app.workflow.GetMyInfoCall
import app.workflow.SafeApiCall

suspend fun LoadUserCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    GetMyInfoCall(owner.authRepository).invoke()
}

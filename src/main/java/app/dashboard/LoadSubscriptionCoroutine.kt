/*
 * Fetches the current subscription from subscriptionRepository through SafeApiCall.safeApiCall.
 */
package app.dashboard

import app.workflow.MySubscriptionCall
import app.workflow.SafeApiCall

suspend fun LoadSubscriptionCoroutine(owner: HomeViewModel) = SafeApiCall.safeApiCall {
    MySubscriptionCall(owner.subscriptionRepository)
}

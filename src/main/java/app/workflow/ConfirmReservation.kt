/*
 * Forwards the sale request unchanged to businessApi's reservation confirmation and returns its
 * untyped response.
 */
package app.workflow

import app.workflow.LifecycleServices as ServiceComponentBuilderFactory
import cn.obdalia.spms.android.data.model.LifecycleSaleRequest

suspend fun ServiceComponentBuilderFactory.confirmReservation(request: LifecycleSaleRequest): Any? {
    return businessApi.confirmLifecycleReservation(request)
}

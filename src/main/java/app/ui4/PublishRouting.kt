/*
 * Publishes the given routing by its id and reports the outcome through actionMessage on the
 * routing view model's state.
 */
package app.ui4

import app.workflow.PublishRoutingCall
import app.workflow.safeApiCall
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.Routing

class PublishRouting(private val viewModel: RoutingViewModel, private val routing: Routing, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = viewModel.mutableState
        // PublishRoutingCall is constructed and then invoked; only a successful publish calls
        // viewModel.load(), so the routing is refetched, while an error keeps the current routing
        // and shows the message.
        when (val result = safeApiCall { PublishRoutingCall(viewModel.mesRepository, routing.id)() }) {
            is Result.Success -> {
                state.value = state.value.copy(actionMessage = "发布成功")
                viewModel.load()
            }
            is Result.Error -> state.value = state.value.copy(actionMessage = result.message)
            is Result.Loading -> Unit
        }
    }
}

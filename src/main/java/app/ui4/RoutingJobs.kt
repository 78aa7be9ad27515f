package app.ui4

import cn.obdalia.spms.android.data.model.Routing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The routing detail state the jobs write: RoutingViewModel.stateFlow. */
@Suppress("UNCHECKED_CAST")
internal val RoutingViewModel.mutableState: MutableStateFlow<RoutingDetailUiState>
    get() = stateFlow as MutableStateFlow<RoutingDetailUiState>

/** Kotlin's copy for the Java RoutingDetailUiState; an argument left out keeps the current value. */
internal fun RoutingDetailUiState.copy(
    isLoading: Boolean = this.isLoading,
    routing: Routing? = this.routing,
    errorMessage: String? = this.errorMessage,
    actionMessage: String? = this.actionMessage,
): RoutingDetailUiState = RoutingDetailUiState(isLoading, routing, errorMessage, actionMessage)

/** Started by RoutingViewModel.load(): routing/getDetail (LoadRouting). */
class RoutingViewModel2(
    private val viewModel: RoutingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadRouting(viewModel)()
}

package app.ui4

import app.workflow.ManufacturingRepository
import app.workflow.fetchOperationDetail
import cn.obdalia.spms.android.data.model.CreateOperationRequest
import cn.obdalia.spms.android.data.model.Operation
import cn.obdalia.spms.android.data.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The operation form state the jobs write: OperationViewModel.stateFlow. */
@Suppress("UNCHECKED_CAST")
internal val OperationViewModel._state: MutableStateFlow<CreateEditOperationUiState>
    get() = stateFlow as MutableStateFlow<CreateEditOperationUiState>

/** The saved operation's id goes out here: OperationViewModel.eventFlow. */
@Suppress("UNCHECKED_CAST")
internal val OperationViewModel._events: MutableSharedFlow<Long>
    get() = eventFlow as MutableSharedFlow<Long>

/** One event of OperationViewModel.eventFlow (the saved operation's id), as the raw flow hands it on. */
typealias OperationEvent = Any?

/** Kotlin's copy for the Java CreateEditOperationUiState; an argument left out keeps the current value. */
internal fun CreateEditOperationUiState.copy(
    name: String = this.name,
    code: String = this.code,
    nameError: String? = this.nameError,
    errorMessage: String? = this.errorMessage,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    isEditMode: Boolean = this.isEditMode,
): CreateEditOperationUiState = CreateEditOperationUiState(name, code, nameError, errorMessage, isLoading, isSaving, isEditMode)

/** Kotlin's copy for the Java OperationListUiState; an argument left out keeps the current value. */
internal fun OperationListUiState.copy(
    isLoading: Boolean = this.isLoading,
    operations: List<*> = this.operations,
    filteredOperations: List<*> = this.filteredOperations,
    searchQuery: String = this.searchQuery,
    errorMessage: String? = this.errorMessage,
): OperationListUiState = OperationListUiState(isLoading, operations, filteredOperations, searchQuery, errorMessage)

/** operation/getDetail under the name LoadOperation calls it by. */
internal suspend fun ManufacturingRepository.getOperation(operationId: Long): Result<Operation> =
    fetchOperationDetail(this, operationId)

/** operation/add under the name SaveOperation calls it by; the server answers the new operation. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ManufacturingRepository.createOperation(request: CreateOperationRequest): Result<Operation> =
    app.workflow.createOperation(this, request) as Result<Operation>

/** Started by OperationSearchViewModel.loadOperations(). */
class LoadOperationsJob(
    private val viewModel: OperationSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOperationsJob(viewModel)
}

/** Started by OperationViewModel for a positive operationId. */
class LoadOperation(
    private val viewModel: OperationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadOperation(viewModel)
}

/** Started by the operation form's save button with the checked state and the trimmed name. */
class SaveOperation(
    private val viewModel: OperationViewModel,
    private val currentState: CreateEditOperationUiState,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveOperation(viewModel, currentState, content)
}

package app.workflow

import cn.obdalia.spms.android.data.model.CreateInputRequest
import cn.obdalia.spms.android.data.model.InputOrder
import cn.obdalia.spms.android.data.model.MoveOrder
import cn.obdalia.spms.android.data.model.RemantRecommendRequest
import cn.obdalia.spms.android.data.model.RemantRecommendResponse
import cn.obdalia.spms.android.data.model.Result
import cn.obdalia.spms.android.data.model.StorageRef
import cn.obdalia.spms.android.data.model.StructureRef
import kotlin.coroutines.Continuation

/*
 * The names app/inventory/ui calls the WMS requests by. Each hands on to the one call of its file
 * (input/finish in FinishInput.kt ...); the Continuation the Java-shaped call sites pass is not used.
 */

/** input/addFinish (FinishInput.kt) for one input order. */
class FinishInput(
    private val repository: WmsRepository,
    private val inputId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = finishInput(repository, inputId)
}

/** move/addFinish (FinishMove.kt) for one move order. */
class FinishMove(
    private val repository: WmsRepository,
    private val moveId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = finishMove(repository, moveId)
}

/** move/addFinish, called as a plain request. */
suspend fun FinishMove(repository: WmsRepository, moveId: Long): Result<Unit> = finishMove(repository, moveId)

/** output/addFinish (FinishOutput.kt) for one output order. */
class FinishOutput(
    private val repository: WmsRepository,
    private val outputId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = finishOutput(repository, outputId)
}

/** output/addFinish, called as a plain request. */
suspend fun FinishOutput(repository: WmsRepository, outputId: Long): Result<Unit> = finishOutput(repository, outputId)

/** input/reject (RejectInput.kt) for one input order. */
class RejectInput(
    private val repository: WmsRepository,
    private val inputId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = rejectInput(repository, inputId)
}

/** input/getDetail (FetchInputDetail.kt). */
class FetchInputDetail(
    private val repository: WmsRepository,
    private val inputId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<InputOrder> {
    override suspend fun invoke(): Result<InputOrder> = fetchInputDetail(repository, inputId)
}

/** structure/getList (GetStructureList.kt): the structures an input bill can go to. */
class GetStructureList(
    private val repository: WmsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<List<StructureRef>> {
    override suspend fun invoke(): Result<List<StructureRef>> = getStructureList(repository)
}

/** storage/getList (FetchStorageList.kt): the storage places a move bill can go to. */
class FetchStorageList(
    private val repository: WmsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<List<StorageRef>> {
    override suspend fun invoke(): Result<List<StorageRef>> = fetchStorageList(repository)
}

/** input/getList (InputListFetch.kt). */
suspend fun InputListFetch(source: WmsRepository): Result<List<Any>> = inputListFetch(source)

/** input/add (CreateInputCall.kt). */
suspend fun CreateInputCall(repository: WmsRepository, request: CreateInputRequest): Result<*> =
    createInput(repository, request)

/** remant/recommend (RecommendRemnant.kt). */
suspend fun RecommendRemnant(repository: WmsRepository, request: RemantRecommendRequest): Result<RemantRecommendResponse> =
    recommendRemnant(repository, request)

/** move/getList (FetchMoveList.kt). */
suspend fun fetchMoveList(repository: WmsRepository): Result<List<MoveOrder>> = FetchMoveList(repository)()

/** move/getDetail (FetchMoveDetail.kt). */
suspend fun fetchMoveDetail(repository: WmsRepository, moveId: Long): Result<MoveOrder> =
    FetchMoveDetail(repository, moveId)()

package app.workflow

import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.PickingGuide
import cn.obdalia.spms.android.data.model.Result

/** material/getList as the call object the material screens hand to safeApiCall. */
class FetchMaterialList(private val repository: ManufacturingRepository) : suspend () -> Result<List<Material>> {
    override suspend fun invoke(): Result<List<Material>> = fetchMaterialList(repository)
}

/** Runs a call object through safeApiCall, for callers that write `call.safeApiCall()`. */
suspend fun <T> (suspend () -> Result<T>).safeApiCall(): Result<T> = safeApiCall(this)

/** picking/pickGuide typed as the picking guide, the way CheckInventoryCoverage reads it. */
@Suppress("UNCHECKED_CAST", "FunctionName")
suspend fun PickingGuideFetch(repository: ManufacturingRepository, pickingId: Long): Result<PickingGuide> =
    pickingGuideFetch(repository, pickingId) as Result<PickingGuide>

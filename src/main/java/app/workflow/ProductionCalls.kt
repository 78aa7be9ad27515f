package app.workflow

import cn.obdalia.spms.android.data.model.Material
import cn.obdalia.spms.android.data.model.Result

/** material/getList as the call object the material screens hand to safeApiCall. */
class FetchMaterialList(private val repository: ManufacturingRepository) : suspend () -> Result<List<Material>> {
    override suspend fun invoke(): Result<List<Material>> = fetchMaterialList(repository)
}

/** Runs a call object through safeApiCall, for callers that write `call.safeApiCall()`. */
suspend fun <T> (suspend () -> Result<T>).safeApiCall(): Result<T> = safeApiCall(this)

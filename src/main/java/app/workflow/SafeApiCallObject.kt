package app.workflow

import cn.obdalia.spms.android.data.model.BossPreference
import cn.obdalia.spms.android.data.model.CustomerProfileResponse
import cn.obdalia.spms.android.data.model.FactoryKnowledgeItem
import cn.obdalia.spms.android.data.model.Result

/** safeApiCall as a member of SafeApiCall, the way the view models' load jobs call it. */
object SafeApiCall {
    suspend fun <T> safeApiCall(block: suspend () -> Result<T>): Result<T> = app.workflow.safeApiCall(block)

    /** The knowledge calls that answer an untyped Result (BossPreferenceCall, CustomerProfileCall, FactoryKnowledgeCall), typed by what their success holds. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("safeApiCallBossPreference")
    suspend fun safeApiCall(call: BossPreferenceCall): Result<BossPreference> = safeApiCall { call() as Result<BossPreference> }

    @Suppress("UNCHECKED_CAST")
    @JvmName("safeApiCallCustomerProfile")
    suspend fun safeApiCall(call: CustomerProfileCall): Result<CustomerProfileResponse> = safeApiCall { call() as Result<CustomerProfileResponse> }

    @Suppress("UNCHECKED_CAST")
    @JvmName("safeApiCallFactoryKnowledge")
    suspend fun safeApiCall(call: FactoryKnowledgeCall): Result<List<FactoryKnowledgeItem>> = safeApiCall { call() as Result<List<FactoryKnowledgeItem>> }
}

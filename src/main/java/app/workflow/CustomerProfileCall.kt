/*
 * Looks up one customer's profile through the knowledge API and turns the response into
 * Result.Success or Result.Error.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.CustomerQuery
import cn.obdalia.spms.android.data.model.Result

/** 知识域——客户画像。 */
class CustomerProfileCall(
    private val repository: KnowledgeRepository,
    private val customerId: String,
) {
    suspend operator fun invoke(): Result<*> {
        val response = repository.knowledgeApi.getCustomerProfile(CustomerQuery(customerId))
        if (response.isSuccess && response.data != null) {
            val profile = response.data
            // The server can report success and still return a profile that only carries a
            // message; a non-blank message with no customerId is treated as a not-found error.
            return if (!profile.message.isNullOrBlank() && profile.customerId == null) {
                Result.Error(profile.message)
            } else {
                Result.Success(profile)
            }
        }
        return Result.Error(response.message.ifEmpty { "未找到该客户画像" })
    }
}

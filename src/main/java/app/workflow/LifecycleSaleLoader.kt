/*
 * Fetches one sale order's lifecycle overview through LifecycleServices and wraps it as a Result,
 * parsing the data with Gson on success.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.LifecycleSaleRequest
import cn.obdalia.spms.android.data.model.OrderLifecycleOverview
import cn.obdalia.spms.android.data.model.Result
import com.google.gson.Gson

/** 读取销售单的生命周期总览（状态、风险、需求、补给、图谱、时间线）。 */
class LifecycleSaleLoader(
    private val saleId: Long,
    private val services: LifecycleServices,
) {
    suspend operator fun invoke(): Result<OrderLifecycleOverview> {
        val response = services.queryLifecycle(0, LifecycleSaleRequest(saleId))
        val data = response.data
        // A successful response without data still counts as an Error.
        return if (response.isSuccess && data != null) {
            Result.Success(Gson().fromJson(data, OrderLifecycleOverview::class.java))
        } else {
            // An empty server message falls back to the fixed text.
            Result.Error(response.message.ifEmpty { "生命周期加载失败" })
        }
    }
}

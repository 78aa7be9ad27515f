package cn.obdalia.spms.android.data.model

import com.google.gson.annotations.SerializedName

/**
 * 历史价格统计数据模型
 *
 * @property materialId  物料ID
 * @property materialName 物料名称
 * @property latestPrice 最新价格
 * @property avgPrice    平均价格
 * @property minPrice    最低价格
 * @property maxPrice    最高价格
 * @property count       统计样本数
 * @property volatility  波动率
 * @property available   是否有可用数据（null 表示后端未返回）
 * @property reason      不可用原因描述
 */
data class BusinessHistoryPrice(
    @SerializedName("material_id") val materialId: Long? = null,
    @SerializedName("material_name") val materialName: String? = null,
    @SerializedName("latest_price") val latestPrice: Double = 0.0,
    @SerializedName("avg_price") val avgPrice: Double = 0.0,
    @SerializedName("min_price") val minPrice: Double = 0.0,
    @SerializedName("max_price") val maxPrice: Double = 0.0,
    @SerializedName("count") val count: Long = 0,
    @SerializedName("volatility") val volatility: Double = 0.0,
    @SerializedName("available") val available: Boolean? = null,
    @SerializedName("reason") val reason: String? = null,
)

/*
 * Loads the payment records of a sale or purchase by id, converting each raw record with
 * BusinessRecordMapper into a payment record; any other module fails before a request is sent.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.BusinessPaymentRecordListRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun GetPaymentRecords(id: Long, type: BusinessModule, repository: BusinessRepository): Result<*> {
    // The id always goes in the first field, and also in the second field for SALE or the third
    // for PURCHASE, leaving the other one null.
    val request = BusinessPaymentRecordListRequest(id, if (type == BusinessModule.SALE) id else null, if (type == BusinessModule.PURCHASE) id else null)
    val response = when (type) {
        BusinessModule.SALE -> repository.api.salePaymentRecords(request)
        BusinessModule.PURCHASE -> repository.api.purchasePaymentRecords(request)
        else -> return Result.Error("${type.label}不支持收付款流水")
    }
    // Each extracted record is cast to a map before conversion, and null data gives an empty list.
    return if (response.isSuccess) Result.Success<List<cn.obdalia.spms.android.data.model.BusinessPaymentRecord>>(response.data?.let { data -> BusinessRecordMapper.extractRecords(type, data).map { BusinessRecordMapper.toPaymentRecord(it as Map<*, *>) } } ?: emptyList())
    else Result.Error(response.message.ifEmpty { "收付款流水接口暂不可用" })
}

/*
 * Sends an untyped field map to the update endpoint for customer, supplier or contract records;
 * any other module fails with an error before a call is made.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.Result

suspend fun BusinessRepository.updatePartner(
    mode: BusinessModule,
    body: Map<String, Any?>
): Result<Unit> {
    val response = when (mode) {
        BusinessModule.CUSTOMER -> api.updateCustomer(body)
        BusinessModule.SUPPLIER -> api.updateSupplier(body)
        BusinessModule.CONTRACT -> api.updateContract(body)
        else -> return Result.Error("${mode.label}暂不支持移动端编辑")
    }
    return when {
        response.isSuccess -> Result.Success(Unit)
        else -> Result.Error(response.message.ifEmpty { "更新${mode.label}失败" })
    }
}

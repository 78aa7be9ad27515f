package app.workflow

import cn.obdalia.spms.android.data.model.Result

/**
 * 新建业务记录。
 *
 * 返回 [Result]，不持有任何 Android/Compose 类型。
 */
internal suspend fun addRecord(
    type: BusinessModule,
    repository: BusinessRepository,
    payload: Map<String, Any?>,
): Result<Unit> {
    // Exhaustive over BusinessModule, so a new type will not compile until its create call is mapped
    // here.
    val response = when (type) {
        BusinessModule.SALE -> repository.api.addSale(payload)
        BusinessModule.PURCHASE -> repository.api.addPurchase(payload)
        BusinessModule.CUSTOMER -> repository.api.addCustomer(payload)
        BusinessModule.SUPPLIER -> repository.api.addSupplier(payload)
        BusinessModule.CONTRACT -> repository.api.addContract(payload)
    }
    // The fallback message names the type via its label.
    return if (response.isSuccess) Result.Success(Unit) else Result.Error(response.message.ifEmpty { "创建${type.label}失败" })
}

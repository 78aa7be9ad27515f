/*
 * Saves a customer or supplier profile. Each of the three text fields is wrapped by
 * wrapAsJsonObject under its own key, and the results are bundled into one request. That request
 * is routed to the endpoint that matches the module.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.BusinessProfileSaveRequest
import cn.obdalia.spms.android.data.model.Result

internal suspend fun BusinessRecordMapper.saveProfileAction(
    customerId: Long,
    contactsText: String,
    tagsText: String,
    noteText: String,
    profileType: BusinessModule
): Result<Unit> {
    val contacts = wrapAsJsonObject(contactsText, "contacts")
    val tags = wrapAsJsonObject(tagsText, "tags")
    val note = wrapAsJsonObject(noteText, "note")
    val request = BusinessProfileSaveRequest(customerId, contacts, tags, note)
    // Only CUSTOMER and SUPPLIER have endpoints. Any other module returns an Error at once, before
    // any network call.
    val response = when (profileType) {
        BusinessModule.CUSTOMER -> api.saveCustomerProfile(request)
        BusinessModule.SUPPLIER -> api.saveSupplierProfile(request)
        else -> return Result.Error(app.ui.ResultMessages.describe(profileType.label, "不支持画像编辑"))
    }
    return if (response.isSuccess) {
        Result.Success(Unit)
    } else {
        Result.Error(response.message.ifEmpty { app.ui.ResultMessages.describeFailure("保存", profileType.label, "画像失败") })
    }
}

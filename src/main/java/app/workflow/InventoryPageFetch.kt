/*
 * Requests an inventory page with default paging parameters and returns only the page's item list.
 */
package app.workflow

import cn.obdalia.spms.android.data.model.PageData
import cn.obdalia.spms.android.data.model.PageRequest
import cn.obdalia.spms.android.data.model.Result

suspend fun inventoryPageFetch(source: WmsRepository): Result<List<cn.obdalia.spms.android.data.model.Inventory>> {
    val response = source.wmsApi.getInventoryPage(PageRequest())
    return if (response.isSuccess) {
        // Missing page data and a missing list both collapse to an empty list, so success never
        // yields null.
        Result.Success(response.data?.list ?: emptyList())
    } else {
        val msg = response.message.ifEmpty { "获取库存失败" }
        Result.Error(msg, response.code)
    }
}

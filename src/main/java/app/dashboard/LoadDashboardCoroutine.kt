/*
 * Loads all home-screen sections for HomeViewModel in parallel and publishes one combined state.
 * It flags loading in owner.uiStateFlow, starts six fetches in scope, waits for all of them, then
 * sorts failures into permission errors and other errors, and publishes the data that succeeded
 * plus one message per error kind.
 */
package app.dashboard

import cn.obdalia.spms.android.data.model.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun LoadDashboardCoroutine(scope: CoroutineScope, owner: HomeViewModel) {
    // Show the loading state and clear earlier error messages
    owner.uiStateFlow.value = owner.uiStateFlow.value.copy(
        isLoading = true,
        error = null,
        permissionError = null
    )

    // All six fetches start before any await, so they run concurrently; ordersDef fetches the
    // order list through mesRepository.
    val profileDef = scope.async {
        LoadUserCoroutine(owner)
    }
    val ordersDef = scope.async {
        LoadDevicesCoroutine(owner)
    }
    val inventoryDef = scope.async {
        LoadInventoryCoroutine(owner)
    }
    val devicesDef = scope.async {
        LoadOrdersCoroutine(owner)
    }
    val dashboardDef = scope.async {
        LoadProfileCoroutine(owner)
    }
    val subscriptionDef = scope.async {
        LoadSubscriptionCoroutine(owner)
    }

    // Awaiting in a fixed order still takes about as long as the slowest fetch.
    val profileResult = profileDef.await()
    val ordersResult = ordersDef.await()
    val inventoryResult = inventoryDef.await()
    val devicesResult = devicesDef.await()
    val dashboardResult = dashboardDef.await()
    val subscriptionResult = subscriptionDef.await()

    val permDeniedModules = mutableListOf<String>()
    val otherErrorModules = mutableListOf<String>()
    // Sorts a failed module into permission errors or other load errors
    fun classify(name: String, result: Result<*>) {
        if (result is Result.Error) {
            if (result.isPermissionDenied()) permDeniedModules += name
            else otherErrorModules += name
        }
    }
    // Only these four are classified, so a failed profile or subscription fetch just leaves that
    // field null with no message.
    classify("工单", ordersResult)
    classify("库存", inventoryResult)
    classify("设备", devicesResult)
    classify("老板驾驶舱", dashboardResult)

    val userInfo = (profileResult as? Result.Success)?.data
    // A failed list becomes empty rather than null; single objects become null.
    val orders = (ordersResult as? Result.Success)?.data ?: emptyList()
    val inventory = (inventoryResult as? Result.Success)?.data ?: emptyList()
    val devices = (devicesResult as? Result.Success)?.data ?: emptyList()
    val bossDashboard = (dashboardResult as? Result.Success)?.data
    val subscription = (subscriptionResult as? Result.Success)?.data

    // If inventory is denied and devices fail otherwise, permissionError names only the inventory
    // label, and error names only the devices label.
    val permMsg = if (permDeniedModules.isNotEmpty())
        "${permDeniedModules.joinToString("、")}无访问权限，请联系管理员为该账号开通对应角色/权限"
    else null
    val otherErrMsg = if (otherErrorModules.isNotEmpty())
        "${otherErrorModules.joinToString("、")}数据加载失败，请下拉刷新"
    else null

    owner.uiStateFlow.value = HomeUiState(
        isLoading = false,
        userInfo = userInfo,
        orders = orders,
        inventory = inventory,
        devices = devices,
        bossDashboard = bossDashboard,
        subscription = subscription,
        error = otherErrMsg,
        permissionError = permMsg
    )
}

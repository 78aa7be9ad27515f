/*
 * Feeds a producer with whether the device has internet: first one snapshot from the active
 * network, then updates from a registered callback until the producer closes, at which point the
 * callback is unregistered.
 */
package app.notify

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkMonitor(private val owner: StorageProvider) {
    /** 先发送当前是否联网的初始值，再注册网络变化监听器，直到收集结束。 */
    suspend operator fun invoke(collector: ProducerScope<Boolean>): Unit { val cm = owner.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // 初始值
        val active = cm.activeNetwork
        val caps = active?.let { cm.getNetworkCapabilities(it) }
        // No active network, or no capabilities for it, counts as offline.
        val hasInternet = caps?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        // trySend does not suspend; its result is ignored here.
        collector.trySend(hasInternet)
        val callback = NetworkCallback(collector, owner, cm)
        cm.registerNetworkCallback(
            android.net.NetworkRequest.Builder()
                .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback
        )
        // 等待观察者取消，释放监听器
        collector.awaitClose { cm.unregisterNetworkCallback(callback) } }
}

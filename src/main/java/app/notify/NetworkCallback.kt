package app.notify

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

/**
 * NetworkMonitor's listener for networks with internet capability: a network that comes up sends
 * true; a lost one sends whether the active network (if any) still offers internet.
 */
class NetworkCallback(
    private val collector: ProducerScope<Boolean>,
    @Suppress("unused") private val owner: StorageProvider,
    private val connectivityManager: ConnectivityManager,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        collector.trySend(true)
    }

    override fun onLost(network: Network) {
        val active = connectivityManager.activeNetwork
        val caps = active?.let { connectivityManager.getNetworkCapabilities(it) }
        collector.trySend(caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false)
    }
}

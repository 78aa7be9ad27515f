/*
 * Drives StorageProvider.isOnline with Robolectric's ConnectivityManager shadow. The test gives
 * the active network the internet capability and collects the flow on an unconfined dispatcher. It
 * then fires the registered callbacks' onLost and onAvailable by hand and checks each emitted
 * value. Last, it checks that cancelling the collector unregisters its callback.
 */
package app.notify

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The offline banner's source: MainViewModel.networkMonitor.isOnline follows the
 * ConnectivityManager — the current state first, then each network gained or lost.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    @Test
    fun onlineStateFollowsTheNetworks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The first value the flow reports comes from this active network with internet
        // capability, so true is expected first.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)

        val seen = mutableListOf<Boolean>()
        // Dispatchers.Unconfined runs the collector in place up to its first suspension, so it
        // registers and records the current state before launch returns.
        val collecting = launch(Dispatchers.Unconfined) { StorageProvider(context).isOnline.collect { seen += it } }
        yield()
        assertEquals(listOf(true), seen)

        val network = cm.activeNetwork!!
        // The active network info is cleared before onLost and set to connected Wi-Fi before
        // onAvailable. A state read inside each callback then matches the event that triggered it.
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        yield()
        assertEquals(listOf(true, false, true), seen)

        collecting.cancel()
        yield()
        // Cancelling the collection must remove its callback, leaving the shadow's list empty.
        assertEquals(0, shadowOf(cm).networkCallbacks.size)
    }
}

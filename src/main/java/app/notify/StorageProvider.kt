package app.notify

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's online state for the offline banner (MainViewModel.networkMonitor): NetworkMonitor
 * sends whether the device is online now, then each change the ConnectivityManager reports.
 */
class StorageProvider(@JvmField val context: Context) {
    @JvmField
    val isOnline: Flow<Boolean> = callbackFlow { NetworkMonitor(this@StorageProvider)(this) }
}

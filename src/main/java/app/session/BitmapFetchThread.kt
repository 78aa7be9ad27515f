package app.session

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The fallback device id that DeviceIdManager uses when android_id is missing or unusable: the one
 * kept in the session store, or, on first use, a random id that is stored for the next start.
 */
class BitmapFetchThread(
    private val deviceIdManager: DeviceIdManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val store = SessionStore.getDataStore2(deviceIdManager.appContext)
        val saved = store.data.first()[DeviceIdManager.fallbackDeviceIdKey] as String?
        if (!saved.isNullOrBlank()) {
            return saved
        }
        val deviceId = UUID.randomUUID().toString()
        @Suppress("UNCHECKED_CAST")
        store.edit(SaveFallbackDeviceIdCoroutine(deviceId, null) as suspend (MutablePreferences) -> Unit)
        return deviceId
    }
}

// Stand-in for AndroidX DataStore's preferencesDataStore delegate (R8 name n1.b_2, getValue renamed a),
// written from its callers (app/session/SessionStore, DeviceStore); hands on to
// androidx.datastore.preferences.core.PreferenceDataStoreFactory. The store keeps its preferences in
// filesDir/datastore/<name>.preferences_pb, so they survive a restart of the app.
package n1

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class b_2(val name: String) {
    /** The store for this name in the app's files folder, made on first use. */
    fun a(context: Context, property: KProperty<*>): k1.i_2 {
        val appContext = context.applicationContext ?: context
        val file = File(appContext.filesDir, "datastore/$name.preferences_pb")
        // One store a file in the process (DataStore allows no second one on the same file): every
        // delegate of this name, and every context of the same app, gets the same store.
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) {
                val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                m.v_2(k1.i_2.of(PreferenceDataStoreFactory.create(scope = scope) { file }))
            }
        }
    }

    private companion object {
        val stores = HashMap<String, k1.i_2>()
    }
}

package app.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The session's preference store (token, account, server address), as SessionStore keeps it. */
val Context.dataStore: DataStore<Preferences>
    get() = SessionStore.getDataStore2(this)

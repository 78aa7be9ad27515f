/*
 * Saves a token and a username in the app's dataStore, copies its datastore folder into a separate
 * files directory, and reads it with a new CredentialStore. That store is built on a
 * ContextWrapper that reports the copied directory. The values can only come from the copied
 * files, not from the store already open.
 */
package app.session

import android.content.Context
import android.content.ContextWrapper
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionStoreRestartTest {
    /** The app as it starts again later: the same files, read by a new store. */
    private class RestartedApp(base: Context, private val files: File) : ContextWrapper(base) {
        /**
         * Returning itself keeps the store from resolving back to the real application context and
         * its files directory.
         */
        override fun getApplicationContext(): Context = this
        override fun getFilesDir(): File = files
    }

    @Test
    fun theSavedTokenAndUserAreReadAfterARestart() = runBlocking {
        val app: Context = RuntimeEnvironment.getApplication()
        // As app/workflow/Login.kt saves a successful login.
        app.dataStore.edit { it[SessionStore.ACCESS_TOKEN_KEY] = "token-1" }
        app.dataStore.edit { it[SessionStore.USERNAME_KEY] = "13800000000" }

        val restartedFiles = File(app.cacheDir, "restarted-files")
        // Only filesDir/datastore is copied, into the same relative place under the new files
        // directory.
        File(app.filesDir, "datastore").copyRecursively(File(restartedFiles, "datastore"))
        val restarted = CredentialStore(RestartedApp(app, restartedFiles))

        assertEquals("token-1", restarted.accessTokenFlow.first())
        assertEquals("13800000000", restarted.usernameFlow.first())
        // No server URL was saved, so its flow gives null.
        assertNull(restarted.serverUrlFlow.first())
    }
}

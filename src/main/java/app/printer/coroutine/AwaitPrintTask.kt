/*
 * Returns the result of calling k() on the credential store's accessTokenFlow.
 */
package app.printer.coroutine

import app.session.CredentialStore
import h3.k
import kotlinx.coroutines.CoroutineScope

class AwaitPrintTask(private val printerHolder: CredentialStore) {

    suspend fun invoke(scope: CoroutineScope): Any? {
        return printerHolder.accessTokenFlow.k()
    }
}

// Stand-in for material3's SnackbarHostState (R8 name H.w5), written from its callers:
// b(message) shows the message for the short duration (4 s) and then clears it; the message is
// composition state, so a snackbar host composes again when it changes.
package H

import kotlinx.coroutines.delay

class w5 {
    private val current = K.Z0_2<String?>(null, K.Y_2.m)

    /** The message shown now, or null. */
    val message: String?
        get() = current.getValue() as String?

    suspend fun b(message: String) {
        current.setValue(message)
        try {
            delay(4000L)
        } finally {
            if (current.getValue() == message) current.setValue(null)
        }
    }

    companion object {
        @JvmStatic
        suspend fun b(state: w5, message: String) = state.b(message)
    }
}

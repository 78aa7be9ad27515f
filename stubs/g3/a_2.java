// Stand-in for kotlinx-coroutines' BufferOverflow (R8 name g3.a_2), written from its callers; its values are the
// real kotlinx.coroutines.channels.BufferOverflow ones.
package g3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class a_2 {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private a_2() {
    }
}

// Stand-in for Kotlin's EmptyCoroutineContext (R8 name K2.i_2), written from its callers; its one value h is
// kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package K2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext h = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}

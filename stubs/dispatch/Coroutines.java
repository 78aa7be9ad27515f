// Stand-in for kotlinx-coroutines' handleCoroutineException (R8-merged into app/printer/task/PrinterTask kind 3), written from its callers; hands on to kotlinx.coroutines.CoroutineExceptionHandlerKt.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static void logError(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

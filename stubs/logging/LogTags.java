// Stand-in for kotlin-stdlib's EmptyCoroutineContext as app/printer/task/PrinterTask kind 3 names it (logging.LogTags.TAG), written from its callers; hands on to kotlin.coroutines.EmptyCoroutineContext.
package logging;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LogTags {
    public static final CoroutineContext TAG = EmptyCoroutineContext.INSTANCE;

    private LogTags() {
    }
}

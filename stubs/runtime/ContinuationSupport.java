// Stand-in for kotlin-stdlib's intercepted() (R8-merged into app/printer/task/PrinterTask kind 0), written from its callers; hands on to kotlin.coroutines.intrinsics.
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationSupport {
    private ContinuationSupport() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}

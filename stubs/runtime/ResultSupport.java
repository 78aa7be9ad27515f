// Stand-in for kotlin-stdlib's Result failure box (createFailure; R8-merged into app/printer/task/PrinterTask kind 0), written from its callers; hands on to kotlin.ResultKt.
package runtime;

import kotlin.ResultKt;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

/*
 * Continuation frame for ScanResultHandler.handleScanResult: it keeps the resumed result and a
 * label field, and each resume re-enters that method with a null first argument and this frame.
 */
package app.label;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
    public ScanResultHandler owner;
    public int label;
    public final ScanResultHandler driver;
    public Object result;

    public SuspendCallState(ScanResultHandler scanResultHandler, Continuation continuation) {
        super(continuation);
        this.driver = scanResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.driver.handleScanResult(null, this);
    }
}

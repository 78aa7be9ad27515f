/*
 * Resumption record for IndexedFlowCollector.l that stores the result and label and re-enters l
 * with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;

public final class UsernameLoadContinuation extends M2.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector this$0;

    public UsernameLoadContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedFlowCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the low bits remain; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(null, this);
    }
}

/*
 * Resumption record for IndexedFlowCollector.l, holding the result and label and re-entering l
 * with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;

public final class ServerLoadContinuation extends M2.c_2 {
    public int label;
    public Object result;
    public final IndexedFlowCollector this$0;

    public ServerLoadContinuation(IndexedFlowCollector indexedFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedFlowCollector;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit is set, leaving the low bits intact; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.l(null, this);
    }
}

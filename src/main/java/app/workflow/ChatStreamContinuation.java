/*
 * Saved state for a resumable retry loop. Its fields keep a callback, a context reference and
 * several int values across suspensions. Each resume records the result, sets the highest bit of
 * state and calls Closeables.retry again with itself.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import helpers.Closeables;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;

public final class ChatStreamContinuation extends ContinuationImpl {
    public Function1 callback;
    public Ref.ObjectRef contextRef;
    public int count;
    public int index;
    public int phase;
    public Object result;
    public int state;

    public ChatStreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return Closeables.retry(null, this);
    }
}

/*
 * Holds suspension state for SessionSource.load: p stores the resumed value in result, sets
 * label's top bit with Integer.MIN_VALUE, and calls load again with null and itself.
 */
package app.nav;

import app.session.SessionSource;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends M2.c_2 {
 public Object result;public int label;public final SessionSource source;

    public SuspendCallContinuation(SessionSource sessionSource, Continuation continuation) {
        super(continuation);
        this.source = sessionSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}

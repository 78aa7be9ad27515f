/*
 * Carries the state of one suspended call back into v.resume: the value it was resumed with, its
 * label, and the owner and iterator fields kept for that call.
 */
package ui.translation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class TranslationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BitmapFetchThread v;
    public BitmapFetchThread owner;
    public ChannelIterator iterator;

    public TranslationContinuation(BitmapFetchThread v, Continuation c) {
        super(c);
        this.v = v;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        int label = this.label;
        // the sign bit marks the continuation as being resumed
        int mse = Integer.MIN_VALUE;
        // For example, label 2 becomes 2 | MIN_VALUE = -2147483646, and the lower bits keep their
        // value.
        label = label | mse;
        this.label = label;
        return this.v.resume(this);
    }
}

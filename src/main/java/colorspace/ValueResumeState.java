/*
 * Holds the state of a suspended H2.n_2.d call. When the call resumes, p stores the result, sets
 * the top bit of flags and calls d again with this object.
 */
package colorspace;

import kotlin.coroutines.Continuation;

public final class ValueResumeState extends M2.c_2 {
    public int flags;
    public Object input;
    public p0.D_2 receiver;

    public ValueResumeState(Continuation continuationSource) {
        super(continuationSource);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return H2.n_2.d(null, this);
    }
}

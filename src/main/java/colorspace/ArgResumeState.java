/*
 * Holds the state of a suspended H2.n_2.f call. When the call resumes, p stores the result, sets
 * the top bit of flags and calls f again with this object, so the call can carry on from where it
 * stopped.
 */
package colorspace;

import kotlin.coroutines.Continuation;

public final class ArgResumeState extends M2.c_2 {
    public int flags;
    public Object input;
    public p0.D_2 receiver;
    public A1.f_2 argument;

    public ArgResumeState(Continuation continuationSource) {
        super(continuationSource);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return H2.n_2.f(null, null, null, null, this);
    }
}

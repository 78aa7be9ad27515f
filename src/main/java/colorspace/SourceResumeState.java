/*
 * Holds the state of a suspended H2.n_2.j call. When the call resumes, p stores the result, sets
 * the top bit of flags and calls j again with this object so it can resume.
 */
package colorspace;

import kotlin.coroutines.Continuation;

public final class SourceResumeState extends M2.c_2 {
    public int flags;
    public p0.r_2 holder;
    public Object input;
    public z.X_2 stream;
    public p0.D_2 receiver;

    public SourceResumeState(Continuation continuationSource) {
        super(continuationSource);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return H2.n_2.j(null, null, null, this);
    }
}

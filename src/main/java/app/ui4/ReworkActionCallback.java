/*
 * Binds one ReworkRecord to one single-argument callback as a no-argument action: d() passes the
 * record to the callback and returns G2.n_2.a.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.ReworkRecord;

/** Passes the rework to the approve (kind 0), reject (kind 1) or finish (other kinds) callback. */
public final class ReworkActionCallback implements T2.a_2 {
    /**
     * 0 and 1 pick the first two branches; any other value, not only 2, takes the default branch.
     */
    public final int kind;
    public final T2.d_2 action;
    public final ReworkRecord rework;

    public ReworkActionCallback(T2.d_2 action, ReworkRecord rework, int kind) {
        this.kind = kind;
        this.action = action;
        this.rework = rework;
    }

    @Override
    public final Object d() {
        switch (kind) {
            // The three branches run the same steps and differ only in the name string passed to
            // U2.j_2.f along with the callback.
            case 0:
                {
                    T2.d_2 action = this.action;
                    U2.j_2.f(action, "$onApproveRework");
                    ReworkRecord rework = this.rework;
                    U2.j_2.f(rework, "$rework");
                    action.invoke(rework);
                    return G2.n_2.a;
                }
            case 1:
                {
                    T2.d_2 action = this.action;
                    U2.j_2.f(action, "$onRejectRework");
                    ReworkRecord rework = this.rework;
                    U2.j_2.f(rework, "$rework");
                    action.invoke(rework);
                    return G2.n_2.a;
                }
            default:
                {
                    T2.d_2 action = this.action;
                    U2.j_2.f(action, "$onFinishRework");
                    ReworkRecord rework = this.rework;
                    U2.j_2.f(rework, "$rework");
                    action.invoke(rework);
                    return G2.n_2.a;
                }
        }
    }
}

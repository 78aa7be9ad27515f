/*
 * Zero-argument callback that passes a remark's text to callback. It passes null instead when
 * c3.h_2.l0 holds for that text. Both kinds do the same work and differ only in the name string
 * given to U2.j_2.f.
 */
package app.ui4;

import K.Z0_2;

public final class RemarkActionLambda implements T2.a_2 {
    public final int kind;
    public final T2.d_2 callback;
    public final K.e0_2 remarkState;

    public RemarkActionLambda(int i, K.e0_2 remarkState, T2.d_2 function1) {
        this.kind = i;
        this.callback = function1;
        this.remarkState = remarkState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                T2.d_2 function1 = this.callback;
                U2.j_2.f(function1, "$onSubmit");
                K.e0_2 remark = this.remarkState;
                U2.j_2.f(remark, "$remark$delegate");
                String str = (String) remark.getValue();
                // The text is read from remarkState at call time, so the latest value is sent, not
                // the value at construction.
                function1.invoke(c3.h_2.l0(str) ? null : str);
                // Returns the same Unit value used by the card content.
                return G2.n_2.a;
            }
            default: {
                T2.d_2 function12 = this.callback;
                U2.j_2.f(function12, "$onConfirm");
                K.e0_2 remark2 = this.remarkState;
                U2.j_2.f(remark2, "$remark$delegate");
                String str2 = (String) remark2.getValue();
                function12.invoke(c3.h_2.l0(str2) ? null : str2);
                return G2.n_2.a;
            }
        }
    }
}

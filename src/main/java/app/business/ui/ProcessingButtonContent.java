/*
 * Supplies the text inside a button for a BusinessActionItem. Judging by the receiver names
 * checked, mode 0 serves an OutlinedButton scope and any other mode a Button scope. Both branches
 * show a fixed "processing" text while processing is true, and the item's label otherwise. Both
 * skip drawing under the same 81/16 mask test.
 */
package app.business.ui;

import H.v6;

public final class ProcessingButtonContent implements T2.g_2 {
    public final int mode;
    public final boolean processing;
    /**
     * Only its label field is read.
     */
    public final BusinessActionItem label;

    public ProcessingButtonContent(boolean z, BusinessActionItem drawingViewModel, int i) {
        this.mode = i;
        this.processing = z;
        this.label = drawingViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                s.j0_2 buttonScope = (s.j0_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                U2.j_2.f(buttonScope, "$this$OutlinedButton");
                // Draw unless nothing changed and the composer can skip
                if ((changed & 81) != 16 || !composer.A()) {
                    // processing is fixed at construction, so the text changes only when a new
                    // instance is built with a new flag.
                    v6.b(this.processing ? "处理中" : this.label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return G2.n_2.a;
            default:
                s.j0_2 buttonScope2 = (s.j0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                U2.j_2.f(buttonScope2, "$this$Button");
                // Same test and text as mode 0; only the receiver check differs.
                if ((changed2 & 81) != 16 || !composer2.A()) {
                    v6.b(this.processing ? "处理中" : this.label.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
        }
    }
}

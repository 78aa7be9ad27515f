/*
 * Invokes one of two l3_2 calls chosen by variant, passing the stored action and an enabled flag
 * that is false while the state's isSavingRemant is true; both branches return G2.n_2.a.
 */
package app.inventory.ui;

import H.l3_2;

public final class ComposeLambdaInvoker implements T2.f_2 {
    public final int variant;
    public final T2.a_2 action;
    public final WmsUiState state;

    public ComposeLambdaInvoker(U2.h_2 functionReference, WmsUiState wmsUiState, int variant) {
        this.variant = variant;
        // The reference is cast here, so one that does not also implement T2.a_2 fails at
        // construction rather than when invoked.
        this.action = (T2.a_2) functionReference;
        this.state = wmsUiState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                K.q_2 composer = (K.q_2) composerArg;
                // Content is emitted unless changed masked by 11 equals exactly 2 and composer.A()
                // returns true, in which case only P() runs; for example 6 & 11 = 2 can take that
                // path, while 3 & 11 = 3 always emits.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.A()) {
                    WmsUiState wmsUiState = this.state;
                    boolean enabled = !wmsUiState.isSavingRemant;
                    S.b_2 content = S.c_2.c(1925713793, new InventoryListContent(wmsUiState, 1), composer);
                    l3_2.b(this.action, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.P();
                }
                return G2.n_2.a;
            default:
                K.q_2 composer2 = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.A()) {
                    WmsUiState wmsUiState2 = this.state;
                    boolean enabled2 = !wmsUiState2.isSavingRemant;
                    // Variant 0 builds its content with S.c_2.c around a new InventoryListContent
                    // on each call, whereas this branch reuses the stored listDialogLambda and
                    // calls l3_2.o.
                    S.b_2 dialogContent = ListComposables.listDialogLambda;
                    l3_2.o(this.action, null, enabled2, null, null, null, null, null, null, dialogContent, composer2, 805306368, 506);
                } else {
                    composer2.P();
                }
                return G2.n_2.a;
        }
    }
}

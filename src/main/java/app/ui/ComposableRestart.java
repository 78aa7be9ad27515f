package app.ui;

import app.nav.NavScaffoldKt;

/**
 * Restart lambda of a composable: kind 1 composes NavScaffoldKt.AnimatedBanner again with the
 * captured online flag.
 */
public final class ComposableRestart implements T2.f_2 {
    public final int changed;
    public final int kind;
    public final boolean isOnline;

    public ComposableRestart(int changed, int kind, boolean isOnline) {
        this.changed = changed;
        this.kind = kind;
        this.isOnline = isOnline;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is always set in the value passed on.
        NavScaffoldKt.AnimatedBanner(K.d_2.Z(this.changed | 1), composer, this.isOnline);
        return G2.n_2.a;
    }
}

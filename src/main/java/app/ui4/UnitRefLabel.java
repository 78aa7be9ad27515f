/*
 * Draws the name of a UnitRef as text through v6.b, or skips drawing when the changed bits and the
 * composer allow it.
 */
package app.ui4;

import H.v6;

import cn.obdalia.spms.android.data.model.UnitRef;

public final class UnitRefLabel implements T2.f_2 {
    public final int variant;
    /**
     * Must be non-null, because invoke calls getName() on it without a guard.
     */
    public final UnitRef unitRef;

    public UnitRefLabel(final UnitRef unitRef, final int variant) {
        this.variant = variant;
        this.unitRef = unitRef;
    }

    @Override
    public final Object j(final Object obj, final Object obj2) {
        // All three branches make the same invoke call, so variant does not change the output.
        // Each branch needs a Number as its second argument.
        switch (this.variant) {
            case 0: {
                final K.q_2 composer = (K.q_2) obj;
                invoke(composer, ((Number) obj2).intValue());
                return G2.n_2.a;
            }
            case 1: {
                final K.q_2 composer = (K.q_2) obj;
                invoke(composer, ((Number) obj2).intValue());
                return G2.n_2.a;
            }
            default: {
                final K.q_2 composer = (K.q_2) obj;
                invoke(composer, ((Number) obj2).intValue());
                return G2.n_2.a;
            }
        }
    }

    private void invoke(final K.q_2 composer, int i) {
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            // Reached when (i & 11) != 2 or composer.A() is false, for example with i = 0 or i =
            // 1. The unit name is the only text argument, and every other argument keeps the value
            // shown.
            v6.b(this.unitRef.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
    }
}

/*
 * Implements a two-argument callback whose body is picked by the mode fixed at construction. Each
 * call casts its first argument to the composer, then either skips or calls l3_2.o with the stored
 * content, an enabled flag read from one saving flag of the shared BusinessUiState, and a child
 * body. Modes 0, 2 and any other value wrap a new ActionButtonContent in S.c_2.c; modes 1 and 3
 * pass a static TextStyles value instead.
 */
package app.business.ui;

import H.l3_2;

// Action buttons; each mode disables its button while the matching save is running.
public final class ActionBarContent implements T2.f_2 {
    /**
     * Selects the branch in j: 0 to 3 have their own cases, and every other value, negative ones
     * included, falls to the profile branch.
     */
    public final int mode;
    public final T2.a_2 content;
    public final BusinessUiState state;

    public ActionBarContent(U2.h_2 ref, BusinessUiState state, int mode) {
        this.mode = mode;
        // The reference is cast here, so a ref that is not a T2.a_2 fails with ClassCastException
        // when the object is built, not when it is drawn.
        this.content = (T2.a_2) ref;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    // When the masked change bits equal 2 and composer.A() returns true,
                    // composer.P() is called and nothing is drawn; every branch opens with this
                    // same guard.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        BusinessUiState state = this.state;
                        // Read on each run of this body, so the enabled state follows the current
                        // flag; for example, financeSaving true gives enabled false. Modes 0 and 1
                        // share this flag.
                        boolean enabled = !state.financeSaving;
                        // Each wrapping branch passes its own key to S.c_2.c, and the
                        // ActionButtonContent index is paired with it: 0 for mode 0, 1 for mode 2,
                        // 2 for the default.
                        S.b_2 composable = S.c_2.c(-1550643385, new ActionButtonContent(state, 0), composer);
                        l3_2.o(content, null, enabled, null, null, null, null, null, null, composable, composer, 805306368, 506);
                    }
                    return G2.n_2.a;
                }
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        boolean enabled = !this.state.financeSaving;
                        S.b_2 composable = TextStyles.textStyle32;
                        l3_2.o(content, null, enabled, null, null, null, null, null, null, composable, composer, 805306368, 506);
                    }
                    return G2.n_2.a;
                }
            case 2:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        BusinessUiState state = this.state;
                        // Modes 2 and 3 follow paymentRecordSaving instead of financeSaving.
                        boolean enabled = !state.paymentRecordSaving;
                        S.b_2 composable = S.c_2.c(200092983, new ActionButtonContent(state, 1), composer);
                        l3_2.o(content, null, enabled, null, null, null, null, null, null, composable, composer, 805306368, 506);
                    }
                    return G2.n_2.a;
                }
            case 3:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        boolean enabled = !this.state.paymentRecordSaving;
                        S.b_2 composable = TextStyles.textStyle34;
                        l3_2.o(content, null, enabled, null, null, null, null, null, null, composable, composer, 805306368, 506);
                    }
                    return G2.n_2.a;
                }
            default:
                {
                    K.q_2 composer = (K.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        BusinessUiState state = this.state;
                        // Reached by mode 4 or any value outside 0 to 3; this branch follows
                        // profileSaving.
                        boolean enabled = !state.profileSaving;
                        S.b_2 composable = S.c_2.c(-383631592, new ActionButtonContent(state, 2), composer);
                        l3_2.o(content, null, enabled, null, null, null, null, null, null, composable, composer, 805306368, 506);
                    }
                    return G2.n_2.a;
                }
        }
    }
}

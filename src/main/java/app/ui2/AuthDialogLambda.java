/*
 * Runs one of four composable bodies, chosen by $kdsSwipeId. Each body gets a K.q_2 composer and a
 * change mask and returns G2.n_2.a. Branch 0 wraps a PaymentUiLambda(0, active) and passes it with
 * onAction to l3_2.j. Branch 1 passes active and a remembered ActionCallback to
 * androidx.compose.material3.a_2.a. The other two pass onAction to l3_2.o, with enabled set to the
 * opposite of active and a text lambda taken from ItemComposables.
 */
package app.ui2;

import H.l3_2;

import app.inventory.ui.ItemComposables;
import app.ui3.ActionCallback;

/**
 * Composable content lambdas for dialogs and buttons, selected by {@link #$kdsSwipeId}.
 */
public final class AuthDialogLambda implements T2.f_2 {
    /**
     * Branch selector, fixed at construction; any value other than 0, 1 and 2 falls through to the
     * default branch.
     */
    public final int $kdsSwipeId;
    public final T2.a_2 onAction;
    public final boolean active;

    public AuthDialogLambda(int kdsSwipeId, T2.a_2 onAction, boolean active) {
        this.$kdsSwipeId = kdsSwipeId;
        this.onAction = onAction;
        this.active = active;
    }

    /**
     * Shortcut constructor that always selects branch 1, the ActionCallback branch.
     */
    public AuthDialogLambda(boolean active, T2.a_2 onAction) {
        this.$kdsSwipeId = 1;
        this.active = active;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        // Every branch first keeps bits 0, 1 and 3 of the change mask (0xb): a mask of 2 or 6
        // gives 2, which may skip, while 3 gives 3 and always composes.
        switch (this.$kdsSwipeId) {
            case 0: {
                K.q_2 composer = (K.q_2) obj;
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The key 1811238479 and a new PaymentUiLambda are built each time this branch
                    // composes; branch 0 of that lambda is its actionIconContent helper.
                    S.b_2 composableLambda = S.c_2.c(1811238479, new PaymentUiLambda(0, active), composer);
                    l3_2.j(this.onAction, null, false, null, null, composableLambda, composer, 196608, 30);
                }
                return G2.n_2.a;
            }
            case 1: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.V(-1525997452);
                    T2.a_2 onAction = this.onAction;
                    // A new ActionCallback(onAction, 1) is stored only when composer.g reports
                    // onAction as changed or composer.K returns K.m_2.a; otherwise the stored
                    // object is cast and reused.
                    boolean actionChanged = composer.g(onAction);
                    Object it = composer.K();
                    // Remember the callback until the action changes.
                    if (actionChanged || it == K.m_2.a) {
                        it = new ActionCallback(onAction, 1);
                        composer.f0(it);
                    }
                    T2.d_2 onValueChange = (T2.d_2) it;
                    composer.r(false);
                    androidx.compose.material3.a_2.a(active, onValueChange, null, null, false, null, null, composer,
                            0, 124);
                }
                return G2.n_2.a;
            }
            case 2: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // A true active disables this button; this branch and the default differ only
                    // in which ItemComposables text lambda they pass.
                    boolean enabled = !active;
                    S.b_2 text = ItemComposables.itemImageLambda;
                    l3_2.o(this.onAction, null, enabled, null, null, null, null, null, null, text, composer,
                            805306368, 506);
                }
                return G2.n_2.a;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    boolean enabled = !active;
                    S.b_2 text = ItemComposables.itemCategoryLambda;
                    l3_2.o(this.onAction, null, enabled, null, null, null, null, null, null, text, composer,
                            805306368, 506);
                }
                return G2.n_2.a;
            }
        }
    }
}

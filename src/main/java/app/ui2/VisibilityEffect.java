/*
 * A coroutine body with no suspension point: each run reads the ChangePasswordUiState held in the
 * e0_2 once and calls the dismiss action only when isSaved is true.
 */
package app.ui2;

import K.Z0_2;
import K.e0_2;

import app.nav.NavActions;

import kotlin.coroutines.Continuation;

// Runs the dismiss action once the observed state reports a saved change.
public final class VisibilityEffect extends M2.j_2 implements T2.f_2 {
    public final T2.a_2 $dismissAction;
    public final e0_2 $message;

    public VisibilityEffect(NavActions function0, e0_2 messageStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$dismissAction = function0;
        this.$message = messageStateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance through m and runs its body right away with Unit, so each call
        // starts from the captured fields.
        VisibilityEffect visibilityEffect = (VisibilityEffect) m((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = G2.n_2.a;
        visibilityEffect.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        // The cast back to NavActions is required because the constructor accepts only that type,
        // even though the field is declared as T2.a_2.
        return new VisibilityEffect((NavActions) this.$dismissAction, this.$message, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H2.y_2.F(obj);
        // A false isSaved ends the run with no effect, so the action fires only on a run that
        // finds isSaved true.
        if (((ChangePasswordUiState) this.$message.getValue()).isSaved) {
            this.$dismissAction.d();
        }
        return G2.n_2.a;
    }
}

/*
 * Coroutine body that reads the current EditProfileUiState from uiState and calls onCompleted.d()
 * only if isSaved is true. j builds a fresh copy through m with the given continuation, then runs
 * p on it with G2.n_2.a. The copy keeps the same callback and state holder. p has no suspension
 * point, so the check happens once per start.
 */
package app.ui2;

import K.Z0_2;
import K.e0_2;

import app.nav.NavActions;

import kotlin.coroutines.Continuation;

public final class ProfileEffect extends M2.j_2 implements T2.f_2 {
    public final T2.a_2 onCompleted;

    public final e0_2 uiState;

    public ProfileEffect(NavActions function0, e0_2 state, Continuation continuation) {
        super(2, continuation);
        this.onCompleted = function0;
        this.uiState = state;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ProfileEffect effect = (ProfileEffect) m((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = G2.n_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        return new ProfileEffect((NavActions) this.onCompleted, (e0_2) this.uiState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        H2.y_2.F(obj);
        if (((EditProfileUiState) this.uiState.getValue()).isSaved) {
            this.onCompleted.d();
        }
        return G2.n_2.a;
    }
}

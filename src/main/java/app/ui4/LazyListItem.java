/*
 * Supplies the content of a single lazy-column item for the schedule board, in one of two forms.
 * The constructor's argument order fixes the mode. i receives the item scope, the composer and an
 * int of flags. Mode 0 draws OverviewCard from the board state and the view model. Mode 1 calls
 * T.a_2.o with a spacing of 8 and content built from the same state and view model. Either mode
 * calls composer.P() instead of drawing when the flag test holds.
 */
package app.ui4;

public final class LazyListItem implements T2.g_2 {
    public final int mode;
    public final K.e0_2 uiState;
    public final ScheduleViewModel callbacks;

    /**
     * Passing uiState before the view model selects mode 1.
     */
    public LazyListItem(K.e0_2 uiState, ScheduleViewModel scheduleViewModel) {
        this.mode = 1;
        this.uiState = uiState;
        this.callbacks = scheduleViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        kotlin.Unit unit = G2.n_2.a;
        K.e0_2 uiStateDelegate = this.uiState;
        ScheduleViewModel scheduleViewModel = this.callbacks;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                U2.j_2.f(a_2Var, "$this$item");
                // Drawing is skipped only when (flags & 81) == 16 and composer.A() is true; for
                // example, flags 18 gives 18 & 81 = 16 and may skip, while flags 17 gives 17 and
                // always draws.
                if ((iIntValue & 81) != 16 || !composer.A()) {
                    // The delegate value is read at composition and cast to ScheduleBoardUiState,
                    // so it must hold that type.
                    app.ui.production.UiHelpersKt.OverviewCard((ScheduleBoardUiState) uiStateDelegate.getValue(), scheduleViewModel, composer, 72);
                } else {
                    composer.P();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 a_22 = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                U2.j_2.f(a_22, "$this$item");
                if ((iIntValue & 81) != 16 || !composer2.A()) {
                    s.d_2 defaultArrangement = s.l_2.a;
                    // The state delegate and view model are handed to ScreenLambdas, which
                    // supplies the content, and s.i_2(8) is passed in the fifth position.
                    T.a_2.o(null, null, null, false, new s.i_2(8), null, null, false, new app.nav.ScreenLambdas(uiStateDelegate, 15, scheduleViewModel), composer2, 24576, 239);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }

    /**
     * Passing the view model first selects mode 0; the two constructors differ only in parameter
     * order.
     */
    public LazyListItem(ScheduleViewModel scheduleViewModel, K.e0_2 uiState) {
        this.mode = 0;
        this.callbacks = scheduleViewModel;
        this.uiState = uiState;
    }
}

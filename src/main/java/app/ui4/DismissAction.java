package app.ui4;

/**
 * Confirm of a dialog with one text field (app/ui2/ScreenContent slot 9, the vision event's 忽略
 * with the 忽略原因 field of slot 10): hands the text in state to callback, which sends it on
 * (app/labelprint/ScheduleScreenLambda case 5 ignores the event with that reason). Kind 0 is the
 * only one its callers build.
 */
public final class DismissAction implements T2.a_2 {
    public final int kind;
    public final K.e0_2 state;
    public final T2.d_2 callback;

    public DismissAction(int kind, K.e0_2 state, T2.d_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object d() {
        this.callback.invoke(this.state.getValue());
        return G2.n_2.a;
    }
}

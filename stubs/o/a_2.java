// Stand-in for ImageContent's restart lambda (R8 name o.a_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageContent, kinds 0 and 1 for its two exits): composes it again.
package o;

public final class a_2 implements T2.f_2 {
    private final n_2 state;
    private final T2.a_2 action;
    private final W.q_2 modifier;
    private final B.w_2 options;
    private final int changed;
    public final int kind;

    public a_2(n_2 state, T2.a_2 action, W.q_2 modifier, B.w_2 options, int changed, int kind) {
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.ui.production.UiHelpersKt.ImageContent(state, action, modifier, options, (K.q_2) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

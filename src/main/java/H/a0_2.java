/*
 * Keeps ImageBox's seven arguments in final fields and, each time j runs with a composer, passes
 * them back to UiHelpersKt.ImageBox unchanged; only the flags differ.
 */
package H;

/**
 * ImageBox's restart lambda (app/ui/production/UiHelpers.kt): composes the box again with the same
 * arguments.
 */
public final class a0_2 implements T2.f_2 {
    public final o.n_2 state;
    public final T2.a_2 action;
    public final B.w_2 options;
    public final W.q_2 modifier;
    public final boolean interactive;
    public final S.b_2 content;
    public final int changed;

    public a0_2(o.n_2 state, T2.a_2 action, B.w_2 options, W.q_2 modifier, boolean interactive, S.b_2 content, int changed) {
        this.state = state;
        this.action = action;
        this.options = options;
        this.modifier = modifier;
        this.interactive = interactive;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // j ignores its second argument. It casts the composer to K.q_2 and sets bit 0 of the
        // stored flags before K.d_2.Z, so 4 becomes 5.
        app.ui.production.UiHelpersKt.ImageBox(state, action, options, modifier, interactive, content, (K.q_2) composerObject,
                K.d_2.Z(changed | 1));
        return G2.n_2.a;
    }
}

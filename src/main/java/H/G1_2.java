package H;

/**
 * DrawingCanvas's restart lambda (app/ui/production/UiHelpers.kt): composes the canvas again with
 * the same modifier and draw block. kind tells the merged lambdas apart; DrawingCanvas passes 6.
 */
public final class G1_2 implements T2.f_2 {
    public final int changed;
    public final int kind;
    public final W.q_2 modifier;
    public final kotlin.jvm.functions.Function1 onDraw;

    public G1_2(int changed, int kind, W.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // Bit 0 of the changed flags forces the body to run again.
        app.ui.production.UiHelpersKt.DrawingCanvas(modifier, onDraw, (K.q_2) composerObject, K.d_2.Z(changed | 1));
        return G2.n_2.a;
    }
}

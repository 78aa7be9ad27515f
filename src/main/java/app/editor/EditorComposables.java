package app.editor;

/**
 * The label preview's printer rows' button labels (app/ui2/ContentLambda 10): 断开 on the selected
 * printer's filled button, 连接 on the others' outlined one. Each is built once, like the screens'
 * other composable singletons.
 */
public abstract class EditorComposables {
    public static final S.b_2 primaryButtonContent = new S.b_2(label("断开"), false, -1311457820);

    public static final S.b_2 secondaryButtonContent = new S.b_2(label("连接"), false, 1904466071);

    private static T2.f_2 label(String text) {
        return (composer, changed) -> {
            compose.Emit.text((K.q_2) composer, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}

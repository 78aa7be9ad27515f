// Stand-in for Compose UI's FocusRequesterModifierKt (Modifier.focusRequester), written from its caller
// (app/ui2/OrderScreenLambda, the dropdown anchor): the stand-in's tree has no focus, so it adds nothing.
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static W.q_2 focusRequester(Object focusRequester) {
        return W.n_2.b;
    }
}

// Stand-in for Compose's DrawModifierKt (R8 name androidx.compose.ui.draw.a_2), written from its caller
// (app/ui/production/UiHelpers.kt DrawingCanvas): a(modifier, onDraw) is Modifier.drawBehind. Nothing is
// drawn, so the modifier is kept as given.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static W.q_2 a(W.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }
}

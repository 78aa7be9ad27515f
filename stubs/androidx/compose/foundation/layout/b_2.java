// Stand-in for Compose foundation's BoxScopeInstance (R8 name androidx.compose.foundation.layout.b_2),
// written from its callers: a is the instance; a(modifier, alignment) is Modifier.align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public static final b_2 INSTANCE = a;

    private b_2() {
    }

    public W.q_2 align(W.q_2 modifier, W.i_2 alignment) {
        return a(modifier, alignment);
    }

    public W.q_2 a(W.q_2 modifier, W.i_2 alignment) {
        return compose.ModifierElement.on(modifier, "align", alignment);
    }
}

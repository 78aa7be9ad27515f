// Stand-in for Compose Foundation's BackgroundKt (Modifier.background), written from its caller
// (app/ui2/OrderScreenLambda): hands on to the R8 name androidx.compose.foundation.a_2 (b color, a brush).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static W.q_2 background(W.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static W.q_2 background$default(W.q_2 modifier, Object brush, Object shape, int mask) {
        return a_2.a(modifier, brush, shape, mask);
    }
}

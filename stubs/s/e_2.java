// Stand-in for Compose foundation's SpacerKt (R8 name s.e_2), written from its callers: a(composer,
// modifier) emits a Spacer node.
package s;

public final class e_2 {
    private e_2() {
    }

    public static void spacer(K.q_2 composer, W.q_2 modifier) {
        a(composer, modifier);
    }

    public static void Spacer(K.q_2 composer, W.q_2 modifier) {
        a(composer, modifier);
    }

    public static void a(K.q_2 composer, W.q_2 modifier) {
        compose.Emit.leaf(composer, "Spacer", modifier);
    }
}

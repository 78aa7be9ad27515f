// Stand-in for Compose foundation's FlowLayoutKt (R8 name s.G_2), written from its callers:
// a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
// content, composer, changed) is FlowRow; its children go under a FlowRow node.
package s;

public final class G_2 {
    private static final N_2 SCOPE = new N_2() {
    };

    private G_2() {
    }

    public static void a(W.q_2 modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, K.q_2 composer, int changed) {
        compose.Node node = compose.Emit.begin(composer, "FlowRow", modifier);
        node.measurePolicy = new compose.LayoutPolicy("FlowRow", horizontalArrangement, verticalArrangement);
        ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
        compose.Emit.end(composer);
    }
}

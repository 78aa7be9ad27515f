// Stand-in for Compose foundation's BoxKt (R8 name s.q_2), written from its callers:
// e(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy.
package s;

public final class q_2 {
    private q_2() {
    }

    public static t0.H_2 measurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static t0.H_2 boxMeasurePolicy(W.i_2 alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(W.q_2 modifier, K.q_2 composer, int changed) {
        compose.Node node = compose.Emit.leaf(composer, "Box", modifier);
        node.measurePolicy = e(W.b_2.l, false);
    }

    public static void show(W.q_2 modifier, K.q_2 composer, int changed) {
        box(modifier, composer, changed);
    }

    public static t0.H_2 e(W.i_2 alignment, boolean propagateMinConstraints) {
        return new compose.LayoutPolicy("Box", null, alignment);
    }
}

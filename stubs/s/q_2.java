// Stand-in for Compose foundation's BoxKt (R8 name s.q_2), written from its callers:
// e(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy.
package s;

public final class q_2 {
    private q_2() {
    }

    public static t0.H_2 e(W.i_2 alignment, boolean propagateMinConstraints) {
        return new compose.LayoutPolicy("Box", null, alignment);
    }
}

// Stand-in for Compose foundation's RowKt (R8 name s.h0_2), written from its callers:
// b(arrangement, alignment, composer, changed) is rowMeasurePolicy.
package s;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 measurePolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.q_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static i0_2 rowPolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.q_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static i0_2 rowMeasurePolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.q_2 composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Makes a new policy on each call and ignores composer and changed, whereas Compose's
     * rowMeasurePolicy remembers one.
     */
    public static i0_2 b(Object horizontalArrangement, W.h_2 verticalAlignment, K.q_2 composer, int changed) {
        return new compose.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}

// Stand-in for Compose foundation's ColumnKt (R8 name s.s_2), written from its callers:
// a(arrangement, alignment, composer, changed) is columnMeasurePolicy.
package s;

public final class s_2 {
    private s_2() {
    }

    public static t_2 measurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.q_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static t_2 columnPolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.q_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static t_2 columnMeasurePolicy(Object verticalArrangement, W.g_2 horizontalAlignment, K.q_2 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** A Row's policy, which the code also reaches through this class. */
    public static i0_2 rowMeasurePolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.q_2 composer, int changed) {
        return h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static i0_2 layoutPolicy(Object horizontalArrangement, W.h_2 verticalAlignment, K.q_2 composer, int changed) {
        return h0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static t_2 a(Object verticalArrangement, W.g_2 horizontalAlignment, K.q_2 composer, int changed) {
        return new compose.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}

// Stand-in for Compose foundation's ColumnKt (R8 name s.s_2), written from its callers:
// a(arrangement, alignment, composer, changed) is columnMeasurePolicy.
package s;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(d_2 verticalArrangement, W.g_2 horizontalAlignment, K.q_2 composer, int changed) {
        return new compose.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}

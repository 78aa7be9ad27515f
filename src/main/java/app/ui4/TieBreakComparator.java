/*
 * Orders elements first by the primary comparator, and only when it returns 0 does it compare a
 * second key chosen by kind. Kind 0 uses ProcessDocumentAsset ids, kind 1 uses Routing ids with
 * the operands swapped, kind 2 uses the c nodes of C0.p_2 through v0.D_2.S, and any other kind
 * uses the g values of C0.p_2.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.ProcessDocumentAsset;
import cn.obdalia.spms.android.data.model.Routing;

import java.util.Comparator;

/** Uses the primary comparator and breaks its ties by a secondary key chosen by kind. */
public final class TieBreakComparator implements Comparator {
    /**
     * Fixed per instance; the one-argument constructor sets 2. Elements are cast only on a tie, so
     * a wrong element type raises ClassCastException only then.
     */
    public final int kind;
    public final Comparator primary;

    public TieBreakComparator(Comparator primary) {
        kind = 2;
        this.primary = primary;
    }

    public TieBreakComparator(Comparator primary, int kind) {
        this.kind = kind;
        this.primary = primary;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    // The ids are boxed and passed to H2.y_2.f in o1, o2 order, while kind 1 below
                    // passes them as o2, o1.
                    int compare = primary.compare(o1, o2);
                    return compare == 0
                            ? H2.y_2.f(Long.valueOf(((ProcessDocumentAsset) o1).getId()),
                            Long.valueOf(((ProcessDocumentAsset) o2).getId())) : compare;
                }
            case 1:
                {
                    // Ties fall back to descending id
                    int compare = primary.compare(o1, o2);
                    return compare == 0
                            ? H2.y_2.f(Long.valueOf(((Routing) o2).getId()), Long.valueOf(((Routing) o1).getId()))
                            : compare;
                }
            case 2:
                {
                    int compare = primary.compare(o1, o2);
                    if (compare == 0) {
                        v0.D_2 node = ((C0.p_2) o1).c;
                        v0.D_2 otherNode = ((C0.p_2) o2).c;
                        // Runs only on a tie, so a non-zero primary result is returned unchanged.
                        compare = v0.D_2.S.compare(node, otherNode);
                    }
                    return compare;
                }
            default:
                {
                    int compare = primary.compare(o1, o2);
                    return compare == 0 ? H2.y_2.f(Integer.valueOf(((C0.p_2) o1).g), Integer.valueOf(((C0.p_2) o2).g))
                            : compare;
                }
        }
    }
}

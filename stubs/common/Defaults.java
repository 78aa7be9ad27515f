// Stand-in for Kotlin's empty set (R8 outline named common.Defaults), written from its caller
// (app/ui4/MaterialDrawingViewModel: the first state's updatingIssueIds); hands on to kotlin.collections.
package common;

import java.util.Set;

public final class Defaults {
    private Defaults() {
    }

    /** emptySet(). */
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}

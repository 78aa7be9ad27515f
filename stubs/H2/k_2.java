// Stand-in for Kotlin's listOfNotNull(vararg) (R8 name H2.k_2.R), written from its callers; hands on to
// kotlin.collections.CollectionsKt.
package H2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** The list is a new ArrayList, as Kotlin's filterNotNull builds it (app/ui4/PickingGuideCardContent reads it as one). */
    public static ArrayList R(Object[] elements) {
        return new ArrayList<>(CollectionsKt.listOfNotNull(elements));
    }
}

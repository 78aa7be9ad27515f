// Stand-in for Kotlin's listOfNotNull(vararg) (R8 name H2.k_2.R), written from its callers; hands on to
// kotlin.collections.CollectionsKt.
package H2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List R(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}

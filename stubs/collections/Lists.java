// Stand-in for Kotlin's lastOrNull under the name collections.Lists, written from its callers; hands on to
// kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}

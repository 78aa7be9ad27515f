// Stand-in for Kotlin's CollectionsKt pieces under the name stdlib.ListUtils (throwIndexOverflow, lastIndex,
// listOfNotNull), written from their callers; hands on to kotlin.collections.CollectionsKt.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOfNotNull
    public static List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

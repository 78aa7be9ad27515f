// Stand-in for Kotlin's collectionSizeOrDefault and joinToString under the name H2.CollectionUtils, written from
// their callers; hands on to kotlin.collections.CollectionsKt.
package H2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // collectionSizeOrDefault(10)
    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    // joinToString$default: mask bit 1 defaults the separator to ", ", 2 the prefix and 4 the postfix to "",
    // 32 the transform to none.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}

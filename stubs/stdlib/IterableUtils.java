// Stand-in for Kotlin's joinToString and last under the name stdlib.IterableUtils, written from their callers; hands
// on to kotlin.collections.CollectionsKt.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    // joinToString$default: mask bit 1 defaults the separator to ", ", 2 the prefix and 4 the postfix to "",
    // 32 the transform to none.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}

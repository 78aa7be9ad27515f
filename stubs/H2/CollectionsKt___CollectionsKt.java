// Stand-in for Kotlin's CollectionsKt___CollectionsKt (a part of kotlin.collections.CollectionsKt) under the package
// H2, written from its callers; hands on to kotlin.collections.CollectionsKt.
package H2;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}

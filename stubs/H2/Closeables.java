// Stand-in for Kotlin's CollectionsKt pieces that R8 gathered under the name H2.Closeables (listOf,
// throwCountOverflow), written from their callers; hands on to kotlin.collections.CollectionsKt.
package H2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Closeables {
    private Closeables() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}

// Stand-in for Kotlin's collectionSizeOrDefault (R8 name H2.o_2.m0), written from its callers; hands on to
// kotlin.collections.CollectionsKt.
package H2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    // collectionSizeOrDefault(10)
    public static int m0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in for Kotlin's collectionSizeOrDefault under the name collections.CollectionSizes, written from its
// callers; hands on to kotlin.collections.CollectionsKt.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // collectionSizeOrDefault(10)
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

// Stand-in for Kotlin's collectionSizeOrDefault (R8 outline named common.CollectionUtils), written from its caller
// (app/ui4/MaterialDrawingViewModel.toStringKeyMap); hands on to kotlin.collections.
package common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a Collection, else 10 (Kotlin's collectionSizeOrDefault(10)). */
    public static int collectionSize(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

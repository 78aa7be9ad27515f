// Stand-in for Kotlin's CollectionsKt under the name collections.CollectionsKt, written from its caller
// (app/dashboard/SummaryCard); hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    // maxOrNull of a list of Float
    public static Float maxOrNull(Iterable<Float> iterable) {
        java.util.Iterator<Float> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        float max = iterator.next();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next());
        }
        return max;
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}

// Stand-in for Kotlin's List.last() under the name ktx.ListExtensions, written from its caller
// (app/inventory/ui/OrderDetailsCard); hands on to kotlin.collections.
package ktx;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}

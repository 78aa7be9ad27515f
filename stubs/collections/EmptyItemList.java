// Stand-in for Kotlin's EmptyList under the name collections.EmptyItemList, written from its callers; its one value
// is kotlin.collections.EmptyList.INSTANCE.
package collections;

import java.util.List;

public final class EmptyItemList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}

// Stand-in for Compose Foundation's LazyLayoutPinnedItemList (R8 name v.F), written from its callers
// (app/ui/production/UiHelpers.kt PinnableItem, pinnedItemIndices): h holds the pinned items (v.E).
package v;

import java.util.ArrayList;

public final class F {
    public final ArrayList<Object> h = new ArrayList<>();

    public Object get(int index) {
        return h.get(index);
    }
}

// Stand-in for Compose Foundation's LazyLayoutPinnableItem restart lambda (R8 name U0.b_2), written from its
// caller (app/ui/production/UiHelpers.kt PinnableItem): composes the item again with the same arguments.
package U0;

public final class b_2 implements T2.f_2 {
    private final Object key;
    private final int index;
    private final v.F pinnedItemList;
    private final S.b_2 content;
    private final int changed;

    public b_2(Object key, int index, v.F pinnedItemList, S.b_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.ui.production.UiHelpersKt.PinnableItem(key, index, pinnedItemList, content, (K.q_2) composer,
                K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Part of the Compose stand-in: LazyColumn / LazyRow / grids. The content fills a t.h_2 scope; every
// item is composed, in a group keyed by its key, as a child of the list node (nothing is lazy:
// the node tree holds every row, so a reader finds each one).
package compose;

public final class Lazy {
    /** The LazyItemScope each item's content gets. */
    public static final androidx.compose.foundation.lazy.a_2 ITEM_SCOPE = new androidx.compose.foundation.lazy.a_2() {
    };

    private Lazy() {
    }

    /**
     * Emits a list node of kind ("LazyColumn", "LazyRow" ...) with modifier and composes its items.
     * content is the Kotlin function (LazyListScope) -> Unit.
     */
    public static Node list(K.q_2 composer, String kind, Object modifier, Object content) {
        Node node = Emit.begin(composer, kind, modifier);
        t.h_2 scope = new t.h_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        composeItems(composer, scope);
        Emit.end(composer);
        return node;
    }

    /** Composes every item of scope in place. */
    public static void composeItems(K.q_2 composer, t.h_2 scope) {
        int intervalIndex = 0;
        for (t.h_2.Interval interval : scope.intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key != null ? interval.key.invoke(index) : null;
                composer.startMovableGroup(207, key != null ? key : java.util.Arrays.asList(intervalIndex, index));
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(ITEM_SCOPE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(ITEM_SCOPE, index, composer, 0);
                }
                composer.endMovableGroup();
            }
            intervalIndex++;
        }
    }
}

// Stand-in for Compose foundation's LazyListScope (R8 name t.h_2), written from its callers:
// J1(count, key, contentType, itemContent) is items, the static I1(scope, content) item. The list
// collects them; compose.Lazy composes every item as a child of the list node (nothing is lazy here).
package t;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** One items(...) or item(...) call. */
    public static final class Interval {
        public final int count;
        public final kotlin.jvm.functions.Function1 key;
        public final Object content;
        public final boolean single;

        Interval(int count, kotlin.jvm.functions.Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (LazyItemScope, index, composer, changed). */
    public void J1(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item(key, contentType, content): content takes (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        Object itemKey = key;
        intervals.add(new Interval(1, itemKey == null ? null : new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object index) {
                return itemKey;
            }
        }, content, true));
    }

    /** item$default(scope, content). */
    public static void I1(h_2 scope, Object content) {
        scope.item(null, null, content);
    }
}

// Stand-in for Kotlin's Sets functions (R8 name H2.B_2: minus, plus, setOf), written from its callers; hands on
// to kotlin.collections.SetsKt.
package H2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {
    }

    // minus(element)
    public static Set Z(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    // plus(element)
    public static Set a0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // setOf(vararg elements)
    public static Set b0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}

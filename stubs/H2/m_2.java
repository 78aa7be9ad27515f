// Stand-in for Kotlin's _Collections functions (R8 name H2.m_2), written from its callers; hands on to
// kotlin.collections.CollectionsKt.
package H2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // joinToString$default: bit 2 of mask leaves the prefix "", 4 the postfix "", 8 the limit -1, 16 the
    // truncated "...", 32 no transform.
    public static String A0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    // take
    public static List J0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    // sortedWith
    public static List I0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // firstOrNull
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // last
    public static Object B0(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull
    public static Object C0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus(element): app/label/PrinterEventListener adds a discovered printer to the list with it
    public static List G0(Iterable iterable, Object element) {
        return CollectionsKt.plus(iterable, element);
    }

    // reversed
    public static List H0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    // toIntArray
    public static int[] L0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    // toList
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toMutableList
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    // toSet
    public static Set Q0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // contains
    public static boolean r0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}

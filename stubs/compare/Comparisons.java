// Stand-in for Kotlin's ComparisonsKt under an invented name, written from its caller
// archive/ItemComparator.java; hands on to kotlin.comparisons.ComparisonsKt.
package compare;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}

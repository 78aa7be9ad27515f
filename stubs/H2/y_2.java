// Stand-in for Kotlin's Result and comparison functions that R8 merged into H2.y_2 (throwOnFailure,
// createFailure, compareValues, mapOf(pair)), written from its callers; hands on to kotlin-stdlib.
// (R8 also merged Compose icon getters into this class.)
package H2;

import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

public final class y_2 {
    private y_2() {
    }

    // throwOnFailure
    public static void F(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // createFailure
    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // compareValues
    public static int f(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    // mapOf(pair)
    public static Map B(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}

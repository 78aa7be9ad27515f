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

    // The Compose icon caches and getters R8 merged into this class: the callers fill the caches with vectors they
    // build; the getters hand on to icons.MergedIcons, which builds each vector once.
    public static j0.f_2 f;
    public static j0.f_2 k;

    public static j0.f_2 o() {
        return icons.MergedIcons.arrowBack();
    }

    public static j0.f_2 p() {
        return icons.MergedIcons.autoMirroredArrowBack();
    }

    public static j0.f_2 q() {
        return icons.MergedIcons.description();
    }

    public static j0.f_2 r() {
        return icons.MergedIcons.replenish();
    }

    public static j0.f_2 s() {
        return icons.MergedIcons.done();
    }

    public static j0.f_2 u() {
        return icons.MergedIcons.refresh();
    }

    public static j0.f_2 v() {
        return icons.MergedIcons.save();
    }

    public static j0.f_2 w() {
        return icons.MergedIcons.smartToy();
    }
}

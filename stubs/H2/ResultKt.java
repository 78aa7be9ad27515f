// Stand-in for Kotlin's MapsKt pieces that R8 gathered under the name H2.ResultKt (mapOf, plus), written from
// their callers; hands on to kotlin.collections.MapsKt.
package H2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ResultKt {
    private ResultKt() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // mapOf(pair)
    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}

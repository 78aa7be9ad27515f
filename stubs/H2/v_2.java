// Stand-in for Kotlin's EmptyMap (R8 name H2.v_2), written from its callers; h is the real empty map (kotlin.collections.MapsKt.emptyMap()).
package H2;

import java.util.Map;

public class v_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();
}

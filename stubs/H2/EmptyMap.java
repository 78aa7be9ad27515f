// Stand-in for Kotlin's EmptyMap under the readable name H2.EmptyMap; INSTANCE is H2.v_2.h.
package H2;

import java.util.Map;

public final class EmptyMap extends v_2 {
    public static final Map INSTANCE = h;
}

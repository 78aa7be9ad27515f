// Part of the Compose stand-in: the composer's composition-local map (a K.q0_2), locals to values.
package compose;

import java.util.Map;

public final class LocalValues implements K.q0_2 {
    private final Map<K.a1_2, Object> values;

    public LocalValues(Map<K.a1_2, Object> values) {
        this.values = values;
    }

    @Override
    public Map<K.a1_2, Object> localValues() {
        return values;
    }
}

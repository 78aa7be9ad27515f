// Stand-in for Compose's CompositionLocalMap (R8 name K.q0_2), written from its callers: the composition
// locals in force at a point of the composition. app/state/EmptyPersistentMap (Compose's persistent
// CompositionLocal -> ValueHolder map) is one; the composer's own maps are compose.LocalValues. The
// defaults read a map of locals to K.c1_2 value holders.
package K;

import java.util.IdentityHashMap;
import java.util.Map;

public interface q0_2 {
    q0_2 EMPTY = new compose.LocalValues(new IdentityHashMap<>());

    /** The locals and their values, as a map from local to value. */
    default Map<a1_2, Object> localValues() {
        Map<a1_2, Object> values = new IdentityHashMap<>();
        if (this instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) this).entrySet()) {
                if (entry.getKey() instanceof a1_2 && entry.getValue() instanceof c1_2) {
                    values.put((a1_2) entry.getKey(), ((c1_2) entry.getValue()).value);
                }
            }
        }
        return values;
    }

    /** The value provided for local, or its default. */
    default Object read(a1_2 local) {
        Map<a1_2, Object> values = localValues();
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    default boolean contains(a1_2 local) {
        return localValues().containsKey(local);
    }

    /** A map with values (ProvidedValues, K.c1_2) on top of this one. */
    default q0_2 plus(Object[] provided) {
        Map<a1_2, Object> next = new IdentityHashMap<>(localValues());
        for (Object value : provided) {
            c1_2 providedValue = (c1_2) value;
            next.put(providedValue.local, providedValue.value);
        }
        return new compose.LocalValues(next);
    }

    default q0_2 plus(a1_2 local, Object value) {
        Map<a1_2, Object> next = new IdentityHashMap<>(localValues());
        next.put(local, value);
        return new compose.LocalValues(next);
    }
}

// Stand-in for Compose's PersistentCompositionLocalMap (R8 name K.q0_2), written from its callers:
// the composition locals in force at a point of the composition.
package K;

import java.util.IdentityHashMap;
import java.util.Map;

public class q0_2 {
    public static final q0_2 EMPTY = new q0_2(new IdentityHashMap<>());

    private final Map<a1_2, Object> values;

    private q0_2(Map<a1_2, Object> values) {
        this.values = values;
    }

    /** The value provided for local, or its default. */
    public Object read(a1_2 local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    public boolean contains(a1_2 local) {
        return values.containsKey(local);
    }

    /** A map with values (ProvidedValues, K.c1_2) on top of this one. */
    public q0_2 plus(Object[] provided) {
        Map<a1_2, Object> next = new IdentityHashMap<>(values);
        for (Object value : provided) {
            c1_2 providedValue = (c1_2) value;
            next.put(providedValue.local, providedValue.value);
        }
        return new q0_2(next);
    }

    public q0_2 plus(a1_2 local, Object value) {
        Map<a1_2, Object> next = new IdentityHashMap<>(values);
        next.put(local, value);
        return new q0_2(next);
    }
}

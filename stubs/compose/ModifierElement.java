// Part of the Compose stand-in: a modifier element that only keeps what it says (padding, size,
// background ...). Nothing is laid out or drawn, so the values are kept for a reader, not used.
package compose;

import java.util.Arrays;

public class ModifierElement implements W.q_2 {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(this element). */
    public static W.q_2 on(W.q_2 modifier, String name, Object... values) {
        W.q_2 element = new ModifierElement(name, values);
        return modifier == null ? element : modifier.i(element);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}

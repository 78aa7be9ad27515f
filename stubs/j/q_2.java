// Stand-in for the int-keyed object map (R8 name j.q_2) that solrarix/DataCursor uses as kind 6 storage, written from its caller; hands on to java.util.HashMap.
package j;

import java.util.HashMap;

public final class q_2 {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    /** Sets the value for key. */
    public void i(int key, Object value) {
        entries.put(key, value);
    }
}

// Part of the Compose stand-in: names a layout node by its measure policy (a Row's, a Column's, a
// Box's), so a dump of the node tree reads like the screen.
package compose;

public final class Layouts {
    private Layouts() {
    }

    /** A measure policy may say what it lays out; otherwise the node keeps its kind. */
    public static String kindOf(Object measurePolicy, String fallback) {
        if (measurePolicy instanceof Named) return ((Named) measurePolicy).layoutName();
        return fallback;
    }

    /** A measure policy that says what it lays out ("Row", "Column", "Box" ...). */
    public interface Named {
        String layoutName();
    }
}

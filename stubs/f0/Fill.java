// Stand-in for Compose's Fill draw style under its readable name; the one instance is f0.g_2.a.
package f0;

public abstract class Fill extends e_2 {
    public static final Fill INSTANCE = g_2.a;
}

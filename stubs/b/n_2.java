// Stand-in for AndroidX Activity's EdgeToEdge defaults (R8 name b.n_2): a is the light scrim, b the
// dark scrim of the navigation bar.
package b;

public final class n_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private n_2() {
    }
}

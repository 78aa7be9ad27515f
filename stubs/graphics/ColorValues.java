// Stand-in for the default icon fill colour (black) under the readable name graphics.ColorValues.
package graphics;

public final class ColorValues {
    public static final long ICON_FILL = d0.u_2.b;

    private ColorValues() {
    }
}

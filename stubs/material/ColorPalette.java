// Stand-in for material3's ColorScheme under the readable name material.ColorPalette (the names
// the callers give its roles); H.w0_2 extends it.
package material;

public abstract class ColorPalette extends ColorScheme {
    public long accent;
    public long cardBackground;
    public long dividerColor;
    public long lineColor;
    public long mutedText;
    public long secondaryText;
}

// Stand-in for material3's ColorScheme under the readable name material.AppColors (the names the
// callers give its roles); H.w0_2 extends it.
package material;

public abstract class AppColors extends ColorPalette {
    public long errorColor;
    public long iconTint;
    public long logoColor;
    public long sectionColor;
}

// Stand-in for the app theme's gradient (readable name theme.GradientColors); the same colours as
// theme.AppColors.
package theme;

public final class GradientColors {
    public static final long start = AppColors.gradientStart;
    public static final long end = AppColors.gradientEnd;

    private GradientColors() {
    }
}

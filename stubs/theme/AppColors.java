// Stand-in for the app theme's fixed colours (readable name theme.AppColors): the header gradient.
package theme;

public final class AppColors {
    public static final long gradientStart = d0.K_2.d(0xFF1565C0L);
    public static final long gradientEnd = d0.K_2.d(0xFF42A5F5L);

    private AppColors() {
    }
}

// Stand-in for the app theme's fixed avatar gradient (readable name theme.DeviceStatusColorValues);
// the same colours as theme.AppColors.
package theme;

public final class DeviceStatusColorValues {
    public static final long gradientStartColor = AppColors.gradientStart;
    public static final long gradientEndColor = AppColors.gradientEnd;

    private DeviceStatusColorValues() {
    }
}

// Stand-in for the app theme's status-colour local under the readable name theme.ThemeLocals
// (app/inventory/ui reads ThemeLocals.statusColors); the same local as theme.DeviceStatusColorsKey.key.
package theme;

public final class ThemeLocals {
    public static final K.a1_2 statusColors = DeviceStatusColorsKey.key;

    private ThemeLocals() {
    }
}

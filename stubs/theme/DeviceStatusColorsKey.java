// Stand-in for the app theme's status-colour local (readable name theme.DeviceStatusColorsKey).
package theme;

public final class DeviceStatusColorsKey {
    public static final K.a1_2 key = new K.a1_2(DeviceStatusColors::light);

    private DeviceStatusColorsKey() {
    }
}

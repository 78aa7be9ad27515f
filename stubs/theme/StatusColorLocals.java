// Stand-in for the app theme's status-colour local under the readable name theme.StatusColorLocals
// (localStatusColors, LocalDeviceStatusColors); the same local as theme.DeviceStatusColorsKey.key.
package theme;

public final class StatusColorLocals {
    public static final K.a1_2 localStatusColors = DeviceStatusColorsKey.key;
    public static final K.a1_2 LocalDeviceStatusColors = DeviceStatusColorsKey.key;

    private StatusColorLocals() {
    }
}

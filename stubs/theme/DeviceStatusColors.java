// Stand-in for the app theme's status colours (readable name theme.DeviceStatusColors), written from
// its callers: online, alarm, warning, danger, success and info roles, read through the local
// theme.DeviceStatusColorsKey.key (also ThemeLocals.statusColors, StatusColorLocals); Kotlin reads the
// roles as Colors through DeviceStatusPalette.
package theme;

public final class DeviceStatusColors extends DeviceStatusPalette {
    public final long onlineContainer;
    public final long onlineContent;
    public final long onlineBackgroundColor;
    public final long onlineIconColor;
    public final long alarmContainer;
    public final long alarmContent;
    public final long alarmBackgroundColor;
    public final long alarmIconColor;
    public final long alertContainerColor;
    public final long alertColor;
    public final long warning;
    public final long warningContainer;
    public final long onWarningContainer;
    public final long danger;
    public final long successContainer;
    public final long onSuccessContainer;
    public final long infoContainer;
    public final long onInfoContainer;

    public DeviceStatusColors(long success, long successContainer, long onSuccessContainer, long danger,
            long dangerContainer, long onDangerContainer, long warning, long warningContainer,
            long onWarningContainer, long infoContainer, long onInfoContainer) {
        super(success, successContainer, danger, dangerContainer, warning, warningContainer, infoContainer,
                onInfoContainer);
        this.onlineContainer = successContainer;
        this.onlineContent = onSuccessContainer;
        this.onlineBackgroundColor = successContainer;
        this.onlineIconColor = success;
        this.alarmContainer = dangerContainer;
        this.alarmContent = onDangerContainer;
        this.alarmBackgroundColor = dangerContainer;
        this.alarmIconColor = danger;
        this.alertContainerColor = dangerContainer;
        this.alertColor = danger;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
        this.danger = danger;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.infoContainer = infoContainer;
        this.onInfoContainer = onInfoContainer;
    }

    /** The light status colours: green, red, amber, blue. */
    public static DeviceStatusColors light() {
        return new DeviceStatusColors(d0.K_2.d(0xFF2E7D32L), d0.K_2.d(0xFFE8F5E9L), d0.K_2.d(0xFF1B5E20L),
                d0.K_2.d(0xFFC62828L), d0.K_2.d(0xFFFFEBEEL), d0.K_2.d(0xFFB71C1CL), d0.K_2.d(0xFFF9A825L),
                d0.K_2.d(0xFFFFF8E1L), d0.K_2.d(0xFFE65100L), d0.K_2.d(0xFFE3F2FDL), d0.K_2.d(0xFF0D47A1L));
    }
}

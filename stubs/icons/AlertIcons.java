// Stand-in for material icons under the readable name icons.AlertIcons, written from its callers: each vector
// is built once and keeps its icon's name.
package icons;

public final class AlertIcons {
    private static j0.f_2 alertIcon;

    private AlertIcons() {
    }

    /** Filled.Warning. */
    public static j0.f_2 getAlertIcon() {
        if (alertIcon == null) alertIcon = new j0.e_2("Filled.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return alertIcon;
    }
}

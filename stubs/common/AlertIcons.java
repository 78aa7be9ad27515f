// Stand-in for Material icon getters R8 merged under the name common.AlertIcons, written from their callers
// (app/ui4/ActionButtonContent): each builds its named icon once (j0.e_2, as the other icon holders do).
package common;

public final class AlertIcons {
    private static j0.f_2 exceptionIcon;

    private AlertIcons() {
    }

    /** Icons.Filled.Warning. */
    public static j0.f_2 getExceptionIcon() {
        if (exceptionIcon == null) exceptionIcon = new j0.e_2("Filled.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return exceptionIcon;
    }
}

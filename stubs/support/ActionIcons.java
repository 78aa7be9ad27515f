// Stand-in for Material icon getters R8 merged under the name support.ActionIcons, written from their callers
// (app/ui4/ActionButtonContent): each builds its named icon once (j0.e_2, as the other icon holders do).
package support;

public final class ActionIcons {
    private static j0.f_2 addIcon;
    private static j0.f_2 doneIcon;

    private ActionIcons() {
    }

    /** Icons.Filled.Add. */
    public static j0.f_2 getAddIcon() {
        if (addIcon == null) addIcon = new j0.e_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return addIcon;
    }

    /** Icons.Filled.Done. */
    public static j0.f_2 getDoneIcon() {
        if (doneIcon == null) doneIcon = new j0.e_2("Filled.Done", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return doneIcon;
    }
}

// Stand-in for Material icon getters R8 merged under the name common.ActionIcons, written from their callers
// (app/ui4/BomToolbarContent): each builds its named icon once (j0.e_2, as the other icon holders do).
package common;

public final class ActionIcons {
    private static j0.f_2 publishIcon;
    private static j0.f_2 addIcon;
    private static j0.f_2 deleteIcon;

    private ActionIcons() {
    }

    /** Icons.Filled.Publish. */
    public static j0.f_2 getPublishIcon() {
        if (publishIcon == null) publishIcon = new j0.e_2("Filled.Publish", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return publishIcon;
    }

    /** Icons.Filled.Add. */
    public static j0.f_2 getAddIcon() {
        if (addIcon == null) addIcon = new j0.e_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return addIcon;
    }

    /** Icons.Filled.Delete. */
    public static j0.f_2 getDeleteIcon() {
        if (deleteIcon == null) deleteIcon = new j0.e_2("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return deleteIcon;
    }
}

// Stand-in for Material icon getters R8 merged under the name model.ContentModel, written from their callers
// (app/ui4/ActionButtonContent): each builds its named icon once (j0.e_2, as the other icon holders do).
package model;

public final class ContentModel {
    private static j0.f_2 submitIcon;
    private static j0.f_2 outlinedButtonIcon;
    private static j0.f_2 ignoreIcon;

    private ContentModel() {
    }

    /** Icons.Filled.Send. */
    public static j0.f_2 getSubmitIcon() {
        if (submitIcon == null) submitIcon = new j0.e_2("Filled.Send", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return submitIcon;
    }

    /** Icons.Outlined.Edit. */
    public static j0.f_2 getOutlinedButtonIcon() {
        if (outlinedButtonIcon == null) outlinedButtonIcon = new j0.e_2("Outlined.Edit", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return outlinedButtonIcon;
    }

    /** Icons.Filled.VisibilityOff. */
    public static j0.f_2 getIgnoreIcon() {
        if (ignoreIcon == null) ignoreIcon = new j0.e_2("Filled.VisibilityOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return ignoreIcon;
    }
}

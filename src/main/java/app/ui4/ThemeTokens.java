/*
 * Declares eight static S.b_2 constants, created once when the class loads. titleLabel and
 * subtitleLabel take ActionButtonContent buttons and the other six take BomToolbarContent members,
 * each alongside false and its own int. The abstract class carries only these fields.
 */
package app.ui4;

public abstract class ThemeTokens {
    public static final S.b_2 headerLabel = new S.b_2(BomToolbarContent.BACK_BUTTON, false, 2026564327);

    public static final S.b_2 bodyLabel = new S.b_2(BomToolbarContent.EDIT_BUTTON, false, -807426669);

    public static final S.b_2 captionLabel = new S.b_2(BomToolbarContent.PUBLISH_BUTTON, false, -1756576822);

    public static final S.b_2 buttonLabel = new S.b_2(BomToolbarContent.REFRESH_BUTTON, false, -1433533000);

    public static final S.b_2 titleLabel = new S.b_2(ActionButtonContent.publishTextButton, false, -97525924);

    public static final S.b_2 subtitleLabel = new S.b_2(ActionButtonContent.cancelTextButton, false, 883428890);

    public static final S.b_2 hintLabel = new S.b_2(BomToolbarContent.PUBLISH_ACTION, false, 1661290101);

    public static final S.b_2 errorLabel = new S.b_2(BomToolbarContent.PUBLISH_WARNING, false, 4283860);
}

/*
 * Holds eight shared S.b_2 values, each created once when the class initializes from one static
 * member of ToolbarAction or ScreenActionContent, false and its own integer key.
 */
package app.ui4;

public abstract class PickingGuideLambdas {
    /**
     * The eight integer keys are all distinct.
     */
    public static final S.b_2 headerLambda = new S.b_2(ToolbarAction.routeAction, false, -1403040317);
    public static final S.b_2 footerLambda = new S.b_2(ToolbarAction.defaultReturnAction, false, -1544442876);
    public static final S.b_2 cardLambda = new S.b_2(ScreenActionContent.refreshIcon, false, -262279595);
    public static final S.b_2 rowLambda = new S.b_2(ScreenActionContent.searchHint, false, 222658752);
    public static final S.b_2 chipLambda = new S.b_2(ScreenActionContent.searchIcon, false, 707295583);
    public static final S.b_2 labelLambda = new S.b_2(ScreenActionContent.addRouteIcon, false, 740514518);
    public static final S.b_2 bodyLambda = new S.b_2(ScreenActionContent.smallIcon, false, 658179831);
    public static final S.b_2 actionLambda = new S.b_2(ScreenActionContent.smallCheckIcon, false, -1701191667);
}

/*
 * Holds six S.b_2 values, each built from a ComposeContentSlot constant, false and a fixed
 * integer. They are created once when the class loads and are shared by every reader.
 */
package app.ui4;

public abstract class RoutingComposables {
    public static final S.b_2 lambda1Content = new S.b_2(ComposeContentSlot.SearchProcessSlot, false, 207967108);
    public static final S.b_2 lambda2Content = new S.b_2(ComposeContentSlot.RefreshProcessSlot, false, -2035401467);
    public static final S.b_2 lambda3Content = new S.b_2(ComposeContentSlot.ReturnSlot, false, -365314410);
    public static final S.b_2 lambda4Content = new S.b_2(ComposeContentSlot.AccountTreeIconSlot, false, -404319039);
    public static final S.b_2 lambda5Content = new S.b_2(ComposeContentSlot.ProcessRefreshSlot, false, 934173216);
    public static final S.b_2 lambda6Content = new S.b_2(ComposeContentSlot.NewProcessSlot, false, 1195509335);
}

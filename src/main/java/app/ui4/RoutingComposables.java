package app.ui4;

public abstract class RoutingComposables {
    /**
     * These are built once when the class loads, so each wrapped ComposeContentSlot lambda is
     * shared. Each wrapper has its own fixed integer, and all six differ.
     */
    public static final S.b_2 lambda1Content = new S.b_2(ComposeContentSlot.lambda1, false, 207967108);
    public static final S.b_2 lambda2Content = new S.b_2(ComposeContentSlot.lambda2, false, -2035401467);
    public static final S.b_2 lambda3Content = new S.b_2(ComposeContentSlot.lambda3, false, -365314410);
    public static final S.b_2 lambda4Content = new S.b_2(ComposeContentSlot.lambda4, false, -404319039);
    public static final S.b_2 lambda5Content = new S.b_2(ComposeContentSlot.lambda5, false, 934173216);
    public static final S.b_2 lambda6Content = new S.b_2(ComposeContentSlot.lambda6, false, 1195509335);
}

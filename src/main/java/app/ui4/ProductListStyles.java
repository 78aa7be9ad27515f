/*
 * Creates seven wrapper objects once, during class initialization, each pairing one
 * ScreenActionLambda instance with a false flag and a fixed integer key. The field names do not
 * match the wrapped instances, so go by the instance: toolbarComposable holds
 * MaterialManagementTitle, searchComposable ReturnButtonTwo, listComposable RefreshButtonTwo,
 * emptyComposable SearchMaterialSpecHint, footerComposable NullActionButton, dialogComposable
 * NewMaterialButton and fabComposable DrawingIcon.
 */
package app.ui4;
import compose.ComposableLambda;


public abstract class ProductListStyles {
    public static final S.b_2 toolbarComposable;
    public static final S.b_2 searchComposable;
    public static final S.b_2 listComposable;
    public static final S.b_2 emptyComposable;
    public static final S.b_2 footerComposable;
    public static final S.b_2 dialogComposable;
    public static final S.b_2 fabComposable;

    static {
        // Each ComposableLambda is stored into an S.b_2 field; the keys are literals that differ
        // per wrapper.
        S.b_2 composableLambda = new ComposableLambda(ScreenActionLambda.MaterialManagementTitle, false, 2028459655);
        toolbarComposable = composableLambda;
        S.b_2 composableLambda2 = new ComposableLambda(ScreenActionLambda.ReturnButtonTwo, false, -1477547546);
        searchComposable = composableLambda2;
        S.b_2 composableLambda3 = new ComposableLambda(ScreenActionLambda.RefreshButtonTwo, false, -1876282571);
        listComposable = composableLambda3;
        S.b_2 composableLambda4 = new ComposableLambda(ScreenActionLambda.SearchMaterialSpecHint, false, -950851926);
        emptyComposable = composableLambda4;
        S.b_2 composableLambda5 = new ComposableLambda(ScreenActionLambda.NullActionButton, false, 1304651883);
        footerComposable = composableLambda5;
        S.b_2 composableLambda6 = new ComposableLambda(ScreenActionLambda.NewMaterialButton, false, -1101602732);
        dialogComposable = composableLambda6;
        S.b_2 composableLambda7 = new ComposableLambda(ScreenActionLambda.DrawingIcon, false, 1758301892);
        fabComposable = composableLambda7;
    }
}

package app.ui4;

import app.state.ComposableLambda;

/**
 * Static wrappers built once at class load around ScreenActionLambda singletons. Field names do
 * not match the wrapped lambdas, so go by the lambda passed when changing one.
 */
public abstract class ProductListStyles {
    public static final ComposableLambda toolbarComposable;
    public static final ComposableLambda searchComposable;
    public static final ComposableLambda listComposable;
    public static final ComposableLambda emptyComposable;
    public static final ComposableLambda footerComposable;
    public static final ComposableLambda dialogComposable;
    public static final ComposableLambda fabComposable;

    static {
        ComposableLambda composableLambda = new ComposableLambda(ScreenActionLambda.MaterialManagementTitle, false, 2028459655);
        toolbarComposable = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(ScreenActionLambda.ReturnButtonTwo, false, -1477547546);
        searchComposable = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(ScreenActionLambda.RefreshButtonTwo, false, -1876282571);
        listComposable = composableLambda3;
        ComposableLambda composableLambda4 = new ComposableLambda(ScreenActionLambda.SearchMaterialSpecHint, false, -950851926);
        emptyComposable = composableLambda4;
        ComposableLambda composableLambda5 = new ComposableLambda(ScreenActionLambda.NullActionButton, false, 1304651883);
        footerComposable = composableLambda5;
        ComposableLambda composableLambda6 = new ComposableLambda(ScreenActionLambda.NewMaterialButton, false, -1101602732);
        dialogComposable = composableLambda6;
        ComposableLambda composableLambda7 = new ComposableLambda(ScreenActionLambda.DrawingIcon, false, 1758301892);
        fabComposable = composableLambda7;
    }
}

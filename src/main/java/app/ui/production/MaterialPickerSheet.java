package app.ui.production;

/**
 * The material, BOM and routing screens' shared composables (the material picker sheet and its
 * neighbours; their owners add them here). R8 also merged into it Compose's Offset(x, y), which the
 * dashboard's chart and avatar gradients call as offset and packOffset: the two floats packed in a long.
 */
public final class MaterialPickerSheet {
    private MaterialPickerSheet() {
    }

    public static long offset(float x, float y) {
        return c0.Offset.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return c0.Offset.pack(x, y);
    }

    /** The route "mes/material": the material list (ProductionComposables.MaterialOverviewScreen). */
    public static void MaterialOverviewScreen(app.ui4.MaterialListViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onDrawing, K.q_2 composer, int changed) {
        ProductionComposables.MaterialOverviewScreen(viewModel, onBack, onCreate, onEdit, onDrawing, composer, changed);
    }

    /** The route "mes/routing": the routing list (ProductionComposables.RoutingListScreen). */
    public static void MaterialDetailScreen(app.ui4.RoutingListViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function1 onOpen, K.q_2 composer, int changed) {
        ProductionComposables.RoutingListScreen(viewModel, onBack, onCreate, onOpen, composer, changed);
    }

    /** The routes "mes/bom/create" and "mes/bom/{bomId}/edit": the BOM form (ProductionComposables.BomFormScreen). */
    public static void MaterialFormScreen(app.ui4.BomDetailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSaved, K.q_2 composer, int changed) {
        ProductionComposables.BomFormScreen(viewModel, onBack, onSaved, composer, changed);
    }
}

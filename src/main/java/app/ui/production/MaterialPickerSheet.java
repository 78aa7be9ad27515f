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

    /**
     * One row of the material list (app/labelprint/ListItemContent case 2): the name, code · spec · unit, and
     * "编辑" (onEdit) and "图纸" (onDrawing), as the material screen's own rows.
     */
    public static void materialItem(cn.obdalia.spms.android.data.model.Material material, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDrawing, K.q_2 composer, int changed) {
        compose.Emit.begin(composer, "Card", null);
        compose.Emit.text(composer, material.getName(), null);
        String code = material.getCode() == null ? "-" : material.getCode();
        String spec = material.getSpc() == null ? "-" : material.getSpc();
        String unit = material.getUnit() == null ? "-" : material.getUnit().getName();
        compose.Emit.text(composer, code + " · " + spec + " · " + unit, null);
        compose.Emit.begin(composer, "Row", null);
        compose.Node edit = compose.Emit.begin(composer, "TextButton", null);
        edit.onClick = onEdit;
        compose.Emit.text(composer, "编辑", null);
        compose.Emit.end(composer);
        compose.Node drawing = compose.Emit.begin(composer, "TextButton", null);
        drawing.onClick = onDrawing;
        compose.Emit.text(composer, "图纸", null);
        compose.Emit.end(composer);
        compose.Emit.end(composer);
        compose.Emit.end(composer);
    }

    /**
     * One detail row of the BOM form (app/ui4/BomEditContent's 配方明细 card): "明细 N" with 删除明细 (onRemove) while more
     * than one row is left, the material (name · code, or 选择物料) that opens the material picker (onPick), and 数量 *
     * (onQuantityChange).
     */
    @SuppressWarnings("unchecked")
    public static void a(int index, app.ui4.BomDraftDetail detail, boolean canRemove, kotlin.jvm.functions.Function0 onPick,
            kotlin.jvm.functions.Function1 onQuantityChange, kotlin.jvm.functions.Function0 onRemove, K.q_2 composer, int changed) {
        compose.Emit.begin(composer, "Row", null);
        compose.Emit.text(composer, "明细 " + (index + 1), null);
        if (canRemove) {
            compose.Node remove = compose.Emit.begin(composer, "IconButton", null);
            remove.onClick = onRemove;
            app.ui4.TextStyleTokens.yearTextStyle.j(composer, 0);
            compose.Emit.end(composer);
        }
        compose.Emit.end(composer);
        compose.Node material = compose.Emit.begin(composer, "OutlinedButton", null);
        material.onClick = onPick;
        if (detail.material == null) {
            app.ui4.TextStyleTokens.dayTextStyle.j(composer, 0);
        } else {
            String code = detail.material.getCode();
            compose.Emit.text(composer, detail.material.getName() + " · " + (code == null ? "-" : code), null);
        }
        compose.Emit.end(composer);
        compose.Node quantity = compose.Emit.begin(composer, "OutlinedTextField", null);
        quantity.text = detail.quantity;
        quantity.label = compose.Emit.slot(composer, "label", app.ui4.TextStyleTokens.labelTextStyle);
        quantity.onValueChange = onQuantityChange;
        compose.Emit.end(composer);
    }

    /**
     * A small chip of the routing card (app/ui4/RoutingCardContent: "N道工序", the material's name; its restart is
     * app/ui4/IconLabelContent kind 1): the icon content, then the label.
     */
    public static void IconLabel(int changed, K.q_2 composer, S.b_2 icon, String label) {
        compose.Emit.begin(composer, "Row", null);
        icon.j(composer, 0);
        compose.Emit.text(composer, label, null);
        compose.Emit.end(composer);
    }

    /**
     * The material picker dialog of the forms (its restart is app/ui4/SheetContentLambda kinds 0, 2 and the default):
     * 选择物料, the search field and the materials whose name or code holds the query (app/ui4/MaterialListContent: a
     * tap hands the material to onSelect), and 取消 (onDismiss).
     */
    public static void show(java.util.List materials, kotlin.jvm.functions.Function1 onSelect, T2.a_2 onDismiss, K.q_2 composer, int changed) {
        K.Z0_2 query = app.ui.helpers.AppHelpers.rememberSearchQuery(composer);
        String text = (String) query.getValue();
        java.util.ArrayList filtered = new java.util.ArrayList();
        for (Object item : materials) {
            cn.obdalia.spms.android.data.model.Material material = (cn.obdalia.spms.android.data.model.Material) item;
            String name = material.getName();
            String code = material.getCode();
            if (text.isEmpty() || (name != null && name.contains(text)) || (code != null && code.contains(text))) {
                filtered.add(material);
            }
        }
        H.MaterialNodes.dismissible(compose.Emit.begin(composer, "AlertDialog", null), onDismiss);
        app.ui4.TextStyleTokens.dayTextStyle.j(composer, 0);
        new app.ui4.MaterialListContent(filtered, query, (T2.d_2) onSelect, 0).j(composer, 0);
        H.l3_2.o(onDismiss, null, false, null, null, null, null, null, null, app.ui4.TextStyleTokens.tinyTextStyle, composer, 805306368, 510);
        compose.Emit.end(composer);
    }
}

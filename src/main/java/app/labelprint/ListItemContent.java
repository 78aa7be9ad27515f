/*
 * Renders one row of a lazy list for several screens, chosen by variant: printer rows (0), Bom
 * type filter chips (1), material picker rows (2), production order status chips (3), production
 * order detail rows (4), schedule view-mode chips (5), and Remant rows for any other value. Each
 * call casts items.get(index) and the handler and dependency fields to the types its variant
 * needs, so constructor arguments must match the variant or a ClassCastException follows. Every
 * branch runs the same changed-flags skip check before emitting anything.
 */
package app.labelprint;




import material.Chips;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ListItemColors;
import material.ListItemDefaults;
import material.ListItems;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import U2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import graphics.Colors;

import app.business.ui.EditorActionRunner;
import app.device.create.StateUpdateLambda;

import app.ui2.ContentLambda;

import app.label.ContentLambda2;

import app.ui3.DetailContent;
import app.ui3.ItemClickAction;

import app.ui4.BomComposables;
import app.ui4.BomListUiState;
import app.ui4.BomViewModel;
import app.ui4.MaterialSelectAction;
import app.ui4.MesUiState;
import app.ui4.OrderActionCallback;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.RoutingScreens;
import app.ui4.ScheduleBoardUiState;
import app.ui4.ScheduleViewMode;
import app.ui4.ScheduleViewModel;

import app.ui.production.MaterialPickerSheet;

import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.RemantAction;
import app.inventory.ui.WarehouseScreensKt;

import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.Remant;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Values 0 to 5 have their own branch in invoke. Every other value renders Remant rows.
     */
    public final int variant;
    /**
     * Rows are fetched by index, so the index passed to invoke must lie within 0..size-1. The
     * element type depends on variant.
     */
    public final List items;
    /**
     * Meaning depends on variant. For example, variant 0 casts handler to StateUpdateLambda and
     * dependency to EditorActionRunner, while variant 2 casts both to Function1.
     */
    public final Object handler;
    public final Object dependency;

    public ListItemContent(List items, Function1 handler, Object dependency, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.handler = handler;
        this.dependency = dependency;
    }

    /**
     * Takes dependency before handler, the reverse of the other constructor, and handler is
     * untyped here. Both constructors fill the same fields.
     */
    public ListItemContent(List items, Object dependency, Object handler, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.dependency = dependency;
        this.handler = handler;
    }

    // Item content of a lazy list: (item scope, index, composer, changed flags)
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        // rememberedValue() results are compared with this in variant 2 and the default branch. A
        // match, or a changed key, makes the branch build and store a new action.
        final K.Y_2 empty = K.d_2.Empty;
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final K.q_2 composer = (K.q_2) o3;
                final int flags = ((Number) o4).intValue();
                // Compose dirty flags: mark the scope and index parameters as changed or unchanged
                int dirty = flags;
                // The scope and index bits are filled in only when the caller left them at zero. A
                // caller that already reports their state keeps its own bits.
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed(itemScope) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(index) ? 32 : 16));
                }
                // Example: with flags 0 and neither argument changed, dirty2 = 2 | 16 = 0x12, and
                // 0x12 & 0x93 is 0x12, not 0x92, so the row is still composed. Skipping also needs
                // bit 0x80 from the incoming flags and bit 0x1 clear.
                if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The headline, supporting and leading slots use InfoLineContent variants 0, 1
                    // and 2 on the same printer. The trailing slot gets a ContentLambda built from
                    // dependency and handler.
                    final PrinterItem printer = (PrinterItem) this.items.get(index);
                    // Each startReplaceGroup is closed by a matching end(false). This outer group
                    // closes after listItem, and each color branch opens its own group with a
                    // distinct key, so the two paths stay apart.
                    composer.startReplaceGroup(-180721898);
                    final S.b_2 headline = S.c_2.rememberComposableLambda(-1689163233, new InfoLineContent(printer, 0), composer);
                    final S.b_2 supporting = S.c_2.rememberComposableLambda(1359497148, new InfoLineContent(printer, 1), composer);
                    final S.b_2 leading = S.c_2.rememberComposableLambda(-1919250021, new InfoLineContent(printer, 2), composer);
                    final S.b_2 trailing = S.c_2.rememberComposableLambda(-903029894, new ContentLambda(printer, (EditorActionRunner) this.dependency, (StateUpdateLambda) this.handler, 10), composer);
                    ListItemColors listItemColors;
                    // A selected printer's row uses the scheme's primary color at 30% alpha.
                    // Unselected rows use the default list item colors.
                    if (printer.selected) {
                        composer.startReplaceGroup(-179768308);
                        float elevation = ListItemDefaults.elevation;
                        listItemColors = ListItemDefaults.colors(Colors.withAlpha(0.3f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary), composer, 510);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-282886047);
                        listItemColors = ListItemDefaults.colors(0L, composer, 511);
                        composer.end(false);
                    }
                    ListItems.listItem(headline, null, null, supporting, leading, trailing, listItemColors, 0.0f, 0.0f, composer, 224262, 390);
                    composer.end(false);
                }
                // Every branch returns Unit, whether it skipped or composed.
                return unit;
            }
            case 1: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final K.q_2 composer = (K.q_2) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed(itemScope) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(index) ? 32 : 16));
                }
                if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each item is a Pair of a type id and its label text. The chip is selected
                    // when the BomListUiState read from dependency has a selectedType equal to
                    // this id. A click runs ItemClickAction variant 5 on the BomViewModel with
                    // that id.
                    final Pair pair = (Pair) this.items.get(index);
                    composer.startReplaceGroup(121235373);
                    final Integer typeId = (Integer) pair.getFirst();
                    final String label = (String) pair.getSecond();
                    List typeFilters = BomComposables.filterOptions;
                    Chips.filterChip(Intrinsics.areEqual(((BomListUiState) ((K.e0_2) this.dependency).getValue()).selectedType, typeId), new ItemClickAction((BomViewModel) this.handler, 5, typeId), S.c_2.rememberComposableLambda(1747270694, new ContentLambda2(label, 17), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.end(false);
                }
                return unit;
            }
            case 2: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final K.q_2 composer = (K.q_2) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed(itemScope) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(index) ? 32 : 16));
                }
                if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Material material = (Material) this.items.get(index);
                    composer.startReplaceGroup(-209162839);
                    composer.startReplaceGroup(-1669312153);
                    // Each of the two actions is remembered and keyed on its callback and the
                    // material, so recompositions with the same pair reuse the same Function0
                    // instance. The first wraps handler (MaterialSelectAction variant 0) and the
                    // second wraps dependency (variant 1).
                    final Function1 firstCallback = (Function1) this.handler;
                    // Bitwise | evaluates both operands, so composer.changed is called for the
                    // callback and the material on every pass.
                    boolean firstChanged = composer.changed(firstCallback) | composer.changed(material);
                    Object firstRemembered = composer.rememberedValue();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new MaterialSelectAction(firstCallback, material, 0);
                        composer.updateRememberedValue(firstRemembered);
                    }
                    final Function0 firstAction = (Function0) firstRemembered;
                    composer.end(false);
                    composer.startReplaceGroup(-1669309558);
                    final Function1 secondCallback = (Function1) this.dependency;
                    boolean secondChanged = composer.changed(secondCallback) | composer.changed(material);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new MaterialSelectAction(secondCallback, material, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    final Function0 secondAction = (Function0) secondRemembered;
                    composer.end(false);
                    MaterialPickerSheet.materialItem(material, firstAction, secondAction, composer, 0);
                    composer.end(false);
                }
                return unit;
            }
            case 3: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final K.q_2 composer = (K.q_2) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed(itemScope) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(index) ? 32 : 16));
                }
                if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each item pairs a status id with its label. The chip is selected when
                    // MesUiState's selectedStatusFilter equals the id, and a click runs
                    // ItemClickAction variant 7 on the ProductionOrderListViewModel.
                    final Pair pair = (Pair) this.items.get(index);
                    composer.startReplaceGroup(1173110530);
                    final Integer statusId = (Integer) pair.getFirst();
                    final String label = (String) pair.getSecond();
                    List statusFilters = RoutingScreens.statusOptions;
                    Chips.filterChip(Intrinsics.areEqual(((MesUiState) ((K.e0_2) this.dependency).getValue()).selectedStatusFilter, statusId), new ItemClickAction((ProductionOrderListViewModel) this.handler, 7, statusId), S.c_2.rememberComposableLambda(-253864977, new ContentLambda2(label, 29), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.end(false);
                }
                return unit;
            }
            case 4: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final K.q_2 composer = (K.q_2) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed(itemScope) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(index) ? 32 : 16));
                }
                if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ProductionOrder productionOrder = (ProductionOrder) this.items.get(index);
                    composer.startReplaceGroup(1177735823);
                    ProductionOrderListViewModel viewModel;
                    // The detail row gets a click action built from handler and the order
                    // (ItemClickAction variant 8), plus five OrderActionCallback instances,
                    // variants 0 to 4, all bound to the same view model and order. None of these
                    // is remembered, so each composition of the row builds them anew.
                    RoutingScreens.ProductionOrderDetail(productionOrder, new ItemClickAction((Function1) this.handler, 8, productionOrder), new OrderActionCallback(viewModel = (ProductionOrderListViewModel) this.dependency, productionOrder, 0), new OrderActionCallback(viewModel, productionOrder, 1), new OrderActionCallback(viewModel, productionOrder, 2), new OrderActionCallback(viewModel, productionOrder, 3), new OrderActionCallback(viewModel, productionOrder, 4), composer, 8);
                    composer.end(false);
                }
                return unit;
            }
            case 5: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final K.q_2 composer = (K.q_2) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed(itemScope) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(index) ? 32 : 16));
                }
                if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ScheduleViewMode scheduleTab = (ScheduleViewMode) this.items.get(index);
                    composer.startReplaceGroup(-122160073);
                    // Selection uses ==, so the chip is selected only when activeTab is the very
                    // same object as this tab. A click runs ItemClickAction variant 11 on the
                    // ScheduleViewModel.
                    Chips.filterChip(((ScheduleBoardUiState) ((K.e0_2) this.dependency).getValue()).activeTab == scheduleTab, new ItemClickAction((ScheduleViewModel) this.handler, 11, scheduleTab), S.c_2.rememberComposableLambda(1354517178, new DetailContent(23, scheduleTab), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                final int index = ((Number) o2).intValue();
                final K.q_2 composer = (K.q_2) o3;
                final int flags = ((Number) o4).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0x0) {
                    dirty = (flags | (composer.changed(itemScope) ? 4 : 2));
                }
                int dirty2 = dirty;
                if ((dirty & 0x30) == 0x0) {
                    dirty2 = (dirty | (composer.changed(index) ? 32 : 16));
                }
                if ((dirty2 & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any variant other than 0 to 5 lands here. handler is the InventoryViewModel
                    // and dependency is a Function2.
                    final Remant remant = (Remant) this.items.get(index);
                    composer.startReplaceGroup(-86018130);
                    InventoryViewModel viewModel;
                    // Both RemantAction instances (variants 0 and 1) are created on every
                    // composition. Only the Function2-based action below is remembered, keyed on
                    // the callback and the Remant.
                    RemantAction firstAction = new RemantAction(viewModel = (InventoryViewModel) this.handler, remant, 0);
                    composer.startReplaceGroup(-556958075);
                    final Function2 callback = (Function2) this.dependency;
                    boolean changed = composer.changed(callback) | composer.changed(remant);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemClickAction(callback, 16, remant);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 rememberedAction = (Function0) remembered;
                    composer.end(false);
                    // Arguments go in this order: the Remant, RemantAction variant 0, the
                    // remembered action, then RemantAction variant 1.
                    WarehouseScreensKt.remnantItem(remant, firstAction, rememberedAction, new RemantAction(viewModel, remant, 1), composer, 0);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}

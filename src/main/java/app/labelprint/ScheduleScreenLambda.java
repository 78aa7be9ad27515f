/*
 * Builds the list contents and callbacks for several screens: printer discovery, materials,
 * orders, picking guide and schedule board. It also handles an export choice, a scanned QR code
 * and ignoring a vision event. Each constructor stores up to three captured values and a case
 * number, and `invoke` casts its argument and those values to the types the chosen case expects.
 * List cases take a `t.h_2` receiver and add items built from the current UI state, read through
 * `getValue`. All four fields are final, so an instance always runs the same case on the same
 * captured values.
 */
package app.labelprint;

import app.ui.ContentTypeLambda;

import app.workflow.ExportRequest;

import K.Z0_2;
import K.e0_2;

import app.label.LabelType;
import app.label.SpmsQrCode;
import app.label.PrinterEventListener;

import app.business.ui.EditorActionRunner;
import app.business.ui.ContentSlot;
import app.business.ui.FieldSelector;

import app.nav.OrderDetailContent;

import app.ui3.IndexedItemMapper;

import app.device.create.StateUpdateLambda;

import app.ui4.RoutingScreens;
import app.ui4.MesUiState;
import app.ui4.ThemeSpacingTokens;
import app.ui4.OrderDetailViewModel;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.PickingGuideCardContent;
import app.ui4.PickingGuideTopBarContent;
import app.ui4.ComponentStyles;
import app.ui4.ScheduleListItemRenderer;
import app.ui4.PickingGuideUiState;
import app.ui4.PickingGuideViewModel;
import app.ui4.LazyListItem;
import app.ui4.ScheduleBoardUiState;
import app.ui4.MaterialListUiState;
import app.ui4.ScheduleViewModel;
import app.ui4.IgnoreVisualEventJob;

import androidx.lifecycle.ViewModelKt;

import cn.obdalia.spms.android.data.model.PickingGuide;
import cn.obdalia.spms.android.data.model.PickingGuideRow;
import cn.obdalia.spms.android.data.model.RushOrderImpact;
import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad;
import cn.obdalia.spms.android.data.model.ScheduleTask;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import T2.a_2;
import T2.f_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.List;

// Several merged lambda bodies: caseIndex selects the body, the captured values sit in primary, secondary and tertiary.
public final class ScheduleScreenLambda implements T2.d_2 {
    /**
     * First captured value. Its type depends on `caseIndex`: the UI-state holder in cases 1, 3 and
     * the default, the view model in cases 5 and 6, and the submit callback in case 4.
     */
    public final Object primary;
    /**
     * Second captured value, such as the connect callback in case 0, the pending-request holder in
     * case 2, the "order" handler in case 4 or the date format in case 6 and the default.
     */
    public final Object secondary;
    /**
     * Third captured value, such as the disconnect action in case 0, the dialog flag holder in
     * case 2, the vision event in case 5 or the schedule view model in the default case.
     */
    public final Object tertiary;
    /**
     * Values 0 to 6 select the matching case, and every other value, 7 included, runs the default
     * schedule-board body.
     */
    public final int caseIndex;

    /**
     * Stores the arguments in order: navigator goes to `primary`, printListener to `secondary` and
     * options to `tertiary`. The parameter names do not limit which case runs, because `caseIndex`
     * alone decides how `invoke` reads the fields.
     */
    public ScheduleScreenLambda(e0_2 navigator, Function1 printListener, Object options, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = navigator;
        this.secondary = printListener;
        this.tertiary = options;
    }

    /**
     * Always builds case 4. onScan lands in `secondary` and onSubmit in `primary`, which is how
     * case 4 sends "order" codes to `secondary` and "material" codes to `primary`.
     */
    public ScheduleScreenLambda(Function1 onScan, f_2 onSubmit, Function1 onClear) {
        this.caseIndex = 4;
        this.secondary = onScan;
        this.primary = onSubmit;
        this.tertiary = onClear;
    }

    /**
     * The second and third parameters are swapped relative to the field order: the second goes to
     * `tertiary` and the third to `secondary`. Callers must therefore pass values in `primary`,
     * `tertiary`, `secondary` order.
     */
    public ScheduleScreenLambda(Object primary, Object tertiary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.caseIndex) {
            case 0:
                t.h_2 LazyColumn = (t.h_2) obj;
                LabelPreviewUiState uiState = (LabelPreviewUiState) primary;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                a_2 onDisconnect = (a_2) tertiary;
                Intrinsics.checkNotNullParameter(onDisconnect, "$onDisconnect");
                Function1 onConnect = (Function1) secondary;
                Intrinsics.checkNotNullParameter(onConnect, "$onConnect");
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List printers = uiState.discoveredPrinters;
                // Adds one row per discovered printer, passing `null` where the other list cases
                // pass an `IndexedItemMapper`. The casts to `EditorActionRunner` and
                // `StateUpdateLambda` throw `ClassCastException` if the captured callbacks are of
                // other runtime types.
                LazyColumn.J1(printers.size(), null, new ContentTypeLambda(printers, 11), new S.b_2(new ListItemContent(printers, (EditorActionRunner) onDisconnect, (StateUpdateLambda) onConnect, 0), true, -632812321));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 1:
                t.h_2 LazyColumn2 = (t.h_2) obj;
                Z0_2 uiState$delegate = (Z0_2) primary;
                Intrinsics.checkNotNullParameter(uiState$delegate, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The list reference is read once, so the size and the row source handed to `J1`
                // come from the same list object.
                List filteredMaterials = ((MaterialListUiState) uiState$delegate.getValue()).filteredMaterials;
                FieldSelector keySelector = new FieldSelector(13);
                // Material rows get both captured callbacks, `secondary` and `tertiary`, through
                // `ListItemContent` variant 2.
                LazyColumn2.J1(filteredMaterials.size(), new IndexedItemMapper(7, keySelector, filteredMaterials), new ContentTypeLambda(filteredMaterials, 14), new S.b_2(new ListItemContent(filteredMaterials, (Function1) secondary, (Function1) tertiary, 2), true, -632812321));
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 2:
                ExportRequest exportRequest = (ExportRequest) obj;
                c.h_2 directExportTemplateLauncher = (c.h_2) primary;
                Intrinsics.checkNotNullParameter(directExportTemplateLauncher, "$exportTemplateLauncher");
                e0_2 showExportChoice$delegate = (e0_2) tertiary;
                Intrinsics.checkNotNullParameter(showExportChoice$delegate, "$showExportDialog$delegate");
                e0_2 pendingExportTemplateRequest$delegate = (e0_2) secondary;
                Intrinsics.checkNotNullParameter(pendingExportTemplateRequest$delegate, "$pendingExportFormat$delegate");
                Intrinsics.checkNotNullParameter(exportRequest, "format");
                // Order matters here. The dialog flag is cleared and the request is stored before
                // `q1` is called with its input, so the stored request is already in place while
                // `q1` runs.
                showExportChoice$delegate.setValue(Boolean.FALSE);
                pendingExportTemplateRequest$delegate.setValue(exportRequest);
                directExportTemplateLauncher.q1(exportRequest.getInput());
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 3:
                t.h_2 LazyColumn3 = (t.h_2) obj;
                Z0_2 uiState$delegate2 = (Z0_2) primary;
                Intrinsics.checkNotNullParameter(uiState$delegate2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                Function1 onStatusSelected = (Function1) secondary;
                ProductionOrderListViewModel viewModel = (ProductionOrderListViewModel) tertiary;
                List screens = RoutingScreens.statusOptions;
                List filteredOrders = ((MesUiState) uiState$delegate2.getValue()).filteredOrders;
                FieldSelector keySelector2 = new FieldSelector(14);
                // Each order row receives both the status callback and the view model through
                // `ListItemContent` variant 4.
                LazyColumn3.J1(filteredOrders.size(), new IndexedItemMapper(8, keySelector2, filteredOrders), new ContentTypeLambda(filteredOrders, 16), new S.b_2(new ListItemContent(filteredOrders, onStatusSelected, viewModel, 4), true, -632812321));
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 4:
                // Dispatches on `code.type` with exact, case-sensitive matches. For example, a
                // code of type "material" with id 42 calls `primary.j(LabelType.MATERIAL, 42)`,
                // while "order" and "picking" pass only the id to `secondary` or `tertiary`. A
                // null or unknown type matches no branch, so the case returns `Unit` without side
                // effects.
                SpmsQrCode code = (SpmsQrCode) obj;
                Intrinsics.checkNotNullParameter(code, "qr");
                long orderId = code.id;
                String string = code.type;
                if (Intrinsics.areEqual(string, "order")) {
                    ((Function1) secondary).invoke(Long.valueOf(orderId));
                } else {
                    LabelType materialNumber = LabelType.MATERIAL;
                    if (Intrinsics.areEqual(string, "material")) {
                        ((f_2) primary).j(materialNumber, Long.valueOf(orderId));
                    } else if (Intrinsics.areEqual(string, "picking")) {
                        ((Function1) tertiary).invoke(Long.valueOf(orderId));
                    }
                }
                return unit;
            case 5:
                // The reason is not null-checked here and goes straight into the job.
                String reason = (String) obj;
                VisionInspectionEvent visionInspectionEvent = (VisionInspectionEvent) tertiary;
                Intrinsics.checkNotNullParameter(visionInspectionEvent, "$event");
                e0_2 visionStatus$delegate = (e0_2) secondary;
                Intrinsics.checkNotNullParameter(visionStatus$delegate, "$ignoringVisionEvent$delegate");
                OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) primary;
                long eventId = visionInspectionEvent.getId();
                // `getClass()` dereferences the view model, so a null view model throws before any
                // job is launched.
                orderDetailViewModel.getClass();
                // The ignore request runs in the view model's scope, so it is cancelled along with
                // that scope, and this method does not wait for it to finish.
                e3.z_2.s(ViewModelKt.getViewModelScope(orderDetailViewModel), null, null, new IgnoreVisualEventJob(orderDetailViewModel, eventId, reason, null), 3);
                // The holder is cleared right after the launch, so it is already null while the
                // job may still be running, whether or not the job later succeeds.
                visionStatus$delegate.setValue(null);
                return unit;
            case 6:
                // Adds items in a fixed order: top bar, loading spacer, error item, then the guide
                // section. Each is added on its own condition, so loading, error and guide items
                // can all appear together.
                t.h_2 LazyColumn4 = (t.h_2) obj;
                Z0_2 uiState$delegate3 = (Z0_2) tertiary;
                Intrinsics.checkNotNullParameter(uiState$delegate3, "$uiState$delegate");
                SimpleDateFormat dateFormat = (SimpleDateFormat) secondary;
                Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                // The same captured object is read as `Z0_2` and passed to the top bar as `e0_2`,
                // so it must be of both types or the cast throws.
                e0_2 mutableUiState = (e0_2) uiState$delegate3;
                PickingGuideViewModel viewModel2 = (PickingGuideViewModel) primary;
                t.h_2.I1(LazyColumn4, new S.b_2(new PickingGuideTopBarContent(viewModel2, mutableUiState, 1), true, 921321170));
                // `isLoading` only adds a spacer and does not suppress the error or guide items
                // below it.
                if (((PickingGuideUiState) uiState$delegate3.getValue()).isLoading) {
                    t.h_2.I1(LazyColumn4, ThemeSpacingTokens.emptySpacerLambda);
                }
                String error = ((PickingGuideUiState) uiState$delegate3.getValue()).errorMessage;
                if (error != null) {
                    t.h_2.I1(LazyColumn4, new S.b_2(new OrderDetailContent(error, 14, viewModel2), true, 217399282));
                }
                PickingGuide guide = ((PickingGuideUiState) uiState$delegate3.getValue()).guide;
                if (guide != null) {
                    t.h_2.I1(LazyColumn4, new S.b_2(new PickingGuideCardContent(guide, 1), true, -1432597551));
                    // An empty pick list shows a single hint item in place of rows, and the card
                    // above it is still added.
                    if (guide.getPickRows().isEmpty()) {
                        t.h_2.I1(LazyColumn4, ThemeSpacingTokens.noSuggestionHintLambda);
                    } else {
                        List<PickingGuideRow> pickRows = guide.getPickRows();
                        FieldSelector keySelector3 = new FieldSelector(16);
                        LazyColumn4.J1(pickRows.size(), new IndexedItemMapper(10, keySelector3, pickRows), new ContentTypeLambda(pickRows, 18), new S.b_2(new ScheduleListItemRenderer(pickRows, dateFormat, 0), true, -632812321));
                    }
                }
                return unit;
            default:
                // Runs for `caseIndex` 7 and any value outside 0 to 6. Three header items are
                // always added first, then the body for the active tab.
                t.h_2 LazyColumn5 = (t.h_2) obj;
                Z0_2 uiState$delegate4 = (Z0_2) primary;
                Intrinsics.checkNotNullParameter(uiState$delegate4, "$uiState$delegate");
                SimpleDateFormat dateFormat2 = (SimpleDateFormat) secondary;
                Intrinsics.checkNotNullParameter(dateFormat2, "$dateFormat");
                Intrinsics.checkNotNullParameter(LazyColumn5, "$this$LazyColumn");
                e0_2 mutableUiState2 = (e0_2) uiState$delegate4;
                // `ContentSlot` and both `LazyListItem` entries share the same UI-state holder.
                // The two `LazyListItem` entries differ in argument order and in the number passed
                // to `S.b_2`.
                t.h_2.I1(LazyColumn5, new S.b_2(new ContentSlot(mutableUiState2, 13), true, -1022316405));
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) tertiary;
                t.h_2.I1(LazyColumn5, new S.b_2(new LazyListItem(scheduleViewModel, mutableUiState2), true, -1255237452));
                t.h_2.I1(LazyColumn5, new S.b_2(new LazyListItem(mutableUiState2, scheduleViewModel), true, 1166516307));
                // The list below the header depends on the active tab
                int ordinal = ((ScheduleBoardUiState) uiState$delegate4.getValue()).activeTab.ordinal();
                // Each tab branch re-reads the state through `getValue`. It shows one fixed
                // placeholder item when its list is empty, and otherwise one row per element keyed
                // by that branch's own `FieldSelector`.
                if (ordinal == 0) {
                    List<ScheduleTask> timeline = ((ScheduleBoardUiState) uiState$delegate4.getValue()).timeline.getTimeline();
                    if (timeline.isEmpty()) {
                        t.h_2.I1(LazyColumn5, ComponentStyles.labelStyle);
                    } else {
                        FieldSelector keySelector4 = new FieldSelector(18);
                        LazyColumn5.J1(timeline.size(), new IndexedItemMapper(14, keySelector4, timeline), new ContentTypeLambda(timeline, 23), new S.b_2(new ScheduleListItemRenderer(timeline, dateFormat2, 2), true, -632812321));
                    }
                } else if (ordinal == 1) {
                    List<ScheduleTask> tasks = ((ScheduleBoardUiState) uiState$delegate4.getValue()).daily.getTasks();
                    if (tasks.isEmpty()) {
                        t.h_2.I1(LazyColumn5, ComponentStyles.subtitleStyle);
                    } else {
                        FieldSelector keySelector5 = new FieldSelector(19);
                        LazyColumn5.J1(tasks.size(), new IndexedItemMapper(15, keySelector5, tasks), new ContentTypeLambda(tasks, 24), new S.b_2(new ScheduleListItemRenderer(tasks, dateFormat2, 3), true, -632812321));
                    }
                } else if (ordinal == 2) {
                    // Device-load rows use the `ListItemContent` from app.device.create, not the
                    // one in this package.
                    List<ScheduleEquipmentLoad> daily = ((ScheduleBoardUiState) uiState$delegate4.getValue()).deviceLoad.getDaily();
                    if (daily.isEmpty()) {
                        t.h_2.I1(LazyColumn5, ComponentStyles.overlineStyle);
                    } else {
                        FieldSelector keySelector6 = new FieldSelector(20);
                        LazyColumn5.J1(daily.size(), new IndexedItemMapper(12, keySelector6, daily), new ContentTypeLambda(daily, 21), new S.b_2(new app.device.create.ListItemContent(daily, 1), true, -632812321));
                    }
                } else if (ordinal == 3) {
                    RushOrderImpact impact = ((ScheduleBoardUiState) uiState$delegate4.getValue()).impact;
                    // A missing impact is handled like one with no affected orders. If `impact` is
                    // null, `affectedOrders` is null, which becomes `EmptyList`, so the
                    // placeholder item is shown; a null list from a present impact takes the same
                    // path.
                    List<ScheduleTask> affectedOrders = impact != null ? impact.getAffectedOrders() : null;
                    List orders = affectedOrders == null ? EmptyList.INSTANCE : affectedOrders;
                    if (orders.isEmpty()) {
                        t.h_2.I1(LazyColumn5, ComponentStyles.buttonStyle);
                    } else {
                        // When there are affected orders, one summary item built from the whole
                        // list and the UI-state holder comes before the per-order rows.
                        t.h_2.I1(LazyColumn5, new S.b_2(new OrderDetailContent(orders, mutableUiState2, 18), true, -1946003672));
                        FieldSelector keySelector7 = new FieldSelector(21);
                        LazyColumn5.J1(orders.size(), new IndexedItemMapper(13, keySelector7, orders), new ContentTypeLambda(orders, 22), new S.b_2(new ScheduleListItemRenderer(orders, dateFormat2, 1), true, -632812321));
                    }
                } else {
                    // Any ordinal above 3 throws `A0.e_2`, so a tab with a higher ordinal needs
                    // its own branch here.
                    throw new A0.e_2();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
        }
    }
}

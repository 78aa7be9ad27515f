/*
 * Stores the arguments of one of many screen, dialog and card calls and repeats that call when
 * invoked with a K.q_2 and an Integer. `$r8$classId` selects the target: ids 0 to 20 each map to
 * one call and any other id falls to the move detail screen. The three object slots `key`, `label`
 * and `callback` are reused across branches with different types, so each branch casts them back,
 * and their roles shift; `label` holds a callback in several branches. Every branch forwards the
 * stored `$changed` with its lowest bit set.
 */
package app.ui3;

import app.business.ui.ComposeScreens;
import app.business.ui.BusinessScreens;

import app.ui4.RoutingViewModel;
import app.ui4.QualityCheckSubmit;
import app.ui4.ReworkConfirmAction;
import app.ui4.ViewModelActionLambda;
import app.ui4.BomDetailViewModel;
import app.ui4.OperationViewModel;
import app.ui4.OrderDetailUiState;
import app.ui4.BomDetailViewModel2;
import app.ui4.MaterialDetailViewModel;
import app.ui4.RoutingEditViewModel;

import app.nav.ActionLambda;

import app.ui.production.ProductionComposables;
import app.ui.production.MaterialPickerSheet;
import app.ui.production.UiHelpersKt;

import app.ui.helpers.AppHelpers;

import app.labelprint.ScheduleScreenLambda;


import app.inventory.ui.BillViewModel;
import app.inventory.ui.InputDetailViewModel;
import app.inventory.ui.OrderViewModel;

import app.label.LabelType;
import app.label.LabelData;

import app.device.create.CreateDeviceViewModel;

import app.ai.ui.AiScreenKt;

import cn.obdalia.spms.android.data.model.AiOperationCard;
import cn.obdalia.spms.android.data.model.DrawingConfirmedResult;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.QualityCheck;
import cn.obdalia.spms.android.data.model.ReworkRecord;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import java.text.SimpleDateFormat;
import java.util.List;


import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.jvm.internal.Intrinsics;

public final class DetailContentLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Main data for most branches: an operation card, a risk list, a view model, a record, or the
     * value string in branch 18.
     */
    public final Object key;
    /**
     * Second object slot: a String, a callback, a LabelType or a SimpleDateFormat, depending on
     * the branch.
     */
    public final Object label;
    /**
     * Forwarded as $changed | 1 in every branch; 0 becomes 1 and 6 becomes 7.
     */
    public final int $changed;
    /**
     * Third object slot: usually a Function0, but a String in branch 1 and a W.q_2 in branches 4
     * and 18.
     */
    public final Object callback;

    /**
     * Puts the Function0 in `callback` and the other function in `label`; the next constructor
     * takes label before callback instead.
     */
    public DetailContentLambda(Object key, Function0 callback, Function label, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.key = key;
        this.label = label;
        this.$changed = $changed;
        this.callback = callback;

    }

    /**
     * General form: the caller picks the branch and must supply slot values whose types fit that
     * branch's casts, or invoke fails with a cast error.
     */
    public DetailContentLambda(Object key, Object label, Object callback, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.key = key;
        this.callback = callback;
        this.$changed = $changed;
        this.label = label;

    }

    /**
     * Fixes branch 1; `key` gets s.k0_2.INSTANCE, which branch 1 only null-checks, and the value
     * string goes into `callback`.
     */
    public DetailContentLambda(String label, String value, int $changed) {

        this.key = s.k0_2.INSTANCE;
        this.callback = value;
        this.$r8$classId = 1;
        this.$changed = $changed;
        this.label = label;

    }
    /**
     * Fixes branch 18, with the value in `key` and the modifier in `callback`, matching where
     * branch 18 reads them.
     */
    public DetailContentLambda(String title, String value, W.q_2 modifier, int $changed) {

        this.key = value;
        this.callback = modifier;
        this.$r8$classId = 18;
        this.$changed = $changed;
        this.label = title;

    }


    @Override
    public final Object invoke(Object o, Object o2) {
        switch ($r8$classId) {
            case 0: {
                // The second argument must be a non-null Integer in every branch; it is unboxed
                // and discarded, and the stored $changed is used instead.
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                // Only the label and callback are null-checked here; the operation card is passed
                // on as is, null included.
                final AiOperationCard $operation = (AiOperationCard) this.key;
                final String $fallbackLabel = (String) this.label;
                Intrinsics.checkNotNullParameter($fallbackLabel, "$fallbackLabel");
                final Function0 $onNavigate = (Function0) this.callback;
                Intrinsics.checkNotNullParameter($onNavigate, "$onNavigate");
                final int $key = this.$changed;

                // The stored Function0 must be an ActionLambda or this cast fails.
                AiScreenKt.OperationCard($operation, $fallbackLabel, (ActionLambda) $onNavigate, $composer, K.d_2.updateChangedFlags($key | 1));
                return Unit.INSTANCE;
            }
            case 1: {

                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();
                // The key slot is only checked for null; it is not passed to MetricCard.
                Intrinsics.checkNotNullParameter((s.j0_2) this.key, "$this_MetricCard");
                final String $label = (String) this.label;
                Intrinsics.checkNotNullParameter($label, "$label");
                final String $value = (String) this.callback;
                Intrinsics.checkNotNullParameter($value, "$value");

                BusinessScreens.MetricCard($label, $value, $composer, K.d_2.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }

            case 2: {

                K.q_2 $composer = (K.q_2) o;

                ((Integer) o2).intValue();


                // All three slots are null-checked here; the risk list comes from `key` and the
                // raw hints from `callback`.
                final List $risks = (List) this.key;
                Intrinsics.checkNotNullParameter($risks, "$risks");

                final String $summary = (String) this.label;
                Intrinsics.checkNotNullParameter($summary, "$summary");

                final List $rawHints = (List) this.callback;
                Intrinsics.checkNotNullParameter($rawHints, "$rawHints");

                final int i16 = this.$changed;

                ComposeScreens.RiskSummaryCard($risks, $summary, $rawHints, $composer, K.d_2.updateChangedFlags(i16 | 1));

                return Unit.INSTANCE;

            }
            case 3: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                // No null checks in this branch; the back callback comes from `callback` and the
                // Wi-Fi callback from `label`.
                final CreateDeviceViewModel $viewModel = (CreateDeviceViewModel) this.key;
                final Function0 $onBack = (Function0) this.callback;
                final Function0 $onWifiChanged = (Function0) this.label;
                final int $key = this.$changed;

                ComposeScreens.BluetoothScreen($viewModel, $onBack, $onWifiChanged, $composer, K.d_2.updateChangedFlags($key | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                final LabelData $labelData = (LabelData) this.key;
                Intrinsics.checkNotNullParameter($labelData, "$labelData");
                final LabelType $labelType = (LabelType) this.label;
                Intrinsics.checkNotNullParameter($labelType, "$labelType");
                // Unlike the label data and type, the modifier is not null-checked.
                final W.q_2 $modifier = (W.q_2) this.callback;
                final int $key = this.$changed;
                UiHelpersKt.QrCodePanel($labelData, $labelType, $modifier, $composer, K.d_2.updateChangedFlags($key | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                // Branches 3, 5 to 9, 17, 19, 20 and the default do no null checks, so a null slot
                // reaches the screen unchanged.
                final BomDetailViewModel2 $viewModel = (BomDetailViewModel2) this.key;

                // The Function0 sits in `callback` and the second function in `label`, the same
                // layout as branches 6, 8, 9, 17, 19, 20 and the default.
                final Function0 $onBack = (Function0) this.callback;

                final Function1 $onNavigateToDrawing = (Function1) this.label;

                final int i17 = this.$changed;

                ProductionComposables.ProcessFileScreen($viewModel, $onBack, $onNavigateToDrawing, $composer, K.d_2.updateChangedFlags(i17 | 1));

                return Unit.INSTANCE;

            }
            case 6: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                final BomDetailViewModel $state = (BomDetailViewModel) this.key;
                final Function0 $onBack = (Function0) this.callback;
                final Function1 $onNavigate = (Function1) this.label;
                final int $key = this.$changed;

                MaterialPickerSheet.MaterialFormScreen($state, $onBack, $onNavigate, $composer, K.d_2.updateChangedFlags($key | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                final MaterialDetailViewModel $state = (MaterialDetailViewModel) this.key;
                // The slots hold T2.a_2 and T2.d_2 here rather than Function0 and Function1, so a
                // caller must store those exact types.
                final T2.a_2 $onNavigateToScan = (T2.a_2) this.callback;

                final T2.d_2 $onNavigateLot = (T2.d_2) this.label;
                final int $key3 = this.$changed;

                UiHelpersKt.CreateEditMaterialScreen($state, $onNavigateToScan, $onNavigateLot, $composer, K.d_2.updateChangedFlags($key3 | 1));
                return Unit.INSTANCE;

            }
            case 8: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final OperationViewModel $state = (OperationViewModel) this.key;

                final Function0 $onRefresh = (Function0) this.callback;

                final Function1 $onInspectPhoto = (Function1) this.label;
                final int $tick = this.$changed;

                ProductionComposables.OperationFormScreen($state, $onRefresh, $onInspectPhoto, $composer, K.d_2.updateChangedFlags($tick | 1));
                return Unit.INSTANCE;

            }
            case 9: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                final RoutingEditViewModel $state = (RoutingEditViewModel) this.key;
                final Function0 $onAddReportImage = (Function0) this.callback;
                final Function1 $onPickFiles = (Function1) this.label;

                final int $tick = this.$changed;

                AppHelpers.ToolScreen($state, $onAddReportImage, $onPickFiles, $composer, K.d_2.updateChangedFlags($tick | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final DrawingConfirmedResult $result = (DrawingConfirmedResult) this.key;
                Intrinsics.checkNotNullParameter($result, "$result");

                // `label` holds the BOM navigation and `callback` the routing navigation; storing
                // them the other way round would swap the two targets.
                final Function1 $onNavigateBom = (Function1) this.label;
                Intrinsics.checkNotNullParameter($onNavigateBom, "$onNavigateBom");

                final Function1 $onNavigateRouting = (Function1) this.callback;
                Intrinsics.checkNotNullParameter($onNavigateRouting, "$onNavigateRouting");

                final int i22 = this.$changed;

                ProductionComposables.ConfirmedResultCard($result, $onNavigateBom, $onNavigateRouting, $composer, K.d_2.updateChangedFlags(i22 | 1));

                return Unit.INSTANCE;

            }

            case 11: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final Material $material = (Material) this.key;
                Intrinsics.checkNotNullParameter($material, "$material");

                // The click handler is read from `callback` and the drawing handler from `label`.
                final Function0 $onClick = (Function0) this.callback;
                Intrinsics.checkNotNullParameter($onClick, "$onClick");

                final Function0 $onNavigateDrawing = (Function0) this.label;
                Intrinsics.checkNotNullParameter($onNavigateDrawing, "$onNavigateDrawing");

                final int i15 = this.$changed;

                MaterialPickerSheet.materialItem($material, $onClick, $onNavigateDrawing, $composer, K.d_2.updateChangedFlags(i15 | 1));

                return Unit.INSTANCE;

            }

            case 12: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final ReworkRecord $rework = (ReworkRecord) this.key;
                Intrinsics.checkNotNullParameter($rework, "$rework");

                final Function0 $onDismiss = (Function0) this.callback;
                Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");

                // The submit action in `label` must be a ReworkConfirmAction.
                final ReworkConfirmAction $onSubmit = (ReworkConfirmAction) this.label;
                Intrinsics.checkNotNullParameter($onSubmit, "$onSubmit");

                final int i12 = this.$changed;

                BusinessScreens.ReworkDialog($rework, $onDismiss, $onSubmit, $composer, K.d_2.updateChangedFlags(i12 | 1));

                return Unit.INSTANCE;

            }
            case 13: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final QualityCheck $check = (QualityCheck) this.key;
                Intrinsics.checkNotNullParameter($check, "$check");

                // `label` carries the date format; the attachment opener in `callback` must also
                // be an ActionLambda to pass the cast at the call.
                final SimpleDateFormat $dateFormat = (SimpleDateFormat) this.label;
                Intrinsics.checkNotNullParameter($dateFormat, "$dateFormat");

                final Function0 $onOpenAttachment = (Function0) this.callback;
                Intrinsics.checkNotNullParameter($onOpenAttachment, "$onOpenAttachment");

                final int i10 = this.$changed;

                BusinessScreens.QualityCheckDialog($check, $dateFormat, (ActionLambda) $onOpenAttachment, $composer, K.d_2.updateChangedFlags(i10 | 1));

                return Unit.INSTANCE;

            }
            case 14: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final OrderProcessRecord $record = (OrderProcessRecord) this.key;
                Intrinsics.checkNotNullParameter($record, "$record");

                final Function0 $onDismiss = (Function0) this.callback;
                Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");

                // The submit action in `label` must be a QualityCheckSubmit.
                final QualityCheckSubmit $onSubmit = (QualityCheckSubmit) this.label;
                Intrinsics.checkNotNullParameter($onSubmit, "$onSubmit");

                final int i8 = this.$changed;

                BusinessScreens.OrderProcessDialog($record, $onDismiss, $onSubmit, $composer, K.d_2.updateChangedFlags(i8 | 1));

                return Unit.INSTANCE;

            }
            case 15: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final VisionInspectionEvent $event = (VisionInspectionEvent) this.key;
                Intrinsics.checkNotNullParameter($event, "$event");

                final Function0 $onDismiss = (Function0) this.callback;
                Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");

                // Checked as a Function1 but passed as a ScheduleScreenLambda, so a Function1 of
                // another class passes the null check and then fails the cast.
                final Function1 $onSubmit = (Function1) this.label;
                Intrinsics.checkNotNullParameter($onSubmit, "$onSubmit");

                final int i5 = this.$changed;

                BusinessScreens.VisionEventDialog($event, $onDismiss, (ScheduleScreenLambda) $onSubmit, $composer, K.d_2.updateChangedFlags(i5 | 1));

                return Unit.INSTANCE;

            }

            case 16: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                final OrderDetailUiState $uiState = (OrderDetailUiState) this.key;
                Intrinsics.checkNotNullParameter($uiState, "$uiState");

                final SimpleDateFormat $dateFormat = (SimpleDateFormat) this.label;
                Intrinsics.checkNotNullParameter($dateFormat, "$dateFormat");

                // The refresh callback must be a ViewModelActionLambda.
                final Function0 $onRefresh = (Function0) this.callback;
                Intrinsics.checkNotNullParameter($onRefresh, "$onRefresh");

                final int i4 = this.$changed;

                BusinessScreens.OrderDetailSection($uiState, $dateFormat, (ViewModelActionLambda) $onRefresh, $composer, K.d_2.updateChangedFlags(i4 | 1));

                return Unit.INSTANCE;

            }
            case 17: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final RoutingViewModel $state = (RoutingViewModel) this.key;

                final Function0 $onPickFiles = (Function0) this.callback;

                final Function1 $onDeleteFile = (Function1) this.label;

                final int i2 = this.$changed;

                ProductionComposables.DrawingParseScreen($state, $onPickFiles, $onDeleteFile, $composer, K.d_2.updateChangedFlags(i2 | 1));

                return Unit.INSTANCE;

            }
            case 18: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                // Title from `label` and value from `key`, matching the four-argument constructor;
                // the modifier is not null-checked.
                final String $title = (String) this.label;
                Intrinsics.checkNotNullParameter($title, "$title");

                final String $value = (String) this.key;
                Intrinsics.checkNotNullParameter($value, "$value");

                final W.q_2 $modifier = (W.q_2) this.callback;

                final int i11 = this.$changed;

                UiHelpersKt.SummaryItem($title, $value, $modifier, $composer, K.d_2.updateChangedFlags(i11 | 1));

                return Unit.INSTANCE;

            }
            case 19: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();


                final BillViewModel $state = (BillViewModel) this.key;

                final Function0 $onCreate = (Function0) this.callback;

                final Function1 $onDelete = (Function1) this.label;

                final int i13 = this.$changed;

                // Same slot layout as branch 20 and the default: view model in `key`, Function0 in
                // `callback`, second function in `label`.
                app.inventory.ui.BillScreensKt.createBillScreen($state, $onCreate, $onDelete, $composer, K.d_2.updateChangedFlags(i13 | 1));

                return Unit.INSTANCE;

            }
            case 20: {
                K.q_2 $composer = (K.q_2) o;

                ((Integer) o2).intValue();


                final InputDetailViewModel $viewModel = (InputDetailViewModel) this.key;

                final Function0 $onBack = (Function0) this.callback;

                // The content here is a Function2 stored in `label`.
                final Function2 $content = (Function2) this.label;

                final int i3 = this.$changed;

                ComposeScreens.ViewModelScaffold($viewModel, $onBack, $content, $composer, K.d_2.updateChangedFlags(i3 | 1));

                return Unit.INSTANCE;

            }
            // Any id outside 0 to 20 lands here and is treated as the move detail screen.
            default: {
                K.q_2 $composer = (K.q_2) o;
                ((Integer) o2).intValue();

                final OrderViewModel $state = (OrderViewModel) this.key;

                final Function0 $onNavigateDrawing = (Function0) this.callback;

                final Function2 $overlay = (Function2) this.label;

                final int i13 = this.$changed;

                app.inventory.ui.BillScreensKt.moveDetailScreen($state, $onNavigateDrawing, $overlay, $composer, K.d_2.updateChangedFlags(i13 | 1));
                return Unit.INSTANCE;
            }

        }
    }
}

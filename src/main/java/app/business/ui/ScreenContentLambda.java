/*
 * Wraps one of four screen-level composable calls behind a single two-argument callback; each
 * constructor hard-codes the kind. Kind 0 is the business import screen, 1 the dashboard, 2 the
 * printer settings layout and 3 the warehouse screen. The same nine fields hold different values
 * per kind. invoke reads each field back under the name and type its branch needs, then passes it
 * on with the composer and a recomputed changed value. A field filled by one constructor is
 * meaningful only to the branch of the same kind.
 */
package app.business.ui;

import app.ui3.PickerLauncherAction;
import app.ui.production.UiHelpersKt;
import app.ui2.ActionReference;
import app.ui2.BillEditorTask;
import app.dashboard.DashboardComposables;
import app.dashboard.HomeViewModel;
import app.labelprint.BluetoothPermissionAction;
import app.labelprint.LabelPreviewUiState;
import app.label.ScannerManager;
import app.label.LabelType;
import app.nav.NavigateAction;
import app.inventory.ui.WarehouseScreensKt;
import app.inventory.ui.InventoryViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object state;
    /**
     * Holds the type selector for kind 0, the lifecycle navigation for kind 1, the LabelType for
     * kind 2 and the first Function1 for kind 3.
     */
    public final Object onNavigateOrSelect;
    /**
     * Holds the template-name handler for kind 0, the IoT navigation for kind 1, a W.q_2 modifier
     * for kind 2 and the second Function1 for kind 3.
     */
    public final Object onTemplateOrPrinter;
    /**
     * Holds the confirmation-text handler for kind 0, a plain Function0 for kind 1, the printer
     * retry for kind 2 and the third Function1 for kind 3.
     */
    public final Function onConfirmOrRetry;
    /**
     * The primary, secondary and tertiary slots hold different actions per kind. Kind 0: pick
     * file, preview and save template. Kind 1: account navigation, business navigation and a third
     * action. Kind 2: search printer, increment copies and decrement copies. Kind 3: three plain
     * actions.
     */
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    /**
     * Holds the material-resolution callback for kind 0, logout for kind 1 and print for kind 2;
     * for kind 3 it holds a ScannerManager rather than a function.
     */
    public final Object onLogoutOrPrint;
    /**
     * Holds the commit for kind 0, a plain Function0 for kind 1, the printer disconnect for kind 2
     * and a Function2 for kind 3.
     */
    public final Function onCommitOrDisconnect;
    public final int changedBits;

    public ScreenContentLambda(BusinessUiState state1, ActionReference onNavigateOrSelect1, ActionReference onTemplateOrPrinter1, ActionReference onConfirmOrRetry1, PickerLauncherAction onPrimaryAction1, BillEditorTask onSecondaryAction1, BillEditorTask onTertiaryAction1, MaterialResolutionCallback onLogoutOrPrint1, FunctionReferenceAdapter onCommitOrDisconnect1, int changedBits1) {
        this.kind = 0;
        this.state = state1;
        this.onNavigateOrSelect = onNavigateOrSelect1;
        this.onTemplateOrPrinter = onTemplateOrPrinter1;
        this.onConfirmOrRetry = onConfirmOrRetry1;
        this.onPrimaryAction = onPrimaryAction1;
        this.onSecondaryAction = onSecondaryAction1;
        this.onTertiaryAction = onTertiaryAction1;
        this.onLogoutOrPrint = onLogoutOrPrint1;
        this.onCommitOrDisconnect = onCommitOrDisconnect1;
        this.changedBits = changedBits1;
    }

    /**
     * Parameter order differs from field order. For example, the sixth parameter lands in
     * onNavigateOrSelect, which invoke passes as the lifecycle navigation.
     */
    public ScreenContentLambda(HomeViewModel state1, NavigateAction onPrimaryAction1, NavigateAction onSecondaryAction1, Function0 onTertiaryAction1, Function0 onCommitOrDisconnect1, NavigateAction onNavigateOrSelect1, NavigateAction onTemplateOrPrinter1, Function0 onConfirmOrRetry1, NavigateAction onLogoutOrPrint1, int changedBits1) {
        this.kind = 1;
        this.state = state1;
        this.onPrimaryAction = onPrimaryAction1;
        this.onSecondaryAction = onSecondaryAction1;
        this.onTertiaryAction = onTertiaryAction1;
        this.onCommitOrDisconnect = onCommitOrDisconnect1;
        this.onNavigateOrSelect = onNavigateOrSelect1;
        this.onTemplateOrPrinter = onTemplateOrPrinter1;
        this.onConfirmOrRetry = onConfirmOrRetry1;
        this.onLogoutOrPrint = onLogoutOrPrint1;
        this.changedBits = changedBits1;
    }

    /**
     * Puts the modifier into onTemplateOrPrinter and the print action into onLogoutOrPrint, so
     * their field names do not match their content here.
     */
    public ScreenContentLambda(LabelPreviewUiState state1, LabelType labelType1, W.q_2 modifier1, BluetoothPermissionAction onSearchPrinter1, EditorActionRunner onIncrementCopies1, EditorActionRunner onDecrementCopies1, EditorActionRunner onDisconnectPrinter1, EditorActionRunner onRetryPrinter1, EditorActionRunner onPrint1, int changedBits1) {
        this.kind = 2;
        this.state = state1;
        this.onNavigateOrSelect = labelType1;
        this.onTemplateOrPrinter = modifier1;
        this.onPrimaryAction = onSearchPrinter1;
        this.onSecondaryAction = onIncrementCopies1;
        this.onTertiaryAction = onDecrementCopies1;
        this.onCommitOrDisconnect = onDisconnectPrinter1;
        this.onConfirmOrRetry = onRetryPrinter1;
        this.onLogoutOrPrint = onPrint1;
        this.changedBits = changedBits1;
    }

    public ScreenContentLambda(InventoryViewModel state1, Function1 onNavigateOrSelect1, Function1 onTemplateOrPrinter1, Function1 onConfirmOrRetry1, Function0 onPrimaryAction1, Function0 onSecondaryAction1, Function0 onTertiaryAction1, Function2 onCommitOrDisconnect1, ScannerManager onLogoutOrPrint1, int changedBits1) {
        this.kind = 3;
        this.state = state1;
        this.onNavigateOrSelect = onNavigateOrSelect1;
        this.onTemplateOrPrinter = onTemplateOrPrinter1;
        this.onConfirmOrRetry = onConfirmOrRetry1;
        this.onPrimaryAction = onPrimaryAction1;
        this.onSecondaryAction = onSecondaryAction1;
        this.onTertiaryAction = onTertiaryAction1;
        this.onCommitOrDisconnect = onCommitOrDisconnect1;
        this.onLogoutOrPrint = onLogoutOrPrint1;
        this.changedBits = changedBits1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        K.q_2 composer = (K.q_2) p1;
        switch (kind) {
            case 0: {
                ((Integer) p2).getClass();
                BusinessUiState uiState = (BusinessUiState) this.state;
                Intrinsics.f(uiState, "$state");
                Function1 onSelectType = (Function1) this.onNavigateOrSelect;
                Intrinsics.f(onSelectType, "$onSelectType");
                Function1 onTemplateNameChange = (Function1) this.onTemplateOrPrinter;
                Intrinsics.f(onTemplateNameChange, "$onTemplateNameChange");
                Function1 onConfirmationTextChange = (Function1) this.onConfirmOrRetry;
                Intrinsics.f(onConfirmationTextChange, "$onConfirmationTextChange");
                Function0 onPickFile = this.onPrimaryAction;
                Intrinsics.f(onPickFile, "$onPickFile");
                Function0 onPreview = this.onSecondaryAction;
                Intrinsics.f(onPreview, "$onPreview");
                Function0 onSaveTemplate = this.onTertiaryAction;
                Intrinsics.f(onSaveTemplate, "$onSaveTemplate");
                T2.g_2 onSelectMaterialResolution = (T2.g_2) this.onLogoutOrPrint;
                Intrinsics.f(onSelectMaterialResolution, "$onSelectMaterialResolution");
                Function0 onCommit = (Function0) this.onCommitOrDisconnect;
                Intrinsics.f(onCommit, "$onCommit");
                // Forces the lowest bit on before K.d_2.Z, so 0 becomes 1 and 4 becomes 5. Each
                // branch repeats this step.
                int changed = K.d_2.Z(this.changedBits | 1);
                BusinessScreens.ImportScreen(uiState, ((ActionReference) onSelectType), ((ActionReference) onTemplateNameChange), ((ActionReference) onConfirmationTextChange), ((PickerLauncherAction) onPickFile), ((BillEditorTask) onPreview), ((BillEditorTask) onSaveTemplate), ((MaterialResolutionCallback) onSelectMaterialResolution), ((FunctionReferenceAdapter) onCommit), composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p2).getClass();
                Function0 onNavigateAccount = this.onPrimaryAction;
                Intrinsics.f(onNavigateAccount, "$onNavigateAccount");
                Function0 onNavigateBusiness = this.onSecondaryAction;
                Intrinsics.f(onNavigateBusiness, "$onNavigateBusiness");
                Function0 onNavigateLifecycle = (Function0) this.onNavigateOrSelect;
                Intrinsics.f(onNavigateLifecycle, "$onNavigateLifecycle");
                Function0 onNavigateIot = (Function0) this.onTemplateOrPrinter;
                Intrinsics.f(onNavigateIot, "$onNavigateIot");
                Function0 onLogout = (Function0) this.onLogoutOrPrint;
                Intrinsics.f(onLogout, "$onLogout");
                int changed = K.d_2.Z(this.changedBits | 1);
                // onTertiaryAction, onCommitOrDisconnect and onConfirmOrRetry are passed without
                // the Intrinsics.f calls used for this branch's other callbacks.
                DashboardComposables.DashboardScreen(((HomeViewModel) this.state), ((NavigateAction) onNavigateAccount), ((NavigateAction) onNavigateBusiness), this.onTertiaryAction, ((Function0) this.onCommitOrDisconnect), ((NavigateAction) onNavigateLifecycle), ((NavigateAction) onNavigateIot), ((Function0) this.onConfirmOrRetry), ((NavigateAction) onLogout), composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p2).getClass();
                LabelPreviewUiState uiState = (LabelPreviewUiState) this.state;
                Intrinsics.f(uiState, "$uiState");
                LabelType labelType = (LabelType) this.onNavigateOrSelect;
                Intrinsics.f(labelType, "$labelType");
                Function0 onSearchPrinter = this.onPrimaryAction;
                Intrinsics.f(onSearchPrinter, "$onSearchPrinter");
                Function0 onIncrementCopies = this.onSecondaryAction;
                Intrinsics.f(onIncrementCopies, "$onIncrementCopies");
                Function0 onDecrementCopies = this.onTertiaryAction;
                Intrinsics.f(onDecrementCopies, "$onDecrementCopies");
                Function0 onDisconnectPrinter = (Function0) this.onCommitOrDisconnect;
                Intrinsics.f(onDisconnectPrinter, "$onDisconnectPrinter");
                Function0 onRetryPrinter = (Function0) this.onConfirmOrRetry;
                Intrinsics.f(onRetryPrinter, "$onRetryPrinter");
                Function0 onPrint = (Function0) this.onLogoutOrPrint;
                Intrinsics.f(onPrint, "$onPrint");
                int changed = K.d_2.Z(this.changedBits | 1);
                // The modifier stored in onTemplateOrPrinter is passed without an Intrinsics.f
                // call, placed between labelType and the printer actions.
                UiHelpersKt.PrinterSettingsLayout(uiState, labelType, ((W.q_2) this.onTemplateOrPrinter), ((BluetoothPermissionAction) onSearchPrinter), ((EditorActionRunner) onIncrementCopies), ((EditorActionRunner) onDecrementCopies), ((EditorActionRunner) onDisconnectPrinter), ((EditorActionRunner) onRetryPrinter), ((EditorActionRunner) onPrint), composer, changed);
                return Unit.INSTANCE;
            }
            // Covers kind 3. Nothing is passed to Intrinsics.f here; onCommitOrDisconnect is cast
            // to Function2 and onLogoutOrPrint to ScannerManager.
            default: {
                ((Integer) p2).getClass();
                int changed = K.d_2.Z(this.changedBits | 1);
                Function2 callback = (Function2) this.onCommitOrDisconnect;
                ScannerManager repository = (ScannerManager) this.onLogoutOrPrint;
                WarehouseScreensKt.warehouseScreen(((InventoryViewModel) this.state), ((Function1) this.onNavigateOrSelect), ((Function1) this.onTemplateOrPrinter), ((Function1) this.onConfirmOrRetry), this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, callback, repository, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

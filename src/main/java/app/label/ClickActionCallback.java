/*
 * Runs one of six UI click actions, picked by selector, on the three objects it was built with,
 * and returns Unit. Selector 0 starts a hardware scan through ScannerManager, 1 confirms logout, 2
 * and 3 report a dropdown choice, 4 confirms a date picker, and any other selector applies a
 * chosen Material to an editor row. What primary, secondary and tertiary hold depends on the
 * selector, and each branch casts them to the types it needs. Where a branch closes a dialog, menu
 * or picker, it calls setValue(false) on the K.e0_2 held in tertiary.
 */
package app.label;

import H.DatePickerState;


import app.business.ui.BusinessDetailEditorRow;
import app.business.ui.FinanceStatusOption;
import app.nav.ActionLambda;
import app.ui2.AccountViewModel;
import app.ui2.LogoutBlock;

import android.bld.ScanManager;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import cn.obdalia.spms.android.data.model.Material;

import e3.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * A selector outside 0 to 4 falls to the Material branch, so an unknown selector casts its objects
 * as Function1, BusinessDetailEditorRow and Material.
 */
public final class ClickActionCallback implements T2.a_2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ClickActionCallback(Object primary, Object secondary, Object tertiary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // Selector 0: primary is the ScannerManager and may be null, secondary is the
                // Context used for toasts, and tertiary is the scanning flag.
                Context context = (Context) this.secondary;
                Intrinsics.checkNotNullParameter(context, "$context");
                K.e0_2 appNavigatorIsScanning$delegate = (K.e0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(appNavigatorIsScanning$delegate, "$isScanning$delegate");
                ScannerManager scannerManager = (ScannerManager) this.primary;
                // With no manager, only a toast is shown and the scanning flag is left unchanged.
                if (scannerManager == null) {
                    Toast.makeText(context, "\u626b\u7801\u529f\u80fd\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u542f App", 0).show();
                } else {
                    ScanManager currentScanner;
                    // init does work only while scannerReady is false, so it is safe to reach this
                    // call on every click.
                    if (!ScannerManager.scannerReady || (currentScanner = ScannerManager.scanManager) == null || !currentScanner.isScannerOpen()) {
                        ScannerManager.init(context);
                    }
                    // Readiness and the open state are checked again after init, because init can
                    // fail and leave scannerReady false or the scanner closed; either case ends in
                    // the same toast.
                    if (ScannerManager.scannerReady) {
                        ScanManager readyScanner = ScannerManager.scanManager;
                        if (readyScanner != null && readyScanner.isScannerOpen()) {
                            // On this path the flag is raised before startScan, and this is the
                            // only place it is raised, so it is never set when the hardware could
                            // not be opened.
                            appNavigatorIsScanning$delegate.setValue(Boolean.TRUE);
                            ScannerManager.startScan();
                        } else {
                            Toast.makeText(context, "\u786c\u4ef6\u626b\u7801\u5668\u4e0d\u53ef\u7528\uff0c\u8bf7\u786e\u8ba4\u8bbe\u5907\u652f\u6301\u626b\u7801\u6216\u91cd\u542f App", 0).show();
                        }
                    } else {
                        Toast.makeText(context, "\u786c\u4ef6\u626b\u7801\u5668\u4e0d\u53ef\u7528\uff0c\u8bf7\u786e\u8ba4\u8bbe\u5907\u652f\u6301\u626b\u7801\u6216\u91cd\u542f App", 0).show();
                    }
                }
                return unit;
            case 1:
                Function0 onLogout = (Function0) this.secondary;
                Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
                K.e0_2 appNavigatorShowLogoutDialog$delegate = (K.e0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(appNavigatorShowLogoutDialog$delegate, "$showLogoutDialog$delegate");
                // The dialog is hidden first and the logout work is then launched in the view
                // model's scope, so the dialog closes while logout is still running. onLogout must
                // be an ActionLambda, or the cast below throws ClassCastException.
                appNavigatorShowLogoutDialog$delegate.setValue(Boolean.FALSE);
                AccountViewModel accountViewModel = (AccountViewModel) this.primary;
                accountViewModel.getClass();
                Coroutines.launch(ViewModelKt.getViewModelScope(accountViewModel), null, null, new LogoutBlock(accountViewModel, (ActionLambda) onLogout, null), 3);
                return unit;
            case 2:
                // Selectors 2 and 3 report the chosen value and then collapse the menu; if the
                // callback throws, the menu stays expanded.
                Function1 onValueChange = (Function1) this.primary;
                Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
                K.e0_2 appNavigatorExpanded$delegate = (K.e0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(appNavigatorExpanded$delegate, "$expanded$delegate");
                onValueChange.invoke((String) this.secondary);
                appNavigatorExpanded$delegate.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Function1 onValueChange2 = (Function1) this.primary;
                Intrinsics.checkNotNullParameter(onValueChange2, "$onValueChange");
                K.e0_2 appNavigatorExpanded$delegate2 = (K.e0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(appNavigatorExpanded$delegate2, "$expanded$delegate");
                // Selector 3 reports the option's value field, not the option object.
                onValueChange2.invoke(((FinanceStatusOption) this.secondary).value);
                appNavigatorExpanded$delegate2.setValue(Boolean.FALSE);
                return unit;
            case 4:
                DatePickerState datePickerState = (DatePickerState) this.primary;
                Intrinsics.checkNotNullParameter(datePickerState, "$datePickerState");
                Function1 onValueChange3 = (Function1) this.secondary;
                Intrinsics.checkNotNullParameter(onValueChange3, "$onValueChange");
                K.e0_2 appNavigatorShowPicker$delegate = (K.e0_2) this.tertiary;
                Intrinsics.checkNotNullParameter(appNavigatorShowPicker$delegate, "$showPicker$delegate");
                Number selectedDateMillis = datePickerState.getSelectedDateMillis();
                if (selectedDateMillis != null) {
                    // Epoch millis are read in UTC, so 0 gives 1970-01-01 and 86400000 gives
                    // 1970-01-02 whatever the device zone is. When no date is selected, the
                    // callback is skipped but the picker still closes.
                    onValueChange3.invoke(Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneId.of("UTC")).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE));
                }
                appNavigatorShowPicker$delegate.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any other selector builds a copy of the row carrying the material's id as a
                // string and its name, and passes it to onChange. For id 42 and name Bolt, the
                // copy gets "42" and "Bolt". This branch never writes to row itself.
                Function1 onChange = (Function1) this.primary;
                Intrinsics.checkNotNullParameter(onChange, "$onChange");
                BusinessDetailEditorRow row = (BusinessDetailEditorRow) this.secondary;
                Intrinsics.checkNotNullParameter(row, "$row");
                Material material = (Material) this.tertiary;
                Intrinsics.checkNotNullParameter(material, "$material");
                onChange.invoke(BusinessDetailEditorRow.copy$default(row, String.valueOf(material.getId()), material.getName(), null, null, null, 28));
                return unit;
        }
    }
}

/*
 * Runs when the user asks for a printer. It walks the Bluetooth permission array and passes each
 * entry to j1_2.P with the context. At the first entry whose result is nonzero, it hands the whole
 * array to the launcher's q1. Only when every entry returns zero does it start printer discovery
 * and set the sheet state to true. The callback always returns the Unit singleton.
 */
package app.labelprint;

import K.e0_2;

import S1.j1_2;

import app.label.PrinterManager;

import android.content.Context;

public final class BluetoothPermissionAction implements T2.a_2 {
    public final String[] bluetoothPermissions;
    public final PrintViewModel printerManager;
    public final c.h_2 permissionLauncher;
    public final Context context;
    public final e0_2 showPrinterSheet;

    public BluetoothPermissionAction(String[] bluetoothPermissions, PrintViewModel printerManager, c.h_2 permissionLauncher, Context context, e0_2 showPrinterSheet) {
        this.bluetoothPermissions = bluetoothPermissions;
        this.printerManager = printerManager;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.showPrinterSheet = showPrinterSheet;
    }

    @Override
    public final Object d() {
        String[] strArr = bluetoothPermissions;
        U2.j_2.f(strArr, "$bluetoothPermissions");
        c.h_2 launcher = permissionLauncher;
        U2.j_2.f(launcher, "$permissionLauncher");
        Context context = this.context;
        U2.j_2.f(context, "$context");
        e0_2 sheetState = showPrinterSheet;
        U2.j_2.f(sheetState, "$showPrinterSheet$delegate");
        int length = strArr.length;
        // The index only advances past entries whose check returned zero. The loop therefore
        // leaves either at the first failing entry or once the index reaches length.
        int i = 0;
        while (true) {
            PrintViewModel printerManager = this.printerManager;
            if (i < length) {
                // Request all permissions as soon as one is missing
                if (j1_2.P(context, strArr[i]) != 0) {
                    // The full array is passed, not only the failing entry, so already-granted
                    // permissions are requested again together with the missing one.
                    launcher.q1(strArr);
                    break;
                }
                i++;
            } else {
                // Dereferences the view model's printerManager field, so a null field fails here
                // before the static discovery call.
                printerManager.printerManager.getClass();
                PrinterManager.startDiscovery();
                // The sheet flag is set only after discovery has been started. An empty permission
                // array goes straight to this branch.
                sheetState.setValue(Boolean.TRUE);
                break;
            }
        }
        return G2.n_2.a;
    }
}

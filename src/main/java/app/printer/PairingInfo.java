/*
 * Pairs a printer address built from a MAC string with a PIN that always ends up as "0000".
 */
package app.printer;

import app.bluetooth.BluetoothUtils;
import app.bluetooth.PrintParams;

import android.text.TextUtils;

public final class PairingInfo {
    public final PrinterAddress address;
    public final String pin;

    public PairingInfo(String str) {
        // Address type 1 with no shown name.
        PrinterAddress printerAddress = new PrinterAddress(null, str, 1);
        String str2 = null;
        // str2 is null here, so this branch always runs, calling BluetoothUtils.classifyModel with
        // no model before the PIN is set.
        if (TextUtils.isEmpty(str2)) {
            PrintParams printParams = new PrintParams();
            BluetoothUtils.classifyModel(null, printParams);
            str2 = "0000";
        }
        this.address = printerAddress;
        this.pin = str2;
    }
}

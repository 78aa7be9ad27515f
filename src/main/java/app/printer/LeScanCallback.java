package app.printer;

import app.printer.task.PrinterTask;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/**
 * Takes the results of an LE scan and reports each printer found on the work thread.
 */
public final class LeScanCallback implements BluetoothAdapter.LeScanCallback {
    public final BluetoothWorkThread owner;

    public LeScanCallback(BluetoothWorkThread owner) {
        this.owner = owner;
    }

    @Override
    public final void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        PrinterAddressWithRssi found = BluetoothWorkThread.toDiscoveredPrinter(device, rssi);
        if (found != null)
            owner.post(new PrinterTask(found, 6, this));
    }
}

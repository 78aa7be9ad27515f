/*
 * Turns Bluetooth broadcasts into calls on the owning BluetoothWorkThread, and the kind given at
 * construction decides which ones it handles. With kind 0, a found or renamed device that
 * toDiscoveredPrinter accepts is posted to the work thread as a PrinterTask. With kind 1, adapter
 * state, bond state and pairing requests go straight to the owner's handlers. A pairing request
 * arrives there as bond state 10000.
 */
package app.printer;

import app.printer.task.PrinterTask;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Kind 1 takes adapter and bond state changes and pairing requests; kind 0 takes the devices that
 * classic discovery finds and reports the printers among them on the work thread.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BluetoothWorkThread owner;
    public final int kind;

    public BluetoothStateReceiver(BluetoothWorkThread owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action cannot be matched, so it is dropped before either kind
        // looks at it.
        if (action == null)
            return;
        if (kind == 0) {
            if (BluetoothDevice.ACTION_FOUND.equals(action) || BluetoothDevice.ACTION_NAME_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Short.MIN_VALUE marks a missing RSSI extra, which is passed on as null rather
                // than as a reading; an extra of -60 arrives as Integer -60.
                short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE);
                PrinterAddressWithRssi found = BluetoothWorkThread.toDiscoveredPrinter(device,
                        rssi == Short.MIN_VALUE ? null : Integer.valueOf(rssi));
                // Only a non-null result is posted, as task code 7 with this receiver as its
                // source.
                if (found != null)
                    owner.post(new PrinterTask(found, 7, this));
            }
            // A kind 0 receiver stops here, so it never handles adapter or bond actions even if
            // they are delivered to it.
            return;
        }
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            owner.onAdapterStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
        } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // A broadcast without a device is ignored; a missing bond state becomes
            // BluetoothDevice.ERROR, and a missing reason becomes 0.
            if (device != null)
                owner.onBondStateChanged(device, intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR),
                        intent.getIntExtra("android.bluetooth.device.extra.REASON", 0));
        } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // 10000 is passed on as the pairing request, which sets the PIN.
            if (device != null)
                owner.onBondStateChanged(device, 10000, 0);
        }
    }
}

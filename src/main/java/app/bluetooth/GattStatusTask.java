package app.bluetooth;

import android.bluetooth.BluetoothGatt;

/**
 * Carries a GATT status callback over to the channel's state machine thread. Kind 0 is services
 * discovered (event 2), 1 a characteristic read (6), 2 a descriptor write (3) and 3 a
 * characteristic write (257); the status goes as arg1. Callbacks from a GATT that is no longer
 * current are dropped.
 */
public final class GattStatusTask implements Runnable {
    public final int kind;
    public PrinterGattCallback owner;
    public BluetoothGatt gatt;
    public int status;

    public GattStatusTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleDataChannel channel = this.owner.owner;
        if (!channel.isCurrentGatt(this.gatt)) {
            return;
        }
        int event;
        switch (this.kind) {
            case 0:
                event = 2;
                break;
            case 1:
                event = 6;
                break;
            case 2:
                event = 3;
                break;
            default:
                event = 257;
                break;
        }
        channel.dispatchEvent(event, this.status, null);
    }
}

package app.bluetooth;

import android.bluetooth.BluetoothGatt;

/**
 * Carries a GATT callback with a value over to the channel's state machine thread. Kind 0 is a
 * connection state change (event 1, the new state as arg1), 1 an MTU change (event 4) and 2 an
 * RSSI reading (event 5); those two pass the status as arg1 and the value as the event's object.
 */
public final class GattValueTask implements Runnable {
    public final int kind;
    public PrinterGattCallback owner;
    public BluetoothGatt gatt;
    public int status;
    public int value;

    public GattValueTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleDataChannel channel = this.owner.owner;
        if (!channel.isCurrentGatt(this.gatt)) {
            return;
        }
        switch (this.kind) {
            case 0:
                channel.dispatchEvent(1, this.value, Integer.valueOf(this.status));
                break;
            case 1:
                channel.dispatchEvent(4, this.status, Integer.valueOf(this.value));
                break;
            default:
                channel.dispatchEvent(5, this.status, Integer.valueOf(this.value));
                break;
        }
    }
}

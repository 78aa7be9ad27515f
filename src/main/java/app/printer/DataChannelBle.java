/*
 * BLE data channel tied to a BluetoothWorkThread owner, set up with fixed transfer sizes and an
 * initial state.
 */
package app.printer;

import app.bluetooth.BleDataChannel;
import app.core.BaseApplication;

import android.content.Context;

public final class DataChannelBle extends BleDataChannel {
    public final BluetoothWorkThread owner;

    public DataChannelBle(BluetoothWorkThread businessItem, Context context) {
        super("DzPrinter.DataChannelBLE");
        this.owner = businessItem;
        // In decimal these are mMtuValue 23, mChunkSize 20 and mWriteDelay 5.
        this.mMtuValue = 0x17;
        this.mChunkSize = 0x14;
        this.mWriteDelay = 5;
        // Callers may pass null, and the application context is used instead.
        if (context == null) {
            context = BaseApplication.getApplication();
        }
        this.mContext = context;
        super.setState(0x1000000);
    }
}

/*
 * Handler on the given looper that answers message 2 by asking the owner to send empty message
 * 805306368 (0x30000000) and ignores every other message.
 */
package app.printer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class PrinterHandler extends Handler {
    public final BluetoothWorkThread owner;

    public PrinterHandler(BluetoothWorkThread businessItem, Looper looper) {
        super(looper);
        this.owner = businessItem;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 2) {
            this.owner.sendEmptyMessage(805306368);
        }
    }
}

package app.printer;

import app.core.StateMachine;

/**
 * The Bluetooth state machine of the printer: adapter enabling, pairing and discovery. Its states
 * are handled by BluetoothWorkThread.handleBluetoothEvent.
 */
public final class BluetoothFsmHandler extends StateMachine {
    public final BluetoothWorkThread item;

    public BluetoothFsmHandler(BluetoothWorkThread item) {
        super("DzPrinter.BluetoothFsm");
        this.item = item;
    }

    @Override
    public final int onStateEvent(int state, Object info, int what, int arg) {
        return item.handleBluetoothEvent(state, info, what, arg);
    }
}

package app.bluetooth;

import android.os.Looper;

/**
 * Kind 1 ends a work thread's looper once the messages queued before it have run. Kind 0 runs
 * after a GATT channel was closed and puts its state machine back to the idle state.
 */
public final class LooperQuitTask implements Runnable {
    public final int kind;
    public Looper looper;
    public BleDataChannel target;

    public LooperQuitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.looper.quit();
            return;
        }
        this.target.setState(16777216);
    }
}

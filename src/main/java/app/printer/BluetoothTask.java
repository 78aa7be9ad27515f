package app.printer;

/**
 * The timer task of a discovery run (kind 3), posted on the printer's work thread 300 ms after the
 * run starts. Found printers are reported as they arrive, so the tick has nothing left to report.
 */
public final class BluetoothTask implements Runnable {
    public final int kind;
    public Object target;

    public BluetoothTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

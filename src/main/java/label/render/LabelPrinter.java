package label.render;

import android.content.Context;
import android.os.Handler;

import app.core.WorkThread;
import app.printer.BluetoothWorkThread;
import app.printer.ConnectionState;
import app.printer.PrinterAddress;
import app.printer.PrinterListener;

/**
 * The printer SDK's front: starts the printer work thread with the app's context and listener, and
 * offers the calls the app makes (open by MAC, discovery, cancel, close). Everything else goes to
 * the work thread itself.
 */
public final class LabelPrinter {
    /**
     * Message kinds of the work thread: connect, reconnect and discovery.
     */
    public static final int CONNECT_MESSAGES = 4 | 16 | 131072;

    public final WorkThread workThread;

    /**
     * Returns once the work thread's handler exists, so the calls below are not dropped.
     */
    public LabelPrinter(Context context, PrinterListener listener) {
        BluetoothWorkThread thread = BluetoothWorkThread.getInstance();
        thread.context = context.getApplicationContext();
        thread.listener = listener;
        this.workThread = thread;
        Thread looperThread = new Thread(thread, "LabelPrinter");
        looperThread.setDaemon(true);
        synchronized (thread.lock) {
            looperThread.start();
            while (thread.handler == null) {
                try {
                    thread.lock.wait(100L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
    }

    public final boolean isPrinterOpened() {
        ConnectionState state = ((BluetoothWorkThread) this.workThread).getConnectionState();
        return state != null && state.id >= ConnectionState.Connected.id;
    }

    /**
     * Connects to the printer with this MAC as the work thread knows it (by discovery or bonding).
     */
    public final boolean openPrinter(String macAddress) {
        BluetoothWorkThread thread = (BluetoothWorkThread) this.workThread;
        PrinterAddress printer = thread.findPrinter(null, macAddress);
        return printer != null && thread.connect(printer, null);
    }

    /**
     * Starts classic and LE discovery (scan mode bits 1 and 2).
     */
    public final boolean startDiscovery() {
        BluetoothWorkThread thread = (BluetoothWorkThread) this.workThread;
        Handler handler = thread.handler;
        return handler != null && thread.sendMessage(handler.obtainMessage(131072, 3, 0, null));
    }

    /**
     * Stops a pending connect, reconnect or discovery.
     */
    public final void cancel() {
        ((BluetoothWorkThread) this.workThread).stopScan(CONNECT_MESSAGES);
    }

    public final void closePrinter() {
        ((BluetoothWorkThread) this.workThread).disconnect();
    }
}

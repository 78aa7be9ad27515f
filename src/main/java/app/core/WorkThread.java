/*
 * Runs a Looper-backed worker thread and offers thread-safe ways to post work and messages to it.
 * run prepares the looper, creates the handler, counts the start in lock and wakes waiters. It
 * then sets up the Bluetooth state machines, receiver and USB monitor before looping. Every sender
 * checks handler under lock, so calls made before the handler exists or after quit has cleared it
 * are dropped or report false. quit posts a LooperQuitTask holding the looper, and onWorkEnd runs
 * on this thread once loop returns.
 */
package app.core;

import app.bluetooth.LooperQuitTask;
import config.ConfigReader;
import app.printer.BluetoothFsmHandler;
import app.printer.BluetoothStateReceiver;
import app.printer.BluetoothWorkThread;
import app.printer.MainFsmHandler;
import app.printer.TaggedResult;
import app.ui.UsbDeviceMonitor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class WorkThread
        implements Runnable {
    public static final Logger log = Logger.getInstance("DzWorkThread");
    public Handler handler = null;
    /**
     * Monitor for every handler access and, through durationSeconds, a count of run starts that
     * waiting threads can watch.
     */
    public final ExpiryPolicyImpl lock = new ExpiryPolicyImpl();

    public final void postDelayed(long delay, Runnable action) {
        synchronized (lock) {
            if (handler != null)
                handler.postDelayed(action, delay);
        }
    }

    public final void post(Runnable action) {
        synchronized (lock) {
            if (handler != null)
                handler.post(action);
        }
    }

    public final boolean sendMessageWithArgs(int what, int arg1, TaggedResult obj) {
        synchronized (lock) {
            if (handler != null)
                return sendMessage(handler.obtainMessage(what, arg1, 0, obj));
        }
        return false;
    }

    public final boolean sendMessageWithObject(int what, Object obj) {
        synchronized (lock) {
            if (handler != null)
                return sendMessage(handler.obtainMessage(what, obj));
        }
        return false;
    }

    public final void removeCallback(Runnable action) {
        synchronized (lock) {
            if (handler != null)
                handler.removeCallbacks(action);
        }
    }

    public final boolean sendEmptyMessage(int message) {
        synchronized (lock) {
            if (handler != null)
                return sendMessage(handler.obtainMessage(message));
        }
        return false;
    }

    public final boolean sendMessage(Message msg) {
        // A null message returns false without taking the lock.
        if (msg == null)
            return false;
        synchronized (lock) {
            if (handler != null)
                return handler.sendMessage(msg);
        }
        return false;
    }

    public abstract void onWorkEnd ();

    /**
     * Clearing handler in the same lock that posts the quit task means no later post or send
     * reaches the old looper, and a second quit does nothing.
     */
    public void quit () {
        synchronized (lock) {
            if (handler != null) {
                Looper looper = handler.getLooper();
                LooperQuitTask quitTask = new LooperQuitTask(1);
                quitTask.looper = looper;
                handler.post(quitTask);
                this.handler = null;
            }
        }
    }

    @Override
    public final void run() {
        Looper.prepare();
        log.verbose("WorkThread.init()");
        MessageDispatcher dispatcher = new MessageDispatcher(1);
        dispatcher.owner = this;
        handler = new Handler(dispatcher);
        // Count the start and wake up threads waiting for the handler
        synchronized (lock) {
            // The first start sets the count to 1 and calls notifyAll; later starts only add one,
            // so waiters are woken on the first start only.
            if (lock.durationSeconds > 0)
                lock.durationSeconds++;
            else {
                lock.durationSeconds = 1;
                lock.notifyAll();
            }
        }
        log.verbose("WorkThread.init2()");
        // run assumes this object is a BluetoothWorkThread; any other subclass stops here with a
        // ClassCastException.
        BluetoothWorkThread instance = (BluetoothWorkThread) this;
        instance.primaryTask = new MainFsmHandler(instance);
        instance.secondaryTask = new BluetoothFsmHandler(instance);
        instance.primaryTask.setState(0x1000000);
        instance.secondaryTask.setState(0x1000000);
        instance.btReceiver = new BluetoothStateReceiver(instance, 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // Registers btReceiver for adapter state, bond state and pairing request broadcasts.
        ConfigReader.registerReceiver(instance.context, instance.btReceiver, filter);
        synchronized (BluetoothWorkThread.class) {
            // Only the thread stored as BluetoothWorkThread.instance sets up the USB monitor, and
            // the class lock stops another thread from doing the same at once.
            if (instance == BluetoothWorkThread.instance) {
                // Made here as openUsbChannel makes it, so a USB printer is noticed from the start.
                if (BluetoothWorkThread.usbMonitor == null)
                    BluetoothWorkThread.usbMonitor = new UsbDeviceMonitor(instance.context);
                UsbDeviceMonitor usbDeviceMonitor = BluetoothWorkThread.usbMonitor;
                if (usbDeviceMonitor != null) {
                    UsbDevice device = usbDeviceMonitor.findDevice();
                    // If findDevice returns a device, permission is requested right away.
                    if (device != null)
                        usbDeviceMonitor.requestPermission(device);
                }
            }
        }
        // Blocks until the looper quits; only then does onWorkEnd run, on this same thread.
        Looper.loop();
        onWorkEnd();
    }

}

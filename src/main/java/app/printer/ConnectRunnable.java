/*
 * Runnable whose mode picks one job against a BluetoothWorkThread owner: update the owner's tasks
 * when the app is not Visible, report success, release the wake lock, or open a Bluetooth socket
 * to the current printer. The socket path reads the printer under owner.lock, retries the connect
 * up to ten times, and hands the result back by message. owner.workThread marks the thread whose
 * result still counts; once it names another thread, the attempt stops and any socket is closed.
 */
package app.printer;

import app.bluetooth.BluetoothUtils;
import app.core.BaseApplication;
import app.core.Visibility;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;

public final class ConnectRunnable implements Runnable {
    public BluetoothWorkThread owner;
    public final int mode;

    public ConnectRunnable(BluetoothWorkThread businessItem) {
        this.mode = 0;
        owner = businessItem;
    }

    /**
     * Leaves owner null, so any mode that touches owner needs it assigned before run.
     */
    public ConnectRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        BluetoothSocket bluetoothSocket;
        BluetoothDevice remoteDevice;
        switch (this.mode) {
            case 0: {
                // Nothing happens while the app is Visible; otherwise the primary task gets new
                // state flags and the secondary task is marked Cancelled.
                if (BaseApplication.visibility == Visibility.Visible) {
                    break;
                } else {
                    owner.primaryTask.setState(0x20020000);
                    BluetoothWorkThread businessItem = this.owner;
                    JobState jobState = JobState.Cancelled;
                    businessItem.secondaryTask.changeState(0x1000000, 0, jobState);
                    break;
                }
            }
            case 1: {
                this.owner.secondaryTask.changeState(0x1000000, 1, JobState.Success);
                break;
            }
            case 2: {
                this.owner.releaseWakeLock(true);
                break;
            }
            default: {
                String str = null;
                bluetoothSocket = null;
                // The printer is read under owner.lock, the same lock that guards workThread
                // below; only the MAC string is copied out, so the Bluetooth work runs without
                // holding the lock.
                synchronized (this.owner.lock) {
                    PrinterAddress printerAddress = this.owner.currentPrinter;
                    if (printerAddress != null) {
                        str = printerAddress.macAddress;
                    }
                }
                if (str != null) {
                    try {
                        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                        // No adapter or an empty MAC leaves remoteDevice null; a lookup exception
                        // is logged and treated the same, which skips the loop and reports a null
                        // socket.
                        if (defaultAdapter == null || TextUtils.isEmpty(str)) {
                            remoteDevice = null;
                        } else {
                            remoteDevice = BluetoothUtils.getRemoteDevice(defaultAdapter, str);
                        }
                    } catch (Throwable th) {
                        BluetoothUtils.log.warnFormat("BluetoothUtils.getRemoteDevice(%s) failed for %s", new Object[]{str, th.toString()});
                        remoteDevice = null;
                    }
                } else {
                    remoteDevice = null;
                }
                if (remoteDevice != null) {
                    // Up to ten attempts; the first waits 10 ms and each later one 200 ms, so the
                    // sleeps alone total at most 10 + 9 × 200 = 1810 ms.
                    for (int i = 0; i < 10; i++) {
                        long connectWaitTime = i == 0 ? 10L : 200L;
                        try {
                            // An interrupt only ends the current wait early; the loop carries on.
                            Thread.sleep(connectWaitTime);
                        } catch (InterruptedException ignored) {
                        }
                        synchronized (this.owner.lock) {
                            // Stops retrying once the owner has moved on to another work thread,
                            // so a superseded request does no more connects.
                            if (this.owner.workThread != Thread.currentThread()) {
                                break;
                            }
                        }
                        try {
                            bluetoothSocket = remoteDevice.createRfcommSocketToServiceRecord(BluetoothUtils.sppUuid);
                            bluetoothSocket.connect();
                            break;
                        } catch (Throwable th) {
                            // A failed attempt closes its half-made socket and resets it to null,
                            // so a run where every attempt fails reports null.
                            if (bluetoothSocket != null) {
                                BluetoothUtils.closeSocket(bluetoothSocket);
                                bluetoothSocket = null;
                            }
                        }
                    }
                }

                synchronized (this.owner.lock) {
                    // Checked again under the lock: only the current work thread reports, sending
                    // message 0x800000 with the socket, which is null on failure; a superseded
                    // thread closes any socket it opened.
                    if (this.owner.workThread == Thread.currentThread()) {
                        this.owner.sendMessageWithObject(0x800000, bluetoothSocket);
                    } else if (bluetoothSocket != null) {
                        BluetoothUtils.closeSocket(bluetoothSocket);
                    }
                }
                break;
            }
        }
    }
}

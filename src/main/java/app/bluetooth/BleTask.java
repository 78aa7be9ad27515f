/*
 * Carries up to three objects into a Runnable whose `what` picks the action. Action 0 installs a
 * new device and GATT on a BleDataChannel with starting transfer sizes. Action 1 forwards
 * notification bytes as event 258 only if their GATT is still current. Any other value turns a
 * ConnectionState into an event for the owner's primary task.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import app.printer.BluetoothWorkThread;
import app.printer.ConnectionState;

public final class BleTask implements Runnable {
    public Object object;
    public Object obj2;
    public Object obj3;
    public final int what;

    public BleTask(int what) {
        this.what = what;
    }

    @Override
    public final void run() {
        switch (what)
        {
            case 0:
                // Locks the channel, as its own synchronized(this) blocks do, so isCurrentGatt and
                // getStatus never see the device and GATT out of step.
                synchronized (((BleDataChannel)obj3)) {
                    BleDataChannel channel = (BleDataChannel)obj3;
                    channel.mDevice = (BluetoothDevice)obj2;

                    channel.mBluetoothGatt = (BluetoothGatt)object;

                    // 23 is the default BLE ATT MTU, and 20 is that size less the 3-byte write
                    // header.
                    channel.mMtuValue = 23;

                    channel.mChunkSize = 20;
                    channel.mWriteDelay = 5;
                }

                break;

            case 1:
                PrinterGattCallback gc = (PrinterGattCallback)obj3;
                // Bytes from a GATT that has since been replaced or closed are dropped.
                if (gc.owner.isCurrentGatt((BluetoothGatt)this.object)) {
                    gc.owner.dispatchEvent(258, 0x00, (byte[])obj2);
                }
                break;

            default:
                BluetoothWorkThread owner = (BluetoothWorkThread)obj3;

                ConnectionState cs = (ConnectionState)object;
                String address = (String)obj2;

                // Only Connected and Connecting produce events; every other state is ignored.
                switch (cs)
                {
                    case Connected:
                        owner.primaryTask.dispatchEvent(9437184, 0, owner.findPrinter(null, address));
                        break;

                    case Connecting:
                        owner.primaryTask.dispatchEvent(8388608, 0, owner.findPrinter(null, address));
                        break;

                    default:
                        break;
                }

                break;
        }
    }
}

/*
 * Receives GATT events for a BLE data channel and hands each one to that channel as a queued task
 * instead of handling it here. Every callback first asks the channel whether the gatt is its
 * current one, so events from any other connection are dropped. It then logs the event and wraps
 * the gatt, the status and any event value in a task whose type number names the event.
 * Notifications use BleTask carrying the value bytes, status-only events use GattStatusTask, and
 * events with a number use GattValueTask.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import app.core.Logger;

import app.printer.DataChannelBle;

/**
 * GattStatusTask types are 0 for services discovered, 1 for read, 2 for descriptor write and 3 for
 * write. GattValueTask types are 0 for connection state, 1 for MTU and 2 for RSSI.
 */
public final class PrinterGattCallback extends BluetoothGattCallback {
    /**
     * The channel that judges which gatt is current and receives every enqueued task.
     */
    public final BleDataChannel owner;

    public PrinterGattCallback(DataChannelBle channel) {
        super();
        this.owner = channel;
    }

    /**
     * Notifications with a null or empty value are dropped. Others go out as BleTask type 1
     * holding this callback, the gatt and the value array, logged only at verbose level.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        if (this.owner.isCurrentGatt(gatt)) {
            byte[] value = characteristic.getValue();
            if (value != null) {
                if (value.length > 0) {
                    Logger logger = BleDataChannel.LOG;
                    if (logger.isVerbose()) {
                        StringBuilder message = new StringBuilder();
                        message.append("MyBluetoothGattCallback.onCharacteristicChanged(");
                        message.append(gatt.getDevice());
                        message.append(", ");
                        message.append(value.length);
                        message.append(")");
                        logger.verbose(message.toString());
                    }

                    BleTask task = new BleTask(1);
                    task.obj3 = this;
                    task.object = gatt;
                    task.obj2 = value;
                    this.owner.enqueue(task);
                }
            }
        }
    }

    /**
     * Enqueues only the status as GattStatusTask type 1; the characteristic itself is not put into
     * the task.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        if (this.owner.isCurrentGatt(gatt)) {
            Logger logger = BleDataChannel.LOG;
            if (logger.isDebug()) {
                StringBuilder message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onCharacteristicRead(");
                message.append(gatt.getDevice());
                message.append(", ");
                message.append(status);
                message.append(")");
                logger.debug(message.toString());
            }

            GattStatusTask task = new GattStatusTask(1);
            task.owner = this;
            task.gatt = gatt;
            task.status = status;
            this.owner.enqueue(task);
        }
    }

    /**
     * Write completions go out as GattStatusTask type 3 and, like notifications, are logged at
     * verbose rather than debug level.
     */
    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        if (this.owner.isCurrentGatt(gatt)) {
            Logger logger = BleDataChannel.LOG;
            if (logger.isVerbose()) {
                StringBuilder message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onCharacteristicWrite(");
                message.append(gatt.getDevice());
                message.append(", ");
                message.append(status);
                message.append(")");
                logger.verbose(message.toString());
            }

            GattStatusTask task = new GattStatusTask(3);
            task.owner = this;
            task.gatt = gatt;
            task.status = status;
            this.owner.enqueue(task);
        }
    }

    /**
     * GattValueTask type 0, with the new connection state as its value and the status alongside.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        if (this.owner.isCurrentGatt(gatt)) {
            Logger logger = BleDataChannel.LOG;
            if (logger.isDebug()) {
                StringBuilder message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onConnectionStateChange(");
                message.append(gatt.getDevice());
                message.append(", ");
                message.append(status);
                message.append(", ");
                message.append(newState);
                message.append(")");
                logger.debug(message.toString());
            }

            GattValueTask task = new GattValueTask(0);
            task.owner = this;
            task.gatt = gatt;
            task.status = status;
            task.value = newState;
            this.owner.enqueue(task);
        }
    }

    /**
     * Descriptor writes go out as GattStatusTask type 2 with only the status.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        if (this.owner.isCurrentGatt(gatt)) {
            Logger logger = BleDataChannel.LOG;
            if (logger.isDebug()) {
                StringBuilder message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onDescriptorWrite(");
                message.append(gatt.getDevice());
                message.append(", ");
                message.append(status);
                message.append(")");
                logger.debug(message.toString());
            }

            GattStatusTask task = new GattStatusTask(2);
            task.owner = this;
            task.gatt = gatt;
            task.status = status;
            this.owner.enqueue(task);
        }
    }

    /**
     * GattValueTask type 1, carrying the MTU reported by the platform.
     */
    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        if (this.owner.isCurrentGatt(gatt)) {
            Logger logger = BleDataChannel.LOG;
            if (logger.isDebug()) {
                StringBuilder message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onMtuChanged(");
                message.append(gatt.getDevice());
                message.append(", ");
                message.append(mtu);
                message.append(", ");
                message.append(status);
                message.append(")");
                logger.debug(message.toString());
            }

            GattValueTask task = new GattValueTask(1);
            task.owner = this;
            task.gatt = gatt;
            task.status = status;
            task.value = mtu;
            this.owner.enqueue(task);
        }
    }

    /**
     * GattValueTask type 2, carrying the reported RSSI.
     */
    @Override
    public final void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);
        if (this.owner.isCurrentGatt(gatt)) {
            Logger logger = BleDataChannel.LOG;
            if (logger.isDebug()) {
                StringBuilder message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onReadRemoteRssi(");
                message.append(gatt.getDevice());
                message.append(", ");
                message.append(rssi);
                message.append(", ");
                message.append(status);
                message.append(")");
                logger.debug(message.toString());
            }

            GattValueTask task = new GattValueTask(2);
            task.owner = this;
            task.gatt = gatt;
            task.status = status;
            task.value = rssi;
            this.owner.enqueue(task);
        }
    }

    /**
     * Logs both the status and the gatt's service list at debug level, then enqueues
     * GattStatusTask type 0.
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        if (this.owner.isCurrentGatt(gatt)) {
            Logger logger = BleDataChannel.LOG;
            if (logger.isDebug()) {
                StringBuilder message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onServicesDiscovered(");
                message.append(gatt.getDevice());
                message.append(", ");
                message.append(status);
                message.append(")");
                logger.debug(message.toString());
                message = new StringBuilder();
                message.append("MyBluetoothGattCallback.onServicesDiscovered(");
                message.append(gatt.getServices());
                message.append(", ");
                message.append(status);
                message.append(")");
                logger.debug(message.toString());
            }

            GattStatusTask task = new GattStatusTask(0);
            task.owner = this;
            task.gatt = gatt;
            task.status = status;
            this.owner.enqueue(task);
        }
    }
}

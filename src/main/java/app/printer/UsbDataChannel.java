/*
 * USB printer channel built from a device, its open connection and its endpoints, and tied to the
 * BluetoothWorkThread that owns it.
 */
package app.printer;

import usb.printer.UsbPrinterChannel;

import usb.printer.UsbEndpoints;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

public final class UsbDataChannel extends UsbPrinterChannel {
    public final BluetoothWorkThread owner;

    public UsbDataChannel(BluetoothWorkThread businessItem, UsbDevice usbDevice, UsbDeviceConnection usbDeviceConnection, UsbEndpoints activityComponentBuilderImpl) {
        super(usbDevice, usbDeviceConnection, activityComponentBuilderImpl);
        this.owner = businessItem;
    }
}

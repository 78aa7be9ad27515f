package app.printer;

import usb.printer.UsbPrinterChannel;

import app.di.ActivityComponentBuilderImpl;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/**
 * USB printer channel that keeps its owning BusinessItem; device, connection and builder go to the
 * superclass.
 */
public final class UsbDataChannel extends UsbPrinterChannel {
    public final BusinessItem owner;

    public UsbDataChannel(BusinessItem businessItem, UsbDevice usbDevice, UsbDeviceConnection usbDeviceConnection, ActivityComponentBuilderImpl activityComponentBuilderImpl) {
        super(usbDevice, usbDeviceConnection, activityComponentBuilderImpl);
        this.owner = businessItem;
    }
}

/*
 * Writes print data to a USB device over one claimed interface and its endpoints. findInterface
 * picks the interface and endpoints to use. The constructor claims that interface, creates a
 * UsbReader when an IN endpoint exists, and sizes a reusable report buffer for HID interfaces.
 * onData splits data into packets: padded framed reports for HID, raw slices for other classes.
 * onReset closes the connection and clears it, so later writes return false.
 */
package usb.printer;


import app.ui.UsbDeviceMonitor;

import util.PathBuilder;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.text.TextUtils;


import app.core.BaseApplication;
import app.core.Logger;
import app.core.StringUtils;

import app.printer.PrinterParam;

import printer.bitmap.PrinterCallback;

public abstract class UsbPrinterChannel implements PrinterCallback {
    public static final Logger log = Logger.getInstance("DzPrinter.DataChannelUSB");

    /**
     * Non-null only for an HID-class interface with a positive OUT packet size; each HID report is
     * built here in place and sent whole.
     */
    public final byte[] buffer;
    /**
     * Set to null by onReset; onData checks it first, so a reset channel refuses all writes.
     */
    public UsbDeviceConnection connection;
    public final UsbDevice device;
    public final int interfaceClass;
    public final UsbEndpoint outEndpoint;
    public final int maxPacketSize;
    public final UsbReader transport;
    public final UsbInterface usbInterface;

    public UsbPrinterChannel(UsbDevice usbDevice, UsbDeviceConnection usbDeviceConnection, UsbEndpoints componentBuilderImpl) {
        this.device = usbDevice;
        this.connection = usbDeviceConnection;
        this.usbInterface = (UsbInterface) componentBuilderImpl.usbInterface;
        this.outEndpoint = (UsbEndpoint) componentBuilderImpl.outEndpoint;
        this.interfaceClass = this.usbInterface.getInterfaceClass();
        UsbEndpoint inEndpoint = (UsbEndpoint) componentBuilderImpl.inEndpoint;
        if (inEndpoint != null) {
            inEndpoint.getMaxPacketSize();
        }

        this.maxPacketSize = this.outEndpoint == null ? 0 : this.outEndpoint.getMaxPacketSize();
        // Claims with force set, which detaches any kernel driver bound to the interface, before
        // the reader is built on the same connection.
        usbDeviceConnection.claimInterface(this.usbInterface, true);
        // An OUT-only interface gets no UsbReader, so transport may be null and onReset and
        // onFinish test it.
        this.transport = inEndpoint == null ? null : new UsbReader(this, usbDeviceConnection, inEndpoint);
        byte[] packetBuffer = null;
        if (this.maxPacketSize > 0 && this.interfaceClass == 3) {
            packetBuffer = new byte[this.maxPacketSize];
        }
        this.buffer = packetBuffer;
    }

    /**
     * Returns the chosen interface with its first IN and first OUT endpoints and a display name,
     * or null when no candidate qualifies. Slots are scanned from 0 upward, so a two-way interface
     * beats any one-way one: for example, an HID interface with IN and OUT (slot 1) wins over a
     * printer interface with only OUT (slot 3).
     */
    public static UsbEndpoints findInterface(UsbDevice usbDevice) {
        int interfaceCount = usbDevice.getInterfaceCount();
        // Slots 0-2: printer, HID, CDC data with both endpoints; 3-5: OUT only; 6-8: IN only.
        UsbInterface[] interfaces = new UsbInterface[9];
        UsbEndpoint[] inEndpoints = new UsbEndpoint[9];
        UsbEndpoint[] outEndpoints = new UsbEndpoint[9];
        String productName = usbDevice.getProductName();
        for (int index = 0; index < interfaceCount; index++) {
            UsbInterface usbInterface = usbDevice.getInterface(index);
            int interfaceClass = usbInterface.getInterfaceClass();
            // Maps class 7 (printer) to 0, 3 (HID) to 1 and 10 (CDC data) to 2; other classes get
            // -1 and are skipped.
            int slot = interfaceClass != 7 ? interfaceClass != 3 ? interfaceClass != 10 ? -1 : 2 : 1 : 0;
            if (slot != -1) {
                // Uses the device's product name if set, otherwise the first matching interface
                // that has a name; the device name is the final fallback below.
                if (TextUtils.isEmpty(productName)) {
                    productName = usbInterface.getName();
                }
                int endpointCount = usbInterface.getEndpointCount();
                UsbEndpoint inEndpoint = null;
                UsbEndpoint outEndpoint = null;
                for (int endpointIndex = 0; endpointIndex < endpointCount; endpointIndex++) {
                    UsbEndpoint endpoint = usbInterface.getEndpoint(endpointIndex);
                    // Direction 0x80 == USB IN (device -> host).
                    if (endpoint.getDirection() == 128) {
                        // Keeps the first IN endpoint found and ignores later ones; the OUT branch
                        // follows the same rule.
                        if (inEndpoint != null) {
                            endpoint = inEndpoint;
                        }
                        inEndpoint = endpoint;
                    } else {
                        if (outEndpoint != null) {
                            endpoint = outEndpoint;
                        }
                        outEndpoint = endpoint;
                    }
                }
                if (outEndpoint != null) {
                    // A printer-class interface whose OUT endpoint number is 4 is passed over
                    // entirely.
                    if (slot != 0 || outEndpoint.getEndpointNumber() != 4) {
                        if (inEndpoint == null) {
                            // OUT-only interfaces move to slots 3-5; in every case the first
                            // interface to reach a slot keeps it.
                            slot += 3;
                            if (interfaces[slot] == null) {
                                interfaces[slot] = usbInterface;
                                inEndpoints[slot] = inEndpoint;
                                outEndpoints[slot] = outEndpoint;
                            }
                        } else if (interfaces[slot] == null) {
                            interfaces[slot] = usbInterface;
                            inEndpoints[slot] = inEndpoint;
                            outEndpoints[slot] = outEndpoint;
                        }
                    }
                } else if (inEndpoint != null && interfaces[slot += 6] == null) {
                    interfaces[slot] = usbInterface;
                    inEndpoints[slot] = inEndpoint;
                    outEndpoints[slot] = outEndpoint;
                }
            }
        }
        if (TextUtils.isEmpty(productName)) {
            productName = usbDevice.getDeviceName();
        }
        for (int slot = 0; slot < 9; slot++) {
            // If we found a usbInterface
            if (interfaces[slot] != null) {
                return new UsbEndpoints(productName, interfaces[slot], inEndpoints[slot], outEndpoints[slot]);
            }
        }
        return null;
    }

    @Override
    public final boolean onCheck(PrinterParam printerParam) {
        // True when StringUtils.compareVersion gives a negative result for the reported software
        // version against the fixed string.
        return StringUtils.compareVersion(printerParam.softwareVersion, "20210118") < 0;
    }

    @Override
    public final void onReset() {
        // Acts only while a connection is held, so a second call does nothing.
        if (this.connection != null) {
            this.connection.releaseInterface(this.usbInterface);
            if (this.connection != null) {
                try {
                    this.connection.close();
                } catch (Throwable th) {
                    // A failing close is only logged; the field is still cleared below.
                    log.error(th.getMessage());
                }
            }
            this.connection = null;
            if (this.transport != null) {
                // Also clears the reader's reference to the closed connection.
                this.transport.connection = null;
            }
        }
    }

    @Override
    public final boolean onApply(PrinterParam printerParam) {
        return this.interfaceClass == 7;
    }

    @Override
    public final String getStatus() {
        if (this.device == null) {
            return null;
        }
        return UsbDeviceMonitor.getDeviceName(this.device);
    }

    @Override
    public final void onFinish() {
        if (this.transport != null) {
            this.transport.reader.getClass();
        }
    }

    /**
     * Sends length bytes of data from index 0. Returns true once all are out, and false on a reset
     * channel, zero packet size, a failed or short transfer, or any throwable. With throttled set,
     * each write carries at most 20 bytes and is followed by a 5 ms pause.
     */
    @Override
    public final boolean onData(int length, boolean throttled, byte[] data) {
        int chunk;
        int zeroIndex;
        byte[] packet = this.buffer;
        if (this.connection == null) {
            return false;
        }
        int packetSize = this.maxPacketSize;
        if (packetSize <= 0) {
            return false;
        }
        int offset = 0;
        while (length > 0) {
            try {
                int written;
                if (this.interfaceClass == 3) {
                    // Payload room is the packet size minus the header: 3 bytes when a two-byte
                    // length may be needed, else 2. A 64-byte packet fits up to 62 data bytes; a
                    // 512-byte one fits up to 509.
                    if (packetSize >= 194) {
                        chunk = packetSize - 3;
                    } else {
                        chunk = packetSize - 2;
                    }
                    if (chunk > length) {
                        chunk = length;
                    }
                    if (throttled && chunk > 20) {
                        chunk = 20;
                    }
                    // HID report: 0x1E, then the chunk length (two bytes flagged with 0xC0 when >= 192).
                    packet[0] = (byte) 30;
                    if (chunk >= 192) {
                        // A 200-byte chunk gives 0xC0 then 0xC8; the tail is zeroed so bytes left
                        // from the previous report are not sent.
                        packet[1] = (byte) ((chunk >>> 8) | 192);
                        packet[2] = (byte) chunk;
                        PathBuilder.copyInto(3, offset, offset + chunk, packet, data);
                        for (zeroIndex = chunk + 3; zeroIndex < packet.length; zeroIndex++) {
                            packet[zeroIndex] = (byte) 0;
                        }
                    } else {
                        packet[1] = (byte) chunk;
                        PathBuilder.copyInto(2, offset, offset + chunk, packet, data);
                        for (zeroIndex = chunk + 2; zeroIndex < packet.length; zeroIndex++) {
                            packet[zeroIndex] = (byte) 0;
                        }
                    }
                    // The whole report, padding included, is sent each time, so success means
                    // exactly packetSize bytes went out.
                    int bulkTransfer = this.connection.bulkTransfer(this.outEndpoint, this.buffer, 0, this.maxPacketSize, 1000);
                    if (bulkTransfer < 0) {
                        // Only a -1 result gets the single longer retry; any other negative value
                        // aborts.
                        if (bulkTransfer != -1) {
                            return false;
                        }
                        // Timeout, try again...
                        bulkTransfer = this.connection.bulkTransfer(this.outEndpoint, this.buffer, 0, this.maxPacketSize, 5000);
                        if (bulkTransfer < 0) {
                            return false;
                        }
                    }
                    if (bulkTransfer > 0) {
                        if (bulkTransfer != packetSize) {
                            return false;
                        }
                    } else {
                        // A zero-length transfer counts as nothing sent, so the offset stays put
                        // and the next pass rebuilds the same chunk.
                        chunk = 0;
                    }
                    written = chunk;
                } else {
                    // Non-HID interfaces send slices straight from the caller's array, each no
                    // larger than one packet.
                    chunk = packetSize > length ? length : packetSize;
                    if (throttled && chunk > 20) {
                        chunk = 20;
                    }
                    // The offset advances by the count actually sent, so after a short transfer
                    // the next pass resumes with the unsent bytes.
                    written = this.connection.bulkTransfer(this.outEndpoint, data, offset, chunk, 1000);
                    if (written < 0) {
                        if (written == -1) {
                            // Timeout, try again...
                            written = this.connection.bulkTransfer(this.outEndpoint, data, offset, chunk, 5000);
                            if (written < 0) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                }
                if (throttled && written > 0) {
                    try {
                        Thread.sleep(5L);
                    } catch (InterruptedException e) {
                        BaseApplication.logger.error(e.getMessage());
                    }
                }
                offset += written;
                length -= written;
            } catch (Throwable th) {
                log.info("writeData() exception!");
                return false;
            }
        }
        return true;
    }
}

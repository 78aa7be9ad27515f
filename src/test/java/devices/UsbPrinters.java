/*
 * Fakes a USB label printer for Robolectric tests. plant registers a device with one printer-class
 * interface and permission already granted, and records the LabelPrinterDevice in a shared static
 * field. ConnectionShadow replaces UsbDeviceConnection so that bulk transfers reach that device.
 * Bytes the app writes to the OUT endpoint queue up as the printer's input stream, and bytes the
 * printer writes queue up for the app's IN reads. plant must run before the app's first bulk
 * transfer, because that transfer is what starts the printer serving.
 */
package devices;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plants a stand-in printer on Robolectric's USB: a device of the printer's vendor with one printer-class interface
 * (bulk IN and OUT), permission granted; the connection the app opens to it is served by the printer (its OUT
 * transfers are what the printer reads, its IN transfers what the printer answers). Tests use it with
 * @Config(shadows = UsbPrinters.ConnectionShadow.class).
 */
public final class UsbPrinters {
    /**
     * Written by plant and read on a connection's first bulk transfer, possibly from another
     * thread; planting a second printer affects only connections that have not transferred yet.
     */
    static volatile LabelPrinterDevice printer;

    private UsbPrinters() {
    }

    public static UsbDevice plant(Context context, LabelPrinterDevice labelPrinter) {
        UsbInterface printerInterface = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        // Address 0x81 has bit 7 set, so getDirection reports it as the IN endpoint that
        // bulkTransfer reads from; 0x01 is the OUT endpoint the app writes to.
        printerInterface.setEndpoints(new UsbEndpoint[] {
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "printer", 0, 0);
        configuration.setInterfaces(new UsbInterface[] {printerInterface});
        // The serial the app reads for this device is the printer's MAC address, the same value
        // the builder is given below.
        IUsbSerialReader serial = new IUsbSerialReader.Stub() {
            @Override
            public String getSerial(String packageName) {
                return labelPrinter.macAddress;
            }
        };
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 1155, 23056, 0, 0, 0, "DOTHANTECH",
                labelPrinter.name, "1.0", new UsbConfiguration[] {configuration}, labelPrinter.macAddress,
                false, false, false, false, false).build(serial);
        // The true flag grants permission up front, so the app finds the device usable without
        // asking for permission.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        printer = labelPrinter;
        return device;
    }

    @Implements(UsbDeviceConnection.class)
    public static class ConnectionShadow {
        /**
         * Bytes from app to printer, each 0..255; the -1 queued on close ends the printer's
         * stream.
         */
        private final LinkedBlockingQueue<Integer> toPrinter = new LinkedBlockingQueue<>();
        /**
         * Bytes the printer answered, waiting for the app's IN transfers.
         */
        private final LinkedBlockingQueue<Integer> toApp = new LinkedBlockingQueue<>();
        /**
         * Ensures printer.serve runs at most once per connection; it is checked and set only under
         * the shadow's lock.
         */
        private boolean served;

        @Implementation
        protected boolean claimInterface(UsbInterface usbInterface, boolean force) {
            return true;
        }

        @Implementation
        protected void close() {
            // The -1 makes the printer's read() report end of stream, so its serve loop can finish
            // after the app closes the connection.
            toPrinter.add(-1);
        }

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int length, int timeout) {
            return bulkTransfer(endpoint, buffer, 0, length, timeout);
        }

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            // The first transfer in either direction starts the printer on the two queues; the
            // lock keeps two concurrent first transfers from starting it twice.
            synchronized (this) {
                if (!served) {
                    served = true;
                    printer.serve(new InputStream() {
                        @Override
                        public int read() {
                            try {
                                return toPrinter.take();
                            } catch (InterruptedException e) {
                                // An interrupted wait reads as end of stream.
                                return -1;
                            }
                        }
                    }, new OutputStream() {
                        @Override
                        public void write(int b) {
                            toApp.add(b & 0xFF);
                        }
                    });
                }
            }
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                for (int i = 0; i < length; i++) {
                    // Masking keeps each byte in 0..255, so a 0xFF byte arrives as 255 rather than
                    // as the -1 end marker.
                    toPrinter.add(buffer[offset + i] & 0xFF);
                }
                return length;
            }
            try {
                // Only the first byte waits for the timeout; null means the printer answered
                // nothing in time, and the transfer fails with -1.
                Integer first = toApp.poll(timeout, TimeUnit.MILLISECONDS);
                if (first == null) {
                    return -1;
                }
                int count = 0;
                // The rest is drained without waiting, and poll runs only while space remains, so
                // no byte is taken and lost once the buffer is full. Example: with 3 bytes queued
                // and a length of 64, the call returns 3.
                for (Integer next = first; next != null && count < length; next = count < length ? toApp.poll() : null) {
                    buffer[offset + count++] = (byte) (int) next;
                }
                return count;
            } catch (InterruptedException e) {
                return -1;
            }
        }
    }
}

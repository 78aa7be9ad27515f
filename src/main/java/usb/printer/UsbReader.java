package usb.printer;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

/**
 * Reads the printer's replies from the IN endpoint on its own thread and feeds them to the
 * channel's packet reader. It stops once the channel drops the connection.
 */
public final class UsbReader implements Runnable {
    public final UsbChannelBridge reader;
    public volatile UsbDeviceConnection connection;
    public final UsbPrinterChannel channel;
    public final UsbEndpoint inEndpoint;

    public UsbReader(UsbPrinterChannel channel, UsbDeviceConnection connection, UsbEndpoint inEndpoint) {
        this.channel = channel;
        this.connection = connection;
        this.inEndpoint = inEndpoint;
        this.reader = new UsbChannelBridge(this);
        Thread thread = new Thread(this, "DzPrinter.UsbReader");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public final void run() {
        byte[] buffer = new byte[Math.max(64, inEndpoint.getMaxPacketSize())];
        while (true) {
            UsbDeviceConnection current = this.connection;
            if (current == null)
                return;
            int count = current.bulkTransfer(inEndpoint, buffer, buffer.length, 200);
            if (count > 0)
                reader.onBytes(buffer, 0, count);
        }
    }
}

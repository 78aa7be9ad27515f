package app.printer;

import app.bluetooth.BluetoothUtils;
import app.core.Logger;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;

import printer.bitmap.PrinterCallback;
import app.printer.PrinterParam;

/**
 * The printer channel over a Bluetooth SPP socket: writes go to the socket's output stream, and a
 * SocketReader thread turns what the printer sends back into packets for the listener.
 */
public final class SocketChannel implements PrinterCallback {
    public static final Logger log = Logger.getInstance("DzPrinter.DataChannelSPP");

    public BluetoothWorkThread listener;
    public Object input;
    public Object output;
    public SocketReader reader;
    public BluetoothSocket socket;

    /**
     * The printer's buffer size reply grants the write credit, so a channel is never ready on its
     * own.
     */
    @Override
    public final boolean onApply(PrinterParam printerParam) {
        return false;
    }

    /**
     * Starts reading the printer's replies.
     */
    @Override
    public final void onFinish() {
        SocketReader socketReader = this.reader;
        if (socketReader != null && !socketReader.isAlive())
            socketReader.start();
    }

    /**
     * SPP writes are never throttled.
     */
    @Override
    public final boolean onCheck(PrinterParam printerParam) {
        return false;
    }

    @Override
    public final String getStatus() {
        BluetoothSocket bluetoothSocket = this.socket;
        if (bluetoothSocket == null)
            return null;
        BluetoothDevice device = bluetoothSocket.getRemoteDevice();
        return BluetoothUtils.getDeviceAddress(device);
    }

    /**
     * Closes the socket, which also ends the reader.
     */
    @Override
    public final void onReset() {
        BluetoothSocket bluetoothSocket = this.socket;
        this.socket = null;
        if (bluetoothSocket != null)
            BluetoothUtils.closeSocket(bluetoothSocket);
        SocketReader socketReader = this.reader;
        if (socketReader != null)
            socketReader.interrupt();
    }

    /**
     * Writes the first length bytes; false when the socket is gone or the write fails.
     */
    @Override
    public final boolean onData(int length, boolean throttled, byte[] data) {
        OutputStream out = (OutputStream) this.output;
        if (this.socket == null || out == null)
            return false;
        try {
            out.write(data, 0, length);
            out.flush();
            return true;
        } catch (IOException e) {
            log.error("SPP write failed: " + e.getMessage());
            return false;
        }
    }
}

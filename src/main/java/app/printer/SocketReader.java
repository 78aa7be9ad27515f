package app.printer;

import java.io.IOException;
import java.io.InputStream;

import printer.bitmap.Packet;
import printer.bitmap.PacketReader;

/**
 * Reads the printer's replies from an SPP socket on its own thread and hands each complete packet
 * to the channel's listener. It ends when the stream ends or fails.
 */
public final class SocketReader extends Thread {
    public final SocketChannel channel;
    public final InputStream input;
    public final PacketReader packetReader;

    public SocketReader(SocketChannel channel, InputStream input) {
        super("DzPrinter.SocketReader");
        this.channel = channel;
        this.input = input;
        this.packetReader = new PacketReader() {
            @Override
            public void onPacket(Packet packet) {
                BluetoothWorkThread listener = SocketReader.this.channel.listener;
                if (listener != null)
                    listener.onChannelData(SocketReader.this.channel, packet);
            }
        };
        setDaemon(true);
    }

    @Override
    public final void run() {
        byte[] buffer = new byte[1024];
        try {
            while (!isInterrupted()) {
                int count = input.read(buffer);
                if (count < 0)
                    return;
                if (count > 0)
                    packetReader.onBytes(buffer, 0, count);
            }
        } catch (IOException e) {
            SocketChannel.log.info("SPP read ended: " + e.getMessage());
        }
    }
}

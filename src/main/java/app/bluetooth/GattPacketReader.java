package app.bluetooth;

import app.printer.DataChannelBle;

import printer.bitmap.Packet;
import printer.bitmap.PacketReader;

/**
 * Assembles the bytes of the GATT notifications into packets and hands each one to the work
 * thread that owns the channel.
 */
public final class GattPacketReader extends PacketReader {
    public final BleDataChannel channel;

    public GattPacketReader(BleDataChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void onPacket(Packet packet) {
        DataChannelBle self = (DataChannelBle) this.channel;
        self.owner.onChannelData(self, packet);
    }
}

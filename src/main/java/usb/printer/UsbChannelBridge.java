package usb.printer;

import printer.bitmap.Packet;
import printer.bitmap.PacketReader;

import app.printer.UsbDataChannel;

public final class UsbChannelBridge extends PacketReader {

    public final UsbReader transport;

    public UsbChannelBridge(UsbReader transport) {
        this.transport = transport;
    }

    /**
     * The object in transport.channel must be a UsbDataChannel, or this cast throws. Each parsed packet
     * goes to that channel's owner.
     */
    @Override
    public final void onPacket(Packet packet) {
        ((UsbDataChannel) this.transport.channel).owner.onChannelData((UsbDataChannel) this.transport.channel, packet);
    }
}

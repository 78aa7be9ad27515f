package usb.printer;

import androidx.datastore.preferences.protobuf.I_2;

import printer.bitmap.Packet;
import printer.bitmap.PacketReader;

import app.printer.UsbDataChannel;

public final class UsbChannelBridge extends PacketReader {

    public final I_2 transport;

    public UsbChannelBridge(I_2 transport) {
        this.transport = transport;
    }

    /**
     * The object in transport.l must be a UsbDataChannel, or this cast throws. Each parsed packet
     * goes to that channel's owner.
     */
    @Override
    public final void onPacket(Packet packet) {
        ((UsbDataChannel) ((UsbPrinterChannel) this.transport.l)).owner.handlePacket(((UsbDataChannel) ((UsbPrinterChannel) this.transport.l)), packet);
    }
}

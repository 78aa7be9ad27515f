package app.device.create;

import app.printer.PrinterAddress;

/**
 * One printer row of the register form's discovery list: the found printer (mac, its address), the name shown, its MAC,
 * and whether it is the selected and the connected printer.
 */
public final class PrinterListItem {
    public final PrinterAddress mac;
    public final String name;
    public final String macAddress;
    public final boolean selected;
    public final boolean connected;
    // A USB printer (shown with the USB icon) rather than a Bluetooth one.
    public final boolean isUsb;

    public PrinterListItem(PrinterAddress mac, String name, String macAddress, boolean selected, boolean connected) {
        this.mac = mac;
        this.name = name;
        this.macAddress = macAddress;
        this.selected = selected;
        this.connected = connected;
        this.isUsb = mac != null && PrinterAddress.isUsbAddress(mac);
    }

    // Bits of mask keep the item's value: 1 mac, 2 name, 4 macAddress, 8 selected, 16 connected.
    public static PrinterListItem copy(PrinterListItem item, boolean selected, boolean connected, int mask) {
        return new PrinterListItem(item.mac, item.name, item.macAddress,
                (mask & 8) != 0 ? item.selected : selected, (mask & 16) != 0 ? item.connected : connected);
    }
}

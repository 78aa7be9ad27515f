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
    public final boolean isSelected;
    public final boolean isConnected;

    public PrinterListItem(PrinterAddress mac, String name, String macAddress, boolean isSelected, boolean isConnected) {
        this.mac = mac;
        this.name = name;
        this.macAddress = macAddress;
        this.isSelected = isSelected;
        this.isConnected = isConnected;
    }

    // Bits of mask keep the item's value: 1 mac, 2 name, 4 macAddress, 8 isSelected, 16 isConnected.
    public static PrinterListItem copy(PrinterListItem item, boolean isSelected, boolean isConnected, int mask) {
        return new PrinterListItem(item.mac, item.name, item.macAddress,
                (mask & 8) != 0 ? item.isSelected : isSelected, (mask & 16) != 0 ? item.isConnected : isConnected);
    }
}

package app.labelprint;

import app.printer.PrinterAddress;

import java.util.Objects;

/**
 * One printer of the label preview's printer list: the discovered address, the name and MAC shown, and whether it
 * is the connected printer. Built by PrinterStateUpdater, drawn by ListItemContent.
 */
public final class PrinterItem {
    public final PrinterAddress address;
    public final String shownName;
    public final String macAddress;
    public final boolean selected;

    public PrinterItem(PrinterAddress address, String shownName, String macAddress, boolean selected) {
        this.address = address;
        this.shownName = shownName;
        this.macAddress = macAddress;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrinterItem)) {
            return false;
        }
        PrinterItem item = (PrinterItem) other;
        return Objects.equals(address, item.address) && Objects.equals(shownName, item.shownName)
                && Objects.equals(macAddress, item.macAddress) && selected == item.selected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, shownName, macAddress, selected);
    }

    @Override
    public String toString() {
        return "PrinterItem(shownName=" + shownName + ", macAddress=" + macAddress + ", selected=" + selected + ")";
    }
}

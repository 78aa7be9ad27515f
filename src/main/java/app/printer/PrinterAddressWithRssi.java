/*
 * Printer address extended with an index and an optional RSSI reading, whose equality adds those
 * two to the base type-and-MAC match.
 */
package app.printer;


public final class PrinterAddressWithRssi extends PrinterAddress {
    public final int index;
    public final Integer rssi;

    /**
     * Copies the name, MAC and type out of an existing address, which must not be null.
     */
    public PrinterAddressWithRssi(PrinterAddress printerAddress, int i, Integer num) {
        super(printerAddress.shownName, printerAddress.macAddress, printerAddress.addressType);
        this.index = i;
        this.rssi = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The base match on type and MAC comes first, so the inherited hashCode stays valid; e.g.
        // two entries for one MAC with rssi -40 and -60 are unequal but hash alike.
        if (!super.equals(obj)) {
            return false;
        }
        try {
            if (obj instanceof PrinterAddressWithRssi) {
                PrinterAddressWithRssi printerAddressWithRssi = (PrinterAddressWithRssi) obj;
                Integer num = printerAddressWithRssi.rssi;
                if (this.index != printerAddressWithRssi.index) {
                    return false;
                }
                Integer num2 = this.rssi;
                // A null rssi only equals another null rssi.
                if (num2 == null) {
                    return num == null;
                }
                if (num == null) {
                    return false;
                }
                return num2.equals(num);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // A plain PrinterAddress or a MAC String that passed the base match counts as equal
        // without checking index or rssi.
        if (obj instanceof PrinterAddress) {
            return true;
        }
        if (obj instanceof String) {
            return true;
        }
        return false;
    }

    public final String toString() {
        // Same format as the base text with rssi appended; the index is not printed.
        return "PrinterAddress [shownName=" + this.shownName + ", macAddress=" + this.macAddress + ", addressType=" + AddressTypes.addressTypeName(this.addressType) + ", rssi=" + this.rssi + "]";
    }
}

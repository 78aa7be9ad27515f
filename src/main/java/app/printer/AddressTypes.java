package app.printer;

/**
 * The printer address types, which R8 unboxed from an enum to its ordinal plus one: 1 classic
 * Bluetooth (SPP), 2 Bluetooth LE, 3 either (resolved from the model when connecting), 5 USB.
 */
public final class AddressTypes {
    private AddressTypes() {
    }

    public static String addressTypeName(int type) {
        switch (type) {
            case 1:
                return "SPP";
            case 2:
                return "BLE";
            case 3:
                return "DUAL";
            case 5:
                return "USB";
            default:
                return String.valueOf(type);
        }
    }

    /**
     * The family of a link type the printer reports: 16 classic (1), 20 LE (2), 31 dual mode (3);
     * any other value 0.
     */
    public static int classify(int linkType) {
        switch (linkType) {
            case 16:
                return 1;
            case 20:
                return 2;
            case 31:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * The address type an NFC tag names; values outside 1..5 are taken as classic Bluetooth.
     */
    public static int fromNfc(int addressInfo) {
        return addressInfo >= 1 && addressInfo <= 5 ? addressInfo : 1;
    }
}

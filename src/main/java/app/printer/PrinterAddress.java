/*
 * Identifies a printer by MAC, or by USB device name, plus an address type and an optional shown
 * name. Equality and hashing use only the type and the MAC compared case-insensitively, and an
 * address also equals a bare String MAC; the shown name is ignored.
 */
package app.printer;

import app.ui.UsbDeviceMonitor;


import android.hardware.usb.UsbDevice;
import android.text.TextUtils;

public class PrinterAddress implements Cloneable {

    public final String macAddress;

    public final int addressType;

    public final String shownName;

    public PrinterAddress(String shownName, String macAddress, int addressType) {
        this.macAddress = macAddress;
        this.addressType = addressType;
        this.shownName = shownName;
    }

    /**
     * USB addresses keep the device name in macAddress, use type 5 and a fixed shown name;
     * isUsbAddress keys on that 5.
     */
    public PrinterAddress(UsbDevice usbDevice) {
        this.macAddress = UsbDeviceMonitor.getDeviceName(usbDevice);
        this.addressType = 5;
        this.shownName = "USB Label Printer";
    }


    /**
     * Null and any type other than 5 give false.
     */
    public static boolean isUsbAddress(PrinterAddress address) {
        if (address == null) {
            return false;
        }
        return (address.addressType != 0) && (address.addressType == 5);
    }

    @Override
    public final PrinterAddress clone() {
        PrinterAddress address = null;
        try {
            // Because the class is Cloneable, super.clone returns a field copy sharing the same
            // strings, and the catch is not reached.
            address = (PrinterAddress) super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return address;
    }

    public final boolean matchesMac(String macAddress2) {
        // Null or empty input never matches, and a null macAddress on this object never matches
        // either, since equalsIgnoreCase returns false for null.
        if (TextUtils.isEmpty(macAddress2)) {
            return false;
        }
        return macAddress2.equalsIgnoreCase(this.macAddress);
    }


    @Override
    public boolean equals(Object obj) {
        PrinterAddress obj2;
        String macAddress2;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        try {
            if (obj instanceof PrinterAddress) {
                obj2 = (PrinterAddress) obj;
                // Different types are unequal even with the same MAC; a PrinterAddressWithRssi is
                // compared here like a plain address.
                if (this.addressType != obj2.addressType) {
                    return false;
                }
                return matchesMac(obj2.macAddress);
            }
            // A String is treated as a MAC and matched whatever this address's type is.
            if (obj instanceof String) {
                macAddress2 = (String) obj;
                return matchesMac(macAddress2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: address type plus case-insensitive MAC.
        int h = 0;
        if (this.macAddress != null) {
            for (int i = 0; i < this.macAddress.length(); i++) {
                // Folding each char through upper then lower case follows equalsIgnoreCase, so
                // e.g. "a" and "A" both add 97, and with type 1 the hash is 31 + 97 = 128; a null
                // MAC hashes as 31 × type.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(this.macAddress.charAt(i)));
            }
        }
        return 31 * this.addressType + h;
    }

    @Override
    public String toString() {
        return "PrinterAddress [shownName=" + this.shownName + ", macAddress=" + this.macAddress + ", addressType=" + AddressTypes.addressTypeName(this.addressType) + "]";
    }
}

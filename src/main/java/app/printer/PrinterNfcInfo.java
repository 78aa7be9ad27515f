/*
 * Immutable record of fourteen printer identity fields: type, names, versions, address and its
 * type, DPI, width, maker strings and three flag words. It has a shallow clone, an equals that
 * checks every field, and a toString that lists them all.
 */
package app.printer;

import app.core.StringUtils;

final public class PrinterNfcInfo implements Cloneable {
    public final String devIntName;
    public final int deviceAddrType;
    public final String deviceAddress;
    public final int deviceDPI;
    public final String deviceName;
    public final int deviceType;
    public final String deviceVersion;
    public final int deviceWidth;
    public final int hardwareFlags;
    public final String manufacturer;
    public final int peripheralFlags;
    public final String seriesName;
    public final String softwareVersion;
    public final int softwareFlags;

    /**
     * Positional mapping: i type, str name, str2 device version, str3 software version, str4
     * address, i2 address type, i3 DPI, i4 width, str5 manufacturer, str6 series, str7 devIntName,
     * then i5, i6 and i7 as peripheral, hardware and software flags; swapping two adjacent ints or
     * strings at a call site still compiles.
     */
    public PrinterNfcInfo(int i, String str, String str2, String str3, String str4, int i2, int i3, int i4, String str5, String str6, String str7, int i5, int i6, int i7) {
        this.deviceType = i;
        this.deviceName = str;
        this.deviceVersion = str2;
        this.softwareVersion = str3;
        this.deviceAddress = str4;
        this.deviceAddrType = i2;
        this.deviceDPI = i3;
        this.deviceWidth = i4;
        this.manufacturer = str5;
        this.seriesName = str6;
        this.devIntName = str7;
        this.peripheralFlags = i5;
        this.hardwareFlags = i6;
        this.softwareFlags = i7;
    }

    public final Object clone() {
        try {
            // All fields are final strings or ints, so the copy from Object.clone shares nothing
            // that can change; since the class is Cloneable, the null branch is not reached.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        try {
            // The unchecked cast makes any other type throw ClassCastException, which the catch
            // turns into false after printing a stack trace.
            PrinterNfcInfo printerNfcInfo = (PrinterNfcInfo) obj;
            if (this.deviceAddrType != printerNfcInfo.deviceAddrType) {
                return false;
            }
            // Fields are checked in groups and the first mismatch returns false; strings go
            // through StringUtils.equalsNullable and ints are compared exactly.
            if (StringUtils.equalsNullable(this.deviceName, printerNfcInfo.deviceName) && StringUtils.equalsNullable(this.deviceVersion, printerNfcInfo.deviceVersion) && StringUtils.equalsNullable(this.softwareVersion, printerNfcInfo.softwareVersion) && StringUtils.equalsNullable(this.deviceAddress, printerNfcInfo.deviceAddress)) {
                if (this.deviceDPI != printerNfcInfo.deviceDPI) {
                    return false;
                }
                if (this.deviceType != printerNfcInfo.deviceType) {
                    return false;
                }
                if (this.deviceWidth != printerNfcInfo.deviceWidth) {
                    return false;
                }
                if (StringUtils.equalsNullable(this.manufacturer, printerNfcInfo.manufacturer) && StringUtils.equalsNullable(this.seriesName, printerNfcInfo.seriesName) && StringUtils.equalsNullable(this.devIntName, printerNfcInfo.devIntName) && this.peripheralFlags == printerNfcInfo.peripheralFlags && this.hardwareFlags == printerNfcInfo.hardwareFlags && this.softwareFlags == printerNfcInfo.softwareFlags) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final String toString() {
        return "PrinterNfcInfo [deviceType=" + this.deviceType + ", deviceName=" + this.deviceName + ", deviceVersion=" + this.deviceVersion + ", softwareVersion=" + this.softwareVersion + ", deviceAddress=" + this.deviceAddress + ", deviceAddrType=" + this.deviceAddrType + ", deviceDPI=" + this.deviceDPI + ", deviceWidth=" + this.deviceWidth + ", manufacturer=" + this.manufacturer + ", seriesName=" + this.seriesName + ", devIntName=" + this.devIntName + ", peripheralFlags=" + this.peripheralFlags + ", hardwareFlags=" + this.hardwareFlags + ", softwareFlags=" + this.softwareFlags + "]";
    }
}

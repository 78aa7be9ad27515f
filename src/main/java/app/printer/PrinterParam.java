/*
 * Mutable record of a printer's identity, capabilities and print settings held in public fields,
 * with a shallow clone, a field-by-field equals, a hash over a subset of those fields, and a text
 * dump. equals and hashCode depend on each other: hashCode may only use fields that equals
 * compares exactly, so a field added to hashCode must also be checked in equals. paperOut and the
 * block of fields after the Javadoc take part in none of equals, hashCode or toString.
 */
package app.printer;

import app.core.IntValue;
import app.core.StringUtils;

import java.util.Arrays;

public final class PrinterParam implements Cloneable {
    /**
     * Every field holds the Java default (null, 0, 0.0 or false) until something assigns it, and
     * equals compares those defaults like any other value.
     */
    public String bleServiceUuid;
    public String bluetoothName;
    /**
     * cacheSize and checksum are among the last fields equals compares; only checksum is hashed,
     * and neither is printed.
     */
    public int cacheSize;
    public int checksum;
    public String deviceAddress;
    public int deviceAddrType;
    public String deviceName;
    public int deviceType;
    public String deviceVersion;
    public int printerDPI;
    public int printerWidth;
    public String region;
    public String serialNumber;
    public String softwareVersion;
    /**
     * Since paperOut is left out of equals, two params that differ only here count as equal.
     */
    public boolean paperOut;
    public int darknessCount;
    public int darknessMinSuggested;
    public String devIntName;
    public int printDarkness;
    public int printDarknessLevel;
    public int gapType;
    public int attributeFlags;
    public String extraInfo;
    public int gapLength;
    public String wifiAddress;
    public int sensorType;
    public int paperType;
    public int printSpeed;
    public int printSpeedLevel;
    public int printSpeedMax;
    public int printDarknessMax;
    public int maxSpeed;
    public int language;
    public int memorySize;
    public int batteryLevel;
    public boolean hasRibbon;
    public boolean hasLabelSensor;
    public boolean hasAutoCutter;


    /**
     * equals compares all three of these, hashCode uses only motorMode, and toString omits
     * minSpeed.
     */
    public int speedCount;
    public int minSpeed;
    public int motorMode;
    public String seriesName;
    public int hardwareFlags;
    public String hardwareRevision;
    public String manufacturer;
    /**
     * heightInch and widthInch are compared with != in equals, so 0.0 and -0.0 count as the same
     * and a NaN never matches; neither is hashed.
     */
    public double heightInch;
    public int softwareFlags;
    public String model;
    public String firmwareDate;
    public int labelMaxLength;
    public int peripheralFlags;
    public String nfcId;
    public double widthInch;
    public int upgradeCRC;
    public int autoPowerOffMins;
    /**
     * pinCode is compared in equals but never hashed or printed.
     */
    public String pinCode;
    public int maxDarkness;

    /**
     * May be null; equals uses Arrays.equals, so values must match in order and null matches only
     * null. clone shares these arrays, so writing an element through a clone also changes the
     * original.
     */
    public int[] supportedGapTypes;
    public int[] supportedMotorModes;
    public int[] supportedLanguages;

    /**
     * Filled from the printer's replies (PrinterTask kind 4), by packet type; equals and toString
     * leave them out.
     */
    public int deviceKind;
    public int deviceFlags;
    public int capabilityFlags;
    public int supportedFeatures;
    public int extendedFlags;
    public String extendedHex;
    public String extendedText;
    public String typeText;
    public double tenthsValue;
    public double hundredthsValue;
    public int modeValue;
    public boolean enabled;
    public int printerStatus;
    public boolean firstSwitch;
    public boolean secondSwitch;
    public boolean thirdSwitch;
    /**
     * These arrays lie outside equals and hashCode, but clone shares them with the original just
     * like the supported-type arrays.
     */
    public int[] list82;
    public int[] list87;
    public int[] list89;
    public String idPart1;
    public String idPart2;
    public String idPart3;
    public String idPart4;
    public int counterValue;
    public String hexWord0;
    public String hexWord1;
    public String hexWord2;
    public String hexWord3;
    public int word4;
    public int word5;
    public int word6;
    public int value66;
    public int level67;
    public int maxLevel67;
    public int level68;
    public int maxLevel68;
    public int value69;
    public int value71;
    public int value72;
    public int value73;
    public int extraWidth;
    public int widthMode;
    public int firstCounter;
    public int secondCounter;
    public int thirdCounter;
    public int fourthCounter;
    public int modelCode;
    public int firstOption;
    public int secondOption;
    public int thirdOption;
    public String secondText;
    public String thirdText;
    public int locateChar;

    @Override
    public final PrinterParam clone() {
        try {
            return (PrinterParam) super.clone();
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
            // Unchecked cast: a non-PrinterParam argument throws ClassCastException, which the
            // catch below turns into false with a printed stack trace.
            PrinterParam printerParam = (PrinterParam) obj;
            if (this.deviceType != printerParam.deviceType) {
                return false;
            }
            // Checks run group by group and stop at the first difference; each string group,
            // checked through StringUtils.equalsNullable, gates the int checks nested after it.
            if (StringUtils.equalsNullable(this.deviceName, printerParam.deviceName) && StringUtils.equalsNullable(this.deviceVersion, printerParam.deviceVersion) && StringUtils.equalsNullable(this.softwareVersion, printerParam.softwareVersion) && StringUtils.equalsNullable(this.deviceAddress, printerParam.deviceAddress)) {
                if (this.deviceAddrType != printerParam.deviceAddrType) {
                    return false;
                }
                if (this.printerDPI != printerParam.printerDPI) {
                    return false;
                }
                if (this.printerWidth != printerParam.printerWidth) {
                    return false;
                }
                if (this.printSpeedMax != printerParam.printSpeedMax) {
                    return false;
                }
                if (this.printDarknessMax != printerParam.printDarknessMax) {
                    return false;
                }
                if (this.printDarkness != printerParam.printDarkness) {
                    return false;
                }
                if (this.printDarknessLevel != printerParam.printDarknessLevel) {
                    return false;
                }
                if (this.darknessCount != printerParam.darknessCount) {
                    return false;
                }
                if (this.darknessMinSuggested != printerParam.darknessMinSuggested) {
                    return false;
                }
                if (this.printSpeed != printerParam.printSpeed) {
                    return false;
                }
                if (this.printSpeedLevel != printerParam.printSpeedLevel) {
                    return false;
                }
                if (this.speedCount != printerParam.speedCount) {
                    return false;
                }
                if (this.gapType != printerParam.gapType) {
                    return false;
                }
                if (this.gapLength != printerParam.gapLength) {
                    return false;
                }
                if (this.motorMode != printerParam.motorMode) {
                    return false;
                }
                if (this.autoPowerOffMins != printerParam.autoPowerOffMins) {
                    return false;
                }
                if (this.language != printerParam.language) {
                    return false;
                }
                // E.g. {1, 2} and {2, 1} differ, and so do a null array and an empty one.
                if (!Arrays.equals(this.supportedGapTypes, printerParam.supportedGapTypes)) {
                    return false;
                }
                if (!Arrays.equals(this.supportedMotorModes, printerParam.supportedMotorModes)) {
                    return false;
                }
                if (!Arrays.equals(this.supportedLanguages, printerParam.supportedLanguages)) {
                    return false;
                }
                if (StringUtils.equalsNullable(this.manufacturer, printerParam.manufacturer) && StringUtils.equalsNullable(this.seriesName, printerParam.seriesName) && StringUtils.equalsNullable(this.devIntName, printerParam.devIntName)) {
                    if (this.peripheralFlags != printerParam.peripheralFlags) {
                        return false;
                    }
                    if (this.hardwareFlags != printerParam.hardwareFlags) {
                        return false;
                    }
                    if (this.softwareFlags != printerParam.softwareFlags) {
                        return false;
                    }
                    if (this.attributeFlags != printerParam.attributeFlags) {
                        return false;
                    }
                    if (this.upgradeCRC != printerParam.upgradeCRC) {
                        return false;
                    }
                    if (this.hasAutoCutter != printerParam.hasAutoCutter) {
                        return false;
                    }
                    if (this.hasRibbon != printerParam.hasRibbon) {
                        return false;
                    }
                    if (this.hasLabelSensor != printerParam.hasLabelSensor) {
                        return false;
                    }
                    if (this.widthInch != printerParam.widthInch) {
                        return false;
                    }
                    if (this.heightInch != printerParam.heightInch) {
                        return false;
                    }
                    if (StringUtils.equalsNullable(this.pinCode, printerParam.pinCode) && StringUtils.equalsNullable(this.bluetoothName, printerParam.bluetoothName) && StringUtils.equalsNullable(this.serialNumber, printerParam.serialNumber) && StringUtils.equalsNullable(this.model, printerParam.model) && StringUtils.equalsNullable(this.firmwareDate, printerParam.firmwareDate) && StringUtils.equalsNullable(this.hardwareRevision, printerParam.hardwareRevision)) {
                        if (this.maxDarkness != printerParam.maxDarkness) {
                            return false;
                        }
                        if (this.minSpeed != printerParam.minSpeed) {
                            return false;
                        }
                        if (this.maxSpeed != printerParam.maxSpeed) {
                            return false;
                        }
                        if (StringUtils.equalsNullable(this.bleServiceUuid, printerParam.bleServiceUuid) && StringUtils.equalsNullable(this.nfcId, printerParam.nfcId) && StringUtils.equalsNullable(this.wifiAddress, printerParam.wifiAddress) && StringUtils.equalsNullable(this.region, printerParam.region) && StringUtils.equalsNullable(this.extraInfo, printerParam.extraInfo)) {
                            if (this.labelMaxLength != printerParam.labelMaxLength) {
                                return false;
                            }
                            if (this.cacheSize != printerParam.cacheSize) {
                                return false;
                            }
                            if (this.memorySize != printerParam.memorySize) {
                                return false;
                            }
                            if (this.batteryLevel != printerParam.batteryLevel) {
                                return false;
                            }
                            if (this.sensorType != printerParam.sensorType) {
                                return false;
                            }
                            if (this.paperType != printerParam.paperType) {
                                return false;
                            }
                            if (this.checksum != printerParam.checksum) {
                                return false;
                            }
                            // By this point every field declared above the Javadoc block except
                            // paperOut has matched.
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Built from int and array fields that equals compares exactly, so equal params share a hash.
     */
    @Override
    public final int hashCode() {
        // The ten ints go through Arrays.hashCode first, then each array is mixed in as 31 ×
        // result + its hash; Arrays.hashCode gives 0 for a null array and 1 for an empty one, in
        // step with Arrays.equals telling them apart. Strings, booleans, doubles and the other
        // ints are left out, so params that differ only there share a hash yet stay unequal.
        int result = Arrays.hashCode(new int[]{this.deviceType, this.deviceAddrType, this.printerDPI, this.printerWidth, this.printDarkness, this.printSpeed, this.gapType, this.motorMode, this.language, this.checksum});
        result = 31 * result + Arrays.hashCode(this.supportedGapTypes);
        result = 31 * result + Arrays.hashCode(this.supportedMotorModes);
        return 31 * result + Arrays.hashCode(this.supportedLanguages);
    }

    public final String toString() {
        // Prints fields only up to upgradeCRC; serialNumber, pinCode, bluetoothName, model,
        // batteryLevel, memorySize, cacheSize, checksum, paperOut and the later block are not
        // shown. From seriesName on the labels use " = " with spaces, and the address type and
        // flag words go through IntValue.formatValue with different arguments.
        return "PrinterParam [deviceType=" + this.deviceType + ", deviceName=" + this.deviceName + ", deviceVersion=" + this.deviceVersion + ", softwareVersion=" + this.softwareVersion + ", deviceAddress=" + this.deviceAddress + ", deviceAddrType=" + IntValue.formatValue(this.deviceAddrType, 3, true) + ", printerDPI=" + this.printerDPI + ", printerWidth=" + this.printerWidth + ", printDarkness=" + this.printDarkness + ", printDarknessLevel=" + this.printDarknessLevel + ", darknessCount=" + this.darknessCount + ", darknessMinSuggested=" + this.darknessMinSuggested + ", printSpeed=" + this.printSpeed + ", printSpeedLevel=" + this.printSpeedLevel + ", speedCount=" + this.speedCount + ", gapType=" + this.gapType + ", gapLength=" + this.gapLength + ", motorMode=" + this.motorMode + ", autoPowerOffMins=" + this.autoPowerOffMins + ", language=" + this.language + ", supportedGapTypes=" + Arrays.toString(this.supportedGapTypes) + ", supportedMotorModes=" + Arrays.toString(this.supportedMotorModes) + ", supportedLanguages=" + Arrays.toString(this.supportedLanguages) + ", manufacturer=" + this.manufacturer + ", seriesName = " + this.seriesName + ", devIntName = " + this.devIntName + ", peripheralFlags = " + IntValue.formatValue(this.peripheralFlags, 1, false) + ", hardwareFlags = " + IntValue.formatValue(this.hardwareFlags, 1, false) + ", softwareFlags = " + IntValue.formatValue(this.softwareFlags, 1, false) + ", attributeFlags = " + IntValue.formatValue(this.attributeFlags, 1, false) + ", upgradeCRC = " + IntValue.formatValue(this.upgradeCRC, 1, false) + "]";
    }
}

/*
 * Builds PrinterParam values for printers. A default template is filled once at class load, with
 * DPI and width read through ConfigReader. forAddress and buildConfig return a clone of that
 * template. When an address is given, the clone's address, address type code and shown name are
 * overwritten, and its DPI is derived from the name.
 */
package printer.bitmap;

import config.ConfigReader;

import app.printer.PrinterAddress;
import app.printer.PrinterParam;
import app.bluetooth.BluetoothUtils;
import app.bluetooth.PrintParams;

public abstract class PrinterConfigs {

    public static final PrinterParam DEFAULT_PARAM;

    static {
        int[] gapTypes = {2, 3, 0};
        int[] motorModes = {22, 12};
        int[] languages = {17, 1};
        // Both values are read through ConfigReader under the given ids, with 203 and 384 passed
        // as defaults.
        int dpi = ConfigReader.readInt(2132082794, 203);
        int width = ConfigReader.readInt(2132082795, 384);
        PrinterParam printerParam = new PrinterParam();
        printerParam.deviceType = 2;
        printerParam.deviceName = "DPXX-XXXXXXXX";
        printerParam.deviceVersion = "2.0";
        printerParam.softwareVersion = "2.0.20160118";
        printerParam.deviceAddress = "";
        printerParam.deviceAddrType = 0;
        printerParam.printerDPI = dpi;
        printerParam.printerWidth = width;
        printerParam.printDarkness = 5;
        printerParam.printDarknessLevel = 15;
        printerParam.darknessCount = 15;
        printerParam.darknessMinSuggested = 5;
        printerParam.printSpeed = 2;
        printerParam.printSpeedLevel = 5;
        printerParam.speedCount = 5;
        printerParam.gapType = 2;
        printerParam.gapLength = 300;
        printerParam.motorMode = 0;
        printerParam.autoPowerOffMins = 15;
        printerParam.language = 17;
        // Each supported list is copied into a fresh array of exactly the listed length.
        printerParam.supportedGapTypes = new int[3];
        System.arraycopy(gapTypes, 0, printerParam.supportedGapTypes, 0, 3);
        printerParam.supportedMotorModes = new int[2];
        System.arraycopy(motorModes, 0, printerParam.supportedMotorModes, 0, 2);
        printerParam.supportedLanguages = new int[2];
        System.arraycopy(languages, 0, printerParam.supportedLanguages, 0, 2);
        printerParam.manufacturer = "";
        printerParam.seriesName = "";
        printerParam.devIntName = "";
        printerParam.peripheralFlags = 0;
        printerParam.hardwareFlags = 0;
        printerParam.softwareFlags = 0;
        printerParam.attributeFlags = 0;
        printerParam.upgradeCRC = 0;
        DEFAULT_PARAM = printerParam;
    }

    public static PrinterParam forAddress(PrinterAddress printerAddress) {
        PrinterParam clone = DEFAULT_PARAM.clone();
        // A null address returns the clone of the defaults unchanged.
        if (printerAddress != null) {
            clone.deviceAddress = printerAddress.macAddress;
            // Map the address type to its protocol code
            int addrType;
            // Address types 0 to 5 map to fixed protocol codes; for example, type 2 becomes 20.
            // Any other type reaches throw null, which raises a NullPointerException.
            switch (printerAddress.addressType) {
                case 0:
                    addrType = 0;
                    break;
                case 1:
                    addrType = 16;
                    break;
                case 2:
                    addrType = 20;
                    break;
                case 3:
                    addrType = 31;
                    break;
                case 4:
                    addrType = 240;
                    break;
                case 5:
                    addrType = 248;
                    break;
                default:
                    throw null;
            }
            clone.deviceAddrType = addrType;
            clone.deviceName = printerAddress.shownName;
            PrintParams printParams = new PrintParams();
            // classifyModel fills printParams from the shown name, and its fontId becomes the
            // clone's printerDPI.
            BluetoothUtils.classifyModel(clone.deviceName, printParams);
            clone.printerDPI = printParams.fontId;
        }
        return clone;
    }

    public static PrinterParam buildConfig(PrinterAddress printerAddress) {
        // Gives the same result as forAddress, including for a null address and for an unknown
        // address type.
        return forAddress(printerAddress);
    }
}

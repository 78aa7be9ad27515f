/*
 * Recognises printers from their Bluetooth names and wraps common platform Bluetooth calls.
 * classifyModel does most of the work. It splits a name at its last dash into a base name and a
 * serial, then checks the base name with nameFilter and, optionally, a resource whitelist. It then
 * checks the serial's shape and check character and maps the serial to a model class. isAllowed
 * and getBondedPrinters both build on it. The whitelist and the two prefix allow lists are read
 * from resources once and cached in static fields the first time they are needed. The other
 * methods wrap adapter, socket, device-type and PIN calls, and most of them turn failures into a
 * null return, a log line or an ignored error.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;

import archive.ItemComparator;

import app.core.Logger;
import app.core.SortedArrayList;
import app.core.StringUtils;

import fonts.FontTable;

import app.printer.BluetoothWorkThread;
import app.printer.PrinterAddress;

import resources.ResourceLoader;

import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class BluetoothUtils {
    public static final Logger log = Logger.getInstance("DzPrinter.BluetoothUtils");
    public static final UUID sppUuid;
    /**
     * Applied to the base name in classifyModel. Mode 1 lets names ending in a dash-D serial pass
     * before any rule is checked.
     */
    public static final DeviceNameFilter nameFilter;
    /**
     * Upper-cased full device names, built from a resource list. It stays null until the first
     * whitelist check in classifyModel needs it.
     */
    public static HashMap whitelist;
    /**
     * The prefix allow map and its flag are filled together on the first isAllowedType call. The
     * flag is true when the list had any positive entry, and that makes unlisted prefixes denied.
     */
    public static HashMap nameAllowMap;
    public static boolean nameDefaultAllow;
    /**
     * Consulted before nameAllowMap for prefixes other than D and O. It is loaded lazily the same
     * way.
     */
    public static HashMap typeMap;
    public static boolean typeDefaultAllow;

    static {
        sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        nameFilter = new DeviceNameFilter(ResourceLoader.getString(2132082891), 1);
        whitelist = null;
        nameAllowMap = null;
        nameDefaultAllow = false;
        typeMap = null;
        typeDefaultAllow = false;
    }

    // Returns 1 for names that are not recognised printers, otherwise the model class (2 to 5).
    public static int classifyModel(String deviceName, PrintParams params) {
        // Null becomes empty and anything else is trimmed, so a blank name is rejected as
        // unrecognised.
        String name;
        if (StringUtils.isEmpty(deviceName)) {
            name = "";
        } else {
            name = deviceName.trim();
        }
        if (TextUtils.isEmpty(name)) {
            return 1;
        }

        // A serial needs a dash after the first character with at least eight characters following
        // it; otherwise the name falls through to 1.
        int dashIndex = name.lastIndexOf('-');
        if (dashIndex > 0 && dashIndex + 8 < name.length()) {
            String serial = name.substring(dashIndex + 1);
            int atIndex = serial.lastIndexOf('@');
            String baseName;
            // An '@' suffix of at most six characters after the last '@' is cut off before the
            // serial is checked.
            if (atIndex > 0 && atIndex + 7 >= serial.length()) {
                String suffix = serial.substring(atIndex + 1);
                // a suffix that is not base32 is tolerated
                try {
                    if (!TextUtils.isEmpty(suffix) && suffix.length() <= 6) {
                        for (int i = 0; i < suffix.length(); i++) {
                            char c = suffix.charAt(i);
                            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && (c < '2' || c > '7'))) {
                                throw new InvalidParameterException();
                            }
                        }
                    }
                } catch (Exception e) {
                }

                // Example: "P1-12345678@AB" has dashIndex 2, serial "12345678@AB" and atIndex 8.
                // That gives baseName "P1-12345678" (the name up to the '@') and serial
                // "12345678".
                baseName = name.substring(0, name.length() - serial.length() + atIndex);
                serial = serial.substring(0, atIndex);
                if (serial.length() < 8) {
                    return 1;
                }
            } else {
                // Without a suffix the whole name, dash and serial included, goes to the filter,
                // which makes its own split at the last dash.
                baseName = name;
            }

            if (!nameFilter.accepts(baseName)) {
                return 1;
            }

            // When the work-thread flag is on, a whitelisted full name returns class 2 before the
            // serial is checked. This needs isAllowedType(""), which holds only when the prefix
            // allow list is empty.
            if (BluetoothWorkThread.whitelistEnabled) {
                if (whitelist == null) {
                    // The map is filled in a local variable and assigned to the field only once
                    // complete.
                    synchronized (BluetoothUtils.class) {
                        HashMap map = new HashMap();
                        String list = ResourceLoader.getString(2132082885);
                        // Entries are split on any of the listed separator characters, trimmed and
                        // upper-cased; blank ones are skipped.
                        String[] entries = list == null ? null : StringUtils.splitByChars(list, "\\|;,\u3001");
                        if (entries != null) {
                            for (String entry : entries) {
                                if (entry == null) {
                                    entry = "";
                                }

                                String trimmed = entry.trim();
                                if (!TextUtils.isEmpty(trimmed)) {
                                    map.put(StringUtils.toUpper(trimmed), Boolean.TRUE);
                                }
                            }
                        }

                        whitelist = map;
                    }
                }

                if (whitelist.containsKey(StringUtils.toUpper(name)) && isAllowedType("")) {
                    return 2;
                }
            }

            // Serial shape: up to two capitals, four or five digits, two to five digits or
            // capitals, then two digits. So the four characters after any prefix are digits.
            if (!Pattern.matches("^[A-Z]{0,2}[0-9]{4,5}[0-9A-Z]{2,5}[0-9]{2}$", serial)) {
                return 1;
            }

            // Taken before the prefix is stripped, so a serial with a letter prefix is never
            // treated as digits-only.
            boolean digitsOnly = TextUtils.isDigitsOnly(serial);
            String prefix = "";
            int sum;
            // By the regex, a letter in second place means a two-letter prefix, and a letter only
            // in first place means one letter. The prefix letters seed the check sum with their
            // character codes, weighted 11 and 13, or 17.
            if (!Character.isDigit(serial.charAt(1))) {
                prefix = serial.substring(0, 2);
                serial = serial.substring(2);
                sum = prefix.charAt(1) * 13 + prefix.charAt(0) * 11;
            } else if (!Character.isDigit(serial.charAt(0))) {
                prefix = serial.substring(0, 1);
                serial = serial.substring(1);
                sum = prefix.charAt(0) * 17;
            } else {
                sum = 0;
            }

            // Class 3 is the starting point for the range test below.
            if (serial.length() >= 8 && isAllowedType(prefix)) {
                int kind = 3;
                // the fourth character is a check digit over the rest of the serial
                if (!digitsOnly || serial.length() >= 9 || serial.charAt(3) != '0') {
                    // Digit-only serials weight digit values, while others weight raw character
                    // codes, digits included. Indices 0 to 2 use weights 2, 3 and 5, and indices
                    // from 4 alternate 7 (even) and 9 (odd), so the check character at index 3 is
                    // left out.
                    if (digitsOnly) {
                        sum += (serial.charAt(0) - 48) << 1;
                        sum += (serial.charAt(1) - 48) * 3;
                        sum += (serial.charAt(2) - 48) * 5;
                        for (int i = 4; i < serial.length(); i++) {
                            sum += (serial.charAt(i) - 48) * ((i & 1) == 0 ? 7 : 9);
                        }
                    } else {
                        sum += serial.charAt(0) << 1;
                        sum += serial.charAt(1) * 3;
                        sum += serial.charAt(2) * 5;
                        for (int i = 4; i < serial.length(); i++) {
                            sum += serial.charAt(i) * ((i & 1) == 0 ? 7 : 9);
                        }
                    }

                    // Example: "12345678" sums 2+6+15+35+54+49+72 = 233, so the table character at
                    // index 3 must equal '4'.
                    if ("5682904137".charAt(sum % 10) != serial.charAt(3)) {
                        return 1;
                    }
                }

                // Characters 1 and 2 are digits. Their value divided by 20 picks the class: 00-19
                // gives 5, 20-39 keeps 3, 40-59 gives 4, and 60 or more rejects. Example:
                // "12345678" gives "23", then 1, so class 3.
                int range = Integer.parseInt(serial.substring(1, 3)) / 20;
                if (range != 0) {
                    if (range != 1) {
                        if (range != 2) {
                            return 1;
                        }
                        kind = 4;
                    }
                } else {
                    kind = 5;
                }

                // For a serial of nine or more characters with a digit at index 4, digits 5 to 9
                // set bit 0x1000 and digits 0 to 4 clear it. The digit modulo 5 picks the font, so
                // 7 sets the bit and takes FontTable.ids[2].
                if (params != null) {
                    if (serial.length() >= 9 && Character.isDigit(serial.charAt(4))) {
                        int digit = serial.charAt(4) - 48;
                        int bits = params.statusBits;
                        params.statusBits = digit >= 5 ? bits | 0x1000 : bits & ~0x1000;
                        params.fontId = FontTable.ids[digit % 5];
                    } else {
                        // Otherwise the bit is cleared and the font is 203 without a prefix or 300
                        // with one.
                        params.statusBits &= ~0x1000;
                        if (TextUtils.isEmpty(prefix)) {
                            params.fontId = 203;
                        } else {
                            params.fontId = 300;
                        }
                    }
                }

                return kind;
            }
        }

        return 1;
    }

    /**
     * Resolves an address to a device, switching the adapter on first if it is off. It returns
     * null for a null adapter, an empty address, a failed enable or any thrown error, and the
     * error is logged.
     */
    public static BluetoothDevice getRemoteDevice(BluetoothAdapter bluetoothAdapter, String address) {
        try {
            if (bluetoothAdapter != null && !TextUtils.isEmpty(address)) {
                if (bluetoothAdapter.isEnabled()) {
                    return bluetoothAdapter.getRemoteDevice(address);
                }

                if (!bluetoothAdapter.enable()) {
                    return null;
                }

                return bluetoothAdapter.getRemoteDevice(address);
            }
        }
        catch (Throwable e) {
            log.errorFormat("BluetoothUtils.getRemoteDevice(.., %s) failed for %s", new Object[]{address, e.toString()});
        }

        return null;
    }

    /**
     * Lists bonded devices that classifyModel recognises and that pass a filter built from
     * nameRules and mode, as PrinterAddress entries sorted by ItemComparator(1). A missing adapter
     * or any error gives an empty list.
     */
    public static SortedArrayList getBondedPrinters(String nameRules, int mode) {
        SortedArrayList printers = new SortedArrayList();
        Set<BluetoothDevice> bondedDevices;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                bondedDevices = adapter.getBondedDevices();
            }
            else {
                bondedDevices = new HashSet<>();
            }
        }
        catch (Throwable e) {
            log.errorFormat("BluetoothUtils.getBondedDevices() failed for %s", new Object[]{e.toString()});
            bondedDevices = new HashSet<>();
        }

        HashSet<BluetoothDevice> candidates = new HashSet<>();
        if (bondedDevices != null) {
            for (BluetoothDevice device : bondedDevices) {
                // A null device counts as unknown and is dropped.
                boolean unknown = device == null ? true : classifyModel(device.getName(), null) == 1;
                if (!unknown) {
                    candidates.add(device);
                }
            }
        }

        if (candidates.isEmpty()) {
            return printers;
        }

        DeviceNameFilter filter = new DeviceNameFilter(nameRules, mode);
        for (BluetoothDevice device : candidates) {
            String name = device.getName();
            if (!filter.accepts(name)) {
                continue;
            }

            String address = getDeviceAddress(device);
            int kind;
            // The classifyModel result (1 to 5) indexes the mapping at 0 to 4. Results 2 and 3
            // give kind 1, 4 gives 2, 5 gives 3, and anything else gives 0. Example: result 4
            // reads mapping[3] = 3, case 3, so kind 2.
            switch (ResultKindMapping.mapping[classifyModel(name, null) - 1]) {
                case 1:
                case 2: {
                    kind = 1;
                    break;
                }
                case 3: {
                    kind = 2;
                    break;
                }
                case 4: {
                    kind = 3;
                    break;
                }
                default: {
                    kind = 0;
                    break;
                }
            }
            printers.add(new PrinterAddress(name, address, kind));
        }

        // The candidates came from a HashSet with no fixed order, so the list is sorted here.
        printers.sort(new ItemComparator(1));
        return printers;
    }

    /**
     * Returns the address upper-cased, or null when the device is null or the call throws.
     */
    public static String getDeviceAddress(BluetoothDevice device) {
        if (device == null) {
            return null;
        }

        try {
            return StringUtils.toUpper(device.getAddress());
        }
        catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Closes the input stream, the output stream and the socket in separate tries, so a failure in
     * one still lets the later ones run.
     */
    public static void closeSocket(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.getInputStream().close();
            }
            catch (Throwable e) {
            }

            try {
                socket.getOutputStream().close();
            }
            catch (Throwable e) {
            }

            try {
                socket.close();
            }
            catch (Throwable e) {
            }
        }
    }

    /**
     * Requires recognition by classifyModel and acceptance by a mode-2 filter over
     * configuredNames. Mode 2 also passes names ending in a dash-O serial.
     */
    public static boolean isAllowed(String name, String configuredNames) {
        if (classifyModel(name, null) == 1) {
            return false;
        }

        return new DeviceNameFilter(configuredNames, 2).accepts(name);
    }

    /**
     * Passes platform types 2 and 3 (low energy and dual) through and maps every other value,
     * unknown included, to 1; a null device gives 0.
     */
    public static int getDeviceType(BluetoothDevice device) {
        if (device == null) {
            return 0;
        }

        int type = device.getType();
        int result = 1;
        switch (type) {
            case 2: {
                return 2;
            }
            case 3: {
                return 3;
            }
        }

        return result;
    }

    /**
     * Calls the device's setPin(byte[]) by reflection with the UTF-8 bytes of the password.
     * Reflection failures print a stack trace, while a null password is dropped silently by the
     * outer catch.
     */
    public static void setPin(BluetoothDevice device, String password) {
        try {
            byte[] bytes = password.getBytes("UTF-8");
            try {
                device.getClass().getMethod("setPin", byte[].class).invoke(device, new Object[]{bytes});
            }
            catch (Throwable e) {
                e.printStackTrace();
            }
        }
        catch (Throwable e) {
        }
    }

    /**
     * An empty prefix allow list allows every prefix. Otherwise an empty prefix is denied and D or
     * O are always allowed. Any other prefix passes if the type list marks it true, or omits it
     * while having no positive entry. Failing that, the prefix's own entry in the allow list
     * decides.
     */
    public static boolean isAllowedType(String prefix) {
        if (nameAllowMap == null) {
            ParsedNameMap parsed = parseNameList(ResourceLoader.getString(2132082893));
            nameAllowMap = parsed.entries;
            nameDefaultAllow = parsed.hasExplicitEntries;
        }

        if (nameAllowMap.isEmpty()) {
            return true;
        }

        if (TextUtils.isEmpty(prefix)) {
            return false;
        }

        if (!"D".equals(prefix) && !"O".equals(prefix)) {
            if (typeMap == null) {
                ParsedNameMap parsed = parseNameList(ResourceLoader.getString(2132082895));
                typeMap = parsed.entries;
                typeDefaultAllow = parsed.hasExplicitEntries;
            }

            boolean allowed;
            if (!typeMap.isEmpty() && !TextUtils.isEmpty(prefix)) {
                if (typeMap.containsKey(prefix)) {
                    allowed = (Boolean) typeMap.get(prefix);
                } else if (!typeDefaultAllow) {
                    allowed = true;
                } else {
                    allowed = false;
                }
            } else {
                allowed = false;
            }

            if (allowed) {
                return true;
            }

            if (nameAllowMap.containsKey(prefix)) {
                return (Boolean) nameAllowMap.get(prefix);
            }

            // An unlisted prefix is allowed only when the allow list has no positive entry.
            // Example: list "-X" allows "Y" and denies "X", while list "+X" denies "Y".
            return !nameDefaultAllow;
        }

        return true;
    }

    // Entries prefixed with '-' map to FALSE, all others to TRUE.
    public static ParsedNameMap parseNameList(String names) {
        HashMap map = new HashMap();
        String[] entries;
        if (names == null) {
            entries = null;
        } else {
            entries = StringUtils.splitByChars(names, "\\|;,\u3001");
        }

        boolean hasPositive = false;
        if (entries != null) {
            for (String entry : entries) {
                if (entry == null) {
                    entry = "";
                }

                String upper = StringUtils.toUpper(entry.trim());
                if (!TextUtils.isEmpty(upper)) {
                    switch (upper.charAt(0)) {
                        case '+': {
                            String value = upper.substring(1).trim();
                            if (TextUtils.isEmpty(value)) {
                                continue;
                            }

                            map.put(value, Boolean.TRUE);
                            break;
                        }
                        case '-': {
                            String value = upper.substring(1).trim();
                            if (!TextUtils.isEmpty(value)) {
                                map.put(value, Boolean.FALSE);
                            }
                            continue;
                        }
                        default: {
                            map.put(upper, Boolean.TRUE);
                            break;
                        }
                    }

                    // Only stored '+' or unsigned entries set the flag, because '-' entries
                    // continue past it. Example: "+A;-B" gives {A: true, B: false} with the flag
                    // true, while "-B" alone leaves the flag false.
                    hasPositive = true;
                }
            }
        }

        ParsedNameMap result = new ParsedNameMap();
        result.entries = map;
        result.hasExplicitEntries = hasPositive;
        return result;
    }
}

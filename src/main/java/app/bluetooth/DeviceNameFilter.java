/*
 * Decides whether a Bluetooth device name passes a semicolon-separated rule string. The
 * constructor sorts each rule into include or exclude, literal or regex. accepts then checks, in
 * order, the built-in dash-D and dash-O serial shapes that mode enables, the exclusions and the
 * inclusions. Each rule is tested against both the full name and the part before its last dash.
 * The lists are filled only in the constructor; nothing else in this class changes them.
 */
package app.bluetooth;

import android.text.TextUtils;

import app.core.StringUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class DeviceNameFilter {
    /**
     * Names ending in a dash, then D or O, then four or five digits, two to five digits or
     * capitals, and two digits.
     */
    public static final Pattern dTypePattern;
    public static final Pattern oTypePattern;
    public final ArrayList includeNames;
    public final ArrayList excludeNames;
    public final ArrayList includePatterns;
    public final ArrayList excludePatterns;
    /**
     * 0 disables both built-in shapes, 1 enables only dash-D, and 2 or more enables both.
     */
    public final int mode;

    static {
        dTypePattern = Pattern.compile(".*-D[0-9]{4,5}[0-9A-Z]{2,5}[0-9]{2}$");
        oTypePattern = Pattern.compile(".*-O[0-9]{4,5}[0-9A-Z]{2,5}[0-9]{2}$");
    }


    public DeviceNameFilter(String rules, int mode) {
        super();
        this.includeNames = new ArrayList();
        this.excludeNames = new ArrayList();
        this.includePatterns = new ArrayList();
        this.excludePatterns = new ArrayList();
        this.mode = mode;
        String[] entries;
        if (rules == null) {
            entries = null;
        } else {
            // Split on ';' only, unlike parseNameList, which accepts several separators.
            entries = rules.split("[;]");
        }
        if (entries != null && entries.length > 0) {
            int count = entries.length;
            for (int index = 0; index < count; ++index) {
                String entry = entries[index];
                if (entry == null) {
                    entry = "";
                }

                entry = entry.trim();
                if (!TextUtils.isEmpty(entry)) {
                    boolean include = true;
                    // A leading '+' is dropped and a leading '-' marks an exclusion; a bare sign
                    // is skipped. Case is kept, unlike in parseNameList.
                    switch (entry.charAt(0)) {
                        case '+': {
                            entry = entry.substring(1).trim();
                            if (entry.isEmpty()) {
                                continue;
                            }
                            break;
                        }
                        case '-': {
                            entry = entry.substring(1).trim();
                            if (!entry.isEmpty()) {
                                include = false;
                            }
                            else {
                                continue;
                            }

                            break;
                        }
                    }

                    // entries containing regex metacharacters are compiled as patterns
                    int firstSpecial = -1;
                    // Any of the 13 listed characters, even a comma or a slash, turns the entry
                    // into a regex. A dot alone does not, so "A.B" stays literal. Only the sign of
                    // firstSpecial is used afterwards.
                    if (!StringUtils.isEmpty(entry) && !StringUtils.isEmpty("()[]{},^$\\/*?")) {
                        for (int charIndex = 0; charIndex < 13; ++charIndex) {
                            int position = entry.indexOf("()[]{},^$\\/*?".charAt(charIndex), 0);
                            if (position >= 0 && (firstSpecial < 0 || firstSpecial > position)) {
                                firstSpecial = position;
                            }
                        }
                    }

                    if (firstSpecial >= 0) {
                        try {
                            if (include) {
                                this.includePatterns.add(Pattern.compile(entry));
                            }
                            else {
                                this.excludePatterns.add(Pattern.compile(entry));
                            }
                        }
                        catch (Throwable e) {
                            e.printStackTrace();
                            // an entry that does not compile is kept as a literal name
                            if (include) {
                                this.includeNames.add(entry);
                            }
                            else {
                                this.excludeNames.add(entry);
                            }
                        }
                    }
                    else if (include) {
                        this.includeNames.add(entry);
                    }
                    else {
                        this.excludeNames.add(entry);
                    }
                }
            }
        }
    }

    public final boolean accepts(String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }

        // These built-in shapes return true before exclusions are consulted, so no exclusion rule
        // can reject such a name.
        if (this.mode > 0 && name.indexOf("-D") > 0 && dTypePattern.matcher(name).matches()) {
            return true;
        }

        if (this.mode >= 2 && name.indexOf("-O") > 0 && oTypePattern.matcher(name).matches()) {
            return true;
        }

        // Example: "PT-12345678" gives base "PT". A name without a dash after its first character
        // is compared whole.
        int dashIndex = !TextUtils.isEmpty(name) ? name.lastIndexOf('-') : -1;
        String baseName = dashIndex > 0 ? name.substring(0, dashIndex) : name;
        // Literal names compare ignoring case, while patterns keep case and must match the whole
        // string.
        for (String excluded : (ArrayList<String>) this.excludeNames) {
            if (StringUtils.equalsIgnoreCaseNullable(excluded, baseName) || StringUtils.equalsIgnoreCaseNullable(excluded, name)) {
                return false;
            }
        }

        for (Pattern pattern : (ArrayList<Pattern>) this.excludePatterns) {
            if (pattern.matcher(baseName).matches() || pattern.matcher(name).matches()) {
                return false;
            }
        }

        for (String included : (ArrayList<String>) this.includeNames) {
            if (StringUtils.equalsIgnoreCaseNullable(included, baseName) || StringUtils.equalsIgnoreCaseNullable(included, name)) {
                return true;
            }
        }

        for (Pattern pattern : (ArrayList<Pattern>) this.includePatterns) {
            if (pattern.matcher(baseName).matches() || pattern.matcher(name).matches()) {
                return true;
            }
        }

        // With no include rules, every name not excluded passes; with any include rule, an
        // unmatched name fails.
        return this.includeNames.isEmpty() && this.includePatterns.isEmpty();
    }
}

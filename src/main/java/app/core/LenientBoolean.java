/*
 * Wraps a boolean and converts loosely typed values to it. from accepts another wrapper, a
 * Boolean, an IntValue, an Integer or a String, and returns null for anything else or for blank
 * text. Strings go through parse, which decides on the first non-blank character. equals reuses
 * parse, so a wrapper can match a Boolean or a text form, and toString prints yes or no.
 */
package app.core;

import android.text.TextUtils;

public final class LenientBoolean {
    public final boolean value;

    public LenientBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value ? "yes" : "no";
    }

    public static LenientBoolean from(Object obj) {
        if (obj == null)
            return null;
        // Each branch builds a new wrapper, so the result is never the argument itself.
        if (obj instanceof LenientBoolean lenientBoolean)
            return new LenientBoolean(lenientBoolean.value);
        if (obj instanceof Boolean booleanValue)
            return new LenientBoolean(booleanValue);
        if (obj instanceof IntValue n)
            return new LenientBoolean(n.value != 0);
        if (obj instanceof Integer data)
            return new LenientBoolean(data != 0);
        if (obj instanceof String str) {
            str = str.trim();
            // Blank text gives null rather than false. Other text is parsed with false as the
            // fallback, so "maybe" yields a wrapper holding false.
            return TextUtils.isEmpty(str) ? null
                    : new LenientBoolean(parse(false, str));
        } else
            return null;
    }

    public static boolean parse(boolean defaultValue, String value) {
        if (TextUtils.isEmpty(value))
            return defaultValue;
        value = value.trim();
        if (TextUtils.isEmpty(value))
            return defaultValue;
        // Only the first character counts after trimming. "yes", "true", "+" and anything starting
        // with 1 to 9 give true; "no", "-5", "0x1" and "false" give false. After O or o, a second
        // character n or N means true, so "on" is true while "off" and "O" are false.
        char initialCharacter = value.charAt(0);
        //noinspection EnhancedSwitchMigration
        switch (initialCharacter) {
            case '-':
            case '0':
            case 'N':
            case 'f':
            case 'F':
            case 'n':
                return false;
            case '+':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
            case 'T':
            case 't':
            case 'Y':
            case 'y':
                return true;
            case 'O':
            case 'o':
                if (value.length() == 1)
                    return false;
                return value.charAt(1) == 'n' || value.charAt(1) == 'N';
            default:
                return defaultValue;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj instanceof LenientBoolean lenientBoolean)
            return this.value == lenientBoolean.value;
        if (obj instanceof Boolean booleanValue)
            return this.value == booleanValue;
        if (obj instanceof String str)
            return (!TextUtils.isEmpty(str) && this.value == parse(false, str));
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // The same numbers Boolean.hashCode uses, so equal wrappers and Booleans hash alike.
        return this.value ? 1231 : 1237;
    }
}

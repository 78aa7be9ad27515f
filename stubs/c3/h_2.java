// Stand-in for Kotlin's Strings functions (R8 name c3.h_2), written from its callers; hands on to kotlin.text.StringsKt.
package c3;

import kotlin.text.StringsKt;

public class h_2 {
    protected h_2() {
    }

    // isBlank
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // contains(other, ignoreCase)
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // take
    public static String A0(String text, int count) {
        return StringsKt.take(text, count);
    }

    // trim
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd(chars)
    public static String D0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    // trimStart(chars)
    public static String E0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    // substringAfterLast(delimiter, missingDelimiterValue)
    public static String z0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    // firstOrNull
    public static Character e0(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    // indexOfAny(chars, startIndex, ignoreCase)
    public static int k0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // indexOf(other, startIndex, ignoreCase) with R8's default mask: bit 2 defaults startIndex to 0, bit 4 ignoreCase to false
    public static int j0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // indexOf(char, startIndex, ignoreCase) with R8's default mask, as j0
    public static int i0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // lastIndexOf(char, startIndex); bit 2 of the mask defaults startIndex to the last index
    public static int m0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    // takeLast
    public static String B0(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    // startsWith(prefix)
    public static boolean w0(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    // regionMatchesImpl: length chars of text from thisOffset equal those of other from otherOffset
    public static boolean p0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > text.length() - length
                || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(text.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}

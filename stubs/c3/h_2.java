// Stand-in for Kotlin's Strings functions (R8 name c3.h_2), written from its callers; hands on to kotlin.text.StringsKt.
package c3;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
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
}

// Stand-in for Kotlin's StringsJVM and number conversions (R8 name c3.o_2), written from its callers; hands on to kotlin.text.StringsKt.
package c3;

import kotlin.text.StringsKt;

public class o_2 {
    protected o_2() {
    }

    // endsWith(suffix, ignoreCase)
    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // toIntOrNull
    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // toLongOrNull
    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
    public static boolean U(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    // equals(other, ignoreCase = true)
    public static boolean T(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}

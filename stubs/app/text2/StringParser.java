// Stand-in for Kotlin's StringsJVM and number-conversion functions under the readable name app.text2.StringParser,
// written from its callers; hands on to kotlin.text.StringsKt.
package app.text2;

import kotlin.text.StringsKt;

public final class StringParser {
    private StringParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // toLongOrNull
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

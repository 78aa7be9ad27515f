// Stand-in for Kotlin's toDoubleOrNull under the readable name app.text2.NumberParser, written from its callers;
// hands on to kotlin.text.StringsKt.
package app.text2;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

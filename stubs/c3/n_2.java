// Stand-in for Kotlin's toDoubleOrNull (R8 name c3.n_2.R), written from its callers; hands on to kotlin.text.StringsKt.
package c3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Double R(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}

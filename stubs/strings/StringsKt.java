// Stand-in for Kotlin's StringsKt under the name strings.StringsKt, written from its callers; hands on to
// kotlin.text.StringsKt.
package strings;

public final class StringsKt {
    private StringsKt() {
    }

    public static Character firstOrNull(CharSequence text) {
        return kotlin.text.StringsKt.firstOrNull(text);
    }
}

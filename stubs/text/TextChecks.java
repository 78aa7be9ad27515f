// Stand-in for Kotlin's isBlank under the name text.TextChecks, written from its callers; hands on to
// kotlin.text.StringsKt.
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

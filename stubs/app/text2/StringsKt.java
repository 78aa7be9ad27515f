// Stand-in for Kotlin's StringsKt under the name app.text2.StringsKt, written from its callers; hands on to
// kotlin.text.StringsKt.
package app.text2;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

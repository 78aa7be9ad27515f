// Stand-in for Kotlin's StringsKt__StringNumberConversionsKt (a part of kotlin.text.StringsKt) under the package
// app.text2, written from its callers; hands on to kotlin.text.StringsKt.
package app.text2;

public final class StringsKt__StringNumberConversionsKt {
    private StringsKt__StringNumberConversionsKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}

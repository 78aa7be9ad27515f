// Stand-in for Kotlin's StringsKt__StringNumberConversionsJVMKt (a part of kotlin.text.StringsKt) under the package
// app.text2, written from its callers; hands on to kotlin.text.StringsKt.
package app.text2;

public final class StringsKt__StringNumberConversionsJVMKt {
    private StringsKt__StringNumberConversionsJVMKt() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

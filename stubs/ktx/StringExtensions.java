// Stand-in for Kotlin's joinToString(separator) under the name ktx.StringExtensions, written from its caller
// (ui/translation/TranslationHelper: the text lines joined with "\n"); hands on to kotlin.collections.
package ktx;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String join(CharSequence separator, Iterable items) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}

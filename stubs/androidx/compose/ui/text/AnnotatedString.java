// Stand-in for Compose's AnnotatedString as the Kotlin files name it (AnnotatedString(text)), written
// from its callers (app/label/ScanResultHandler.kt); E0.g_2 (the R8 name) extends it. toString is the text.
package androidx.compose.ui.text;

public class AnnotatedString implements CharSequence {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return text;
    }
}

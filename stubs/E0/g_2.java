// Stand-in for Compose's AnnotatedString (R8 name E0.g_2), written from its callers: the text (field a)
// and its span styles; toString is the text.
package E0;

import java.util.Collections;
import java.util.List;

public final class g_2 implements CharSequence {
    public final String a;
    public final List<?> spanStyles;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with R8's default mask: bit 1 leaves the span
     *  styles out (empty). */
    public g_2(String text, List<?> spanStyles, int defaults) {
        this.a = text;
        this.spanStyles = (defaults & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }
}

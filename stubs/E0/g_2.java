// Stand-in for Compose's AnnotatedString (R8 name E0.g_2; androidx.compose.ui.text.AnnotatedString, which
// it extends, is the name the Kotlin files use), written from its callers: the text (field a) and its span
// styles; toString is the text.
package E0;

import java.util.Collections;
import java.util.List;

public final class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String a;
    public final List<?> spanStyles;

    /** AnnotatedString(text, spanStyles, paragraphStyles) with R8's default mask: bit 1 leaves the span
     *  styles out (empty). */
    public g_2(String text, List<?> spanStyles, int defaults) {
        super(text);
        this.a = text;
        this.spanStyles = (defaults & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }
}

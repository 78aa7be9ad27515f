// Stand-in for Compose's AnnotatedString under the name text.StyledText, written from its caller
// (ui/translation/TranslationHelper: StyledText(text, spanStyles, mask)); it is androidx.compose.ui.text.AnnotatedString,
// which it extends, as E0.g_2 does: a CharSequence of its text.
package text;

import java.util.Collections;
import java.util.List;

public final class StyledText extends androidx.compose.ui.text.AnnotatedString {
    public final List<?> spanStyles;

    /** Bit 1 of defaults leaves the span styles out (empty), as R8's default mask does. */
    public StyledText(String text, List<?> spanStyles, int defaults) {
        super(text);
        this.spanStyles = (defaults & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles;
    }
}

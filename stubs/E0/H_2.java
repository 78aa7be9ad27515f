// Stand-in for Compose's TextLayoutResult (R8 name E0.H_2), written from its callers (colorspace/RangeLookup,
// OffsetSource, LazyAccessor, SrgbCurve). The stand-in renderer lays out no text, so the layout answers from the
// text it is given: one line holds the whole text. a is the input, b the paragraphs (line count f), e(offset) the
// line of an offset, h(line) a line's start, d(line, visibleEnd) its end, k(offset) the word around an offset as a
// packed TextRange.
package E0;

import java.text.BreakIterator;
import java.util.ArrayList;

public final class H_2 {
    public final TextLayoutInput a;
    public final ParagraphLayout b;

    public H_2(g_2 text) {
        this.a = new TextLayoutInput(text);
        this.b = new ParagraphLayout(new ArrayList<>());
    }

    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return a.a.a.length();
    }

    public long k(int offset) {
        String text = a.a.a;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        if (length == 0) {
            return 0L;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = at == length ? words.preceding(at) : words.isBoundary(at) ? at : words.preceding(at);
        int end = at == length ? length : words.following(at);
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

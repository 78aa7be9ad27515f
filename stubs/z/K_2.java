// Stand-in for Compose foundation's string helpers that R8 merged into z.K_2, written from their callers
// (colorspace/OffsetSource, SrgbCurve): l(text, index) the next character break after index, o(text, index) the one
// before it, n(text, index) the start of index's paragraph, m(text, index) its end. Hands on to java.text.BreakIterator.
package z;

import java.text.BreakIterator;

public final class K_2 {
    private K_2() {
    }

    public static int l(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int following = index >= text.length() ? BreakIterator.DONE : characters.following(index);
        return following == BreakIterator.DONE ? text.length() : following;
    }

    public static int o(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int preceding = index <= 0 ? BreakIterator.DONE : characters.preceding(Math.min(index, text.length()));
        return preceding == BreakIterator.DONE ? 0 : preceding;
    }

    public static int n(String text, int index) {
        int start = Math.min(index, text.length());
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        return start;
    }

    public static int m(String text, int index) {
        int end = Math.max(index, 0);
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return end;
    }
}

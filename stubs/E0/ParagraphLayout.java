// Stand-in for Compose's MultiParagraph, written from its callers: its paragraphs in order.
package E0;

import java.util.ArrayList;

public final class ParagraphLayout {
    public final ArrayList<ParagraphItem> paragraphs;

    public ParagraphLayout(ArrayList<ParagraphItem> paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** The line count (colorspace/RangeLookup): the stand-in lays out no text, so one line holds it all. */
    public int f = 1;
}

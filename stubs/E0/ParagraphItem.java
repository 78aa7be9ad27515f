// Stand-in for Compose's ParagraphInfo, written from its callers: one paragraph of a multi-paragraph layout.
package E0;

public final class ParagraphItem {
    public final Paragraph paragraph;

    public ParagraphItem(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}

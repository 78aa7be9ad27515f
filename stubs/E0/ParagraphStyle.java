// Stand-in for Compose's ParagraphStyle, written from its callers.
package E0;

public final class ParagraphStyle {
    public final PlatformParagraphStyle platform;

    public ParagraphStyle(PlatformParagraphStyle platform) {
        this.platform = platform;
    }
}

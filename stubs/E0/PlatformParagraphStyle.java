// Stand-in for Compose's PlatformParagraphStyle, written from its callers.
package E0;

public final class PlatformParagraphStyle {
    public final int textDirection;

    public PlatformParagraphStyle(int textDirection) {
        this.textDirection = textDirection;
    }
}

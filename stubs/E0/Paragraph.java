// Stand-in for Compose's Paragraph, written from its callers (E0.ParagraphItem.paragraph): it paints
// itself on a canvas and has a height.
package E0;

public interface Paragraph {
    void paint(d0.Canvas canvas, d0.Brush brush, float alpha, d0.Shadow shadow, P0.TextDecoration decoration,
            f0.DrawStyle drawStyle, int blendMode);

    float getHeight();
}

/*
 * Tests a style's text direction, draws a laid-out stack of paragraphs, and sets a TextPaint's
 * alpha from a 0-to-1 fraction. A shared BooleanState fixed at false is also kept here.
 */
package app.text.style;

import E0.ParagraphItem;
import E0.ParagraphLayout;
import E0.ParagraphStyle;
import E0.PlatformParagraphStyle;
import E0.TextDirection;
import E0.TextStyle;

import android.text.TextPaint;

import d0.Brush;
import d0.Canvas;
import d0.Shadow;

import f0.DrawStyle;

import P0.TextDecoration;

import java.util.ArrayList;

public abstract class TextPaintHelper {
    public static final BooleanState defaultState = new BooleanState(false);

    /**
     * Returns false only when the style has a platform paragraph style whose text direction value
     * is 1; a missing paragraph or platform style gives true.
     */
    public static final boolean isUnrestricted(TextStyle textStyle) {
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        TextDirection textDirection = null;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle != null ? paragraphStyle.platform : null;
        if (platformParagraphStyle != null) {
            textDirection = new TextDirection(platformParagraphStyle.textDirection);
        }
        return !(textDirection != null && textDirection.value == 1);
    }

    /**
     * All paragraphs share the same brush, alpha, shadow, decoration, draw style and blend mode.
     * The translations are not undone, so the canvas ends moved down by the total height, for
     * example 50 for heights 20 and 30.
     */
    public static final void drawParagraphs(ParagraphLayout layout, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle, int blendMode) {
        ArrayList paragraphs = layout.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphItem item = (ParagraphItem) paragraphs.get(i);
            item.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode);
            // Each paragraph is drawn below the previous one.
            canvas.translate(0.0F, item.paragraph.getHeight());
        }
    }

    /**
     * NaN leaves the alpha unchanged. Other values are clamped to 0..1 and scaled, so 0.5 gives
     * round(127.5) = 128 and 1.2 gives 255.
     */
    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255));
    }
}

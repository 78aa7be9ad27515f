/*
 * Replacement span that draws nothing and takes no width, but adjusts the line's font metrics
 * during getSize. getSize must run first, because it marks the span laid out and records the
 * paint's metrics. Until then, getWidth and getHeight throw IllegalStateException and
 * getFontMetrics fails.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public int width;
    /**
     * Set true at the start of getSize, before the metrics check, so a failed check still leaves
     * it true.
     */
    public boolean isLaidOut;
    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            U2.j_2.l("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    public final int getHeight() {
        if (this.isLaidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
    }

    public final int getWidth() {
        if (this.isLaidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
            int y, int bottom, Paint paint) {}

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fontMetricsInt) {
        this.isLaidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Normal metrics pass, for example ascent -20 and descent 5. A descent less than or equal
        // to the ascent is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException(
                    "Invalid fontMetrics: line height can not be negative.".toString());
        }
        // Math.ceil(0.0f) is 0, so width and height are always 0 here.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Make the line at least as tall as the placeholder.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom widen to cover both the paint's extremes and the adjusted ascent and
            // descent.
            int min = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.top = min;
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}

/*
 * Leading-margin span that reserves no margin. It only shifts drawing on the last line of a layout
 * when that line is ellipsized, moving the canvas right by the sum of W2.a_2.A and W2.a_2.B for
 * that line.
 */
package app.text;

import F0.B_2;
import F0.z_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
            int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint, nothing is moved.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the last line, when it is ellipsized, gets shifted.
            if (lineForOffset == layout.getLineCount() - 1) {
                z_2 layoutConfig = B_2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float lineWidth = W2.a_2.A(layout, lineForOffset, paint);
                    float ellipsisWidth = W2.a_2.B(layout, lineForOffset, paint)
                            + lineWidth;
                    // A zero sum leaves the canvas untouched. Any nonzero sum, negative included,
                    // moves it horizontally.
                    if (ellipsisWidth != 0.0f) {
                        U2.j_2.c(canvas);
                        canvas.translate(ellipsisWidth, 0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}

/*
 * Draws a line chart of numeric buckets onto a drawing scope in three passes: a closed area under
 * the points with a vertical gradient fill, the connecting line, and a dot at each point. Points
 * are spaced evenly across the width. Each value is scaled against maxValue so that maxValue
 * reaches 85% of the height. The x and y formulas are repeated in all three loops, so a change to
 * one must be copied to the others to keep the fill, line and dots aligned.
 */
package app.dashboard;

import android.graphics.Path;

import app.ui.production.MaterialPickerSheet;

import collections.Closeables;

import kotlin.Unit;

import drawing.DrawScope;
import drawing.Stroke;

import kotlin.jvm.functions.Function1;

import geometry.Size;

import graphics.BlendModes;
import graphics.LinearGradientBrush;
import graphics.PathBuilder;
import graphics.PathFactory;

import U2.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarChartDrawer implements T2.d_2 {
    public final List buckets;
    public final long color;
    /**
     * This divides every value. SummaryCard passes 1 when the data has no positive maximum.
     */
    public final float maxValue;

    public BarChartDrawer(ArrayList buckets, long color, float maxValue) {
        this.buckets = buckets;
        this.color = color;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        List list = this.buckets;
        Intrinsics.checkNotNullParameter(list, "$buckets");
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = Size.width(Canvas.getSize());
        float height = Size.height(Canvas.getSize());
        // Horizontal distance between points, with at least one segment
        int lastIndex = list.size() - 1;
        // Example: five buckets on a 400-wide canvas give lastIndex 4 and step 100, so points sit
        // at x = 0, 100, ..., 400. A single bucket uses divisor 1 and sits at x = 0.
        float step = width / (lastIndex < 1 ? 1 : lastIndex);
        float max = this.maxValue;
        PathBuilder fillPath = PathFactory.createPath();
        Path fillAndroidPath = fillPath.path;
        // Starting at the bottom-left corner lets the fill polygon rise from the baseline up to
        // the first point.
        fillAndroidPath.moveTo(0.0f, height);
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            float value = ((Number) it.next()).floatValue();
            int nextIndex = index + 1;
            // A negative index means the int counter wrapped past its maximum, which is reported
            // through Closeables.throwIndexOverflow.
            if (index < 0) {
                Closeables.throwIndexOverflow();
                throw null;
            }
            // Example: height 100, max 10 and value 5 give y = 100 - 0.5 * 85 = 57.5. A value
            // equal to max lands at y = 15, which leaves headroom at the top.
            fillPath.lineTo(index * step, height - ((value / max) * (0.85f * height)));
            index = nextIndex;
        }
        // Dropping to the baseline under the last point and then closing the path seals the area
        // under the curve.
        fillPath.lineTo((list.size() - 1) * step, height);
        fillAndroidPath.close();
        // The gradient runs top to bottom, from the color copied with 0.25 at y = 0 to transparent
        // at the full height, so the fill fades toward the baseline.
        LinearGradientBrush linearGradientBrush = new LinearGradientBrush(Closeables.listOf(new BlendModes(BlendModes.copy(0.25f, this.color)), new BlendModes(BlendModes.transparent)), MaterialPickerSheet.offset(0.0f, 0.0f), MaterialPickerSheet.offset(0.0f, height), 0);
        DrawScope.drawBrushPath(Canvas, fillPath, linearGradientBrush, 0.0f, null, 60);
        PathBuilder linePath = PathFactory.createPath();
        Iterator lineIterator = list.iterator();
        int lineIndex = 0;
        while (lineIterator.hasNext()) {
            float lineValue = ((Number) lineIterator.next()).floatValue();
            int nextLineIndex = lineIndex + 1;
            if (lineIndex < 0) {
                Closeables.throwIndexOverflow();
                throw null;
            }
            float x = lineIndex * step;
            float y = height - ((lineValue / max) * (0.85f * height));
            // The first point must start the subpath with moveTo; otherwise the line would begin
            // at (0, 0).
            if (lineIndex == 0) {
                linePath.path.moveTo(x, y);
            } else {
                linePath.lineTo(x, y);
            }
            lineIndex = nextLineIndex;
        }
        Canvas.drawPath(linePath, this.color, 1.0f, new Stroke(2.5f, 0.0f, 1, 0, 26), null, 3);
        Iterator dotIterator = list.iterator();
        int dotIndex = 0;
        while (dotIterator.hasNext()) {
            float dotValue = ((Number) dotIterator.next()).floatValue();
            int nextDotIndex = dotIndex + 1;
            if (dotIndex < 0) {
                Closeables.throwIndexOverflow();
                throw null;
            }
            long offset = MaterialPickerSheet.offset(dotIndex * step, height - ((dotValue / max) * (0.85f * height)));
            // The line-colored dot of radius 4 is drawn first and the black dot of radius 2
            // second, so the black dot stays visible on top.
            DrawScope.drawCircle(Canvas, this.color, 4.0f, offset, 120);
            DrawScope.drawCircle(Canvas, BlendModes.black, 2.0f, offset, 120);
            dotIndex = nextDotIndex;
        }
        return Unit.INSTANCE;
    }
}

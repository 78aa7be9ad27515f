// Stand-in for Compose's DrawScope as the R8 name f0.d_2, written from its callers
// (app/ui/production/UiHelpers.kt drawLabelRow, app/labelprint/LabelDrawer): T(dp) and U(sp) turn units into
// pixels, j() is the size, d0() the draw context; x0 (drawLine), C (drawImage) and j0 (drawRoundRect) draw
// on the context's Android canvas. Nothing implements it yet: the stand-in renderer draws nothing.
package f0;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public interface d_2 {
    float T(float dp);

    float U(long fontSize);

    long j();

    DrawContext d0();

    /** drawLine(color, start, end, strokeWidth, cap ...). */
    static void x0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(d0.GraphicsUtils.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        scope.d0().e().a.drawLine(c0.Offset.getX(start), c0.Offset.getY(start), c0.Offset.getX(end),
                c0.Offset.getY(end), paint);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize ...): offsets and sizes are packed ints. */
    static void C(d_2 scope, d0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            Object colorFilter, int filterQuality, int mask) {
        int dstLeft = (int) (dstOffset >> 32);
        int dstTop = (int) dstOffset;
        Rect destination = new Rect(dstLeft, dstTop, dstLeft + (int) (dstSize >> 32), dstTop + (int) dstSize);
        scope.d0().e().a.drawBitmap(image.a, null, destination, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius ...). */
    static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(d0.GraphicsUtils.toArgb(color));
        float left = c0.Offset.getX(topLeft);
        float top = c0.Offset.getY(topLeft);
        RectF bounds = new RectF(left, top, left + c0.f_2.d(size), top + c0.f_2.b(size));
        scope.d0().e().a.drawRoundRect(bounds, c0.Offset.getX(cornerRadius), c0.Offset.getY(cornerRadius), paint);
    }
}

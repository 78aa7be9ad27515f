/*
 * Shadows Canvas so that bitmap draws also change pixels. The constructor and setBitmap record the
 * target, and each drawBitmap overload lets the legacy shadow record the draw before passing the
 * destination rectangle to copy.
 */
package devices;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyCanvas;

/**
 * Robolectric's legacy Canvas records bitmap draws without changing the target's pixels, so a
 * label's QR code never reaches the page the printer gets. This copies each drawn bitmap into the
 * target (nearest dot, opaque dots only), enough to read a label back.
 */
@Implements(Canvas.class)
public class Raster extends ShadowLegacyCanvas {
    /**
     * Stays null for a canvas without a bitmap, which makes copy do nothing.
     */
    private Bitmap target;

    @Override
    @Implementation
    protected void __constructor__(Bitmap bitmap) {
        super.__constructor__(bitmap);
        target = bitmap;
    }

    @Override
    @Implementation
    protected void setBitmap(Bitmap bitmap) {
        super.setBitmap(bitmap);
        target = bitmap;
    }

    @Override
    @Implementation
    protected void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        super.drawBitmap(bitmap, left, top, paint);
        // This overload draws at natural size, so the rectangle is the bitmap's size placed at
        // left and top.
        copy(bitmap, new RectF(left, top, left + bitmap.getWidth(), top + bitmap.getHeight()));
    }

    @Override
    @Implementation
    protected void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        super.drawBitmap(bitmap, src, dst, paint);
        copy(bitmap, dst);
    }

    @Override
    @Implementation
    protected void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        super.drawBitmap(bitmap, src, dst, paint);
        copy(bitmap, new RectF(dst));
    }

    private void copy(Bitmap bitmap, RectF dst) {
        // setPixel throws on an immutable bitmap, and an empty or inverted rectangle has nothing
        // to fill.
        if (target == null || !target.isMutable() || dst.width() <= 0 || dst.height() <= 0) {
            return;
        }
        // Rows and columns are clamped to the target, so a draw partly off the canvas writes only
        // its visible part; the whole source bitmap is mapped into dst.
        for (int y = Math.max(0, (int) dst.top); y < Math.min(target.getHeight(), (int) dst.bottom); y++) {
            for (int x = Math.max(0, (int) dst.left); x < Math.min(target.getWidth(), (int) dst.right); x++) {
                // Example: a 100-dot bitmap drawn 200 wide gives x - left = 51 → 51 × 100 / 200 =
                // 25, so each source dot fills two target dots.
                int sx = (int) ((x - dst.left) * bitmap.getWidth() / dst.width());
                int sy = (int) ((y - dst.top) * bitmap.getHeight() / dst.height());
                // Clamps an index that rounding pushes to the width or height.
                int color = bitmap.getPixel(Math.min(sx, bitmap.getWidth() - 1), Math.min(sy, bitmap.getHeight() - 1));
                // The unsigned shift yields alpha 0 to 255; fully transparent dots leave the
                // target unchanged.
                if ((color >>> 24) != 0) {
                    target.setPixel(x, y, color);
                }
            }
        }
    }
}

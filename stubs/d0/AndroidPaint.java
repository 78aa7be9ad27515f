// Stand-in for Compose's AndroidPaint (wraps an android.graphics.Paint), written from its callers.
package d0;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint {
    /** The wrapped android.graphics.Paint. */
    public final Object paint;

    public AndroidPaint(Paint paint) {
        this.paint = paint;
    }

    private Paint paint() {
        return (Paint) paint;
    }

    /** Compose blend mode ordinals follow android.graphics.BlendMode's order. */
    public void setBlendMode(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        if (blendMode >= 0 && blendMode < modes.length) {
            paint().setBlendMode(modes[blendMode]);
        }
    }

    public void setShader(Shader shader) {
        paint().setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}

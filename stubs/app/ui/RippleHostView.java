// Stand-in for Compose material's RippleHostView under the name app.ui.RippleHostView, written from its callers
// (app/ui/RippleHostNode, app/ui/RippleViewNode, app.ui.RippleContainer): the view that draws one ripple, a
// circle of the ripple's colour and alpha around the press, clipped to the size when bounded. It calls
// onInvalidateRipple when the ripple changes.
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import interaction.Press;
import kotlin.jvm.functions.Function0;

public final class RippleHostView extends View {
    private Press press;
    private boolean bounded;
    private int radius;
    private long size;
    private long color;
    private float alpha;
    private Function0 onInvalidateRipple;

    public RippleHostView(Context context) {
        super(context);
    }

    public void addRipple(Press press, boolean bounded, long size, int radius, long color, float alpha,
            Function0 onInvalidateRipple) {
        this.press = press;
        this.bounded = bounded;
        this.radius = radius;
        this.onInvalidateRipple = onInvalidateRipple;
        setRippleProperties(size, color, alpha);
        invalidateRipple();
    }

    public void setRippleProperties(long size, long color, float alpha) {
        this.size = size;
        this.color = color;
        this.alpha = alpha;
    }

    public void removeRipple() {
        this.press = null;
        invalidateRipple();
    }

    public void disposeRipple() {
        this.onInvalidateRipple = null;
        this.press = null;
    }

    private void invalidateRipple() {
        if (onInvalidateRipple != null) {
            onInvalidateRipple.invoke();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (press == null) {
            return;
        }
        canvas.save();
        if (bounded) {
            canvas.clipRect(0.0f, 0.0f, c0.f_2.d(size), c0.f_2.b(size));
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(d0.GraphicsUtils.toArgb(graphics.Color.withAlpha(alpha, color)));
        canvas.drawCircle(c0.Offset.getX(press.pressPosition), c0.Offset.getY(press.pressPosition), radius, paint);
        canvas.restore();
    }
}

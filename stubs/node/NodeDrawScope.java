// Stand-in for Compose UI's LayoutNodeDrawScope under the name node.NodeDrawScope, written from its caller
// (app/ui/RippleHostNode.drawIndication): the draw scope of one layout node, over canvasScope (the
// CanvasDrawScope: the draw context and its size), at a density. Circles go to the platform canvas; the
// stand-in has no layout engine, so a node has no content of its own to draw and no paths are drawn.
package node;

import android.graphics.Paint;

import d0.Brush;
import drawing.DrawContext;
import f0.DrawStyle;
import graphics.PathBuilder;

public class NodeDrawScope implements draw.DrawScope {
    public final CanvasScope canvasScope;

    public NodeDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** CanvasDrawScope: the draw context and the density its sizes are given in. */
    public static final class CanvasScope {
        public final DrawContext drawContext;
        public final float density;

        public CanvasScope(DrawContext drawContext, float density) {
            this.drawContext = drawContext;
            this.density = density;
        }

        public long getSize() {
            return drawContext.getSize();
        }

        public int roundToPx(float dp) {
            return Math.round(dp * density);
        }
    }

    public float toPx(float dp) {
        return dp * canvasScope.density;
    }

    /** Draws the node's own content, which the stand-in does not have. */
    public void drawContent() {
    }

    @Override
    public long getSize() {
        return canvasScope.getSize();
    }

    @Override
    public DrawContext getDrawContext() {
        return canvasScope.drawContext;
    }

    @Override
    public void drawPath(PathBuilder path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
    }

    @Override
    public void drawPath(PathBuilder path, Brush brush, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(d0.GraphicsUtils.toArgb(graphics.Color.withAlpha(alpha, color)));
        graphics.AndroidCanvas.nativeCanvas(canvasScope.drawContext.getCanvas())
                .drawCircle(c0.Offset.getX(center), c0.Offset.getY(center), radius, paint);
    }
}

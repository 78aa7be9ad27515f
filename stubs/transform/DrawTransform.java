// Stand-in for Compose's DrawTransform under the readable name transform.DrawTransform, written from its
// callers (app/ui/UsbDeviceMonitor, drawContext.transform): transforms on the canvas of one draw context.
package transform;

import drawing.DrawContext;

public final class DrawTransform {
    private final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        drawContext.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}

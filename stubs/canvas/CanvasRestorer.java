// Stand-in for Compose's DrawScope.withTransform tail under the readable name canvas.CanvasRestorer, written
// from its callers (app/ui/UsbDeviceMonitor): restores the canvas saved before the transform and the size.
package canvas;

import drawing.DrawContext;

public final class CanvasRestorer {
    private CanvasRestorer() {
    }

    public static void restore(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}

// Stand-in for Compose's Canvas under the readable name graphics.Canvas, written from its callers (the
// ripple nodes in app/ui, app/ui/UsbDeviceMonitor, canvas.CanvasRestorer, transform.DrawTransform): the canvas
// a draw scope draws on.
package graphics;

public interface Canvas {
    void save();

    void restore();

    // clipOp 0 = Difference, 1 = Intersect
    void clipRect(float left, float top, float right, float bottom, int clipOp);
}

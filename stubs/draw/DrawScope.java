// Stand-in for Compose's DrawScope under the readable name draw.DrawScope, written from its callers
// (app/ui/UsbDeviceMonitor, app/ui/RippleViewNode); the same thing as drawing.DrawScope, which it extends.
package draw;

public interface DrawScope extends drawing.DrawScope {
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        drawing.DrawScope.drawCircle(scope, color, radius, center, mask);
    }
}

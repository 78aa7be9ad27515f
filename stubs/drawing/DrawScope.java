// Stand-in for Compose's DrawScope under the readable name drawing.DrawScope, written from its callers
// (app/dashboard/BarChartDrawer; app/ui/UsbDeviceMonitor through draw.DrawScope, which extends it): the size
// and draw context of a draw, and the draw calls. The static methods are the calls with Kotlin's default
// arguments (mask bits: 4 centre or alpha, 8 alpha or style, 16 style or colour filter, 32/64 the rest).
package drawing;

import d0.Brush;
import f0.DrawStyle;
import f0.g_2;
import graphics.PathBuilder;

public interface DrawScope {
    long getSize();

    DrawContext getDrawContext();

    void drawPath(PathBuilder path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawPath(PathBuilder path, Brush brush, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    // drawPath(path, brush, ...) with defaults: alpha 1, Fill, no colour filter, SrcOver (3)
    static void drawBrushPath(DrawScope scope, PathBuilder path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? g_2.a : style, null, 3);
    }

    // drawCircle(color, radius, center, ...) with defaults: centre of the size, alpha 1, Fill, SrcOver
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        if ((mask & 4) != 0) {
            long size = scope.getSize();
            center = c0.Offset.pack(c0.f_2.d(size) / 2.0f, c0.f_2.b(size) / 2.0f);
        }
        scope.drawCircle(color, radius, center, 1.0f, g_2.a, null, 3);
    }
}

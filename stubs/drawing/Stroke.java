// Stand-in for Compose's Stroke under the readable name drawing.Stroke, written from its callers
// (app/dashboard/BarChartDrawer); the same thing as f0.Stroke, which it extends.
package drawing;

public final class Stroke extends f0.Stroke {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}

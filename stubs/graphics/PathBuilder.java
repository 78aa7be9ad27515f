// Stand-in for Compose's AndroidPath under the readable name graphics.PathBuilder, written from its
// callers (app/dashboard/BarChartDrawer): a Compose path around the platform path (field path).
package graphics;

public final class PathBuilder {
    public final android.graphics.Path path;

    public PathBuilder(android.graphics.Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}

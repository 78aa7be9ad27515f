// Stand-in for Compose's Path() factory under the readable name graphics.PathFactory, written from its
// callers (app/dashboard/BarChartDrawer): a new empty path.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder createPath() {
        return new PathBuilder(new android.graphics.Path());
    }
}

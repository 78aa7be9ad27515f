// Stand-in for Compose's ImageVector, written from its callers: a named vector icon with its size
// and paths. Nothing is drawn; the name ("Filled.Add") is what a run reads. j0.f_2 extends it.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector {
    /** The icon's name, e.g. "Filled.Add". */
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    /** Each path: its nodes, fill type and fill brush. */
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}

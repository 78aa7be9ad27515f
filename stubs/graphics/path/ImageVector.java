// Stand-in for Compose's ImageVector under the readable name graphics.path.ImageVector; j0.f_2 is
// the class and extends it.
package graphics.path;

import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
